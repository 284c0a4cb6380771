/*
 * Full-screen dialog telling the user that the delivery fuel volume must lie between `minNum` and
 * `maxNum` litres. Its confirm button only dismisses it.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.databinding.DialogDispatchingCarDeliveryHintBinding

class CarDeliveryHintDialog(context: Context, val minNum: Int, val maxNum: Int) :
    BaseFullDialog<DialogDispatchingCarDeliveryHintBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {

        // Both bounds are inserted as given, so they appear with no formatting or unit conversion.
        mViewBind.dialogDeliveryHintContent.text = "配送油量不得少于$minNum L或者大于$maxNum L!"
        mViewBind.dialogDispatchingDeliveryHintConfirm.setOnClickListener {
            dismiss()
        }

    }
}
