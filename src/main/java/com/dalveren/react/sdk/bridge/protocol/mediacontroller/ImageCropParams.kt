/*
 * Pairs an allowsCrop flag with the non-null ImageAspectRatio it goes with.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class ImageCropParams(
    val allowsCrop: Boolean,
    val aspectRatio: ImageAspectRatio
)
