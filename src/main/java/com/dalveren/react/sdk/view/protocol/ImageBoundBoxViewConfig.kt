/*
 * Groups an optional image URI, integer dimensions and a list of Box rectangles.
 */
package com.dalveren.react.sdk.view.protocol

data class ImageBoundBoxViewConfig(
    val uri: String?,
    val width: Int,
    val height: Int,
    val boxes: List<Box>
)
