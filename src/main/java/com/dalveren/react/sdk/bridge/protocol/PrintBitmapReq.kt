/*
 * Carries one URI as a plain string, not parsed or validated here.
 */
package com.dalveren.react.sdk.bridge.protocol

data class PrintBitmapReq(val uri: String)
