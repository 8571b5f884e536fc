package com.dalsalor.zero.start;

import com.dalsalor.zero.app.BTApp;

/**
 * The app as the tests run it (robolectric.properties): BTApp, with the server stand-in started and named to it
 * first, so the API client the app makes, and every repository that keeps it, talks to the stand-in.
 */
public class StandInBTApp extends BTApp {
    @Override
    public void onCreate() {
        try {
            ServerHost.serve();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
