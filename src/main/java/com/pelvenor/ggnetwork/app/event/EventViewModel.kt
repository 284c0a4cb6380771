/*
 * Holds one EventLiveData per cross-screen signal: article shared, WeChat code received and login
 * back pressed.
 */
package com.pelvenor.ggnetwork.app.event

import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    //分享文章成功后
    val shareArticleEvent = EventLiveData<Boolean>()

    //获取到微信的code
    val wxCodeEvent = EventLiveData<String>()

    //登录页点击返回按钮后
    val loginBackPressedEvent = EventLiveData<Any>()
}
