/*
 * Holds a maxCount integer together with an allowPreview flag.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class ImageSourceParams(
    val maxCount: Int,
    val allowPreview: Boolean
)
