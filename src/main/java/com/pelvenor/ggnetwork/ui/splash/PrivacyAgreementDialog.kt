/*
 * Shows a non-cancellable privacy notice over the splash screen. initView builds the notice as
 * spannable text in which both bracketed agreement titles are colored and clickable, and each
 * title opens WebActivity with its own url extra. Confirm dismisses the dialog, starts
 * LoginOneKeyActivity, records the choice through CacheUtil.setShowPrivacy and finishes the splash
 * activity. Cancel dismisses the dialog and finishes the activity without recording anything.
 */
package com.pelvenor.ggnetwork.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.databinding.DialogPrivacyAgreementBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.ui.web.WebActivity

/**
 * Takes the SplashActivity itself rather than a plain Context, so the buttons can finish it.
 */
class PrivacyAgreementDialog(private val activity: SplashActivity) :
    BaseFullDialog<DialogPrivacyAgreementBinding>(context = activity) {
    override fun initView(savedInstanceState: Bundle?) {
        // Back presses and outside touches won't close the dialog, so the user can only leave
        // through the two buttons.
        setCancelable(false)
        val ssb = SpannableStringBuilder()
        val specific = "我们非常重视保护您的个人信息和隐私，请您认真阅读并理解《服务协议》和《个人信息保护与隐私政策》，以了解我们是如何规范地手机和使用您的个人信息。\n点击同意即表示您已阅读并同意前述协议即一下约定。\n" +
                "1.为了保障您正常使用我们的服务即您的账号安全，我们将申请使用设备信息权限，摄像权限和存储权限收集并缓存设备信息及日志信息。\n" +
                "2.在使用基于地理位置信息的服务时，我们可能申请地理位置权限。\n" +
                "3.您可以再您手机的系统设置中查看和管理上述权限，如您拒绝授予或者取消授予上述权限或个人信息，会使我们无法为您提供该权限的服务。\n" +
                "4.我们可能会在app中启动第三方的软件，以方便您的使用体验。"
        ssb.append(specific)

        // The first 《 and the first 》 bound the first title. The +1 is needed because setSpan's
        // end is exclusive: a 》 at index j gives end j+1, so the span includes the mark.
        val indexAStart = specific.indexOf("《")
        val indexAEnd =
            specific.indexOf("》")
                .plus(1)

        // lastIndexOf finds the second title. This holds only while the text contains exactly two
        // 《》 pairs; adding another pair would move this span.
        val indexBStart = specific.lastIndexOf("《")
        val indexBEnd = specific.lastIndexOf("》")
            .plus(1)

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://www.agreements.example/protocol_user_service_aggreement.html"
                )
                activity.startActivity(intent)
            }
        }, indexAStart, indexAEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#0AA645")),
            indexAStart,
            indexAEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://www.agreements.example/protocol_privacy_agreement.html"
                )
                activity.startActivity(intent)
            }
        }, indexBStart, indexBEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#0AA645")),
            indexBStart,
            indexBEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the titles could not be tapped.
        mViewBind.dialogPrivacyAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        mViewBind.dialogPrivacyAgreementContent.text = ssb

        mViewBind.dialogPrivacyAgreementConfirm.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(context, LoginOneKeyActivity::class.java))
            CacheUtil.setShowPrivacy()
            activity.finish()
        }

        mViewBind.dialogPrivacyAgreementCancel.setOnClickListener {
            dismiss()
            activity.finish()
        }
    }

}
