/*
 * Holds a gun number plus a selection flag that starts false.
 */
package com.pelvenor.ggnetwork.data.response

data class OilGun(val gun: Int, var select: Boolean = false)
