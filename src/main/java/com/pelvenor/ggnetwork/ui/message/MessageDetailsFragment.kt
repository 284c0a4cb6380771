/*
 * Shows one message in full. It rebuilds the message from the JSON string that
 * MessageRecyclerFragment stores under the "MessageDetailsFragment" argument key, then fills in
 * the title, content and time. The back button pops the navigation stack.
 */
package com.pelvenor.ggnetwork.ui.message

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.response.MessageList
import com.pelvenor.ggnetwork.databinding.FragmentMessageDetalisBinding
import com.pelvenor.lib.ext.nav

class MessageDetailsFragment : BaseFragment<MessageViewModel, FragmentMessageDetalisBinding>() {
    private lateinit var message: MessageList
    override fun initView(savedInstanceState: Bundle?) {
        if (appViewModel.tempUserType == 1) {
            BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)
        }
        arguments?.let {
            message = Gson().fromJson(it.getString("MessageDetailsFragment")!!, MessageList::class.java)
        }
        // message is only set inside the arguments block above; without arguments this lateinit
        // read throws.
        mViewBind.messageTitle.text = message.title
        mViewBind.messageContent.text = message.titleContent
        mViewBind.messageTime.text = message.createTime
        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }
    }
}
