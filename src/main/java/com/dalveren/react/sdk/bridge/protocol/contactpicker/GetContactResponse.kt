package com.dalveren.react.sdk.bridge.protocol.contactpicker

import com.dalveren.navigator.Jsonable

/**
 *  For response data item key
 */

data class GetContactResponse(val contacts: List<ContactItem>) : Jsonable()
