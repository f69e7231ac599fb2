/*
 * Wraps a single Boolean showing flag in a Jsonable data class.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class ShowAnimationInTabResponse(val showing: Boolean) : Jsonable()
