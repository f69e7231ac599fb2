/*
 * Shake detection start request carrying one integer sensitivity field.
 */
package com.dalveren.web.sdk.bridge.protocol.shake

data class StartShakeDetectionRequest(
    val sensitivity: Int
)
