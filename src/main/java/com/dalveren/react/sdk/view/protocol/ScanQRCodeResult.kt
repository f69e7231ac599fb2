/*
 * Wraps scanned QR code strings and exposes them to React Native as an array under the key
 * "qrCode".
 */
package com.dalveren.react.sdk.view.protocol

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class ScanQRCodeResult(val qrCode: List<String>): WritableResult {
    override fun getWritableMap(): WritableMap = with(Arguments.fromArray(qrCode.toTypedArray())) {
        Arguments.createMap().apply {
            // this@with refers to the converted array, not the new map.
            putArray("qrCode", this@with)
        }
    }
}
