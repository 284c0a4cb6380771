package com.pelvenor.ggnetwork.data.response

/**
 * select is the only mutable field and, as a constructor property, takes part in equals and
 * hashCode.
 */
data class Dict(
    var select: Boolean,
    val dictId: Long,
    val dictLabel: String,
    val dictValue: String
)
