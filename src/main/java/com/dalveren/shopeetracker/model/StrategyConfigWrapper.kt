/*
 * Groups a Long period with a list of StrategyConfig entries.
 */
package com.dalveren.shopeetracker.model

data class StrategyConfigWrapper(
    val period: Long,
    val strategyList: List<StrategyConfig>
)
