/*
 * Wraps a list of extracted strings, which may be empty.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class QRCodeExtractorResponse(val qrCodes: List<String>) : Jsonable()
