/*
 * The common contract that each manufacturer-specific identifier source implements.
 */
package com.dalveren.spspdt.oaid.core;

public interface IdSupplier {

    boolean isSupported();

    void requestOaid(IdCallback callback);

}
