/*
 * Lets the user choose a delivery address from a list. On entry it shows the user's address
 * history; after that, AMap POI keyword searches in the selected city replace the list whenever
 * the search text changes, the field loses focus, or the keyboard's search key is pressed. Both
 * sources write into the one `data` list behind the adapter, and the last load to finish is what
 * is shown. Tapping a row returns that PoiItem as a fragment result and closes the screen. The
 * city label is changed through a two-level picker built from option lists held by the view model.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.address

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.hideSoftKeyboard
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.AddressHistoryRequest
import com.pelvenor.ggnetwork.databinding.DispatchingAddressFragmentBinding
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import kotlin.properties.Delegates

class DispatchingAddressFragment :
    BaseFragment<DispatchingAddressViewModel, DispatchingAddressFragmentBinding>() {

    /**
     * Assigned in initView from the arguments, or later by the picker. Delegates.notNull throws if
     * the field is read before it is assigned, so initView must run with non-null arguments.
     */
    private var city by Delegates.notNull<String>()
    /**
     * Shared by the history and search results. Each load clears and refills this same instance,
     * and the adapter keeps a reference to it.
     */
    val data = arrayListOf<PoiItem>()
    /**
     * The click listener stores the PoiItem under the key "PoiItem" in the result named
     * "DispatchingAddressFragment". The caller must listen with exactly these keys.
     */
    val adapter by lazy {
        DispatchingAddressAdapter(data).apply {
            listener = {
                val bundle = Bundle()
                bundle.putParcelable("PoiItem", it)
                setFragmentResult("DispatchingAddressFragment", bundle)
                nav().popBackStack()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Falls back to 北京 when the "city" key is absent.
            city = getString("city", "北京")
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.dispatchingAddressWrapper);
        mViewBind.dispatchingAddressTopBack.setOnClickListener {
            nav().popBackStack()
        }
        mViewBind.dispatchingTopSearchContentTag.text = city
        mViewBind.dispatchingTopSearchContentTag.setOnClickListener {
            showPickerView()
        }
        mViewBind.dispatchingTopSearchContentInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                "hasFocus-->$hasFocus".logi()
                // Losing focus searches with whatever text is currently in the field.
                if (!hasFocus) {
                    val keyWord = mViewBind.dispatchingTopSearchContentInput.text.toString()
                    doSearchQuery(keyWord, city)
                }
            }
        mViewBind.dispatchingTopSearchContentInput.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Returning true consumes only the search action; every other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索后  屏蔽键盘  请求数据
                    //"搜索"键
                    activity.hideSoftKeyboard()
                    doSearchQuery(
                        mViewBind.dispatchingTopSearchContentInput.text.toString(),
                        city
                    )
                    return true
                }
                return false
            }
        })
        mViewBind.dispatchingTopSearchContentInput.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, starts a new asynchronous search.
                doSearchQuery(s.toString(), city)
            }

        })
        mViewBind.dispatchingAddressRecylcer.init(
            LinearLayoutManager(requireContext()),
            adapter
        )
        // A user id of 0 is sent when no user info is loaded.
        mViewModel.getAddressHistory(AddressHistoryRequest(userId = appViewModel.userInfo?.id ?: 0))
    }

    override fun createObserver() {
        super.createObserver()
        // Each history entry becomes a PoiItem with an empty id and empty snippet. The detail
        // address is used as the title, so these rows show an empty content line.
        mViewModel.addressHistory.observe(this) {
            parseState(it, {
                data.clear()
                it.forEach {
                    data.add(
                        PoiItem(
                            "",
                            LatLonPoint(it.receiverLatitude, it.receiverLongitude),
                            it.receiverDetailAddress,
                            ""
                        )
                    )
                }
                adapter.notifyDataSetChanged()
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getAddressBean()
    }

    private fun doSearchQuery(keyWord: String, city: String) {

        // The empty second argument sets no POI type filter. Each search requests page 0 with up
        // to 50 items.
        val query = PoiSearch.Query(keyWord, "", city)
        query.setPageSize(50);
        query.setPageNum(0);
        try {
            val poiSearch = PoiSearch(requireContext(), query)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    // A non-success code and a success with a null query both show the same toast,
                    // and the list is left as it was.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result?.query != null) {// 搜索poi的结果
                            data.clear()
                            data.addAll(result.pois)
                            adapter.notifyDataSetChanged()
                        } else {
                            Toast.makeText(requireContext(), "获取列表失败", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(requireContext(), "获取列表失败", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
                }

            })
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    private fun showPickerView() {// 弹出选择器

        val pvOptions = OptionsPickerBuilder(requireContext()) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val province = if (mViewModel.options1Items.isNotEmpty()) {
                mViewModel.options1Items[options1]
            } else {
                ""
            }

            // If the city lists are empty, city becomes an empty string, and later searches pass
            // that empty city.
            city = if (mViewModel.options2Items.size > 0
                && mViewModel.options2Items[options1].size > 0
            ) {
                mViewModel.options2Items[options1][options2]
            } else {
                ""
            }
            mViewBind.dispatchingTopSearchContentTag.text =
                city
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<String>()

        // options2Items is indexed first by province and then by city, matching options1Items.
        pvOptions.setPicker(mViewModel.options1Items, mViewModel.options2Items)//二级选择器
        pvOptions.show()
    }

}
