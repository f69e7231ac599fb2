/*
 * Edit result carrying a single non-null ImageData, the same shape as the crop result.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class EditImageResponse(val image: ImageData) : Jsonable()
