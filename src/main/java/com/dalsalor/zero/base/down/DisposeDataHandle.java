package com.dalsalor.zero.base.down;

/** A request's listener, and for a download the path the file is written to. */
public class DisposeDataHandle {
    public final DisposeDataListener listener;
    public final String source;

    public DisposeDataHandle(DisposeDataListener listener) {
        this(listener, null);
    }

    public DisposeDataHandle(DisposeDataListener listener, String source) {
        this.listener = listener;
        this.source = source;
    }
}
