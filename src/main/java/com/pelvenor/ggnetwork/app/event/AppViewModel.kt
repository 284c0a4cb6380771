/*
 * Holds app-wide session values; each getter reads CacheUtil anew on every access, while
 * tempUserType is copied once at construction and does not follow later cache changes.
 */
package com.pelvenor.ggnetwork.app.event

import androidx.lifecycle.MutableLiveData

import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.response.User
import com.pelvenor.lib.base.viewmodel.BaseViewModel

class AppViewModel : BaseViewModel() {

    //token失效
    val tokenExceed = MutableLiveData<Boolean>(false)
    //用户类型
    var tempUserType: Int

    init {
        // Falls back to 1 when no user is cached or its userType is null.
        tempUserType = userInfo?.userType?:1
    }

    /**
     * 获取用户信息
     */
    val userInfo: User?
        get() = CacheUtil.getUser()


    val tenantId: Long
        get() = userInfo?.tenantId ?: 1L

    val token: String
        get() = CacheUtil.getToken()

    val first: Boolean
        get() = CacheUtil.isFirst()

    /**
     * 获取是否同意隐私政策
     */
    val showPrivacy: Boolean
        get() = CacheUtil.isShowPrivacy()

}
