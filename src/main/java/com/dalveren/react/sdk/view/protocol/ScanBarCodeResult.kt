/*
 * Wraps scanned bar code strings and exposes them to React Native as an array under the key
 * "barCode".
 */
package com.dalveren.react.sdk.view.protocol

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class ScanBarCodeResult(val barCode: List<String>) : WritableResult {

    override fun getWritableMap(): WritableMap = with(Arguments.fromArray(barCode.toTypedArray())){
        Arguments.createMap().apply {
            // this@with refers to the converted array, not the new map.
            putArray("barCode", this@with)
        }
    }
}
