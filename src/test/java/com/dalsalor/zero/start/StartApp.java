package com.dalsalor.zero.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: {@code mvn -B -o test -Dtest=StartApp [-Dstart.uri=chaovdy1://app/gameinfo?gameId=1]}.
 * Starts the server stand-in, then the app from BTApp and the launcher intent (or the deep link), accepts the
 * privacy dialog and prints every screen reached, with PNGs in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ServerHost.start();
        new AppHost(true).run(AppHost.launchIntent(System.getProperty("start.uri")), 8);
    }
}
