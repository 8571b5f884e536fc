// Stand-in for the MSA OAID SDK (com.bun.miitmdid): told whether the device supports OAID.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
