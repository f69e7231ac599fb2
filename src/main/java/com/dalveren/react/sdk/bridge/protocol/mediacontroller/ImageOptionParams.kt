/*
 * Groups six integers: width, height and quality, then the same three again with a tn prefix.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class ImageOptionParams(
    val width: Int,
    val height: Int,
    val quality: Int,
    val tnWidth: Int,
    val tnHeight: Int,
    val tnQuality: Int
)
