/*
 * Shows a bottom sheet of oil-number tags in a four-column grid and reports which one is picked.
 * The init block marks the entry that matches currentDict, which builds the adapter. It then
 * inflates the layout and sets it as the content. Tapping a tag stores it in currentDict, re-marks
 * the list and dismisses. Every dismiss() call, the close button included, passes currentDict to
 * dismissListener, so closing without a tap returns the dict that was passed in.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.weight.recyclerview.TagItemDecoration
import com.pelvenor.ggnetwork.data.arguments.DispatchingOilDict
import com.pelvenor.ggnetwork.databinding.DialogStationFiltrateRecyclerBinding
import com.pelvenor.ggnetwork.ui.home.dispatching.adapter.DispatchOrderOilTagAdapter

/**
 * 标签筛选（使用油料油号作为标签）
 */
class DispatchingOrderOilTagDialog(
    context: Context,
    data: List<DispatchingOilDict>? = null,
    private var currentDict: DispatchingOilDict? = null,
) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    //使用油料油号作为标签
    private var oilTypeData: List<DispatchingOilDict>? = data

    /**
     * Invoked after the sheet closes through dismiss(), with the tapped dict, else the one given
     * to the constructor, which may be null.
     */
    var dismissListener: ((DispatchingOilDict?) -> Unit)? = null

    //适配器
    private val adapter: DispatchOrderOilTagAdapter by lazy {
        // Built by init through changeOnItemData(); no data shows no tags.
        DispatchOrderOilTagAdapter(oilTypeData ?: emptyList()).apply {
            listener = {
                currentDict = it
                changeOnItemData()
                dismiss()
            }
        }
    }

    //弹框布局Binding
    private val filtrateBinding: DialogStationFiltrateRecyclerBinding by lazy {
        DialogStationFiltrateRecyclerBinding.inflate(layoutInflater).apply {
            dialogStationFiltrateTitle.text = getTitle()
            dialogStationFiltrateRecycler.init(layoutManager, adapter)
            dialogStationClose.setOnClickListener { dismiss() }
            dialogStationFiltrateRecycler.addItemDecoration(TagItemDecoration())
        }
    }

    private fun getTitle() = "选择油号"

    private val layoutManager: GridLayoutManager by lazy { GridLayoutManager(context, 4) }

    /**
     * Must stay below the lazy properties, since Kotlin runs initializers in declaration order and
     * the delegates read here would not exist yet.
     */
    init{
        changeOnItemData()
        initView()
    }
    fun initView() {
        setContentView(filtrateBinding.root)
        window?.run {
            // Stretches the sheet to full screen width while its height follows the content.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun changeOnItemData() {
        oilTypeData?.forEach { oilTypeBo ->
            if (oilTypeBo is DispatchingOilDict) {
                // Marks an entry only when its label equals the current one's; with currentDict
                // null, each label is compared with null.
                oilTypeBo.select = oilTypeBo.label == currentDict?.label
            }
        }
        // Redraws all tags because any entry's mark may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun dismiss() {
        super.dismiss()
        dismissListener?.invoke(currentDict)
    }

    companion object
}
