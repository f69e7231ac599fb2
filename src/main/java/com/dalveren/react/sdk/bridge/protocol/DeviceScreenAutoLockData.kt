/*
 * Holds one auto-lock flag, which is true when no value is given.
 */
package com.dalveren.react.sdk.bridge.protocol

data class DeviceScreenAutoLockData(val isEnabled: Boolean = true)
