// Stand-in for the customer-service SDK (com.qiyukf.unicorn), a service that is not rebuilt: there is
// no session to end, so logout() does nothing.
package com.qiyukf.unicorn.api;

public final class Unicorn {
    private Unicorn() {
    }

    public static void logout() {
    }
}
