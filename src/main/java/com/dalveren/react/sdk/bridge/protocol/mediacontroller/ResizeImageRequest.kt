/*
 * Jsonable request that pairs a source string with an ImageOptionParams value.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class ResizeImageRequest(
    val source: String,
    val imageOptions: ImageOptionParams
) : Jsonable()
