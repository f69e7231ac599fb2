package com.dalveren.pfb;

/**
 * Receives the name picked, typed or reset ("") in the picker.
 */
public interface PFBResultHandler {
    void handle(String pfbName);
}
