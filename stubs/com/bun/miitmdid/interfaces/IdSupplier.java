// Stand-in for the MSA OAID SDK (com.bun.miitmdid): what a device that supports OAID hands back.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
