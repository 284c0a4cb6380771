/*
 * Sets up process-wide services when the application starts. MMKV storage is initialized, and the
 * app instance and two application-scoped ViewModels are stored in the companion's lateinit
 * fields. LoadSir gets its loading, error and empty state pages, with success as the default.
 * Crash reporting is configured, and the library's global log is switched off. The top-level lazy
 * vals read the companion fields, so they must not be touched before onCreate has assigned them.
 */
package com.pelvenor.ggnetwork.app

import android.os.Process
import androidx.multidex.MultiDex
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.pelvenor.ggnetwork.app.event.AppViewModel
import com.pelvenor.ggnetwork.app.event.EventViewModel
import com.pelvenor.ggnetwork.app.ext.getProcessName
import com.pelvenor.ggnetwork.app.weight.loadCallBack.EmptyCallback
import com.pelvenor.ggnetwork.app.weight.loadCallBack.ErrorCallback
import com.pelvenor.ggnetwork.app.weight.loadCallBack.LoadingCallback
import com.pelvenor.lib.base.BaseApp
import com.pelvenor.lib.ext.util.setJetpackMvvmLog

class App : BaseApp()
{

    override fun onCreate()
    {
        super.onCreate()

        //初始化mmkv存储
        MMKV.initialize(filesDir.absolutePath + "/mmkv")

        instance = this
        //初始化全局的viewmodel
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        //初始化多dex支持
        MultiDex.install(this)
        //初始化加载状态页面
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()

        // 获取当前包名
        val packageName = applicationContext.packageName
        // 获取当前进程名
        val processName = getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(applicationContext)
        // Only the main process reports crashes: a process named like the package plus ":remote"
        // differs from packageName, so it is not an upload process, while an unknown name (null)
        // counts as main.
        strategy.isUploadProcess = processName == null || processName == packageName

        //初始化Bugly
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)

        //设置JetPackMvvm的全局Log的开关
        setJetpackMvvmLog(false)
    }

    companion object
    {
        // These are lateinit, so reading them before onCreate runs throws
        // UninitializedPropertyAccessException.
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }
}

/**
 * 全局获取App ViewModel
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }


/**
 * 获取事件 ViewModel
 */
val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
