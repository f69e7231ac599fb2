/*
 * Immutable row of cached event data, keyed by id and type.
 */
package com.dalveren.shopeetracker.eventhandler.cache

data class CacheModel(val id: Long, val type: Int, val data: String)
