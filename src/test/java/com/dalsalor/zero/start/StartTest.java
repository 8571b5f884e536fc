package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import api.ApiClient;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.HomeFragment;
import com.dalsalor.zero.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The start as a device runs it: launcher, privacy dialog, splash, main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void theStartReachesTheMainScreenOnItsHomeTab() throws Exception {
        ServerHost.start();
        Activity top = new AppHost(true).run(AppHost.launchIntent(null), 8);

        assertTrue(top instanceof MainActivity);
        // The home tab is found by its fragment tag "HOME"; a HomeFragment under that tag means
        // the main screen opened on that tab.
        assertTrue(((MainActivity) top).getSupportFragmentManager().findFragmentByTag("HOME") instanceof HomeFragment);
        List<String> texts = new ArrayList<>();
        AppHost.collect(top.getWindow().getDecorView(), texts);
        // The four labels of the bottom tab bar.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "分类", "积分商城", "我的")));
        // The home tab's feed shows the games the stand-in serves (games.json).
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Star Trail", "Jade Sword")));
    }

    @Test
    public void decliningThePrivacyDialogClosesTheAppAndStartsNoSdk() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port on the loopback address; backlog 0 takes the
        // system default.
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request's path is recorded and answered 404 with no body (length -1), so any call
        // the app makes is seen and fails; the list is thread-safe because the handler runs on the
        // server's thread.
        recorder.createContext("/", ex -> { requests.add(ex.getRequestURI().getPath()); ex.sendResponseHeaders(404, -1); ex.close(); });
        recorder.start();
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/appapi/");
        // Rebuilds the client so the app's API calls go to the recorder's port.
        BTApp.getInstances().httpServer = ApiClient.Companion.create();
        AppHost host = new AppHost(false);

        // A null top screen is taken as the app having closed.
        assertNull(host.run(AppHost.launchIntent(null), 4));
        assertEquals(Arrays.asList("SplashActivity"), host.reached);
        assertFalse(SpUtils.getBoolean(BTApp.getContext(), "first_open_private_1", false));
        // Stopping first means no request can be added after the check below.
        recorder.stop(0);
        // An empty list: the app sent nothing to its API base URL.
        assertEquals(new ArrayList<String>(), requests);
    }
}
