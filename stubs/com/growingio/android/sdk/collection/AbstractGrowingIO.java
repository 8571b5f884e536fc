// Stand-in for the GrowingIO analytics agent (com.growingio.android): the tracker the code reports
// users and events to. It records nothing.
package com.growingio.android.sdk.collection;

import org.json.JSONObject;

public class AbstractGrowingIO {
    private static final AbstractGrowingIO INSTANCE = new GrowingIO();

    AbstractGrowingIO() {
    }

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO setUserId(String userId) {
        return this;
    }

    public AbstractGrowingIO clearUserId() {
        return this;
    }

    public AbstractGrowingIO setPeopleVariable(JSONObject variables) {
        return this;
    }

    public AbstractGrowingIO setVisitor(JSONObject variables) {
        return this;
    }

    public AbstractGrowingIO track(String event, JSONObject variables) {
        return this;
    }
}
