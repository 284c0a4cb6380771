/*
 * Shows a station's details in a bottom sheet and offers dial, scan or hint actions. A lazily
 * built binding fills the text fields and wires every click handler. The init block sets the
 * binding's root as content, so that work runs during construction. The parsed distance decides
 * whether the scan button or the hint button appears.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.databinding.DialogStationInfoBinding

class StationInfoDialog(context: Context, private var station: Station) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * Built once on first access, which happens from initView during init.
     */
    private val binding: DialogStationInfoBinding by lazy {
        val dialogBinding = DialogStationInfoBinding.inflate(layoutInflater)
        dialogBinding.dialogStationName.text = station.fullShopName
        dialogBinding.dialogStationAddress.text = station.address
        dialogBinding.dialogStationBusinessTime.text = station.businessTime
        dialogBinding.dialogStationDistance.text = station.distance
        dialogBinding.dialogStationPhone.text = station.shopPhone
        dialogBinding.dialogStationPrice.text = "¥ ${station.onlinePrice}"

        // Drop the two-character unit suffix before parsing the distance
        val showDistance = station.distance.substring(0, station.distance.length - 2).toFloat()

        // A numeric part of 0.03 is not above 0.05, so the scan button shows; 1.2 shows the hint
        // button instead.
        if (showDistance > 0.05) {
            dialogBinding.dialogStationScan.visibility = View.GONE
            dialogBinding.dialogStationBtn.visibility = View.VISIBLE
        } else {
            dialogBinding.dialogStationScan.visibility = View.VISIBLE
            dialogBinding.dialogStationBtn.visibility = View.GONE
        }

        dialogBinding.dialogStationClose.setOnClickListener {
            dismiss()
        }

        dialogBinding.dialogStationBtn.setOnClickListener {
            StationHintDialog(this@StationInfoDialog.context,station).show()
        }

        dialogBinding.dialogStationScan.setOnClickListener {
            // The listener is read at click time, so one assigned after construction still fires;
            // when it is null, the sheet only closes.
            scanListener?.invoke(station)
            dismiss()
        }

        dialogBinding.dialogStationPhoneCall.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${station.shopPhone}")
            this@StationInfoDialog.context.startActivity(intent)
        }
        dialogBinding
    }

    init {
        initView()
    }

    fun initView() {
        setContentView(binding.root)
    }

    var scanListener:((Station) -> Unit)? = null


}
