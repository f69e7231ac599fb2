/*
 * Holds a single screen brightness value as a Float, with no range check.
 */
package com.dalveren.react.sdk.bridge.protocol

data class DeviceScreenBrightnessData(val brightness: Float)
