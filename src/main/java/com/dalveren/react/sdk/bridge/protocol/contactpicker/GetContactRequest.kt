package com.dalveren.react.sdk.bridge.protocol.contactpicker

/**
 *  For JS get Native contacts info params
 */
data class GetContactRequest(val type: Int, val userStatus: Int)
