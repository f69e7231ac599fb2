/*
 * Wraps a single Boolean result in a Jsonable data class.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class Mmu1at0rDetectionResponse(val result: Boolean) : Jsonable()
