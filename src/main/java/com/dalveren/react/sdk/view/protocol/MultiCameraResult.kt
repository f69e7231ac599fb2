/*
 * Pairs an integer mode with any WritableResult value.
 */
package com.dalveren.react.sdk.view.protocol

data class MultiCameraResult<T : WritableResult>(val mode: Int, val result: T)
