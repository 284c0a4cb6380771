package com.pelvenor.ggnetwork.app.network.stateCallback

import java.util.ArrayList

/**
 * 内容 界面UI State
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,//是否请求成功
    val errMessage: String = "",//请求失败提示信息
    val isRefresh: Boolean = false,//是否是 刷新
    val isEmpty: Boolean = false,//列表数据是否为空
    val hasMore: Boolean = false,//是否还有更多数据，为了让上拉加载更多更顺畅
    val isFirstEmpty: Boolean = false,//是否是第一次加载，第一次请求数据为空时，界面会变成空布局界面
    val listData: ArrayList<T> = arrayListOf()//列表数据
)
