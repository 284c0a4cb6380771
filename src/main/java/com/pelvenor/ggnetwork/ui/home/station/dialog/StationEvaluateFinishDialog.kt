/*
 * Full-screen dialog, built on BaseFullDialog, that shows a notice whose confirm button only
 * closes it; it has no other behaviour.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.databinding.DialogStationEvaluateFinishBinding

/**
 * 评价完成提示弹框
 */
class StationEvaluateFinishDialog(context: Context) :
    BaseFullDialog<DialogStationEvaluateFinishBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            dialogStationEvaluateFinishConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
