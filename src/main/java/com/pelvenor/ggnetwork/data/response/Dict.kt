/*
 * Defines a selectable dictionary entry, the dictType keys entries are grouped under, and default
 * entries that all start selected.
 */
package com.pelvenor.ggnetwork.data.response

/**
 * select is a var so an entry's chosen state can be flipped in place, while the other fields stay
 * fixed.
 */
data class Dict(
    var select: Boolean,
    val dictId: Long,
    val dictLabel: String,
    val dictValue: String
)

const val SYSTEM_OIL_BRAND_TYPE = "system_oil_brand_type"
const val SYSTEM_COMMON_PETROL_TYPE = "system_common_petrol_type"
const val SYSTEM_COMMON_DIESEL_TYPE = "system_common_diesel_type"
const val APP_KM_RANGE = "infra_app_km_range"

val defaultOilDict = Dict(
    true, 1180, "92#","1156"
)

val defaultDieselOilDict = Dict(
    true,1185,"0#","1163"
)

val defaultRangeDict = Dict(
    true,1204,"5Km","5"
)

val defaultDieselRangeDict = Dict(
    true,1207,"30Km","30"
)

/**
 * Uses -1 as its id and an empty dictValue, unlike the other defaults.
 */
val defaultBrandDict = Dict(
    true,-1,"品牌选择",""
)
