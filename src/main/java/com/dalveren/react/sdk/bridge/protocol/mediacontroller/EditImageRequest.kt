/*
 * Edit request carrying only a nullable source string, with no aspect ratio.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class EditImageRequest(val source: String?) : Jsonable()
