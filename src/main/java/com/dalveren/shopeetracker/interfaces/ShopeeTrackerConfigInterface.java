/*
 * Contract for supplying user ID, fingerprint, RN version and A/B-test signature.
 */
package com.dalveren.shopeetracker.interfaces;

public interface ShopeeTrackerConfigInterface {
    Long getUserId();
    String getFingerPrint();
    String getRNVersion();
    String getAbtestSignature();
}
