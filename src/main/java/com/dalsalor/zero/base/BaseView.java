/*
 * View contract with a single method for showing a toast message.
 */
package com.dalsalor.zero.base;

public interface BaseView {

    void showToast(String msg);
}
