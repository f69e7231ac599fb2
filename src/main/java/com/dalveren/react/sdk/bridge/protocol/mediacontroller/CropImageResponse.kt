/*
 * Crop result carrying exactly one non-null ImageData value.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class CropImageResponse(val image: ImageData) : Jsonable()
