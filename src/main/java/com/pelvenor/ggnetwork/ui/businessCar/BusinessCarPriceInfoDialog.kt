/*
 * Fills a full-screen dialog with one car's fuel details and crew. It shows up to three fuel rows,
 * each a grade label plus a price and remaining-capacity line, followed by the driver and escort
 * names, and a button that closes it. A null car or a missing label or name shows "无".
 */
package com.pelvenor.ggnetwork.ui.businessCar

import android.content.Context
import android.os.Bundle
import android.view.View

import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.data.response.BusinessCarList
import com.pelvenor.ggnetwork.databinding.DialogBusinessCarBinding

/**
 * 车辆油量金额Dialog
 */
class BusinessCarPriceInfoDialog(context: Context, val data: BusinessCarList?):
    BaseFullDialog<DialogBusinessCarBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            dialogBusinessPriceBtn.setOnClickListener { dismiss() }
            // The first fuel row is always shown. For example, firstOilPrice 7.5 and
            // firstOilCapacity 40 render as "¥ 7.5 - 剩余 40L".
            dialogBusinessPriceFirstOilDictLabel.text = data?.firstOilDictLabel ?: "无"
            dialogBusinessPriceFirstOilPrice.text = "¥ ${data?.firstOilPrice} - 剩余 ${data?.firstOilCapacity}L"
            // The second and third rows appear only when their label is present. A null label
            // hides both the label and its price line.
            if (data?.secondOilDictLabel == null) {
                dialogBusinessPriceSecondOilDictLabel.visibility = View.GONE
                dialogBusinessPriceSecondOilPrice.visibility = View.GONE
            } else {
                dialogBusinessPriceSecondOilDictLabel.text = data?.secondOilDictLabel ?: "无"
                dialogBusinessPriceSecondOilPrice.text = "¥ ${data?.secondOilPrice} - 剩余 ${data?.secondOilCapacity}L"
            }
            if (data?.thirdOilDictLabel == null) {
                dialogBusinessPriceThirdOilDictLabel.visibility = View.GONE
                dialogBusinessPriceThirdOilPrice.visibility = View.GONE
            } else {
                dialogBusinessPriceThirdOilDictLabel.text = data?.thirdOilDictLabel ?: "无"
                dialogBusinessPriceThirdOilPrice.text = "¥ ${data?.thirdOilPrice} - 剩余 ${data?.thirdOilCapacity}L"
            }
            dialogBusinessPriceDriver.text = data?.driverName ?: "无"
            dialogBusinessPriceEscort.text = data?.escortName ?: "无"
        }
    }
}
