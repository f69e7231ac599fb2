/*
 * Request body listing the events to subscribe to, extending Jsonable.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.dalveren.navigator.Jsonable

data class SubscribeEventsRequest(
    val events: List<SubscribedEvent>
) : Jsonable()
