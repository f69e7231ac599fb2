/*
 * Holds the torch on/off flag and an integer facing mode for scanning.
 */
package com.dalveren.react.sdk.view.protocol

data class ScanningRequestConfig(val isTorchOn: Boolean, val facingMode: Int)
