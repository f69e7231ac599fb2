/*
 * Video-pick request with a numeric source plus nullable source options.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetVideoRequest(val source: Int, val sourceOption: VideoSourceParams?) : Jsonable() {
    /**
     * Source codes; only gallery and camera, unlike the image request.
     */
    companion object {
        const val SOURCE_GALLERY = 0
        const val SOURCE_CAMERA = 1
    }
}
