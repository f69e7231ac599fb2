/*
 * Crop request holding a nullable source string and an optional aspect ratio.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class CropImageRequest(val source: String?, val aspectRatio: ImageAspectRatio?) : Jsonable()
