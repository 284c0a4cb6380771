/*
 * Dialog base that inflates its ViewBinding from the generic type argument, sets it as content,
 * then lets the subclass's initView run before the window is adjusted. The window is made
 * transparent, spans the full width at content height, is centered, and ignores touches outside
 * it.
 */
package com.pelvenor.ggnetwork.app.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.pelvenor.ggnetwork.R
import com.pelvenor.lib.ext.inflateWithGeneric

/**
 * 需要全部显示的dialog弹窗基类
 */
abstract class BaseFullDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.fullScreenTranslucentDialog
) :
    AppCompatDialog(context, themeResId) {
    //当前页面的 ViewBind
    lateinit var mViewBind: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // initDataBind must come before initView, since initView may read mViewBind, which is
        // lateinit and throws if still unset.
        setContentView(initDataBind())
        initView(savedInstanceState)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT) //去除弹窗的默认样式
        setCanceledOnTouchOutside(false)

        // 设置宽高
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window!!.attributes = layoutParams
        // Swaps the transparent drawable set above for a default ColorDrawable, whose color is
        // zero and so also transparent.
        window!!.setBackgroundDrawable(ColorDrawable())
    }

    open fun initDataBind(): View {
        mViewBind = inflateWithGeneric(this, layoutInflater)
        return mViewBind.root
    }

    /**
     * 初始化界面
     */
    abstract fun initView(savedInstanceState: Bundle?)
}
