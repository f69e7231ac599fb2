/*
 * One subscription entry pairing a category string with a Gson JSON primitive value.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.JsonPrimitive

data class SubscribedEvent(
    val category: String,
    val value: JsonPrimitive
)
