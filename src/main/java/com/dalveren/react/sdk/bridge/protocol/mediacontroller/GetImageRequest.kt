/*
 * Image-pick request combining a numeric source with non-null source, crop and image options, plus
 * an edit flag.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetImageRequest(
        val source: Int,
        val sourceOption: ImageSourceParams,
        val cropOption: ImageCropParams,
        val allowEdit: Boolean,
        val imageOption: ImageOptionParams
) : Jsonable() {
    /**
     * Valid values for the source field.
     */
    companion object {
        const val SOURCE_GALLERY = 0
        const val SOURCE_CAMERA = 1
        const val SOURCE_INSTAGRAM = 2
    }
}
