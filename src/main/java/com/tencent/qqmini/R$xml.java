/*
 * Two int identifiers: one constant copied into callers, one set at class initialization.
 */
package com.tencent.qqmini;

public final class R$xml {
    public static final int mini_game_export_log_file = 2132148225;
    public static final int mini_sdk_permissions;

    private R$xml() {
    }

    static {
        mini_sdk_permissions = 2132148226;
    }
}
