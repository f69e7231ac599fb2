/*
 * Wraps the Google Pay readiness result for JavaScript as a 1-or-0 status.
 */
package com.dalveren.web.sdk.bridge.protocol.googlepay

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class GooglePayAvailabilityResponse(
    @SerializedName("availabilityStatus")
    val availabilityStatus: Int
) : Jsonable() {
    companion object {

        /**
         * Lets callers write GooglePayAvailabilityResponse(true): true becomes 1 and false becomes
         * 0.
         */
        operator fun invoke(available: Boolean): GooglePayAvailabilityResponse =
            GooglePayAvailabilityResponse(
                if (available) 1 else 0
            )
    }
}
