package com.pelvenor.ggnetwork.app.network.stateCallback

/**
 *收藏状态响应
 */
data class CollectUiState(
    var isSuccess: Boolean = true,
    var collect: Boolean = false,
    var id: Int = -1,
    var errorMsg: String = ""
)
