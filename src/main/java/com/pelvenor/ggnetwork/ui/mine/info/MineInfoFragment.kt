/*
 * Builds the account settings screen from the shared appViewModel, system utilities and this
 * screen's view model, all wired once in initView. Both the exit and log-off buttons run the same
 * three steps: request logout, clear the cached user, then restart ClientMainActivity in a fresh
 * task. The avatar and username come from appViewModel.userInfo, the cache label comes from
 * CacheDataManager, and the version comes from AppUtils. isPushOpen is read from JPush before the
 * switch listener is attached, so the switch first shows the real push state.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.github.iielse.switchbutton.SwitchView
import com.tencent.bugly.Bugly
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.util.CacheDataManager
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.databinding.FragmentMineInfoBinding
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.ext.nav

class MineInfoFragment : BaseFragment<MineInfoViewModel, FragmentMineInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)
        mViewBind.mineExit.setOnClickListener {
            // logout uses its default empty success callback, so clearing the user and restarting
            // the activity go ahead without waiting for the request's result.
            mViewModel.logout()
            // 1. 清除当前手机端登录的账号
            CacheUtil.clearUser()
            // 2. 跳转到登录界面 清除navController中的退栈
            val intent = Intent(appContext, ClientMainActivity::class.java)
            // CLEAR_TASK removes every activity in the task so Back cannot return here, and it
            // only works together with NEW_TASK, which is also needed to start from the
            // non-activity appContext.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        // Placeholder and error are both the default avatar, so a missing userInfo or avatar URL
        // still shows that image, cropped to a circle.
        Glide.with(this)
            .load(appViewModel.userInfo?.avatar)
            .placeholder(R.drawable.avatar)
            .error(R.drawable.avatar)
            .circleCrop()
            .into(mViewBind.mineInfoAvatar)

        // With no logged-in user, the label is set to an empty string instead of showing null.
        mViewBind.mineInfoPhone.text = appViewModel.userInfo?.username ?: ""

        mViewBind.mineInfoCache.text = CacheDataManager.getTotalCacheSize(requireContext())
        // JPush reports whether push is stopped, so open is the inverse; for example,
        // isPushStopped true gives isPushOpen false and an off switch.
        isPushOpen = !JPushInterface.isPushStopped(requireContext())
        mViewBind.mineInfoPush.toggleSwitch(isPushOpen)
        // Each callback records the new state, starts or stops JPush to match, applies that state
        // to the switch, and shows a toast.
        mViewBind.mineInfoPush.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                isPushOpen = true
                JPushInterface.resumePush(requireContext())
                view?.toggleSwitch(isPushOpen)
                Toast.makeText(Bugly.applicationContext, "开启消息通知!", Toast.LENGTH_SHORT).show()
            }

            override fun toggleToOff(view: SwitchView?) {
                isPushOpen = false
                JPushInterface.stopPush(requireContext())
                view?.toggleSwitch(isPushOpen)
                Toast.makeText(Bugly.applicationContext, "关闭消息通知!", Toast.LENGTH_SHORT).show()
            }
        })
        mViewBind.mineCacheWrapper.setOnClickListener {
            // The cache is cleared only on confirm; the size is computed again afterwards so the
            // label shows what remains.
            showMessage("确定要清除缓存", onConfirm = {
                CacheDataManager.clearAllCache(requireActivity())
                mViewBind.mineInfoCache.text = CacheDataManager.getTotalCacheSize(requireContext())
                Toast.makeText(Bugly.applicationContext, "清理缓存成功!", Toast.LENGTH_SHORT).show()
            }, cancelBtnText = "取消")
        }
        mViewBind.mineInfoVersion.text = AppUtils.getAppVersionName()
        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }
        // Log-off repeats the exit sequence exactly, in the same order.
        mViewBind.mineLogOff.setOnClickListener {
            mViewModel.logout()
            // 1. 清除当前手机端登录的账号
            CacheUtil.clearUser()
            // 2. 跳转到登录界面 清除navController中的退栈
            val intent = Intent(appContext, ClientMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Read from JPush on every view creation and changed by the switch listener.
     */
    private var isPushOpen = true
}
