/*
 * Full-screen refund-failure dialog whose confirm button runs listener and then dismisses itself.
 */
package com.pelvenor.ggnetwork.ui.order.details.dispatching.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.databinding.DialogOrderRefundFailedBinding

/**
 * description：
 * 费用退回失败提示框
 *
 */
class OrderRefundFailedDialog(context: Context) :
    BaseFullDialog<DialogOrderRefundFailedBinding>(context) {
    /**
     * Must be assigned before any confirm tap, because reading an unset lateinit throws and
     * dismiss is then never reached.
     */
    lateinit var listener: () -> Unit
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.dialogOrderRefundFailedConfirm.setOnClickListener {
            listener()
            dismiss()
        }
    }
}
