// Stand-in for the GrowingIO analytics agent (com.growingio.android): its start-up settings. Nothing
// is tracked, so the settings are taken and kept by no one.
package com.growingio.android.sdk.collection;

public class Configuration {
    public Configuration trackAllFragments() {
        return this;
    }

    public Configuration setDebugMode(boolean debug) {
        return this;
    }

    public Configuration setDiagnose(boolean diagnose) {
        return this;
    }

    public Configuration setDisabled(boolean disabled) {
        return this;
    }

    public Configuration setMutiprocess(boolean multiProcess) {
        return this;
    }

    public Configuration supportMultiProcessCircle(boolean support) {
        return this;
    }

    public Configuration enablePushTrack() {
        return this;
    }
}
