/*
 * Callback contract for delivering either a typed result or a failure message.
 */
package com.dalsalor.zero.base.down;

public interface DisposeDataListener<T> {
    void onSuccess(T data);
    void onFailure(Object message);
}
