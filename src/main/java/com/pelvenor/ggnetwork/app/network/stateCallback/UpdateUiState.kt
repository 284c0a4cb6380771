package com.pelvenor.ggnetwork.app.network.stateCallback

/**
 * 通过泛型界面UiState（用于其它类型数据的 界面UiState）
 */
data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
