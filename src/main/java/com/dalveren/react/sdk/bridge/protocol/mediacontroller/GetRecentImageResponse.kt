/*
 * Recent-image result carrying exactly one non-null ImageData.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetRecentImageResponse(val image: ImageData) : Jsonable()
