/*
 * Callback contract for showing an error message of type P.
 */
package com.dalsalor.zero.base;

public interface OnError<P> {
    void showErrorMsg(P msg);
}
