package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * A page's request for the advertising id (it carries no fields).
 */
public class AdvertisingIdRequest extends Jsonable {
}
