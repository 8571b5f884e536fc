/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.dalsalor.zero.main.home.adapter;

public interface HomeAdapterMarker {
}
