package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the device identifier service: the identifiers of a device that supports them.
 */
public interface IdSupplier {
    String getOAID();
}
