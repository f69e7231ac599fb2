package com.dalveren.react.sdk.bridge.protocol.contactpicker

/**
 *  For Android mobile contact info. return data item key
 */

data class ContactItem(
    val contactId: String,
    val name: String,
    val account: String,
    val type: Int,
    val userStatus: Int,
    val userId: String?
)
