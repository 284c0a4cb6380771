/*
 * Runs the login screen's network calls. Each public method converts its request object with
 * toAes(), sends it through apiService inside the base class's request helpers, and passes the
 * outcome to caller-supplied success and error callbacks. Code login and one-key login choose the
 * C or B endpoint from appViewModel.tempUserType, which is read at call time, so that value must
 * be set first. The WeChat flow is split into verifyWX, which hands over the whole ApiResponse,
 * and loginForWX, which hands over only the LoginUser. After a login succeeds, setUser saves the
 * token and the user through CacheUtil.
 */
package com.pelvenor.ggnetwork.ui.login

import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.LogInForCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginGetCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginOneKeyRequest
import com.pelvenor.ggnetwork.data.request.LoginWXCodeRequest
import com.pelvenor.ggnetwork.data.response.ApiResponse
import com.pelvenor.ggnetwork.data.response.LoginUser
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.callback.livedata.event.EventLiveData
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.requestNoCheck
import com.pelvenor.lib.network.AppException

class LoginViewModel : BaseViewModel() {

    var phone = EventLiveData<String>()
    var code = EventLiveData<String>()

    /**
     * 登录获取短信验证码
     */
    fun loginGetCode(
        logInGetCodeRequest: LoginGetCodeRequest,
        success: (Any?) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // The error callback defaults to an empty lambda, so a failure is silently dropped unless
        // the caller passes a handler; every method in this class has the same default.
        request({
            apiService.loginGetCode(logInGetCodeRequest.toAes())
        }, success, error)
    }

    /**
     * C端登录
     */
    private fun loginCForCode(
        logInForCodeRequest: LogInForCodeRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        request({
            apiService.loginC(logInForCodeRequest.toAes())
        }, success, error)
    }

    /**
     * 微信授权校验，返回完整响应
     */
    fun verifyWX(
        loginWXCodeRequest: LoginWXCodeRequest,
        success: (ApiResponse<LoginUser>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // This call uses requestNoCheck instead of request, and its success callback takes the
        // full ApiResponse<LoginUser>, so the caller gets the response wrapper rather than just
        // the user.
        requestNoCheck({
            apiService.verifyWX(loginWXCodeRequest.toAes())
        }, success, error)
    }

    /**
     * 微信登录拿token
     */
    fun loginForWX(
        loginWXCodeRequest: LoginWXCodeRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        request({
            apiService.loginWX(loginWXCodeRequest.toAes())
        }, success, error)
    }

    /**
     * C端一键登录
     */
    private fun loginCOneKey(
        loginOneKeyRequest: LoginOneKeyRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        request({
            apiService.loginOneKeyC(loginOneKeyRequest.toAes())
        }, success, error)
    }

    /**
     * B端登录
     */
    private fun loginBForCode(
        logInForCodeRequest: LogInForCodeRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        request({
            apiService.loginB(logInForCodeRequest.toAes())
        }, success, error)
    }

    /**
     * B端一键登录
     */
    private fun loginBOneKey(
        loginOneKeyRequest: LoginOneKeyRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        request({
            apiService.loginOneKeyB(loginOneKeyRequest.toAes())
        }, success, error)
    }

    /**
     * 验证码登录：用户类型为1走C端，否则走B端
     */
    fun loginForCode(
        logInForCodeRequest: LogInForCodeRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Only the exact value 1 selects the C endpoint; any other value, such as 0 or 2, falls
        // through to the B endpoint.
        if (appViewModel.tempUserType == 1) {
            loginCForCode(logInForCodeRequest, success, error)
        } else {
            loginBForCode(logInForCodeRequest, success, error)
        }
    }

    /**
     * 一键登录：用户类型为1走C端，否则走B端
     */
    fun loginOneKey(
        loginOneKeyRequest: LoginOneKeyRequest,
        success: (LoginUser) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // The branch rule matches loginForCode, so a tempUserType of 2 sends the one-key request
        // to loginOneKeyB.
        if (appViewModel.tempUserType == 1) {
            loginCOneKey(loginOneKeyRequest, success, error)
        } else {
            loginBOneKey(loginOneKeyRequest, success, error)
        }
    }

    fun setUser(loginUser: LoginUser) {
        // Both values come from the same LoginUser: its token field and its nested loginUser
        // object are stored separately.
        CacheUtil.setToken(loginUser.token)
        CacheUtil.setUser(loginUser.loginUser)
    }

}
