/*
 * Bottom sheet that lists oil entries in a three-column grid, where String items are full-width
 * headers and other items fill one cell each. The init block runs initView, which reads the lazy
 * binding. Inflating that binding then creates the lazy grid layout manager and adapter, so all
 * views are wired once, when the dialog is constructed.
 */
package com.pelvenor.ggnetwork.ui.businessMine.dialog

import android.content.Context
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.weight.recyclerview.TagItemDecoration
import com.pelvenor.ggnetwork.databinding.DialogBusinessMineOilBinding
import com.pelvenor.ggnetwork.ui.businessMine.adapter.BusinessMineOilTagAdapter

class BusinessMineOilDialog(context: Context, private val listAll: List<Any>) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val tagData by lazy { listAll }

    private val title by lazy { "油品/价格 展示" }


    private val adapter by lazy {
        BusinessMineOilTagAdapter(tagData)
    }

    /**
     * Inflation sets the title, grid, close button and tag spacing in one pass, and this block
     * runs on its first read in initView.
     */
    private val filtrateBinding by lazy {
        DialogBusinessMineOilBinding.inflate(layoutInflater).apply {
            dialogBusinessMineOilTitle.text = title
            dialogSbusinessMineOilRecycler.init(layoutManager, adapter)
            dialogBusinessMineOilClose.setOnClickListener { this@BusinessMineOilDialog.dismiss() }
            dialogSbusinessMineOilRecycler.addItemDecoration(TagItemDecoration())
        }
    }

    private val layoutManager by lazy {
        GridLayoutManager(context, 3).apply {
            // String entries are section headers spanning the full row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For a list of one header string and four items, the header fills row one,
                    // three items fill row two and the fourth starts row three.
                    return if ((tagData[position] is String)) 3 else 1
                }
            }
        }
    }

    init {
        initView()
    }

    fun initView() {
        setContentView(filtrateBinding.root)
        // The window takes the full screen width, and its height follows the content.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
