/*
 * Holds a single maxCount integer, the only field of this type.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

data class VideoSourceParams(
    val maxCount: Int
)
