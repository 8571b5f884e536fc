package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.bean.init.AppDeviceInitBean;
import com.dalsalor.zero.bean.invest.CdkEntranceBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.main.InitBean;
import com.dalsalor.zero.bean.main.MessageStatusBean;
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean;
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean;
import com.dalsalor.zero.bean.skin.SkinBean;
import com.dalsalor.zero.bean.splash.ADData;
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean;
import com.dalsalor.zero.bean.welfare.NewcomerBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StubServer;

/**
 * The start path's endpoints, as the server stand-in answers them, read into the beans the app reads
 * them into (the app's Gson reading of `code` and `data`).
 */
public class StartPathResponsesTest {
    private static StubServer server;
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer(new File("stubs/server/data")).start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject call(String path, String jsonBody) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path);
        if (jsonBody != null) b.post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonBody));
        String body = client.newCall(b.build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static <T> T data(String path, String jsonBody, Class<T> type) throws Exception {
        JsonObject reply = call(path, jsonBody);
        assertEquals(path + ": " + reply, 0, reply.get("code").getAsInt());
        return gson.fromJson(reply.get("data"), type);
    }

    @Test
    public void startPathEndpointsParseIntoTheAppBeans() throws Exception {
        assertFalse(data("user/appInitChannelNew", "{}", String.class).isEmpty());
        assertFalse(data("appdevice/init", "{}", AppDeviceInitBean.class).getGuestid().isEmpty());
        InitBean init = data("user/init", "{}", InitBean.class);
        assertEquals(1, init.getInspectionConfig().getCategoryTab());
        assertNotNull(data("minGame/getBaseParam", null, MiniGameBaseBean.class).getPlatformID());
        ADData ad = data("screen/getscreen?type=1", null, ADData.class);
        assertEquals(2, ad.getLinkType());
        assertTrue(data("appThemeSkin/getSkin", null, SkinBean.class).isPrepare());
        JsonObject templates = call("home/getTemplates", "{}");
        assertTrue(templates.getAsJsonArray("templateList").size() > 0);
        assertTrue(data("home/gethomepagedata", "{\"templateId\":\"1\"}", JsonObject.class).getAsJsonArray("bannerList").size() > 0);
        assertTrue(data("home/gethomecardpage", "{\"templateId\":\"1\",\"pageNo\":1}", JsonObject.class)
                .getAsJsonArray("result").size() > 0);
        assertEquals(0, gson.fromJson(call("message/redpoint", null), MessageStatusBean.class).getCode());
        assertEquals(3, data("user/demandSwitch", null, DemandSwitchBean.class).getInvestCardList().size());
        assertEquals(1, data("cdk/checkshow", null, CdkEntranceBean.class).getStatus());
        assertEquals(0, data("newcomer/appStatus", null, NewcomerBean.class).getIndexStatus());
        assertEquals(0, data("user/appNavigationBar", null, RevenueCenterSettingBean.class).getJumpStatus());

        // a logged-in start: the account's login token and its member info
        LoginData login = data("user/applogin/username/new", "{\"username\":\"lin01\",\"password\":\"secret01\"}", LoginData.class);
        assertFalse(login.getToken().isEmpty());
        int userId = login.getUserListData().get(0).getUserid();
        assertEquals("lin01", data("user/memberInfo", "{\"userid\":\"" + userId + "\"}", JsonObject.class).get("username").getAsString());
        assertEquals(1, call("user/memberInfo", "{}").get("code").getAsInt());
    }
}
