/*
 * Holds one integer tag, which defaults to -1 when none is given.
 */
package com.dalveren.react.sdk.bridge.protocol

data class PageDidMountMessage(val reactTag: Int = -1)
