/*
 * Offers a list of delivery times in a bottom sheet and passes the chosen entry to
 * dismissListener. At construction initData fills times, then initView sets the content view. That
 * inflates the layout and creates the adapter over the same times list. A tapped row goes from the
 * adapter's listener to dismissListener, then the dialog dismisses.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.weight.recyclerview.SpaceItemDecoration
import com.pelvenor.ggnetwork.databinding.DialogCheckoutPickTimeBinding
import java.util.Calendar

class DispatchingTimeDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val times = arrayListOf<String>()
    private val binding: DialogCheckoutPickTimeBinding by lazy {
        val binding = DialogCheckoutPickTimeBinding.inflate(layoutInflater)
        binding.dialogCheckoutPickTimeRecycler.init(LinearLayoutManager(this.context), adapter)
        binding.dialogCheckoutPickTimeRecycler.addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(1F)
            )
        )

        binding.dialogCheckoutPickTimeClose.setOnClickListener {
            dismiss()
        }
        binding
    }

    private val adapter: DispatchingTimeDialogAdapter by lazy {
        DispatchingTimeDialogAdapter(times).also {
            it.listener = { s ->
                dismissListener?.invoke(s)
                dismiss()
            }
        }
    }

    var dismissListener: ((String) -> Unit)? = null

    fun initView() {
        setContentView(binding.root)
    }

    private fun initData() {
        // Current hour of day, from 0 to 23.
        var h = TimeUtils.getValueByCalendarField(Calendar.HOUR_OF_DAY)
        // This first entry is always added, so at least one row shows even late at night.
        times.add("立即配送")
        // From 22:00 on only the first entry is offered. At hour 21 the loop yields 23:00, 23:20
        // and 23:40; at hour 8 it yields 42 slots, 10:00 through 23:40.
        if (h <= 21) {
            val min = arrayOf("00", "20", "40")
            // 20-minute slots, starting two hours from the current hour
            h += 2

            while (h < 24) {
                for (i in 0..2) {
                    val m = min[i]
                    // Single-digit hours are zero-padded, so hour 2 becomes 02:00.
                    times.add("${if (h.toString().length > 1) h else "0$h"}:$m")
                }
                h++
            }
        }
    }

    /**
     * initData runs first so times is already filled when the adapter is built over it.
     */
    init {
        initData()
        initView()
    }
}
