/*
 * Shows one type of message list. The type comes from the TYPE argument that newInstance sets, and
 * initView asks the view model for that type's list. For each result, createObserver builds a new
 * adapter. Tapping a row marks that message read and opens the details screen with the message as
 * JSON.
 */
package com.pelvenor.ggnetwork.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.MessageListRequest
import com.pelvenor.ggnetwork.data.response.MessageList
import com.pelvenor.ggnetwork.databinding.FragmentMessageRecyclerBinding
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.toJson
import kotlin.properties.Delegates

class MessageRecyclerFragment : BaseFragment<MessageViewModel, FragmentMessageRecyclerBinding>() {
    /**
     * notNull throws if read before initView sets it, so an instance must carry the TYPE argument.
     */
    private var type: Int by Delegates.notNull()

    override fun initView(savedInstanceState: Bundle?) {
        // Rerunning initView, as the read-all button does, sends the same request again, and the
        // observer below rebuilds the list.
        arguments?.let { type = it.getInt(TYPE) }
        mViewModel.getMessageList(
            MessageListRequest(
                appViewModel.userInfo!!.username,
                appViewModel.tempUserType.toString(),
                type.toString(),
                1,
                10
            )
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageList.observe(this) {
            // Every result replaces the adapter entirely rather than updating the old one, so a
            // reload shows the new list at once.
            parseState(it, { page ->
                val adapter = MessageAdapter(page.list)
                mViewBind.messageRecycler.init(LinearLayoutManager(requireContext()), adapter)
                adapter.listener = { msg ->
                    this.readOne(msg)
                    this.nav().navigateAction(R.id.navigation_message_to_details, Bundle().apply {
                        // This key must match the one MessageDetailsFragment reads.
                        putString("MessageDetailsFragment", msg!!.toJson())
                    })
                }
            })
        }
    }

    /**
     * Only the local object's ifRead flag changes, in the callback; the row is not rebound here,
     * so its marker updates only when it is bound again.
     */
    fun readOne(message: MessageList?) {
        if (message != null) {
            mViewModel.messageReadOne(message.messageId) {
                message.ifRead= true
            }
        }
    }

    companion object {
        private const val TYPE = "TYPE"

        @JvmStatic
        fun newInstance(type: Int) = MessageRecyclerFragment().apply {
            // Keeping the type in arguments lets the framework restore it when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putInt(TYPE, type)
            }
        }
    }
}
