/*
 * Carries one integer count, with no bounds check on its value.
 */
package com.dalveren.react.sdk.bridge.protocol

data class LineWrapReq(val num: Int)
