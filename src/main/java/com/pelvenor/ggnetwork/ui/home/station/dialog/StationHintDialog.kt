/*
 * Full-screen hint about one station with two actions: the know button only dismisses, and the
 * confirm button starts navigation to the station through MapUtil.openGaoDeNavi.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.app.util.MapUtil
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.databinding.DialogStationHintBinding

//油站提示
class StationHintDialog(context: Context, val station: Station) :
    BaseFullDialog<DialogStationHintBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            //知道了
            dialogStationHintKnow.setOnClickListener {
                dismiss()
            }

            //确定 导航
            dialogStationHintConfirm.setOnClickListener {
                // Only the destination latitude, longitude and full shop name come from station;
                // the first three arguments are fixed, and this handler does not dismiss the
                // dialog.
                MapUtil.openGaoDeNavi(
                    context,
                    0.0,
                    0.0,
                    null,
                    station.latitude,
                    station.longitude,
                    station.fullShopName
                )

            }
        }
    }
}
