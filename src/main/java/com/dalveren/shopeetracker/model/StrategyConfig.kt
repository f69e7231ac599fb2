/*
 * Holds one strategy entry in which every field is nullable and may be absent.
 */
package com.dalveren.shopeetracker.model

data class StrategyConfig(
    val type: String?,
    val threshold: Int?,
    val uploadInterval: Int?,
    val enable: Boolean?
)
