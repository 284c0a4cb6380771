/*
 * Drives the profile tab: it shows the cached user's name and avatar and asks MineViewModel to
 * check that user. The check result feeds userType, which decides whether the switch-account
 * button shows. Menu taps go through one onClick that first sends logged-out users to
 * LoginOneKeyActivity and otherwise navigates or shows a short toast. The update row sends the
 * installed version name to verifyVersion. The observed reply either offers a download, which
 * DownLoadManager saves before installApk runs, or reports that the app is current.
 */
package com.pelvenor.ggnetwork.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.tencent.bugly.Bugly
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.installApk
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.MineCheckUserRequest
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.ggnetwork.databinding.FragmentMineBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.ext.download.DownLoadManager
import com.pelvenor.lib.ext.download.OnDownLoadListener
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), View.OnClickListener {

    /**
     * Read from AppUtils on first use by the update row, then kept for the fragment's life.
     */
    private val version by lazy {
        AppUtils.getAppVersionName()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the message and setting views down by the status bar height so they sit below it.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.mineMessage)
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.mineSetting)
        setListener()
        // Only a logged-in user triggers checkUser; with no cached username the request carries an
        // empty string and the label falls back to a default text.
        if (CacheUtil.isLogin()) {
            mViewModel.checkUser(MineCheckUserRequest(appViewModel.userInfo?.username ?: ""))
            mViewBind.minePhone.text = appViewModel.userInfo?.username ?: "用户"
            // Glide loads the avatar cropped to a circle and shows the bundled avatar drawable
            // while loading and when the load fails.
            Glide.with(requireContext()).load(appViewModel.userInfo?.avatar).circleCrop()
                .placeholder(R.drawable.avatar).error(R.drawable.avatar)
                .circleCrop()
                .into(mViewBind.mineAvatar)
        } else {
            mViewBind.minePhone.text = "未登录"
        }
    }

    override fun onResume() {
        super.onResume()
        logi("MineFragment --> onResume", "dadadadadada")
    }

    override fun createObserver() {
        super.createObserver()
        // A successful check result reaches userType only when it is non-null, so a null body
        // leaves the button as it was; parseState gets only a success handler here.
        mViewModel.checkUser.observe(this) {
            parseState(it, {
                it?.let {
                    mViewModel.userType.postValue(it)
                }
            })
        }
        // Types 2 and 4 each show the switch button with their own label; any other value hides it
        // with INVISIBLE, which keeps its layout space.
        mViewModel.userType.observe(this) {
            when (it) {
                2 -> {
                    mViewBind.mineChangeUser.text = "商户登录"
                    mViewBind.mineChangeUser.visibility = View.VISIBLE
                }

                4 -> {
                    mViewBind.mineChangeUser.text = "油车登录"
                    mViewBind.mineChangeUser.visibility = View.VISIBLE
                }
                else -> {
                    mViewBind.mineChangeUser.visibility = View.INVISIBLE
                }
            }
        }
        mViewModel.version.observe(this) {
            parseState(it, {
                // When update() is true the dialog offers to download this Version, and it is made
                // non-cancelable when forceUpdate() is true.
                if (it.update()) {
                    showMessage(
                        message = "发现新版本 ${it.versionNum}, 是否下载? ",
                        positive = {
                            downLoad(it)
                        },
                        cancelable = !it.forceUpdate())
                } else {
                    Toast.makeText(requireContext(), "已经是最新版本啦!", Toast.LENGTH_LONG).show()
                }
            })
        }
    }

    // Downloads the install package into the app's files directory as update.apk, then opens the installer
    fun downLoad(version: Version) {
        // The target is the app-private files directory, and the file name update.apk is fixed, so
        // every download writes to the same name.
        val url = version.installPackageUrl
        val path = requireContext().filesDir.absolutePath
        lifecycleScope.launch {
            val listener = object : OnDownLoadListener {
                override fun onDownLoadPrepare(key: String) {
                    logi("onDownLoadPrepare --> $key")
                }

                override fun onDownLoadError(key: String, throwable: Throwable) {
                    logi("onDownLoadError --> $key")
                    // The application context does not depend on the fragment still being attached
                    // when this callback arrives.
                    Toast.makeText(appContext, "下载失败", Toast.LENGTH_LONG).show()
                }

                override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                    logi("onDownLoadSuccess --> $key --> $path  --> $size")
                    // This path is the downloaded file reported by the manager, and it shadows the
                    // directory path captured above.
                    installApk(path)
                }

                override fun onDownLoadPause(key: String) {
                    logi("onDownLoadPause --> $key")
                }

                override fun onUpdate(
                    key: String,
                    progress: Int,
                    read: Long,
                    count: Long,
                    done: Boolean
                ) {
                    logi("onDownLoadPause --> $key  --> $progress  --> $read  --> $count  --> $done")
                }
            }
            // "apk" is the key that the manager passes back to every listener callback.
            DownLoadManager.downLoad("apk",
                url,
                path,
                "update.apk",
                false,
                listener)
        }
    }

    private fun setListener() {
        mViewBind.mineMiddleHelp.setOnClickListener(this)
        mViewBind.mineMiddleInfo.setOnClickListener(this)
        mViewBind.mineMiddleCooperation.setOnClickListener(this)
        mViewBind.mineMiddlePrivacy.setOnClickListener(this)
        mViewBind.mineMiddleMp.setOnClickListener(this)
        mViewBind.mineMiddleWx.setOnClickListener(this)
        mViewBind.mineMiddleUpdate.setOnClickListener(this)
        mViewBind.minePhone.setOnClickListener(this)
        mViewBind.mineAvatar.setOnClickListener(this)
        mViewBind.mineSetting.setOnClickListener(this)
        // Logs out and clears the cached user, then stores the current userType in tempUserType,
        // or 1 when none is set, before opening login. NEW_TASK with CLEAR_TASK drops the existing
        // activity stack, so back cannot return to these screens.
        mViewBind.mineChangeUser.setOnClickListener {
            mViewModel.logout()
            CacheUtil.clearUser()
            appViewModel.tempUserType = mViewModel.userType.value ?: 1
            logi("appViewModel.tempUserType==>" + appViewModel.tempUserType)
            val intent = Intent(appContext, LoginOneKeyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        mViewBind.mineMessage.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_messageFragment)
        }
    }

    /**
     * The login guard runs before the id switch, so every row routed here, including the update
     * check, needs a logged-in user. The message and switch buttons have their own listeners and
     * skip this check.
     */
    override fun onClick(v: View?) {
        if (!CacheUtil.isLogin()) {
            startActivity(Intent(requireContext(), LoginOneKeyActivity::class.java))
            return
        }
        when (v?.id) {
            // Avatar, phone and setting all lead to the same info screen.
            R.id.mine_avatar, R.id.mine_phone, R.id.mine_setting -> {
                nav().navigateAction(R.id.action_mineFragment_to_MineInfoFragment)
            }
            R.id.mine_middle_help -> {
                nav().navigateAction(R.id.action_mineFragment_to_MineCustomServiceFragment)
            }
            R.id.mine_middle_info -> {
                nav().navigateAction(R.id.action_to_web, bundleOf("url" to "https://www.appmaker.example/about.html"))
            }
            R.id.mine_middle_cooperation -> {
                Toast.makeText(Bugly.applicationContext, "敬请期待!", Toast.LENGTH_SHORT).show()
            }
            R.id.mine_middle_privacy -> {
                nav().navigateAction(R.id.action_mineFragment_to_MinePrivacyFragment)
            }
            R.id.mine_middle_mp -> {
                Toast.makeText(Bugly.applicationContext, "敬请期待!", Toast.LENGTH_SHORT).show()
            }
            R.id.mine_middle_wx -> {
                Toast.makeText(Bugly.applicationContext, "敬请期待!", Toast.LENGTH_SHORT).show()
            }
            R.id.mine_middle_update -> {
                // The reply arrives through the version observer registered in createObserver.
                mViewModel.verifyVersion(
                    VersionRequest(
                        versionNum = version
                    )
                )
            }
        }
    }
}
