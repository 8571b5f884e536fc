package com.dalsalor.zero.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.dialog.LaunchGameDialog;
import com.dalsalor.zero.dialog.RedPacketDialog;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.viewmodel.MainViewModel;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.SingleGameManager;
import com.dalsalor.zero.manager.UUIDManager;
import com.dalsalor.zero.start.AppHost;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;

import com.google.gson.JsonObject;

import livedata.SingleLiveEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs of the main screen and its home tab, run from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    /** J03: a tap on a main tab brings its page up and hides the others. */
    @Test
    public void theMainTabsSwitchOnATap() throws Exception {
        MainActivity main = (MainActivity) Jobs.start();
        Jobs.click(main.findViewById(R.id.main_tab_category));
        assertTrue(page(main, "CATEGORY").isVisible());
        assertTrue(page(main, "HOME").isHidden());

        Jobs.click(Jobs.text("我的"));
        assertTrue(page(main, "MY").isVisible());
        assertTrue(page(main, "CATEGORY").isHidden());
    }

    /** Under review (user/init's switches off) the main screen has no category or points-mall tab. */
    @Test
    public void theReviewModeHidesTheCategoryAndPointsMallTabs() throws Exception {
        // The switches load once a process (its first start); this start is a fresh process's under review.
        set(InitManager.getInstance(), "guestInitDone", false);
        ServerHost.start().reviewMode = true;
        MainActivity main;
        try {
            main = (MainActivity) Jobs.start();
        } finally {
            ServerHost.server.reviewMode = false;
            set(InitManager.getInstance(), "guestInitDone", false);
        }
        assertFalse(main.findViewById(R.id.main_tab_category).isShown());
        assertFalse(main.findViewById(R.id.main_tab_points_mall).isShown());
        assertTrue(main.findViewById(R.id.main_tab_my).isShown());
    }

    /** The MY tab shows the newcomer entry the server names for this user, without a game detail opened first. */
    @Test
    public void theMyTabShowsTheNewcomerEntry() throws Exception {
        Jobs.start();
        Jobs.click(Jobs.text("我的"));
        // It opens the server's newcomer page.
        Activity page = Jobs.click(Jobs.text("新人福利"));
        assertTrue(String.valueOf(page), page instanceof com.dalsalor.zero.main.web.WebActivity);
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").endsWith("/static/newcomer.html"));
    }

    /** The MY tab's saving card opens the card's page, and once the day's coins are received there it shows them received. */
    @Test
    public void theMyTabsSavingCardShowsTheDaysCoinsReceived() throws Exception {
        Jobs.start();
        Jobs.signIn("wang02", "secret02");
        ServerHost.server.grantSavingCard("10102", 3, 30);
        Jobs.click(Jobs.text("我的"));
        Jobs.click(Jobs.text("领取"));
        Jobs.click(Jobs.text("立即领取"));
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        TextView button = Jobs.host.top().findViewById(R.id.tv_get);
        assertEquals("已领取", button.getText().toString());
        assertTrue(button.isSelected());
    }

    /** J04: the app opened on a link to a main tab (the switch_main_tab event) shows that tab. */
    @Test
    public void aDeepLinkOpensTheScreenItNames() throws Exception {
        MainActivity main = (MainActivity) startOn("chaovdy1://app/main_tab?tab=category");
        assertTrue(page(main, "CATEGORY").isVisible());
        assertTrue(page(main, "HOME").isHidden());
    }

    /** J04: a link to a game that names it by no number opens the app on its home page instead of crashing it. */
    @Test
    public void aGameLinkWithoutANumberOpensTheHomePage() throws Exception {
        MainActivity main = (MainActivity) startOn("chaovdy1://app/gameinfo?gameId=startrail");
        assertTrue(page(main, "HOME").isVisible());
    }

    /** J05: scrolled to its end, the home feed shows the card that lists every served game, then its footer. */
    @Test
    public void theHomeFeedScrollsToItsLastCard() throws Exception {
        MainActivity main = (MainActivity) Jobs.start();
        RecyclerView feed = page(main, "HOME").getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.home_rv);
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        Jobs.host.settle(1);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("Star Trail", "Jade Sword", "Harbor Tycoon", "没有更多了")));
    }

    /** J74: after the start, the newcomer gift's countdown ball and then the server's promo popup appear. */
    @Test
    public void theStartShowsTheNewcomerBallAndThePromoPopup() throws Exception {
        freshProcess();
        MainActivity main = (MainActivity) Jobs.start();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(popup), popup instanceof HomePopupDialog && popup.isShowing());
        String countdown = new ViewModelProvider(main).get(MainViewModel.class).getRookieCountDownText().getValue();
        assertTrue(countdown, countdown.matches("23小时\\d+分钟"));
    }

    /** J74: a red packet the server has for this start pops up first; closing it brings the promo popup. */
    @Test
    public void theRedPacketPopsUpBeforeThePromoPopup() throws Exception {
        freshProcess();
        ServerHost.start().redPacketCampaign = true;
        try {
            Jobs.start();
        } finally {
            ServerHost.server.redPacketCampaign = false;
        }
        Dialog redPacket = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(redPacket), redPacket instanceof RedPacketDialog && redPacket.isShowing());
        // Its picture, served by the stand-in, fitted into its frame as the portrait it is.
        android.graphics.drawable.Drawable picture = ((android.widget.ImageView) redPacket.findViewById(R.id.iv_content)).getDrawable();
        assertTrue(String.valueOf(picture), picture != null && picture.getIntrinsicWidth() < picture.getIntrinsicHeight());
        Jobs.click(redPacket.findViewById(R.id.iv_close));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof HomePopupDialog);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RedPacketDialog).count());
    }

    /** J75: on an install from the advertised game's campaign, the first start offers that game's gift. */
    @Test
    public void theFirstStartOffersTheAdvertisedGamesGift() throws Exception {
        freshProcess();
        ServerHost.start().campaignGameId = "2";
        try {
            Jobs.start();
        } finally {
            ServerHost.server.campaignGameId = "";
        }
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(gift), gift instanceof LaunchGameDialog && gift.isShowing());
        List<String> texts = new ArrayList<>();
        AppHost.collect(gift.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Jade Sword"));
        // Only the vouchers the gift has show their rows.
        assertTrue(texts.toString(), texts.contains("1.5 off 30") && !texts.toString().contains("null"));
        // The code of the gift handed out to this device shows, and 复制 copies it.
        String code = ((TextView) gift.findViewById(R.id.tv_activation_code)).getText().toString();
        assertTrue(code, code.matches("激活码：JADE-\\d+"));
        Jobs.click(gift.findViewById(R.id.btn_copy_code));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) gift.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(code, "激活码：" + clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /** J76: the earn-money tab the server names opens its page; the welfare event opens the welfare page. */
    @Test
    public void theEarnMoneyTabAndTheWelfarePageOpenTheirWebPages() throws Exception {
        MainActivity main = (MainActivity) Jobs.start();
        View tab = main.findViewById(R.id.main_tab_revenue);
        assertTrue(Jobs.texts().contains("赚钱"));
        Jobs.click(tab);
        assertEquals("https://share.example/revenue", loaded(page(main, "REVENUE_CENTER")));
        picksAPicture(main, page(main, "REVENUE_CENTER"));

        EventBus.getDefault().post("", "home_welfare");
        Jobs.host.settle(1);
        assertTrue(page(main, "REVENUE_CENTER").isHidden());
        assertEquals("https://share.game-center.cn/playgame/gettreasure", loaded(page(main, "WELFARE")));
        picksAPicture(main, page(main, "WELFARE"));
    }

    /** The page asks for a picture to upload: the chooser opens, and the picture the user picks reaches the page. */
    private static void picksAPicture(MainActivity main, Fragment page) throws Exception {
        WebView web = page.requireView().findViewById(R.id.webView);
        // As on a device, the public folders (the camera's DCIM) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        });
        Jobs.host.settle(1);
        Intent chooser = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The camera beside the gallery gets the photo's place as the app's content Uri: a file Uri may not leave the app.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        Jobs.host.settle(1);
        assertEquals(1, answers.size());
        assertEquals(Arrays.asList(picked), Arrays.asList(answers.get(0)));
    }

    /** J78: the skin the server pushes is downloaded at the splash and colours the main tabs. */
    @Test
    public void theServerPushedSkinColoursTheMainTabs() throws Exception {
        // A process starts with skins enabled (an earlier start's reset disabled them) and its own download folder.
        set(SkinManager.getInstance(), "enabled", true);
        DownloadTaskManager.downloadPath = Constant.DOWNLOAD_PATH;
        ServerHost.start().pushedSkin = "skin.apk";
        Activity main;
        try {
            main = Jobs.start();
        } finally {
            ServerHost.server.pushedSkin = "";
        }
        assertEquals(0xFFD81B60, ((TextView) main.findViewById(R.id.main_tab_home)).getCurrentTextColor());
    }

    /** J79: leaving a topic page reports how long it stayed open to the server. */
    @Test
    public void leavingATopicReportsItsStayToTheServer() throws Exception {
        Activity topic = startOn("chaovdy1://app/gametopic?id=401");
        topic.finish();
        Jobs.host.settle(1);
        JsonObject event = ServerHost.server.events.get(ServerHost.server.events.size() - 1);
        assertEquals("2", event.get("eventId").getAsString());
        assertEquals("401", event.get("pageId").getAsString());
        assertEquals("subject", event.get("happenPage").getAsString());
    }

    private static Fragment page(FragmentActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String loaded(Fragment page) {
        return shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** A fresh install opened on a link, as Jobs.start() opens it from the launcher. */
    private static Activity startOn(String uri) throws Exception {
        ServerHost.start();
        com.dalsalor.zero.manager.UserManager.Companion.getInstance().logout();
        Jobs.host = new AppHost(true);
        return Jobs.host.run(AppHost.launchIntent(uri), 8);
    }

    /** The start-up task chain runs once a process; this JVM's earlier starts have used it up. */
    private static void freshProcess() throws Exception {
        set(MainTaskManager.getInstance(), "started", false);
        set(MainTaskManager.getInstance(), "currentIndex", 0);
        // A value posted as an earlier test ended never reached the looper, which blocks later posts.
        set(MainTaskManager.getInstance(), "taskLiveData", new SingleLiveEvent<Integer>());
        set(RedPacketManager.getInstance(), "popupDisposable", null);
        set(RedPacketManager.getInstance(), "popupLiveData", new MutableLiveData<>());
        // As are the device id it read (a device an earlier test signed in on is no newcomer's) and the gift it offered.
        set(UUIDManager.getInstance(), "uuidString", null);
        set(SingleGameManager.getInstance(), "cachedGift", null);
        set(SingleGameManager.getInstance(), "launchDialog", null);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
