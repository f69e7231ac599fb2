/*
 * Jsonable response holding one non-null ImageData, whose own image fields may still be null.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class ResizeImageResponse(
    val image: ImageData
) : Jsonable()
