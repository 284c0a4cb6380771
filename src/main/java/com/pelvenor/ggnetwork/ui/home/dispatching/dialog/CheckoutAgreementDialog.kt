/*
 * Full-screen dialog that loads the payment agreement page into a web view. It keeps the confirm
 * button disabled until the user scrolls near the end of the page. Tapping confirm runs `listener`
 * and then dismisses the dialog, while the toolbar back button dismisses without running it.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.pelvenor.ggnetwork.databinding.DialogDispatchingCheckoutAgreementBinding
import java.math.BigDecimal

class CheckoutAgreementDialog(
    context: Context
) : AppCompatDialog(context) {
    lateinit var mViewBind: DialogDispatchingCheckoutAgreementBinding
    /**
     * Must be assigned before the confirm button is tapped, because a `lateinit` read throws
     * otherwise.
     */
    lateinit var listener: () -> Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `initDataBind` assigns `mViewBind`, so this call must come before every other
        // `mViewBind` access in `onCreate`.
        setContentView(initDataBind())
        window!!.setBackgroundDrawable(ColorDrawable(0))
        window!!.decorView.setBackgroundColor(0)
        // Touches outside cannot close the dialog, so only the two buttons and the back key do.
        setCanceledOnTouchOutside(false)
        // The window is stretched to fill the screen and centred, which overrides the usual dialog
        // size.
        val wlp: WindowManager.LayoutParams = window!!.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window!!.attributes = wlp
        window!!.setBackgroundDrawable(ColorDrawable())
        // The button starts disabled so it cannot be tapped before the scroll check below enables
        // it.
        mViewBind.checkoutAgreementBottomBtn.isEnabled = false
        mViewBind.checkoutAgreementContent.loadUrl("https://www.agreement.example/pay.html")
        // Enable the confirm button once the page is scrolled to (nearly) the bottom
        mViewBind.checkoutAgreementContent.scrollListener = { _, _, _, _ ->
            val distance: Int =
                BigDecimal((mViewBind.checkoutAgreementContent.contentHeight * mViewBind.checkoutAgreementContent.scale).toString()).toInt()


            val visibleBottom =
                ( mViewBind.checkoutAgreementContent.height +mViewBind.checkoutAgreementContent.scrollY).toLong().toBigDecimal().toInt()
            if (distance - visibleBottom < 200) {
                // `distance` is `contentHeight` times `scale`, the page height in on-screen
                // pixels, and `visibleBottom` is the view height plus `scrollY`. For example, 3000
                // − (1800 + 1050) = 150, which is under 200, so the button is enabled. Nothing
                // disables it again.
                mViewBind.checkoutAgreementBottomBtn.text = "同意协议，继续支付"
                mViewBind.checkoutAgreementBottomBtn.isEnabled = true
            }
        }
        mViewBind.checkoutAgreementBottomBtn.setOnClickListener {
            listener()
            dismiss()
        }

        mViewBind.toolbarBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates the layout and stores the binding, then returns its root for `setContentView`.
     */
    private fun initDataBind(): View {
        mViewBind = DialogDispatchingCheckoutAgreementBinding.inflate(layoutInflater)
        return mViewBind.root
    }
}
