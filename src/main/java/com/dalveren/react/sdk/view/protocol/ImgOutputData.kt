/*
 * Holds the output image size and quality, and the thumbnail size and quality, each with a
 * default.
 */
package com.dalveren.react.sdk.view.protocol

data class ImgOutputData(
    val width: Int = 600,
    val height: Int = 800,
    val quality: Int = 80,
    val tnWidth: Int = 200,
    val tnHeight: Int = 200,
    val tnQuality: Int = 80,
    val preferOrientation: Int = 0
)
