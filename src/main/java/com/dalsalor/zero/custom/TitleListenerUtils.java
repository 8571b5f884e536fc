/*
 * Static utilities taking an OnTitleListener; both method bodies are empty, so calling them has no
 * effect.
 */
package com.dalsalor.zero.custom;

public final class TitleListenerUtils {

    public static void attachListener(TitleLayout.OnTitleListener listener) {
    }

    public static void detachListener(TitleLayout.OnTitleListener listener) {
    }
}
