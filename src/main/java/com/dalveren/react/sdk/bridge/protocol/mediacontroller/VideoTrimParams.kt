package com.dalveren.react.sdk.bridge.protocol.mediacontroller

/**
 * 视频修剪参数
 */
data class VideoTrimParams(
    val allowTrim: Boolean, // 是否允许修剪
    val minDuration: Int, // 视频修剪最小时长
    val maxDuration: Int // 视频修剪最大时长
)
