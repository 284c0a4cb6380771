/*
 * Screen with contact buttons and a row of four selectable type items. The toolbar is pushed below
 * the status bar, and the back button pops the navigation stack. The two call buttons open the
 * system dialer with a fixed number filled in. Tapping any type item first resets all four to the
 * plain shape and then gives the tapped one the selected background. The selection is kept only in
 * the views' backgrounds.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.FragmentMineCooperationBinding
import com.pelvenor.ggnetwork.ui.mine.MineViewModel
import com.pelvenor.lib.ext.nav

class MineCooperationFragment : BaseFragment<MineViewModel, FragmentMineCooperationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        // Adds a top margin equal to the status bar height so the toolbar is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)

        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }

        mViewBind.customServiceCall1.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in. The user must place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${"10000000001"}")
            startActivity(intent)
        }

        mViewBind.customServiceCall2.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${"10000000002"}")
            startActivity(intent)
        }


        mViewBind.typeItem1.setOnClickListener {
            // Must run before the new background is set so that exactly one item looks selected.
            // For example, tapping item 3 after item 1 restores item 1 to the plain shape.
            clearItem()
            mViewBind.typeItem1.background = resources.getDrawable(R.mipmap.mine_cooperation_selected,null)
        }

        mViewBind.typeItem2.setOnClickListener {
            clearItem()
            mViewBind.typeItem2.background = resources.getDrawable(R.mipmap.mine_cooperation_selected,null)
        }

        mViewBind.typeItem3.setOnClickListener {
            clearItem()
            mViewBind.typeItem3.background = resources.getDrawable(R.mipmap.mine_cooperation_selected,null)
        }

        mViewBind.typeItem4.setOnClickListener {
            clearItem()
            mViewBind.typeItem4.background = resources.getDrawable(R.mipmap.mine_cooperation_selected,null)
        }

    }


    /**
     * Puts the unselected drawable back on all four items. Each item click relies on this to clear
     * the previous choice.
     */
    fun clearItem(){
        mViewBind.typeItem1.background = resources.getDrawable(R.drawable.shape_mine_cooperation_item,null)
        mViewBind.typeItem2.background = resources.getDrawable(R.drawable.shape_mine_cooperation_item,null)
        mViewBind.typeItem3.background = resources.getDrawable(R.drawable.shape_mine_cooperation_item,null)
        mViewBind.typeItem4.background = resources.getDrawable(R.drawable.shape_mine_cooperation_item,null)
    }


}
