/*
 * Holds a page of Order items; total is stored apart from the list size.
 */
package com.pelvenor.ggnetwork.data.response

data class OrderList(
    val list: List<Order>,
    val total: Int
)
