/*
 * Holds the options for a photo capture request; every field has a default, so callers can leave
 * any of them out.
 */
package com.dalveren.react.sdk.view.protocol

data class TakePhotoRequestConfig (
    val flashMode : Int = 0,
    val facingMode : Int = 0,
    val output : ImgOutputData = ImgOutputData(),
    val saveToDeviceAlbum : Boolean = false
)
