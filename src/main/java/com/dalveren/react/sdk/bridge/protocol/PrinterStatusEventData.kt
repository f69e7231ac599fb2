/*
 * Wraps one integer printer status code in a Jsonable data class.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class PrinterStatusEventData(val statusCode: Int) : Jsonable()
