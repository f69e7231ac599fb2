/*
 * Carries the parameters of one command, with each JSON key pinned by a Gson annotation.
 */
package com.dalveren.web.sdk.bridge.protocol.brizzi

import com.google.gson.annotations.SerializedName

/**
 * Only reffNumber may be null; token, consumerSecret, userName and command are required in Kotlin.
 */
data class BrizziCommandParams(

        @SerializedName("token")
        val token: String,

        @SerializedName("consumerSecret")
        val consumerSecret: String,

        @SerializedName("userName")
        val userName: String,

        @SerializedName("command")
        val command: String,

        @SerializedName("reffNumber")
        val reffNumber: String?
)
