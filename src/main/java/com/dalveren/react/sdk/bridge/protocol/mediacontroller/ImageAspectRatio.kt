/*
 * Holds a width and height pair, used as the aspectRatio inside ImageCropParams.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class ImageAspectRatio(
    val width: Int,
    val height: Int
)
