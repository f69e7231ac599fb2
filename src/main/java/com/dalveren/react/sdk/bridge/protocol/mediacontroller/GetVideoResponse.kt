/*
 * Jsonable response that carries a list of VideoData entries, each pairing a video with an
 * optional tnImage.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetVideoResponse(
    val videos: List<VideoData>
) : Jsonable()
