/*
 * Shows the outcome screen after a dispatching checkout. It reads the order number and price from
 * the fragment arguments and shows the price. It picks the success or failure text and image from
 * the shared `appViewModel.dispatchingPayType` flag. The toolbar back button and the hardware back
 * key both return to the dispatching destination and keep it. The home button removes that
 * destination as well, and the detail button opens the order detail for `OrderNo`.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.checkout.finish

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.FragmentDispatchingCheckoutFinishBinding
import com.pelvenor.ggnetwork.ui.home.dispatching.checkout.DispatchingCheckoutViewModel
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction

class DispatchingCheckoutFinishFragment :
    BaseFragment<DispatchingCheckoutViewModel, FragmentDispatchingCheckoutFinishBinding>() {
    /**
     * Both are assigned only inside the `arguments?.let` block, so they stay uninitialised when
     * the fragment has no arguments.
     */
    private lateinit var orderNo: String
    private lateinit var orderPrice: String

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)
        arguments?.let {
            // The string template turns a missing key into the text "null" instead of leaving the
            // value unset.
            orderNo = "${it.getString("OrderNo")}"
            orderPrice = "${it.getString("OrderPrice")}"
        }
        mViewBind.toolbarBack.setOnClickListener {
            // With inclusive `false`, the pop stops on the dispatching destination and leaves it
            // on the stack.
            nav().popBackStack(R.id.navigation_home_dispatching, false)
        }
        mViewBind.finishPrice.text = "￥ $orderPrice"
        mViewBind.finishToOrderDetail.setOnClickListener {
            nav().navigateAction(
                R.id.action_dispatching_checkout_finish_to_order_detail,
                bundleOf("OrderNo" to orderNo)
            )
        }
        mViewBind.finishToHome.setOnClickListener {
            // With inclusive `true`, the dispatching destination is popped too, landing on
            // whatever sits below it.
            nav().popBackStack(R.id.navigation_home_dispatching, true)
        }
        // Comparing with `== true` makes a null flag show the failure state.
        if (appViewModel.dispatchingPayType.value == true) {
            mViewBind.finishPayStatus.text = "订单支付成功！"
            mViewBind.finishPayStatusImg.setImageResource(R.mipmap.ic_dispatching_pay_success)
        } else {
            mViewBind.finishPayStatus.text = "订单支付失败！"
            mViewBind.finishPayStatusImg.setImageResource(R.mipmap.ic_station_checkout_tobepaid)
        }
    }

    // 添加返回监听
    override fun onResume() {
        super.onResume()
        // The root view has to be focusable and focused, or key events never reach its
        // `OnKeyListener`.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                // Acting only on `ACTION_UP` handles each press once. Returning `true` consumes
                // the key, so the default back handling does not pop a second time.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    nav().popBackStack(R.id.navigation_home_dispatching, false)
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }
}
