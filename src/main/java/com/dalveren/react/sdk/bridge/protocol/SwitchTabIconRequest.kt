/*
 * Names a tab and an integer icon state for switching that tab's icon.
 */
package com.dalveren.react.sdk.bridge.protocol

data class SwitchTabIconRequest(
    val tab: String,
    val iconState: Int
)
