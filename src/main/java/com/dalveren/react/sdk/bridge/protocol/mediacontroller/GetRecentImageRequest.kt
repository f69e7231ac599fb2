/*
 * Recent-image request carrying one Int limit on image creation time.
 */
package com.dalveren.react.sdk.bridge.protocol.mediacontroller

import com.dalveren.navigator.Jsonable

data class GetRecentImageRequest(val creationTimeLimit: Int) : Jsonable()
