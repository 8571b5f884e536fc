package com.dalsalor.zero.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.dalsalor.zero.app.BTApp;

import java.io.File;
import java.security.KeyStore;

/**
 * The app as the tests run it (robolectric.properties): BTApp, with the server stand-in started and named to it
 * first, so the API client the app makes, and every repository that keeps it, talks to the stand-in. It is
 * installed signed with the maker's key (the build's target/maker.jks), as a device holds the maker's certificate.
 */
public class StandInBTApp extends BTApp {
    @Override
    public void onCreate() {
        try {
            ServerHost.serve();
            KeyStore maker = KeyStore.getInstance(new File(System.getProperty("maker.keystore", "target/maker.jks")), "chaovdy1".toCharArray());
            shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                    new Signature[] {new Signature(maker.getCertificate("maker").getEncoded())};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
