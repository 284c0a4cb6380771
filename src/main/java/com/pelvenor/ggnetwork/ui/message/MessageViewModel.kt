/*
 * Fetches the message list and single system-message or announcement details through apiService,
 * posting each outcome as a ResultState to its own LiveData for observers; the two read-marking
 * calls take a success callback instead. Every request object goes through toAes before it reaches
 * apiService.
 */
package com.pelvenor.ggnetwork.ui.message

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.MessageIdRequest
import com.pelvenor.ggnetwork.data.request.MessageListRequest
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.data.response.Message
import com.pelvenor.ggnetwork.data.response.MessagePage
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.requestNoCheck
import com.pelvenor.lib.state.ResultState

class MessageViewModel : BaseViewModel() {
    /**
     * Each of these LiveData fields receives the results of exactly one fetch method.
     */
    var messageList: MutableLiveData<ResultState<MessagePage>> = MutableLiveData()
    var messageInform: MutableLiveData<ResultState<Message>> = MutableLiveData()
    var messageAffiche: MutableLiveData<ResultState<Message>> = MutableLiveData()


    /**
     * 消息列表
     */
    fun getMessageList(request: MessageListRequest) {
        request({ apiService.getMessageList(request.toAes()) }, messageList, false)
    }

    /**
     * 获取系统消息详情
     */
    fun getMessageInform(id: Long) {
        request({ apiService.getMessageInform(MessageIdRequest(id).toAes()) }, messageInform, false)
    }

    /**
     * 获取公告详情
     */
    fun getMessageAffiche(id: Long) {
        request({ apiService.getMessageAffiche(MessageIdRequest(id).toAes()) }, messageAffiche, false)
    }

    /**
     * 阅读消息
     */
    fun messageReadOne(id: Long, success: (Any) -> Unit = {}) {
        // Marks one message read without a dialog; the callback defaults to doing nothing, so
        // callers may ignore the outcome.
        requestNoCheck(
            { apiService.messageReadOne(MessageIdRequest(id).toAes()) },
            success = success,
            isShowDialog = false
        )
    }

    /**
     * 设置全部已读
     */
    fun messageReadAll(request: MessageReadAllRequest, success: (Any) -> Unit = {}) {
        // Unlike the single-message call, this one sets isShowDialog to true.
        requestNoCheck(
            { apiService.messageReadAll(request.toAes()) },
            success = success,
            isShowDialog = true
        )
    }
}
