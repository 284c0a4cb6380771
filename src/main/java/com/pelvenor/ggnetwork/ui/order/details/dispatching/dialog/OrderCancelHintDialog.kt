/*
 * Full-screen hint dialog whose confirm button always dismisses it and, only when type is not 1,
 * then runs listener.
 */
package com.pelvenor.ggnetwork.ui.order.details.dispatching.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.databinding.DialogOrderCancelHintBinding

/**
 * description：
 * 放弃申请提示框
 *
 */
class OrderCancelHintDialog(context: Context, val type: Int) :
    BaseFullDialog<DialogOrderCancelHintBinding>(context) {
    /**
     * Must be set before a confirm tap when type is not 1, because reading an unset lateinit
     * throws.
     */
    lateinit var listener: () -> Unit
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.dialogOrderCancelHintConfirm.setOnClickListener {
            if (type == 1) {
                dismiss()
            } else {
                dismiss()
                listener()
            }
        }
    }
}
