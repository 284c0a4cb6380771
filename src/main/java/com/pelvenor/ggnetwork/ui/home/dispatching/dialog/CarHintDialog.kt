/*
 * Full-screen hint about a car's dispatch state that lets the user confirm or phone the driver. In
 * the overridden initView, status picks the title and image, and the confirm, call and close
 * handlers are wired.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.databinding.DialogDispatchingCarHintBinding

class CarHintDialog(
    context: Context,
    private val car: Car,
    val status: Int?
) :
    BaseFullDialog<DialogDispatchingCarHintBinding>(context) {
    var listener: (() -> Unit)? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Only 0 and 1 set a title and image; any other value, or null, keeps whatever the layout
        // defines.
        when (status) {
            0 -> {
                mViewBind.dialogStationHintTitle.text = "不在配送范围"
                mViewBind.dialogStationHintImg.setImageResource(R.mipmap.icon_dispatching_inscope)
            }

            1 -> {
                mViewBind.dialogStationHintTitle.text = "配送中..."
                mViewBind.dialogStationHintImg.setImageResource(R.mipmap.icon_dispatching_2_3)

            }
        }

        // Confirm runs listener before dismissing, so the caller acts while the dialog is still
        // showing.
        mViewBind.dialogDispatchingDialogHintConfirm.setOnClickListener {
            listener?.invoke()
            dismiss()
        }

        mViewBind.dialogDispatchingDialogHintCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the driver's number filled in; the user still
            // places the call.
            context.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${car.driverPhone}")
                )
            )
        }

        mViewBind.dialogDispatchingDialogHintClose.setOnClickListener {
            dismiss()
        }
    }
}
