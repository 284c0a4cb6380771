/*
 * Full-screen dialog that reads a phone number and passes it to a callback. An invalid number
 * shows a toast and leaves the dialog open. A valid number clears the field, calls listener and
 * then closes the dialog.
 */
package com.pelvenor.ggnetwork.ui.businessMine.dialog

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.app.util.RegexUtil
import com.pelvenor.ggnetwork.databinding.DialogBusinessMinePhoneChangeBinding
import com.pelvenor.lib.base.appContext

class BusinessMinePhoneChangeDialog(context: Context) :
    BaseFullDialog<DialogBusinessMinePhoneChangeBinding>(context) {

    /**
     * This must be assigned before the confirm button is tapped, or reading it throws.
     */
    lateinit var listener: (String) -> Unit

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.dialogBusinessPhoneChangeClose.setOnClickListener { dismiss() }

        mViewBind.dialogBusinessPhoneChangeBtn.setOnClickListener {
            val phone = mViewBind.dialogBusinessPhone.text.toString()
            if (!RegexUtil.isPhoneNum(phone)) {
                Toast.makeText(appContext, "请填写正确的手机号！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mViewBind.dialogBusinessPhone.setText("")
            listener(phone)
            dismiss()
        }
    }

}
