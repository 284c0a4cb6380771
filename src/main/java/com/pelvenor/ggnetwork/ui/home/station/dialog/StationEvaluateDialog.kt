/*
 * A bottom sheet that shows the evaluation layout and closes when dialogStationEvaluateKnow is
 * tapped. The click handler is attached when the lazy binding is first read, which happens when
 * initView sets the content from init.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.databinding.DialogStationEvaluateBinding

class StationEvaluateDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding by lazy {

        DialogStationEvaluateBinding.inflate(layoutInflater).apply {
            dialogStationEvaluateKnow.setOnClickListener {
                this@StationEvaluateDialog.dismiss()
            }

        }
    }

    init {

        initView()

    }

    fun initView(){
        setContentView(binding.root)
    }
}
