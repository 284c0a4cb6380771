/*
 * Contact screen with a back button and two call buttons. The toolbar is pushed below the status
 * bar, and each call button opens the system dialer with a fixed number filled in, leaving the
 * user to place the call.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.FragmentMineCustomServiceBinding
import com.pelvenor.ggnetwork.ui.mine.MineViewModel
import com.pelvenor.lib.ext.nav

class MineCustomServiceFragment : BaseFragment<MineViewModel, FragmentMineCustomServiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        // Top margin equal to the status bar height keeps the toolbar clear of the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)

        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }

        mViewBind.customServiceCall1.setOnClickListener {
            // ACTION_DIAL opens the dialer without calling, so no CALL_PHONE permission is
            // required.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${"10000000001"}")
            startActivity(intent)
        }

        mViewBind.customServiceCall2.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${"10000000002"}")
            startActivity(intent)
        }

    }
}
