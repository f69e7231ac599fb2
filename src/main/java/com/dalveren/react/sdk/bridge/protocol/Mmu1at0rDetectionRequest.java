package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * A page's request for the emulator check (it carries no fields).
 */
public class Mmu1at0rDetectionRequest extends Jsonable {
}
