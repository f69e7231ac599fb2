/*
 * Tracker configs keyed by string; the map is null until set.
 */
package com.dalveren.shopeetracker.model

data class SettingModel(
    var trackerConfig: HashMap<String, Config>? = null
)
