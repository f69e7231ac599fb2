/*
 * Pairs a required VideoDescription with a nullable tnImage; GetVideoResponse lists these.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class VideoData(
    val video: VideoDescription,
    val tnImage: ImageDescription?
)
