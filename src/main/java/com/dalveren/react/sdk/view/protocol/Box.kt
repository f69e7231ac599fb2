/*
 * Describes one numbered rectangle and exposes it to React Native as a map whose keys match its
 * property names.
 */
package com.dalveren.react.sdk.view.protocol

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

data class Box(
    val boxId: Int,
    val top: Int,
    val left: Int,
    val width: Int,
    val height: Int
) : WritableResult {

  /**
   * Each call builds a new map and fills in all five integer entries before returning it.
   */
  override fun getWritableMap(): WritableMap = with(Arguments.createMap()) {
    putInt("boxId", boxId)
    putInt("top", top)
    putInt("left", left)
    putInt("width", width)
    putInt("height", height)
    this
  }

}
