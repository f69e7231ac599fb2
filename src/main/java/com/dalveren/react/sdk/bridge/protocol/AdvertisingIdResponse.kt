/*
 * Wraps one advertising identifier string in a Jsonable data class.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class AdvertisingIdResponse(val advertisingId: String) : Jsonable()
