/*
 * Shows a screen with a back button that pops the navigation stack and two entries that open the
 * web screen. Both entries navigate through action_to_web with a bundle holding a WebFragment page
 * constant under the "url" key. The screen reuses MineInfoViewModel as its view model type but
 * calls nothing on it.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.FragmentPrivacyInfoBinding
import com.pelvenor.ggnetwork.ui.web.WebFragment
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction

class MinePrivacyFragment : BaseFragment<MineInfoViewModel, FragmentPrivacyInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)
        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }
        mViewBind.minePrivacyWrapper.setOnClickListener {
            // The two entries differ only in the constant placed under "url": this one passes
            // SERVICE_AGREEMENT and the next passes PRIVACY_POLICY.
            nav().navigateAction(
                R.id.action_to_web, bundleOf(
                    "url" to WebFragment.SERVICE_AGREEMENT
                )
            )
        }
        mViewBind.mineAgreementWrapper.setOnClickListener {
            nav().navigateAction(
                R.id.action_to_web, bundleOf(
                    "url" to WebFragment.PRIVACY_POLICY
                )
            )
        }
    }
}
