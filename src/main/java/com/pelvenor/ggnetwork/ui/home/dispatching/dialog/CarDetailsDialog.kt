/*
 * Shows one car's dispatching details in a bottom sheet and hands the car back to the caller when
 * the dispatch button is pressed. Constructing the dialog runs init, which sets the content view.
 * That forces the lazy binding to inflate the layout and fill every field from the car once, so
 * later changes to data are not shown.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.databinding.DialogCarInfoBinding

class CarDetailsDialog(car: Car, context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private var data: Car = car

    private val binding: DialogCarInfoBinding by lazy {
        val binding = DialogCarInfoBinding.inflate(layoutInflater)
        binding.apply {
            dialogBottomDispatchingName.text = "所属商家：${data.fullShopName}"
            dialogBottomDispatchingPlant.text = data.licenseNumber
            dialogBottomDispatchingDistance.text = "${data.distance}Km"
            // The out-of-scope check comes first: a car with inScope false gets the outside label
            // and drawable whatever its status is.
            if (!data.inScope) {
                dialogBottomDispatchingStatus.text = "不在配送范围内"
                dialogBottomDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_outside)
            } else {
                // Statuses 3 and 2 share one label and the in-progress drawable; any other value,
                // 0 for instance, falls through to the free label and drawable.
                when (data.status) {
                    3 -> {
                        dialogBottomDispatchingStatus.text = "配送中"
                        dialogBottomDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_ing)
                    }

                    2 -> {
                        dialogBottomDispatchingStatus.text = "配送中"
                        dialogBottomDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_ing)
                    }

                    else -> {
                        dialogBottomDispatchingStatus.text = "空闲"
                        dialogBottomDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_free)
                    }
                }
            }

            dialogBottomDispatchingBtn.text = "立即配送"
            dialogBottomDispatchingBtn.setBackgroundResource(R.drawable.item_dispatching_car_status_free)
            // A null oil label becomes an empty string, so the text still builds when some labels
            // are missing.
            dialogBottomDispatchingOil.text =
                "油车油品：${data.firstOilDictLabel ?: ""} ${data.secondOilDictLabel ?: ""} ${data.thirdOilDictLabel ?: ""} "
            dialogBottomDispatchingPrice.text = "¥ ${data.oilPrice}"
            // listener is read at click time, so assigning it after the constructor returns still
            // takes effect.
            dialogBottomDispatchingBtn.setOnClickListener { listener?.invoke(data) }

            dispatchingStationClose.setOnClickListener {
                dismiss()
            }
        }

        binding
    }

    var listener: ((Car) -> Unit)? = null
    fun initView() {
        setContentView(binding.root)
    }

    /**
     * Kotlin runs initialisers in declaration order, so this runs after data is set; placed above
     * data, the lazy block would read it unset.
     */
    init {
        initView()
    }
}
