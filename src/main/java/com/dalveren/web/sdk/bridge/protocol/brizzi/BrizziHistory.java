package com.dalveren.web.sdk.bridge.protocol.brizzi;

/**
 * One entry of a Brizzi card's history (BrizziCard.history); the app reads no field of it.
 */
public class BrizziHistory {
}
