/*
 * Province holding its cities; a picker shows it by the province string alone.
 */
package com.pelvenor.ggnetwork.data.response

import com.contrarywind.interfaces.IPickerViewData

data class Province(
    val cities: List<City>,
    val province: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return province
    }
}
