package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the device identifier service: hears whether identifiers are supported.
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier idSupplier);
}
