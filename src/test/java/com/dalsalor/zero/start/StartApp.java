package com.dalsalor.zero.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: {@code mvn -B -o test -Dtest=StartApp [-Dstart.uri=chaovdy1://app/gameinfo?gameId=1]}.
 * Starts the server stand-in, then the app from BTApp and the launcher intent (or the deep link), accepts the
 * privacy dialog and prints every screen reached on the console (the pom's start profile), with PNGs in an emptied
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The pictures of this run alone.
        java.io.File[] earlier = new java.io.File("target/screens").listFiles();
        if (earlier != null) for (java.io.File picture : earlier) picture.delete();
        ServerHost.start();
        new AppHost(true).run(AppHost.launchIntent(System.getProperty("start.uri")), 8);
    }
}
