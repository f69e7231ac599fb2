package com.dalveren.shopeetracker.model

/**
 * The tracker setting of one key in SettingModel.trackerConfig, as the config server sends it.
 */
class Config
