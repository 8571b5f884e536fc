// Stand-in for the GrowingIO analytics agent (com.growingio.android): starting it records nothing.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO extends AbstractGrowingIO {
    GrowingIO() {
    }

    public static AbstractGrowingIO startWithConfiguration(Application application, Configuration configuration) {
        return getInstance();
    }
}
