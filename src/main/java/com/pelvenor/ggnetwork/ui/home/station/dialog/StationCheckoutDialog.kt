/*
 * Lets the user pick a fuel type, then one of that type's numbers, then a gun, from a Checkout,
 * using three four-column grids. Picks are written into the Checkout's own objects through their
 * select flags and selectGun, so picking a type rebuilds the number and gun lists from it. Picking
 * a gun records it and closes the sheet, and listener receives the same Checkout on show and on
 * dismiss.
 */
package com.pelvenor.ggnetwork.ui.home.station.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.weight.recyclerview.TagItemDecoration
import com.pelvenor.ggnetwork.data.response.Checkout
import com.pelvenor.ggnetwork.data.response.FuelGunVO
import com.pelvenor.ggnetwork.data.response.OilGun
import com.pelvenor.ggnetwork.data.response.OilNameAndFuelGunVO
import com.pelvenor.ggnetwork.databinding.DialogStationCheckoutRecyclerBinding
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationCheckoutOilBaseAdapter
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationCheckoutOilGunAdapter
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationCheckoutOilNumberAdapter

class StationCheckoutDialog(context: Context, data: Checkout) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * Set to the first type in initView before getNumberData reads it, then replaced on each type
     * tap.
     */
    private lateinit var oilBaseData: FuelGunVO
    private var oilGunData: OilGun? = null
    /**
     * Its selectGun decides which gun getGunData marks, and it receives the gun that is tapped.
     */
    private lateinit var oilNumberData: OilNameAndFuelGunVO
    private val oilBaseList = arrayListOf<FuelGunVO>()
    private val oilNumberList = arrayListOf<OilNameAndFuelGunVO>()
    private val oilGunList = arrayListOf<OilGun>()

    private val oilAdapter : StationCheckoutOilBaseAdapter by lazy {
        StationCheckoutOilBaseAdapter(oilBaseList)
    }

    private val numberAdapter : StationCheckoutOilNumberAdapter by lazy {
        StationCheckoutOilNumberAdapter(oilNumberList)
    }

    private val gunAdapter : StationCheckoutOilGunAdapter by lazy {
        StationCheckoutOilGunAdapter(oilGunList)
    }

    private val binding by lazy {
        DialogStationCheckoutRecyclerBinding.inflate(layoutInflater).apply {

            dialogStationCheckoutOilRecycler.init(GridLayoutManager(this@StationCheckoutDialog.context,4),oilAdapter)
            dialogStationCheckoutOilRecycler.addItemDecoration(TagItemDecoration())

            dialogStationCheckoutNumberRecycler.init(GridLayoutManager(this@StationCheckoutDialog.context,4),numberAdapter)
            dialogStationCheckoutNumberRecycler.addItemDecoration(TagItemDecoration())

            dialogStationCheckoutGunRecycler.init(GridLayoutManager(this@StationCheckoutDialog.context,4),gunAdapter)
            dialogStationCheckoutGunRecycler.addItemDecoration(TagItemDecoration())
        }
    }

    private var data = data

    var listener: ((Checkout) -> Unit)? = null

    init {

        initView()
    }
    private fun initView() {
        // Reading binding creates the adapters over the three lists. Those lists are later
        // refilled in place, so the adapters never need replacing.
        setContentView(binding.root)

        getOilData()
        // Throws if the Checkout has no fuel types; likewise the first type must have at least one
        // number for the read below.
        oilBaseData = oilBaseList[0]
        getNumberData()

        oilNumberData = oilNumberList[0]
        getGunData()

        // Tapping the type that is already selected does nothing. Select flags are matched by
        // oilTypeName, so types sharing a name would all be marked.
        oilAdapter.listener = {
            oilBaseData = it
            if(!oilBaseData.select){
                for (i in oilBaseList){
                    i.select = it.oilTypeName == i.oilTypeName
                }
                getNumberData()
                // The first number of the new type, and its guns, as when the dialog opens.
                oilNumberData = oilNumberList[0]
                getGunData()
                notifyDataSetChanged()
            }

        }
        // Unlike the type grid, the gun list is rebuilt even when the tapped number was already
        // selected.
        numberAdapter.listener = {
            oilNumberData = it
            if(!oilNumberData.select){
                for (i in oilNumberList){
                    i.select = it.oilDataName == i.oilDataName
                }



            }
            getGunData()
            notifyDataSetChanged()
        }
        // Because oilNumberData belongs to the Checkout, the gun saved here is what listener sees
        // when dismiss runs.
        gunAdapter.listener = {
            oilGunData = it
            oilNumberData.selectGun = it.gun
            dismiss()
        }

    }
    /**
     * One tap can change select flags and refill the lists, so all three grids are refreshed in
     * full.
     */
    private fun notifyDataSetChanged(){
        oilAdapter.notifyDataSetChanged()
        numberAdapter.notifyDataSetChanged()
        gunAdapter.notifyDataSetChanged()
    }

    override fun show() {
        super.show()
        // The listener also fires on show, before the user has picked anything.
        listener?.invoke(data)
    }

    override fun dismiss() {
        super.dismiss()
        listener?.invoke(data)
    }

    private fun getOilData(){
        oilBaseList.clear()
       oilBaseList.addAll(data.fuelGunVOList)
    }
    private fun getNumberData(){
        oilNumberList.clear()
        // A number left chosen in another fuel type would be posted with the new choice.
        data.fuelGunVOList.forEach { type -> type.oilNameAndFuelGunVOList.forEach { it.select = false } }
        oilBaseData.run {
            // Each number of the current type also has its gun reset to -1, which clears any
            // selectGun the Checkout already held when the dialog opens.
            for (i in oilNameAndFuelGunVOList){
                i.run {
                    select = false
                    selectGun = -1
                }
                oilNumberList.add(i)
            }
        }
    }

    private fun getGunData(){
        oilGunList.clear()
        oilNumberData.run {
            for (i in fuelGunList){

                // A gun is marked when its number equals selectGun. With selectGun 3 and entries 1
                // and 3, the list gets OilGun(1, false) and OilGun(3, true).
                val gun = i.toInt()
                val  select = oilNumberData.selectGun ==gun
                oilGunList.add(OilGun(gun,select))
            }
        }
    }
}
