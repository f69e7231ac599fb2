/*
 * Carries one URL as a plain string, with no parsing here.
 */
package com.dalveren.react.sdk.bridge.protocol

data class QRCodeExtractorRequest(val url: String)
