@file:JvmName("AppKt")

package com.pelvenor.ggnetwork.app

import com.pelvenor.ggnetwork.app.event.AppViewModel
import com.pelvenor.ggnetwork.app.event.EventViewModel

/**
 * 全局获取App ViewModel
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }


/**
 * 获取事件 ViewModel
 */
val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
