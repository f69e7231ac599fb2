/*
 * Pick result holding a list of ImageData rather than a single image.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetImageResponse(val images: List<ImageData>) : Jsonable()
