/*
 * Bundles a list of ShopData and a list of CarData into one response object.
 */
package com.pelvenor.ggnetwork.data.response

data class HomeForMap(
    val shopDataSet: List<ShopData>,
    val carDataSet: List<CarData>
)
