/*
 * Bottom-sheet picker that shows a grid of tags for one filter kind (oil number, brand or
 * distance) and reports the chosen Dict when it closes. The constructor fixes type, which picks
 * the data list and the title, then flags the selected tag through changeOnItemData before
 * initView shows the content. Tapping a tag stores it as currentDict and dismisses the sheet. The
 * close button dismisses without changing it. Every dismiss hands currentDict to dismissListener.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.app.weight.recyclerview.TagItemDecoration
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.defaultOilDict
import com.pelvenor.ggnetwork.data.response.defaultRangeDict
import com.pelvenor.ggnetwork.databinding.DialogStationFiltrateRecyclerBinding
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationTagAdapter
import com.pelvenor.lib.ext.util.logi

class StationFiltrateDialog : BottomSheetDialog {
    //当前选择的“dict”
    private var currentDict: Dict? = null

    companion object {
        const val STATION_OIL_TYPE = "STATION_OIL_TYPE" //油站列表 油号
        const val STATION_BRAND_TYPE = "STATION_BRAND_TYPE" //油站列表 品牌
        const val STATION_DISTANCE_TYPE = "STATION_DISTANCE_TYPE" //油站列表 距离

        const val DISPATCHING_OIL_TYPE = "DISPATCHING_OIL_TYPE" //智能加油 油号
        const val DISPATCHING_DISTANCE_TYPE = "DISPATCHING_DISTANCE_TYPE" //智能加油 距离
    }

    private var type = STATION_OIL_TYPE

    constructor(context: Context, type: String = STATION_OIL_TYPE, dict: Dict? = null) : super(
        context,
        R.style.BottomSheetDialog
    ) {
        // Must be assigned before changeOnItemData, because that first read of tagData fixes the
        // list that type selects.
        this.type = type
        this.currentDict = dict
        // Only the station oil and station distance types have defaults; brand and both
        // dispatching types keep a null selection when no dict is passed.
        if (currentDict == null) {
            //未传入时使用默认选项
            when (type) {
                STATION_OIL_TYPE -> currentDict = defaultOilDict
                STATION_DISTANCE_TYPE -> currentDict = defaultRangeDict
            }
        }
        "${currentDict?.dictLabel}--->currentDict".logi()
        // Runs before initView, so the adapter and the tag list are first created here, with their
        // select flags already set.
        changeOnItemData()
        initView()
    }


    //标题
    private val title: String
        get() {
            return when (type) {
                STATION_OIL_TYPE -> "选择油号"
                STATION_BRAND_TYPE -> "选择品牌"
                STATION_DISTANCE_TYPE -> "选择距离"
                DISPATCHING_OIL_TYPE -> "选择油号"
                DISPATCHING_DISTANCE_TYPE -> "选择距离"
                else -> ""
            }
        }

    //关闭监听 ”列表dict“
    var dismissListener: ((Dict?) -> Unit)? = null


    //组装数据
    private val data: MutableList<Any>
        get() {
            return when (type) {
                STATION_OIL_TYPE -> stationOilData
                STATION_BRAND_TYPE -> brandData
                STATION_DISTANCE_TYPE -> distanceData
                DISPATCHING_OIL_TYPE -> dispatchingOilData
                DISPATCHING_DISTANCE_TYPE -> distanceData
                else -> mutableListOf()
            }
        }

    //适配器
    private val adapter by lazy {
        // The adapter is given the same list instance as tagData, so flags set in changeOnItemData
        // appear after notifyDataSetChanged.
        StationTagAdapter(tagData).apply {
            listener = { dict ->
                currentDict = dict
                changeOnItemData()
                dismiss()
            }
        }
    }
    //ViewBinding
    private val filtrateBinding by lazy {
        DialogStationFiltrateRecyclerBinding.inflate(layoutInflater).apply {
            dialogStationFiltrateTitle.text = title
            dialogStationFiltrateRecycler.init(
                layoutManager, adapter
            )
            dialogStationClose.setOnClickListener { dismiss() }
            dialogStationFiltrateRecycler.addItemDecoration(TagItemDecoration())
        }
    }

    //油号数据源
    private val stationOilData by lazy {
        // String entries act as group headers with the cached items after each one; layoutManager
        // and changeOnItemData tell them apart only by their runtime type.
        mutableListOf<Any>().apply {
            add("汽油")
            addAll(CacheUtil.getPetrol())
            add("柴油")
            addAll(CacheUtil.getDiesel())
        }
    }

    //智能加油数据源
    private val dispatchingOilData by lazy {
        mutableListOf<Any>().apply {
            add("柴油")
            addAll(CacheUtil.getDiesel())
        }
    }

    //品牌数据源
    private val brandData by lazy {
        mutableListOf<Any>().apply {
            add("品牌")
            addAll(CacheUtil.getOilBrand())
        }
    }

    //距离数据源
    private val distanceData by lazy {
        mutableListOf<Any>().apply {
            add("距离")
            addAll(CacheUtil.getDistance())
        }
    }


    //列表数据
    internal val tagData by lazy {
        // Evaluated once, so every later read returns the list chosen by the type in force at that
        // first access.
        data
    }


    //界面内容
    fun initView() {
        setContentView(filtrateBinding.root)
        // Stretches the sheet to full screen width with its height fitted to the content;
        // assigning the attributes back to window applies the change.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = this
        }

    }

    //分组标题占满一行，其余每行4个
    private val layoutManager by lazy {
        GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: for ["汽油", p1, p2, p3, p4, p5, "柴油", d1] the rows are a header,
                    // then p1 to p4, then p5 alone, then a header, then d1.
                    if (tagData[position] is String) {
                        return 4
                    }
                    return 1
                }
            }
        }
    }


    internal fun changeOnItemData() {
        for (data in tagData) {
            if (data is Dict) {
                // Header strings are skipped; every Dict whose dictId equals the current
                // selection's is flagged, and every other Dict has its flag cleared.
                data.select = (data.dictId == currentDict?.dictId)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, and it passes the selection even when no tag was tapped, which
        // may be the constructor's dict, a default, or null.
        dismissListener?.invoke(currentDict)
    }

}
