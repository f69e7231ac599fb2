package com.dalveren.sdk.spspdt;

/**
 * Risk type enumerations.
 */
public enum SPSType {
    /**
     * Safe, normal device without any risk.
     */
    SAFETY,
    /**
     * Uninitialised SDK.
     */
    UNINIT,
    /**
     * Device is rooted.
     */
    ROOT,
    /**
     * Device is an emulator.
     */
    EMULATOR,
    /**
     * Debugging is detected.
     */
    DEBUG,
    /**
     * Device is hooked.
     */
    HOOK
}
