// Stand-in for the app's own server (its API at <base>/appapi/ and the welfare gateway at <gateway>/api/),
// which cannot be had. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the
// endpoints the app's jobs call, in the JSON shapes its beans read, from the data set in stubs/server/data.
// Writes do the plain work: SMS codes are issued and checked, logins hand out a token for the user, a
// received gift hands out one of its codes, comments, reservations and orders are kept in memory.
// Payment and outside sign-in are refused: an order is created but never paid; only a test's own call
// (grantSavingCard, completeOrder) makes a saving card or an account order owned.
// Start alone: java -cp <classes and gson> server.StubServer [port] [data dir]; then run the app with
// -Dapi.baseUrl=http://127.0.0.1:<port>/appapi/ -Dapi.gatewayUrl=http://127.0.0.1:<port>/api/
package server;

import cn.dalsalor.anjiukey.DataSign;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** The key the app gives N.init before signing; a run may set another with -Dstubserver.signKey. */
    public static final String SIGN_KEY = System.getProperty("stubserver.signKey", "YOUR_SIGN_KEY");
    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = 1;

    private final Gson gson = new Gson();
    private final File dataDir;
    private HttpServer http;

    private JsonObject app;
    private JsonArray games, gifts, comments, vouchers, topics, welfare, accounts, users, messages;
    private JsonObject im, money, category, rewards;
    private final java.util.List<JsonObject> searchClicks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, JsonArray> userVouchers = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> userPoints = new ConcurrentHashMap<>();
    private final JsonArray applications = new JsonArray();
    private final Map<String, JsonObject> redPackets = new ConcurrentHashMap<>();
    /** The group-chat reports users sent (imOperation/reportUser), in the order they came. */
    public final java.util.List<JsonObject> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> captchaCodes = new ConcurrentHashMap<>(), pendingBinds = new ConcurrentHashMap<>();
    private final Set<String> readMessages = ConcurrentHashMap.newKeySet(), removedMessages = ConcurrentHashMap.newKeySet();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> userGifts = new ConcurrentHashMap<>();
    /** The first-run gift's code handed out to each device, by its guestId. */
    private final Map<String, String> launchCodes = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> reservations = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> savingCards = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> savingCardRecords = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> profitRecords = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> collections = new ConcurrentHashMap<>();
    private final JsonArray recycled = new JsonArray();
    /** The game whose ad campaign brought this install (a test sets it), whose gift the first start offers; none by default. */
    public volatile String campaignGameId = "";
    /** A skin package of data/files the server pushes to the app (a test sets it); none by default. */
    public volatile String pushedSkin = "";
    /** Whether a red-packet campaign runs (a test sets it): then popup/getRedPacketPopup serves data/app.json's red packet. */
    public volatile boolean redPacketCampaign = false;
    /** Whether the app is under review (a test sets it): then user/init switches the category and points-mall tabs off. */
    public volatile boolean reviewMode = false;
    /** The app's event reports (activity/reportevent), in the order they came. */
    public final java.util.List<JsonObject> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8900;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = new StubServer(data).start(port);
        System.out.println("Stub server on http://127.0.0.1:" + server.port() + "/  api: " + server.baseUrl()
                + "  gateway: " + server.gatewayUrl());
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public StubServer start(int port) throws IOException {
        load();
        com.netease.nimlib.NimStandIn.onLeave(this::leaveRoom);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return address("/appapi/");
    }

    public String gatewayUrl() {
        return address("/api/");
    }

    /** The full address of a path on this stand-in, as its answers name it to the app. */
    private String address(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    /** The game clicks the search screen reported (search/reportclickevent), oldest first. */
    public java.util.List<JsonObject> searchClicks() {
        return searchClicks;
    }

    /** The last SMS code issued for a phone, as the phone would have received it. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of the image captcha issued for a commit key, as the user reads it off the picture. */
    public String captchaCode(String commitKey) {
        return captchaCodes.computeIfAbsent(commitKey, k -> Integer.toString(1000 + random.nextInt(9000)));
    }

    private void load() throws IOException {
        app = read("app.json").getAsJsonObject();
        games = read("games.json").getAsJsonArray();
        gifts = read("gifts.json").getAsJsonArray();
        comments = read("comments.json").getAsJsonArray();
        vouchers = read("vouchers.json").getAsJsonArray();
        topics = read("topics.json").getAsJsonArray();
        welfare = read("welfare.json").getAsJsonArray();
        accounts = read("accounts.json").getAsJsonArray();
        users = read("users.json").getAsJsonArray();
        datedThisMonth("walletRecords");
        messages = read("messages.json").getAsJsonArray();
        im = read("im.json").getAsJsonObject();
        money = read("money.json").getAsJsonObject();
        category = read("category.json").getAsJsonObject();
        rewards = read("rewards.json").getAsJsonObject();
    }

    /** Moves each user's records of the kind into the current month, the latest to now, their gaps kept (none before the month's first day). */
    private void datedThisMonth(String kind) {
        long now = System.currentTimeMillis() / 1000;
        long monthStart = java.time.YearMonth.now().atDay(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (JsonElement u : users) {
            if (!u.getAsJsonObject().has(kind)) continue;
            long latest = 0;
            for (JsonElement r : u.getAsJsonObject().getAsJsonArray(kind)) latest = Math.max(latest, r.getAsJsonObject().get("createTime").getAsLong());
            for (JsonElement r : u.getAsJsonObject().getAsJsonArray(kind)) r.getAsJsonObject().addProperty("createTime", Math.max(monthStart, now - latest + r.getAsJsonObject().get("createTime").getAsLong()));
        }
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/files/") || ex.getRequestURI().getPath().startsWith("/static/")) {
            serveFile(ex);
            return;
        }
        if (ex.getRequestURI().getPath().endsWith("captcha/getcode")) {
            serveCaptcha(ex);
            return;
        }
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/appapi/")) path = path.substring(8);
            else if (path.startsWith("/api/")) path = path.substring(5);
            else if (path.startsWith("/")) path = path.substring(1);
            JsonObject params = params(ex);
            reply = params == null ? fail("signature check failed") : answer(path, params);
        } catch (RuntimeException e) {
            reply = fail("server error: " + e);
        }
        // The data names its images by their path here (/static/...); the app loads an image by its full URL.
        byte[] out = gson.toJson(reply).replace("\"/static/", "\"" + address("/static/")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private final Map<String, File> releases = new ConcurrentHashMap<>();

    /** A game's package from data/files (the latest release's, built), from the asked offset on ("bytes=N-", 206) when the client resumes; an image from data/static. */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        File file = new File(new File(dataDir, path.startsWith("/static/") ? "static" : "files"), new File(path).getName());
        if (path.equals(str(latestVersion(), "url"))) file = releasePackage(latestVersion());
        if (!file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] all = Files.readAllBytes(file.toPath());
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        ex.sendResponseHeaders(from > 0 ? 206 : 200, all.length - from);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(all, from, all.length - from);
        }
    }

    /**
     * The release's package as the maker builds it: data/release's manifest at the release's version (the build's
     * aapt) around a 16 KB asset (the app refuses a package under 10 KB), signed (apksigner) with the maker's key
     * (target/maker.jks, made by the build; -Dmaker.keystore names another). Built once for each version.
     */
    private synchronized File releasePackage(JsonObject release) throws IOException {
        String version = num(release, "versionCode", 0) + " " + str(release, "versionName");
        if (releases.containsKey(version)) return releases.get(version);
        File dir = Files.createTempDirectory("stubserver-release").toFile();
        File assets = new File(dir, "assets");
        File signed = new File(dir, "app.apk");
        File unsigned = new File(dir, "unsigned.apk");
        assets.mkdirs();
        for (File f : new File[] {dir, assets, new File(assets, "readme.txt"), unsigned, signed}) f.deleteOnExit();
        String line = "chaovdy1 " + str(release, "versionName") + ": " + str(release, "desc") + "\n";
        Files.write(new File(assets, "readme.txt").toPath(), line.repeat(16384 / line.length() + 1).getBytes(StandardCharsets.UTF_8));
        run("aapt", "package", "-f", "-M", new File(dataDir, "release/AndroidManifest.xml").getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-0", "txt", "-A", assets.getPath(),
                "--version-code", String.valueOf(num(release, "versionCode", 0)), "--version-name", str(release, "versionName"),
                "-F", unsigned.getPath());
        run("apksigner", "sign", "--ks", System.getProperty("maker.keystore", "target/maker.jks"), "--ks-pass", "pass:chaovdy1",
                "--v4-signing-enabled", "false", "--out", signed.getPath(), unsigned.getPath());
        releases.put(version, signed);
        return signed;
    }

    private static void run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = readAll(process.getInputStream());
        try {
            if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + ": " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** Query and JSON body merged; a signed body (PostEntry) is checked and unwrapped, null if its sign is wrong. */
    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) p.addProperty("token", token);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) p.addProperty(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        String body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.isEmpty() || type == null || !type.contains("json")) return p;
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        if (json.has("sign") && json.has("data") && json.has("timestamp")) {
            String data = json.get("data").getAsString();
            String expected = DataSign.sign(SIGN_KEY, json.get("timestamp").getAsLong(), data);
            if (!expected.equals(json.get("sign").getAsString())) return null;
            json = JsonParser.parseString(data).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : json.entrySet()) p.add(e.getKey(), e.getValue());
        return p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toString("UTF-8");
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_OK);
        o.addProperty("message", "success");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_FAIL);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject p, String... keys) {
        for (String k : keys) {
            if (p.has(k) && !p.get(k).isJsonNull()) return p.get(k).getAsString();
        }
        return "";
    }

    private static int num(JsonObject p, String key, int def) {
        String s = str(p, key);
        try {
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static JsonArray filter(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.isEmpty() || (o.has(key) && o.get(key).getAsString().equals(value))) out.add(o);
        }
        return out;
    }

    /** PageData: pageNo (1-based) and pageSize from the request, default 10. */
    private static JsonObject page(JsonArray all, JsonObject p) {
        int pageNo = Math.max(1, num(p, "pageNo", num(p, "page", 1)));
        int size = Math.max(1, num(p, "pageSize", 10));
        JsonArray result = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) result.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", size);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        page.add("result", result);
        return page;
    }

    /** The logged-in user the request names by its token or user id, or null. */
    private JsonObject user(JsonObject p) {
        String token = str(p, "token");
        String id = token.isEmpty() ? str(p, "userid", "appUserId") : tokens.getOrDefault(token, "");
        if (id.isEmpty()) id = devices.getOrDefault(str(p, "guestId"), "");
        return id.isEmpty() ? null : find(users, "id", id);
    }

    private synchronized int newId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject answer(String path, JsonObject p) {
        switch (path) {
            // start path
            case "user/appInitChannelNew": return ok(app.get("channel"));
            case "appdevice/init": {
                JsonObject d = new JsonObject();
                d.addProperty("guestid", "guest-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
                return ok(d);
            }
            case "user/init": {
                JsonObject init = app.getAsJsonObject("init").deepCopy();
                if (reviewMode) init.add("inspectionConfig", new JsonObject());
                return ok(init);
            }
            case "screen/getscreen": return ok(app.get("screen"));
            case "appThemeSkin/getSkin": return ok(pushedSkin.isEmpty() ? app.get("skin") : skin());
            case "minGame/getBaseParam": return ok(app.get("miniGameBase"));
            case "home/getTemplates": {
                JsonObject o = ok(null);
                o.add("templateList", app.get("templates"));
                return o;
            }
            case "home/gethomepagedata": return ok(homeTop());
            case "home/gethomecardpage": return ok(page(homeCards(), p));
            case "message/redpoint": {
                JsonObject o = ok(null);
                o.addProperty("data", unreadMessages(user(p)) > 0 ? 1 : 0);
                return o;
            }
            case "user/demandSwitch": return ok(app.get("demandSwitch"));
            case "cdk/checkshow": return ok(app.get("cdk"));
            case "newcomer/appStatus": return ok(app.get("newcomer"));
            case "user/appNavigationBar": return ok(app.get("navigationBar"));
            case "version/check": return versionCheck(p);
            case "activity/reportevent": {
                events.add(p);
                return ok(null);
            }
            case "buffpopup/getbuffpopupapp": return ok(app.get("popup"));
            case "newUser/getNewUserPopup": return user(p) == null ? ok(app.get("newUserPopup")) : fail("not a new user");
            case "gift/getGiftByGuestId": return launchGift(p);
            case "popup/getRedPacketPopup": return redPacketCampaign ? ok(app.get("redPacket")) : fail("nothing to show");
            // account
            case "sms/applogin/getcode":
            case "sms/app/getcode":
            case "sms/app/sendVoiceVerifyCode": return sendCode(p);
            case "user/applogin/mobile/new": return loginByMobile(p);
            case "user/applogin/username/new": return loginByName(p);
            case "user/appreg/username/new": return register(p);
            case "user/applogin/onekey/new": return fail("one-tap login is not available");
            case "user/memberInfo": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(memberInfo(u));
            }
            case "user/loginout": {
                tokens.values().remove(str(p, "userid"));
                devices.remove(str(p, "guestId"));
                return ok(null);
            }
            case "user/sms/check": {
                if (!checkCode(p)) return fail("wrong verification code");
                JsonObject o = ok(null);
                o.addProperty("verification", "v-" + str(p, "mobile"));
                return o;
            }
            case "user/getRandomUserName": return ok(new com.google.gson.JsonPrimitive(randomUsername()));
            case "user/regCheck": return ok(app.get("regCheck"));
            case "user/bdaccount": return bindGameAccount(p);
            case "user/getsdklogintoken": {
                String id = tokens.getOrDefault(str(p, "appToken", "token"), "");
                if (id.isEmpty() || num(p, "gameid", 0) == 0) return fail("not logged in");
                JsonObject d = new JsonObject();
                d.addProperty("token", "sdk-" + str(p, "gameid") + "-" + id);
                return ok(d);
            }
            case "user/updateappuser": {
                if (p.has("icon")) p.add("headImg", p.get("icon"));
                return updateUser(p, "nickname", "sex", "headImg");
            }
            case "user/updateopenonlinetime": return updateUser(p, "openOnlineTime");
            case "upload/images": {
                JsonArray urls = new JsonArray();
                urls.add("/files/upload-" + newId() + ".png");
                // BaseDataModel callers read data, BaseDataListModel ones (welfare screenshots) dataList.
                JsonObject o = ok(urls);
                o.add("dataList", urls);
                return o;
            }
            case "captcha/verify": {
                JsonObject u = find(users, "username", str(p, "username"));
                if (!captchaCode(str(p, "commitKey")).equalsIgnoreCase(str(p, "verifyCode"))) return fail("wrong captcha");
                if (u == null) return fail("no such account");
                JsonObject o = ok(null);
                o.addProperty("mobile", str(u, "mobile"));
                return o;
            }
            case "user/password/update": {
                JsonObject u = find(users, "username", str(p, "username"));
                if (u == null || !str(u, "mobile").equals(str(p, "mobile")) || !checkCode(p)) return fail("wrong verification code");
                u.addProperty("password", str(p, "password"));
                return ok(null);
            }
            case "user/login/password/update": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                boolean verified = str(p, "verification").equals("v-" + str(u, "mobile")) && !str(u, "mobile").isEmpty();
                if (!verified && !str(u, "password").equals(str(p, "oldPassword"))) return fail("wrong old password");
                if (str(p, "password").length() < 6) return fail("password too short");
                u.addProperty("password", str(p, "password"));
                return ok(null);
            }
            case "user/mobile/bind": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                if (!checkCode(p)) return fail("wrong verification code");
                u.addProperty("mobile", str(p, "mobile"));
                return ok(null);
            }
            case "user/mobile/unbind": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                p.addProperty("mobile", str(u, "mobile"));
                if (!checkCode(p)) return fail("wrong verification code");
                u.addProperty("mobile", "");
                return ok(null);
            }
            case "user/realnameauth":
            case "user/change/nameauth": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                String name = str(p, "realName", "name", "realname"), card = str(p, "idCard", "cardNo", "idcard");
                if (name.isEmpty() || !card.matches("\\d{17}[\\dXx]")) return fail("invalid name or id card number");
                u.addProperty("realName", name);
                u.addProperty("cardNo", card.substring(0, 4) + "**********" + card.substring(14));
                u.addProperty("authentication", 1);
                u.addProperty("isUnderAge", 1);
                return ok(null);
            }
            case "user/accountlogoff": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                if (num(p, "type", 0) == 1 ? !str(u, "password").equals(str(p, "password")) : !checkCode(withMobile(p, u))) return fail("verification failed");
                u.addProperty("logoff", true);
                tokens.values().remove(str(u, "id"));
                JsonObject d = new JsonObject();
                d.addProperty("logoffTime", System.currentTimeMillis() + 15L * 24 * 3600 * 1000);
                return ok(d);
            }
            case "message/list": return ok(messageList(p));
            case "message/get": {
                JsonObject m = find(messages, "id", str(p, "id"));
                if (m == null || !forUser(m, user(p))) return fail("no such message");
                readMessages.add(messageKey(user(p), str(p, "id")));
                return ok(m);
            }
            case "message/remove": {
                removedMessages.add(messageKey(user(p), str(p, "id")));
                return ok(page(new JsonArray(), p));
            }
            // group chat (the IM provider's side goes through com.netease.nimlib.NimStandIn)
            case "yunXinImApp/getRecommendRoom": return ok(recommendRooms(p));
            case "yunXinImApp/enterRoom": return enterRoom(p);
            case "yunXinImApp/getShortcutBarList": {
                JsonObject r = room(p);
                return r == null ? fail("no such room") : ok(r.get("tools"));
            }
            case "yunXinImApp/getRoomDetail": {
                JsonObject r = room(p);
                if (r == null) return fail("no such room");
                JsonObject d = new JsonObject();
                d.addProperty("tid", str(r, "tid"));
                d.addProperty("name", str(r, "name"));
                d.addProperty("icon", str(r, "icon"));
                d.addProperty("roomRule", str(r, "roomRule"));
                JsonArray notices = r.getAsJsonArray("notices");
                if (notices.size() > 0) d.add("roomNoticeVo", notices.get(notices.size() - 1));
                return ok(d);
            }
            case "yunXinImApp/getRoomNoticeList": {
                JsonObject r = room(p);
                return r == null ? fail("no such room") : ok(page(r.getAsJsonArray("notices"), p));
            }
            case "yunXinIm/launchSubject": {
                JsonObject r = room(p);
                if (r == null) return fail("no such room");
                com.netease.nimlib.NimStandIn.postToTeam(str(r, "tid"), str(r, "owner"),
                        com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.text, str(r, "quiz"), null);
                return ok(null);
            }
            case "user/accidgetuserid": {
                for (JsonElement e : users) {
                    if (accid(e.getAsJsonObject()).equals(str(p, "accid"))) {
                        JsonObject o = ok(null);
                        o.addProperty("data", str(e.getAsJsonObject(), "id"));
                        return o;
                    }
                }
                return fail("no such user");
            }
            case "yunXinImApp/sendImHb": return sendRedPacket(p);
            case "yunXinImApp/receiveImHb": return receiveRedPacket(p);
            case "yunXinImApp/imHbPage":
            case "yunXinImApp/imHbDetails": {
                JsonObject hb = redPackets.get(str(p, "id", "hbId"));
                return hb == null ? fail("no such red packet") : ok(redPacketPage(hb, user(p), p));
            }
            case "yunXinImApp/imHbRecordPage": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonArray mine = new JsonArray();
                for (JsonObject hb : redPackets.values()) {
                    boolean sent = num(p, "type", 1) == 2;
                    if (sent && str(hb, "senderId").equals(str(u, "id"))) mine.add(record(hb, hb.get("ttb").getAsInt(), hb.get("createTime").getAsLong()));
                    if (!sent && hb.getAsJsonObject("taken").has(str(u, "id"))) mine.add(record(hb, hb.getAsJsonObject("taken").get(str(u, "id")).getAsInt(), hb.get("createTime").getAsLong()));
                }
                return ok(page(mine, p));
            }
            case "yunXinImApp/imHbRecordTtb": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                int income = 0, pay = 0;
                for (JsonObject hb : redPackets.values()) {
                    if (str(hb, "senderId").equals(str(u, "id"))) pay += hb.get("ttb").getAsInt();
                    if (hb.getAsJsonObject("taken").has(str(u, "id"))) income += hb.getAsJsonObject("taken").get(str(u, "id")).getAsInt();
                }
                JsonObject d = new JsonObject();
                d.addProperty("incomeTtb", income);
                d.addProperty("payTtb", pay);
                return ok(d);
            }
            case "imOperation/reportUser": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject report = p.deepCopy();
                report.addProperty("reporterId", str(u, "id"));
                reports.add(report);
                return ok(null);
            }
            case "minGame/getHomeList": return ok(im.get("miniGames"));
            case "minGame/getAccountInfo": return miniAccount(p);
            // games
            case "game/getGameDetail": {
                JsonObject g = find(games, "id", str(p, "gameId", "id"));
                return g == null ? fail("no such game") : ok(gameDetail(g));
            }
            case "game/pageOnlineGame": return ok(page(reservable(p), p));
            case "game/onlineGame": return reserve(p);
            case "gamedetail/bookGameOpenserver": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                // The same request on a booked server removes the booking (the app toggles the row on success).
                Set<Integer> booked = reservations.computeIfAbsent("server-" + str(u, "id"), k -> ConcurrentHashMap.newKeySet());
                if (!booked.remove(num(p, "id", 0))) booked.add(num(p, "id", 0));
                JsonObject d = new JsonObject();
                d.addProperty("needBind", str(u, "mobile").isEmpty());
                return ok(d);
            }
            case "gamedetail/getnewopenserverlist": {
                JsonObject g = find(games, "id", str(p, "gameid", "gameId"));
                JsonObject o = ok(null);
                JsonArray servers = g != null && g.has("openServers") ? g.getAsJsonArray("openServers").deepCopy() : new JsonArray();
                // Each server reads booked (reserveBtn 1) when the signed-in user booked it.
                JsonObject u = user(p);
                for (JsonElement e : servers) e.getAsJsonObject().addProperty("reserveBtn", u != null && bookedServers(str(u, "id")).contains(num(e.getAsJsonObject(), "id", 0)) ? 1 : 0);
                o.add("dataList", servers);
                o.addProperty("noOpenRemark", "");
                return o;
            }
            case "search/hotgame": return related(p);
            case "subjectfront/queryrelasubject": return ok(gameTopics(p));
            case "subjectfront/praise": return praiseTopic(p);
            case "gamesort/mygamelist": {
                // my games: those the user holds a role in, each with its roles
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonArray roles = filter(rewards.getAsJsonArray("gameAccounts"), "userid", str(u, "id")), out = new JsonArray();
                for (JsonElement g : games) {
                    JsonArray mine = filter(roles, "gameId", str(g.getAsJsonObject(), "id"));
                    if (mine.size() == 0) continue;
                    JsonObject c = gameCard(g.getAsJsonObject());
                    c.add("gameRoleData", mine);
                    out.add(c);
                }
                JsonObject o = ok(null);
                o.add("dataPage", page(out, p));
                return o;
            }
            // rankings, category tab, search
            case "home/getHomeRankingType": return ok(category.get("rankTypes"));
            case "home/getHomeRankingList": {
                JsonObject type = find(category.getAsJsonArray("rankTypes"), "typeId", str(p, "type"));
                return type == null ? fail("no such ranking") : ok(ranking(str(type, "sortBy"), p));
            }
            case "category/tag/list": return ok(category.get("tags"));
            case "category/tag/gamepage": {
                JsonObject tag = find(category.getAsJsonArray("tags"), "tagId", str(p, "tagId"));
                if (tag == null) return fail("no such tag");
                JsonArray out = new JsonArray();
                for (JsonElement e : games) {
                    if (e.getAsJsonObject().getAsJsonArray("tagList").contains(tag.get("tagName"))) out.add(gameCard(e.getAsJsonObject()));
                }
                return ok(page(out, p));
            }
            case "category/kc/gamepage": return ok(page(schedule("test", null), p));
            case "category/startservice/gamepage": {
                int timeType = num(p, "timeType", 1);
                return ok(page(schedule("server", timeType == 2 ? 1 : timeType == 3 ? -1 : 0), p));
            }
            case "discoverypage/keygame": {
                JsonArray out = new JsonArray();
                for (JsonElement e : category.getAsJsonObject("discover").getAsJsonArray("focus")) {
                    JsonObject f = gameCard(find(games, "id", str(e.getAsJsonObject(), "gameId")));
                    for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) f.add(kv.getKey(), kv.getValue());
                    out.add(f);
                }
                return ok(out);
            }
            case "discoverypage/game": {
                JsonArray out = new JsonArray();
                for (JsonElement e : category.getAsJsonObject("discover").getAsJsonArray("groups")) out.add(discoverGroup(e.getAsJsonObject()));
                return ok(out);
            }
            case "discoverypage/moregame": {
                JsonObject group = find(category.getAsJsonObject("discover").getAsJsonArray("groups"), "id", str(p, "tagId"));
                if (group == null) return fail("no such group");
                JsonArray out = new JsonArray();
                for (JsonElement id : group.getAsJsonArray("gameIds")) out.add(gameCard(find(games, "id", id.getAsString())));
                return ok(page(out, p));
            }
            case "search/popularWord": return ok(category.get("hotWords"));
            case "search/popularGame": return ok(ranking("score", p));
            case "search/searchgame": {
                String key = str(p, "gamenameKey").trim().toLowerCase();
                JsonArray out = new JsonArray();
                for (JsonElement e : games) {
                    if (!key.isEmpty() && str(e.getAsJsonObject(), "gamename").toLowerCase().contains(key)) out.add(gameCard(e.getAsJsonObject()));
                }
                return ok(page(out, p));
            }
            case "search/reportclickevent": {
                if (find(games, "id", str(p, "gameId")) == null) return fail("no such game");
                searchClicks.add(p);
                return ok(null);
            }
            // gifts
            case "gift/list": return ok(giftList(p));
            case "gift/getgiftdetail": {
                JsonObject g = find(gifts, "id", str(p, "giftId", "id"));
                return g == null ? fail("no such gift") : ok(giftDetail(g));
            }
            case "gift/getGift/new":
            case "gift/getGift": return receiveGift(p, path.endsWith("new"));
            case "gift/getgiftlist": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(page(userGifts.getOrDefault(str(u, "id"), new JsonArray()), p));
            }
            // comments
            case "comment/getCommentPage": return ok(commentPage(p));
            case "comment/addComment": return addComment(p);
            case "comment/getCommentDetail": return commentDetail(p);
            case "comment/addPraise": return praiseComment(p);
            case "comment/deleteComment": return deleteComment(p);
            // topics, vouchers, welfare
            case "subjectfront/newgetappsubjectrelbyid": {
                JsonObject t = find(topics, "id", str(p, "id", "subjectId", "subjectid"));
                return t == null ? fail("no such topic") : ok(topicPage(t, p));
            }
            case "voucher/qvoucherlist": return ok(voucherList(p));
            case "voucher/getvoucher/new":
            case "voucher/batchGetAppVoucher": return receiveVoucher(p);
            case "voucher/getmyvoucher2": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(filter(userVouchers.getOrDefault(str(u, "id"), new JsonArray()), "status", str(p, "status")));
            }
            case "voucher/getvoucherdetail": {
                JsonObject v = find(voucherList(p), "voucherId", str(p, "voucherId"));
                return v == null ? fail("no such voucher") : ok(voucherDetail(v));
            }
            case "voucher/getmyvoucherdetail": {
                JsonObject u = user(p);
                JsonObject v = u == null ? null : find(userVouchers.getOrDefault(str(u, "id"), new JsonArray()), "id", str(p, "id"));
                return v == null ? fail("no such voucher") : ok(voucherDetail(v.deepCopy()));
            }
            case "voucher/getfacevoucherusedetail": {
                if (user(p) == null) return fail("not logged in");
                JsonObject v = find(vouchers, "voucherId", str(p, "voucherId"));
                JsonArray uses = new JsonArray();
                if (v != null && v.has("uses")) for (JsonElement e : v.getAsJsonArray("uses")) {
                    JsonObject use = e.getAsJsonObject().deepCopy();
                    use.add("voucherId", v.get("voucherId"));
                    uses.add(use);
                }
                return ok(uses);
            }
            // gifts' and vouchers' game accounts: the default role, the sub-accounts, choosing the default
            case "gift/getGiftCurrentRole": {
                JsonObject d = new JsonObject();
                JsonArray mine = gameAccounts(p);
                JsonObject role = find(mine, "isDefault", "1");
                d.addProperty("status", role == null ? 0 : 1);
                d.add("currentRole", role != null ? role : mine.size() > 0 ? mine.get(0) : null);
                return ok(d);
            }
            case "gift/getGiftUserAccounts":
            case "memberDefault/getAccountList": {
                if (user(p) == null) return fail("not logged in");
                JsonObject o = ok(gameAccounts(p));
                o.addProperty("accountType", 1);
                return o;
            }
            case "memberDefault/addDefaultAccount": {
                JsonArray mine = gameAccounts(p);
                if (find(mine, "gameUserId", str(p, "gameUserId")) == null) return fail("no such game account");
                for (JsonElement e : mine) e.getAsJsonObject().addProperty("isDefault", str(e.getAsJsonObject(), "gameUserId").equals(str(p, "gameUserId")) ? 1 : 0);
                return ok(null);
            }
            // applying for a welfare rebate: the game accounts, their roles, the recharge reached, the application
            case "user/getGameUsers": {
                JsonArray list = new JsonArray();
                for (JsonElement e : gameAccounts(p)) {
                    JsonObject a = new JsonObject();
                    a.addProperty("account", str(e.getAsJsonObject(), "gameUserId"));
                    a.addProperty("nickName", str(e.getAsJsonObject(), "nickName"));
                    a.addProperty("isRecentLogin", num(e.getAsJsonObject(), "isDefault", 0) == 1);
                    list.add(a);
                }
                JsonObject o = ok(null);
                o.add("dataList", list);
                return o;
            }
            case "activity/getRoleInfo": {
                JsonArray roles = new JsonArray();
                for (JsonElement e : filter(rewards.getAsJsonArray("gameAccounts"), "gameUserId", str(p, "account"))) {
                    JsonObject a = e.getAsJsonObject(), r = new JsonObject();
                    for (String k : new String[] {"roleId", "roleName", "serverId", "serverName"}) r.add(k, a.get(k));
                    roles.add(r);
                }
                return ok(roles);
            }
            case "activity/validateAmount": return validateAmount(p);
            case "activity/judge": {
                JsonObject had = application(p);
                JsonObject d = new JsonObject();
                d.addProperty("haveApplied", had != null);
                d.addProperty("todayApplied", false);
                d.addProperty("applyMsg", had == null ? "" : "This account has applied for that day already.");
                d.addProperty("applyResultId", had == null ? 0 : had.get("applyResultId").getAsInt());
                return ok(d);
            }
            case "activity/applyWelfare": return applyWelfare(p);
            case "activity/userApplyPage": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonArray mine = filter(applications, "userid", str(u, "id"));
                return ok(page(num(p, "status", 0) == 0 ? mine : filter(mine, "handleStatus", str(p, "status")), p));
            }
            // points and platform coins
            case "income/userInfo": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject d = new JsonObject();
                d.addProperty("memberid", u.get("id").getAsInt());
                d.addProperty("username", str(u, "nickname"));
                d.addProperty("headImg", str(u, "headImg"));
                d.add("income", points(u).get("income"));
                d.add("propIcon", rewards.getAsJsonObject("points").get("propIcon"));
                return ok(d);
            }
            case "income/incomeDesc": {
                JsonObject d = new JsonObject();
                d.add("content", rewards.getAsJsonObject("points").get("desc"));
                return ok(d);
            }
            case "income/task/signInList": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(points(u).get("signIn"));
            }
            case "income/task/getList": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject d = new JsonObject();
                d.add("dataList", filter(points(u).getAsJsonArray("tasks"), "taskType", str(p, "taskType")));
                return ok(d);
            }
            case "income/task/receive": return receiveTask(p);
            case "income/incomeDetail": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(page(points(u).getAsJsonArray("records"), p));
            }
            case "income/getShowGameList": return ok(rewards.getAsJsonObject("points").get("showGames"));
            case "cvLuck/activity/getList": return ok(rewards.getAsJsonObject("points").get("luckActs"));
            case "income/task/getAvailableGameList":
            case "recharge/getRechargeTtbUsableGame": return ok(page(usableGames(str(p, "gameName")), p));
            case "recharge/getTtbConsumerDetailsPage": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                return ok(page(filter(filter(rewards.getAsJsonArray("coinRecords"), "userid", str(u, "id")), "status", str(p, "status")), p));
            }
            case "activity/activityWelfareNewStarList": return ok(welfareGroups(p));
            case "activity/checkWelfareMsg": {
                JsonObject w = find(welfare, "welfareId", str(p, "welfareId", "id"));
                return w == null ? fail("no such activity") : ok(w);
            }
            case "activity/applyDetail": return applyDetail(p);
            case "activity/choiceAwardV2": return choosePrizes(p);
            // account market and orders
            case "accountSale/accountSalePage": {
                JsonObject o = ok(null);
                JsonArray onSale = new JsonArray();
                for (JsonElement e : filter(accounts, "status", "3")) {
                    if (str(e.getAsJsonObject(), "gameName").contains(str(p, "gameName"))) onSale.add(e);
                }
                o.add("dataPage", page(onSale, p));
                return o;
            }
            case "accountSale/gameAccountSalePage": return ok(page(filter(accounts, "gameId", str(p, "gameId")), p));
            case "accountSale/collectAccountSale": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                Set<String> mine = collections.computeIfAbsent(str(u, "id"), k -> new LinkedHashSet<>());
                String id = str(p, "accountSaleId");
                if (find(accounts, "id", id) == null) return fail("no such account");
                if (!mine.remove(id)) mine.add(id);
                return ok(null);
            }
            case "accountSale/getCollectAccountSale": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonArray out = new JsonArray();
                for (String id : collections.getOrDefault(str(u, "id"), new LinkedHashSet<>())) out.add(find(accounts, "id", id));
                return ok(page(out, p));
            }
            case "accountSale/getBuyUserDesc": return ok(money.get("buyerNotice"));
            case "accountSale/getSellUserDesc": return ok(money.get("sellerNotice"));
            case "accountSale/getUserBuyAccountSale": return myOrders(p, false);
            case "recoveryAccount/recoveryBuyAccountSalePage": return myOrders(p, true);
            case "accountSale/cancelAccountBuyOrder":
            case "recoveryAccount/cancelRecoveryAccountBuy": {
                JsonObject u = user(p);
                JsonObject o = orders.get(str(p, "accountBuyId"));
                if (u == null || o == null || !str(o, "userid").equals(str(u, "id"))) return fail("no such order");
                if (num(o, "buyStatus", 0) == 1) return fail("交易已完成");
                orders.remove(str(p, "accountBuyId"));
                return ok(null);
            }
            case "accountSale/getCanSaleGame":
            case "recoveryAccount/getRecoveryGame": return ok(subAccountGames(p));
            case "accountSale/getCanSaleGameUser":
            case "recoveryAccount/getRecoveryGameUser": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject g = null;
                for (JsonElement e : filter(money.getAsJsonArray("subAccounts"), "userid", str(u, "id"))) {
                    JsonObject s = e.getAsJsonObject();
                    if (!str(s, "gameId").equals(str(p, "gameId"))) continue;
                    if (g == null) {
                        g = new JsonObject();
                        g.addProperty("gameId", num(s, "gameId", 0));
                        g.addProperty("gameName", str(s, "gameName"));
                        g.addProperty("gameIcon", str(s, "gameIcon"));
                        g.add("gameUserList", new JsonArray());
                        g.addProperty("isUpdatePwd", 0);
                    }
                    g.getAsJsonArray("gameUserList").add(s);
                }
                return g == null ? fail("该游戏没有可用小号") : ok(g);
            }
            case "accountSale/saleAccount": return sellAccount(p);
            case "accountSale/getUserSellAccountSale": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(page(filter(accounts, "sellerId", str(u, "id")), p));
            }
            case "accountSale/cancelAccountSale": return cancelTrade(p);
            case "accountSale/updatePrice": {
                JsonObject u = user(p);
                JsonObject acc = find(accounts, "id", str(p, "accountSaleId"));
                if (u == null || acc == null || !str(acc, "sellerId").equals(str(u, "id"))) return fail("no such account");
                if (num(p, "money", 0) < 6) return fail("价格不能低于6元");
                acc.addProperty("saleMoney", str(p, "money"));
                acc.addProperty("price", num(p, "money", 0));
                return ok(null);
            }
            // recycling sub-accounts for platform coins, and the recycled accounts' store
            case "recoveryAccount/recoveryAccount": return recycle(p);
            case "recoveryAccount/recoveryGameUserRecord": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(page(filter(recycled, "memberid", str(u, "id")), p));
            }
            case "recoveryAccount/redeemAccount": return redeem(p);
            case "recoveryAccount/recoveryAccountSalePage": {
                JsonArray shown = new JsonArray();
                for (JsonElement e : money.getAsJsonArray("recycledAccounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (num(p, "priceStatus", 0) != 0 && num(a, "priceStatus", 0) != num(p, "priceStatus", 0)) continue;
                    if (str(a, "gameName").contains(str(p, "gameName")) && num(a, "status", 1) == 1) shown.add(a);
                }
                return ok(page(shown, p));
            }
            case "recoveryAccount/getPriceDesc": return ok(money.get("recycledPriceSections"));
            case "recoveryAccount/getRuleDesc": return ok(money.get("recycledRules"));
            case "recoveryAccount/getBuyProtocolDesc": return ok(money.get("recycledProtocol"));
            case "accountSale/accountBuyOrder": return createOrder(p, false);
            case "recoveryAccount/accountBuyOrder": return createOrder(p, true);
            case "accountSale/accountBuyOrderDetail":
            case "recoveryAccount/accountBuyOrderDetail":
            case "accountSale/accountBuyOrderResult":
            case "recoveryAccount/accountBuyOrderResult": {
                JsonObject o = orders.get(str(p, "buyTradeNo", "tradeNo"));
                return o == null ? fail("no such order") : ok(o);
            }
            case "accountSale/accountBuyOrderPay":
            case "recoveryAccount/accountBuyOrderPay":
            case "investcard/investCardBuy":
            case "rechage/balancePay":
                return payOrder(p);
            // saving card and profit: nothing is ever paid, so no card is owned
            case "investcard/getTtbInvestCard": return ok(money.get("savingCards"));
            case "investcard/getInvertCardDescriptionText": return ok(money.get("savingCardDescription"));
            case "investcard/getPersonalInvertCardInfo": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject d = new JsonObject();
                d.addProperty("userid", str(u, "id"));
                JsonArray owned = savingCards.getOrDefault(str(u, "id"), new JsonArray());
                d.addProperty("mainOpenCard", owned.size() > 0);
                d.add("invertCardInfoList", owned);
                return ok(d);
            }
            case "investcard/receiveTtb": return receiveSavingCardCoins(p);
            case "investcard/getInvertCardPurchaseRecord": {
                JsonObject u = user(p);
                return u == null ? fail("not logged in") : ok(page(savingCardRecords.getOrDefault(str(u, "id"), new JsonArray()), p));
            }
            case "investcard/getInvertCardUsableGame":
                return ok(page(coinGames(str(p, "gameName")), p));
            case "investcard/getSupportPtbGamesPlayed": {
                JsonArray played = new JsonArray();
                coinGames("").forEach(g -> { if (played.size() < 3) played.add(g); });
                return ok(played);
            }
            // the wallet (V-balance) and the profit from red packets
            case "user/openAccount": return openWallet(p);
            case "rechage/balanceRecord": return walletRecords(p);
            case "rechage/getBalancePayOrder": {
                JsonObject o = orders.get(str(p, "orderId"));
                if (o == null) return fail("no such order");
                JsonObject d = new JsonObject();
                d.addProperty("status", num(o, "status", 0));
                return ok(d);
            }
            case "hbProfit/withdrawCash": return withdrawProfit(p, false);
            case "hbProfit/withdrawTtb": return withdrawProfit(p, true);
            case "hbProfit/profitWaterRecordPage": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonArray all = profitRecords(u);
                return ok(page(num(p, "profitLossType", 0) == 0 ? all : filter(all, "profitLossType", str(p, "profitLossType")), p));
            }
            // the pay password
            case "user/checkPayPassword": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                if (!str(u, "payPassword").equals(str(p, "payPassword"))) return fail("支付密码错误");
                JsonObject d = new JsonObject();
                d.addProperty("authToken", payAuthToken(u));
                return ok(d);
            }
            case "user/checkPayPasswordMsg": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                if (!str(u, "mobile").equals(str(p, "mobile")) || !checkCode(p)) return fail("验证码错误");
                JsonObject d = new JsonObject();
                d.addProperty("athToken", payAuthToken(u));
                d.addProperty("status", 1);
                return ok(d);
            }
            case "user/updatePayPassword": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                if (num(u, "hasPayPassword", 0) == 1 && !payAuthToken(u).equals(str(p, "authToken"))) return fail("请先验证身份");
                if (!str(p, "password").matches("\\d{6}")) return fail("支付密码须为6位数字");
                u.addProperty("payPassword", str(p, "password"));
                u.addProperty("hasPayPassword", 1);
                JsonObject d = new JsonObject();
                d.addProperty("status", 1);
                return ok(d);
            }
            case "hbProfit/profitWithdraw": {
                JsonObject u = user(p);
                if (u == null) return fail("not logged in");
                JsonObject d = money.getAsJsonObject("profitWithdraw").deepCopy();
                d.addProperty("realName", str(u, "realName"));
                d.addProperty("balance", u.has("profit") ? u.get("profit").getAsDouble() : 0);
                d.addProperty("ttb", num(u, "ttbAmount", 0));
                d.addProperty("withdrawInCount", filter(profitRecords(u), "type", "1").size());
                d.addProperty("status", str(u, "mobile").isEmpty() ? 1 : num(u, "authentication", 0) != 1 ? 2 : 0);
                d.addProperty("payPasswordStatus", num(u, "hasPayPassword", 0));
                return ok(d);
            }
            // the legacy invest card page
            case "investcard/getInvestCardVoucher": return ok(money.getAsJsonObject("legacyInvestCard").get("voucher"));
            case "investcard/getSuperInvestCardList": return ok(money.getAsJsonObject("legacyInvestCard").get("superCards"));
            case "investcard/getinvestcard": {
                JsonObject o = ok(null);
                o.add("dataPage", page(money.getAsJsonObject("legacyInvestCard").getAsJsonArray("normalCards"), p));
                return o;
            }
            case "investcard/getuserinfo": return user(p) == null ? fail("not logged in") : ok(new JsonObject());
            case "investcard/gameLimit": return ok(money.getAsJsonObject("legacyInvestCard").get("excludedGames"));
            case "investcard/investCardOrderStatus": {
                JsonObject o = orders.get(str(p, "orderId"));
                if (o == null) return fail("no such order");
                if (num(o, "status", 0) != 1) {
                    JsonObject unpaid = fail("订单未支付");
                    unpaid.addProperty("code", 2);
                    return unpaid;
                }
                JsonObject d = new JsonObject();
                d.addProperty("ttbNum", num(o, "ttbNum", 0));
                return ok(d);
            }
            default:
                if (path.startsWith("captcha/getcode")) return fail("captcha images are not served");
                return fail("unknown endpoint " + path);
        }
    }

    /** The signed-in user's accounts in the asked game (gifts' roles and vouchers' sub-accounts). */
    private JsonArray gameAccounts(JsonObject p) {
        JsonObject u = user(p);
        return u == null ? new JsonArray() : filter(filter(rewards.getAsJsonArray("gameAccounts"), "userid", str(u, "id")), "gameId", str(p, "gameId"));
    }

    /** The game's vouchers (all of them when no game is named), currentStatus 1 for those the user already holds, else 2. */
    private JsonArray voucherList(JsonObject p) {
        JsonObject u = user(p);
        JsonArray mine = u == null ? new JsonArray() : userVouchers.getOrDefault(str(u, "id"), new JsonArray());
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(vouchers, "gameId", str(p, "gameId", "pfgameid"))) {
            JsonObject v = faceVoucher(e.getAsJsonObject().deepCopy());
            v.addProperty("currentStatus", find(mine, "voucherId", str(v, "voucherId")) != null ? 1 : 2);
            out.add(v);
        }
        return out;
    }

    /** A face voucher's balance: its value less what its uses spent. */
    private static JsonObject faceVoucher(JsonObject v) {
        if (num(v, "faceVoucher", 0) != 1) return v;
        int left = num(v, "minusMoney", 0);
        for (JsonElement e : v.getAsJsonArray("uses")) if (num(e.getAsJsonObject(), "type", 0) == 2) left -= num(e.getAsJsonObject(), "voucherMoney", 0);
        v.addProperty("surplusVmoney", left);
        return v;
    }

    /** VoucherDetailBean: the voucher with the name of the game it is for (a single game's) and no excluded games. */
    private JsonObject voucherDetail(JsonObject v) {
        JsonObject game = find(games, "id", str(v, "gameId"));
        v.addProperty("gameName", game == null ? "" : str(game, "gamename"));
        v.add("excludeGameNames", new JsonArray());
        return v;
    }

    /** A voucher claimed for the user (for the chosen sub-account when one is named); one each. */
    private synchronized JsonObject receiveVoucher(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject v = find(vouchers, "voucherId", str(p, "voucherId"));
        if (v == null) return fail("no such voucher");
        JsonArray mine = userVouchers.computeIfAbsent(str(u, "id"), k -> new JsonArray());
        if (find(mine, "voucherId", str(v, "voucherId")) != null) return fail("already claimed");
        JsonElement ids = p.get("gameUserIdList");
        String account = ids == null ? "" : ids.isJsonArray() ? ids.getAsJsonArray().get(0).getAsString() : ids.getAsString();
        JsonObject sub = find(rewards.getAsJsonArray("gameAccounts"), "id", account);
        JsonObject my = faceVoucher(v.deepCopy());
        my.addProperty("id", newId());
        my.addProperty("status", 1);
        my.addProperty("currentStatus", 1);
        my.addProperty("nickName", sub == null ? "" : str(sub, "nickName"));
        mine.add(my);
        return ok(null);
    }

    /** The user's application for the asked welfare, account and day, or null. */
    private JsonObject application(JsonObject p) {
        JsonObject u = user(p);
        for (JsonElement e : applications) {
            JsonObject a = e.getAsJsonObject();
            if (u != null && str(a, "userid").equals(str(u, "id")) && str(a, "welfareId").equals(str(p, "welfareId"))
                    && str(a, "account").equals(str(p, "account")) && str(a, "joinActivity").equals(str(p, "joinActivity", "joinTime"))) return a;
        }
        return null;
    }

    /** What the account recharged in the game on the day (rewards.json recharges), against the activity's lowest gear. */
    private JsonObject validateAmount(JsonObject p) {
        JsonObject w = find(welfare, "welfareId", str(p, "welfareId"));
        if (w == null) return fail("no such activity");
        double paid = 0, least = Double.MAX_VALUE;
        for (JsonElement e : filter(filter(rewards.getAsJsonArray("recharges"), "account", str(p, "account")), "date", str(p, "joinTime", "joinActivity"))) {
            paid += e.getAsJsonObject().get("amount").getAsDouble();
        }
        for (JsonElement e : w.getAsJsonArray("welfareContentList")) least = Math.min(least, e.getAsJsonObject().get("chargeLimit").getAsDouble());
        JsonObject d = new JsonObject();
        d.addProperty("reach", paid >= least);
        d.addProperty("paid", paid);
        d.addProperty("activityDateApply", false);
        d.addProperty("activityModelStatus", false);
        d.addProperty("amountMsg", paid >= least ? "Recharged " + paid : "Recharged " + paid + ", below " + least);
        d.addProperty("joinTime", str(p, "joinTime", "joinActivity"));
        d.add("warnMsgList", new JsonArray());
        return ok(d);
    }

    /** Records an application once its fields pass the activity's checks; it waits for the platform's review (handleStatus 2). */
    private synchronized JsonObject applyWelfare(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject w = find(welfare, "welfareId", str(p, "welfareId"));
        if (w == null) return fail("no such activity");
        if (str(p, "roleName").trim().isEmpty() || str(p, "server").trim().isEmpty()) return fail("role and server are required");
        if (num(w, "playerRemark", 0) == 1 && str(p, "playerRemark").trim().isEmpty()) return fail("a remark is required");
        if (num(w, "screenshot", 0) == 1 && str(p, "imageUrl").isEmpty()) return fail("a screenshot is required");
        if (!validateAmount(p).getAsJsonObject("data").get("reach").getAsBoolean()) return fail("the recharge does not reach the activity");
        if (application(p) != null) return fail("already applied");
        JsonObject a = new JsonObject();
        int id = newId();
        a.addProperty("applyResultId", id);
        a.addProperty("orderId", "W" + id);
        a.addProperty("userid", str(u, "id"));
        a.addProperty("welfareId", w.get("welfareId").getAsInt());
        a.addProperty("account", str(p, "account"));
        a.addProperty("joinActivity", str(p, "joinActivity", "joinTime"));
        a.addProperty("roleName", str(p, "roleName"));
        a.addProperty("server", str(p, "server"));
        a.addProperty("playerRemark", num(w, "playerRemark", 0));
        a.addProperty("remark", str(p, "playerRemark"));
        a.addProperty("imageUrl", str(p, "imageUrl"));
        a.addProperty("title", str(w, "title"));
        a.addProperty("gameName", str(w, "pfgamename"));
        a.addProperty("gameIcon", str(w, "gameIcon"));
        a.addProperty("pfgameid", w.get("pfgameId").getAsInt());
        a.addProperty("activityType", w.get("activityType").getAsInt());
        a.addProperty("activityTime", str(w, "activityTime"));
        a.addProperty("activityEndTime", str(w, "activityEndTime"));
        a.addProperty("appLyTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        // A gear reached that offers prizes to choose waits for the user's choice (7), else the platform reviews it (2).
        double paid = validateAmount(p).getAsJsonObject("data").get("paid").getAsDouble();
        boolean choose = false;
        for (JsonElement e : w.getAsJsonArray("welfareContentList")) {
            choose |= e.getAsJsonObject().get("chargeLimit").getAsDouble() <= paid && num(e.getAsJsonObject(), "choiceNum", 0) > 0;
        }
        a.addProperty("chargeMoney", (int) paid);
        a.addProperty("handleStatus", choose ? 7 : 2);
        a.addProperty("hStatusText", choose ? "Choose your prize" : "Platform reviewing");
        a.addProperty("showApplyAgain", choose);
        applications.add(a);
        JsonObject o = ok(null);
        o.addProperty("data", id);
        o.addProperty("message", "Application submitted");
        return o;
    }

    /** The user's points state, a copy of the data's on first use. */
    private JsonObject points(JsonObject u) {
        return userPoints.computeIfAbsent(str(u, "id"), k -> rewards.getAsJsonObject("points").deepCopy());
    }

    /** Claims a task's points (status 0 -> 1), or today's sign-in (signInStatus 1); the points go to the user and a record. */
    private synchronized JsonObject receiveTask(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject mine = points(u), signIn = mine.getAsJsonObject("signIn");
        double num;
        String what;
        JsonObject task = find(mine.getAsJsonArray("tasks"), "taskId", str(p, "taskId"));
        if (str(signIn, "taskId").equals(str(p, "taskId"))) {
            if (num(signIn, "signInStatus", 0) == 1) return fail("already signed in today");
            JsonObject today = signIn.getAsJsonArray("dataList").get(num(signIn, "continuousNum", 0) % 7).getAsJsonObject();
            num = today.get("num").getAsDouble();
            what = "Signed in";
            signIn.addProperty("signInStatus", 1);
            signIn.addProperty("continuousNum", num(signIn, "continuousNum", 0) + 1);
        } else if (task != null) {
            if (num(task, "status", 2) != 0) return fail("this task cannot be claimed");
            num = task.get("num").getAsDouble();
            what = str(task, "name");
            task.addProperty("status", 1);
        } else {
            return fail("no such task");
        }
        mine.addProperty("income", mine.get("income").getAsDouble() + num);
        JsonObject record = new JsonObject();
        record.addProperty("id", "r" + newId());
        record.addProperty("changeType", what);
        record.addProperty("profitLossType", 1);
        record.addProperty("changeNum", num);
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        mine.getAsJsonArray("records").add(record);
        JsonObject d = new JsonObject();
        d.addProperty("num", num);
        d.add("propIcon", rewards.getAsJsonObject("points").get("propIcon"));
        return ok(d);
    }

    /** AvailableGameBean of each game whose name holds the search text. */
    private JsonArray usableGames(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "gamename").contains(name)) continue;
            JsonObject b = new JsonObject();
            b.addProperty("gameId", str(g, "id"));
            b.addProperty("gameName", str(g, "gamename"));
            b.addProperty("gameNamePrefix", str(g, "gamename"));
            b.addProperty("iconUrl", str(g, "icon"));
            out.add(b);
        }
        return out;
    }

    /** WelfareListBean groups by activity type, each holding one WelfareGroupBean of the game's activities. */
    private JsonArray welfareGroups(JsonObject p) {
        Map<Integer, JsonObject> byType = new java.util.TreeMap<>();
        for (JsonElement e : filter(welfare, "pfgameId", str(p, "gameId", "pfgameId"))) {
            JsonObject w = e.getAsJsonObject();
            JsonObject group = byType.computeIfAbsent(w.get("activityType").getAsInt(), t -> {
                JsonObject inner = new JsonObject();
                inner.addProperty("title", str(w, "activityTypeName"));
                inner.add("dataList", new JsonArray());
                JsonObject g = new JsonObject();
                g.addProperty("activityTypeName", str(w, "activityTypeName"));
                g.addProperty("activityType", t);
                JsonArray inners = new JsonArray();
                inners.add(inner);
                g.add("dataList", inners);
                return g;
            });
            group.getAsJsonArray("dataList").get(0).getAsJsonObject().getAsJsonArray("dataList").add(w);
        }
        JsonArray out = new JsonArray();
        byType.values().forEach(out::add);
        return out;
    }

    /** JoinRebateInfoResult of one of the user's applications: its state, the activity, and the activity's gears with the prizes chosen. */
    private JsonObject applyDetail(JsonObject p) {
        JsonObject u = user(p);
        JsonObject a = u == null ? null : find(filter(applications, "userid", str(u, "id")), "applyResultId", str(p, "applyResultId"));
        if (a == null) return fail("no such application");
        JsonObject w = find(welfare, "welfareId", str(a, "welfareId")), base = new JsonObject(), data = new JsonObject();
        for (String k : new String[] {"applyResultId", "orderId", "handleStatus", "gameName", "gameIcon", "server", "playerRemark", "chargeMoney"}) base.add(k, a.get(k));
        base.add("orderStatusMsg", a.get("hStatusText"));
        base.add("commitTime", a.get("appLyTime"));
        base.add("joinActivityTime", a.get("joinActivity"));
        base.add("fanAccount", a.get("account"));
        JsonObject sub = find(rewards.getAsJsonArray("gameAccounts"), "gameUserId", str(a, "account"));
        base.addProperty("nickName", sub == null ? "" : str(sub, "nickName"));
        base.add("role", a.get("roleName"));
        base.add("playerMsg", a.get("remark"));
        base.add("pfgameId", a.get("pfgameid"));
        base.add("screenshotUrls", new JsonArray());
        base.addProperty("receiveType", 1);
        JsonObject welfareData = new JsonObject();
        for (String k : new String[] {"activityTemplate", "activityType", "activityTimeType", "activityTime", "activityEndTime", "autoSend", "sendTime", "sendType", "title"}) welfareData.add(k, w.get(k));
        welfareData.add("connectActivityId", w.get("welfareId"));
        JsonArray gears = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("welfareContentList")) {
            JsonObject g = e.getAsJsonObject().deepCopy(), chosen = a.has("receiveAward") ? a.getAsJsonObject("receiveAward") : new JsonObject();
            JsonArray names = g.has("choiceAward") ? g.getAsJsonArray("choiceAward") : new JsonArray(), offered = new JsonArray();
            for (JsonElement n : names) {
                JsonObject c = new JsonObject();
                c.add("awardName", n);
                c.addProperty("selectLimit", 1);
                offered.add(c);
            }
            g.add("choiceAward", names);
            g.add("choiceAwardList", offered);
            g.add("receiveAward", chosen.has(str(g, "welfareContentId")) ? chosen.get(str(g, "welfareContentId")) : new JsonArray());
            g.addProperty("selectedPrize", 0);
            g.addProperty("thresholdMsg", "Recharge " + str(g, "chargeLimit") + " in a day");
            gears.add(g);
        }
        JsonObject sent = new JsonObject();
        sent.add("giftCodes", new JsonArray());
        JsonArray steps = new JsonArray();
        for (String[] s : new String[][] {{"2", "Platform review"}, {"7", "Choose a prize"}, {"4", "Sent"}}) {
            JsonObject step = new JsonObject();
            step.addProperty("status", Integer.parseInt(s[0]));
            step.addProperty("statusMsg", s[1]);
            steps.add(step);
        }
        data.add("baseData", base);
        data.add("welfareData", welfareData);
        data.add("contentDataListV2", gears);
        data.add("sendMsgData", sent);
        data.add("statusData", steps);
        return ok(data);
    }

    /** Records the prizes chosen for an application waiting for that (handleStatus 7): as many of a gear's offered prizes as it lets choose; then the platform reviews it. */
    private synchronized JsonObject choosePrizes(JsonObject p) {
        JsonObject u = user(p);
        JsonObject a = u == null ? null : find(filter(applications, "userid", str(u, "id")), "applyResultId", str(p, "applyResultId"));
        if (a == null) return fail("no such application");
        if (num(a, "handleStatus", 0) != 7) return fail("no prize to choose");
        JsonObject w = find(welfare, "welfareId", str(a, "welfareId")), chosen = new JsonObject();
        for (JsonElement e : p.getAsJsonArray("choiceAward")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject gear = find(w.getAsJsonArray("welfareContentList"), "welfareContentId", str(c, "welfareContentId"));
            JsonArray picked = c.getAsJsonArray("receiveAward");
            if (gear == null || picked.size() != num(gear, "choiceNum", 0)) return fail("choose " + (gear == null ? 0 : num(gear, "choiceNum", 0)) + " prizes");
            for (JsonElement n : picked) if (!gear.getAsJsonArray("choiceAward").contains(n)) return fail("no such prize: " + n.getAsString());
            chosen.add(str(c, "welfareContentId"), picked);
        }
        a.add("receiveAward", chosen);
        a.addProperty("handleStatus", 2);
        a.addProperty("hStatusText", "Platform reviewing");
        JsonObject o = ok(null);
        o.addProperty("message", "Prize chosen");
        return o;
    }

    private JsonObject homeTop() {
        JsonObject top = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("id", str(g, "id"));
            b.addProperty("gameId", str(g, "id"));
            b.addProperty("gameName", str(g, "gamename"));
            b.addProperty("gameNamePrefix", str(g, "gamename"));
            b.addProperty("score", g.get("score").getAsDouble());
            b.add("tagList", g.get("tagList"));
            b.addProperty("gameIcon", str(g, "icon"));
            b.addProperty("images", str(g, "icon"));
            b.addProperty("title", str(g, "gamename"));
            b.addProperty("linkType", 2);
            b.addProperty("jumpurl", str(g, "id"));
            banners.add(b);
        }
        top.add("bannerList", banners);
        top.add("homeIconsNew", new JsonArray());
        return top;
    }

    /** The home feed: a game card (type 7) for each game, then one card (type 2) that lists them all. */
    private JsonArray homeCards() {
        JsonArray cards = new JsonArray(), all = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            JsonObject game = new JsonObject();
            game.addProperty("gameId", g.get("id").getAsInt());
            game.addProperty("gameName", str(g, "gamename"));
            game.addProperty("gameNamePrefix", str(g, "gamename"));
            game.addProperty("gameIcon", str(g, "icon"));
            game.addProperty("score", g.get("score").getAsDouble());
            game.add("tagList", g.get("tagList"));
            all.add(game);
            JsonObject card = homeCard(7, str(g, "gamename"), str(g, "description"), str(g, "id"));
            card.addProperty("pic", str(g, "icon"));
            card.addProperty("videoPath", str(g, "video"));
            card.add("singleGameVo", game);
            cards.add(card);
        }
        JsonObject list = homeCard(2, "All games", "", "");
        list.add("cardGameList", all);
        cards.add(list);
        return cards;
    }

    /** LaunchGiftBean: the campaign game, its first gift (with the code handed out to the device, status 0; 1 when none is left) and its vouchers. */
    private synchronized JsonObject launchGift(JsonObject p) {
        JsonObject game = find(games, "id", campaignGameId);
        JsonArray gameGifts = filter(gifts, "gameId", campaignGameId);
        if (game == null || gameGifts.size() == 0) return fail("nothing to show");
        game = game.deepCopy();
        game.addProperty("gameName", str(game, "gameName", "gamename"));
        game.addProperty("gameId", game.get("id").getAsInt());
        JsonArray codes = gameGifts.get(0).getAsJsonObject().getAsJsonArray("codes");
        String code = launchCodes.get(str(p, "guestId"));
        if (code == null && codes.size() > 0) launchCodes.put(str(p, "guestId"), code = codes.remove(0).getAsString());
        JsonObject gift = gameGifts.get(0).getAsJsonObject().deepCopy();
        gift.addProperty("number", gift.remove("codes").getAsJsonArray().size());
        gift.addProperty("status", code == null ? 1 : 0);
        gift.addProperty("code", code == null ? "" : code);
        gift.addProperty("icon", str(game, "icon"));
        gift.addProperty("onlineWelfare", "");
        JsonObject d = new JsonObject();
        d.add("gameData", game);
        d.add("giftData", gift);
        // GiftVoucherBean: the vouchers the gift hands out, each its amount off and its name, none received yet.
        JsonArray voucherData = new JsonArray();
        int moneyCount = 0;
        for (JsonElement e : filter(vouchers, "gameId", campaignGameId)) {
            JsonObject v = new JsonObject();
            v.addProperty("money", e.getAsJsonObject().get("minusMoney").getAsInt());
            v.addProperty("name", str(e.getAsJsonObject(), "name"));
            v.addProperty("title", str(e.getAsJsonObject(), "name"));
            v.addProperty("status", false);
            voucherData.add(v);
            moneyCount += v.get("money").getAsInt();
        }
        d.add("voucherData", voucherData);
        d.addProperty("moneyCount", String.valueOf(moneyCount));
        return ok(d);
    }

    /** SkinBean of the pushed package: its URL here, status 1 (apply it) and its content's MD5. */
    private JsonObject skin() {
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(Files.readAllBytes(new File(new File(dataDir, "files"), pushedSkin).toPath()));
            JsonObject skin = new JsonObject();
            skin.addProperty("fileUrl", address("/files/" + pushedSkin));
            skin.addProperty("status", 1);
            skin.addProperty("contentMd5", String.format("%032x", new java.math.BigInteger(1, md5)));
            return skin;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject homeCard(int type, String title, String deputyTitle, String gameId) {
        JsonObject card = new JsonObject();
        card.addProperty("keyId", type * 100 + (gameId.isEmpty() ? 0 : Integer.parseInt(gameId)));
        card.addProperty("type", type);
        card.addProperty("title", title);
        card.addProperty("deputyTitle", deputyTitle);
        card.addProperty("linkType", 2);
        card.addProperty("jumpurl", gameId);
        return card;
    }

    private JsonObject sendCode(JsonObject p) {
        String mobile = str(p, "mobile", "phone");
        if (!mobile.matches("1\\d{10}")) return fail("invalid phone number");
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    private boolean checkCode(JsonObject p) {
        String code = smsCodes.get(str(p, "mobile", "phone"));
        return code != null && code.equals(str(p, "code", "smsCode", "verifyCode"));
    }

    private JsonObject loginData(JsonObject u, JsonObject p) {
        // The app's later requests carry no token, only the device's guestId: the device stays signed in as this user.
        if (!str(p, "guestId").isEmpty()) devices.put(str(p, "guestId"), str(u, "id"));
        String token = "tk-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, str(u, "id"));
        JsonObject account = new JsonObject();
        account.addProperty("username", str(u, "username"));
        account.addProperty("userid", u.get("id").getAsInt());
        JsonArray list = new JsonArray();
        list.add(account);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("yyToken", "yy-" + str(u, "id"));
        d.addProperty("type", 1);
        d.addProperty("isRegiest", 0);
        d.add("userListData", list);
        return d;
    }

    private JsonObject loginByMobile(JsonObject p) {
        if (!checkCode(p)) return fail("wrong verification code");
        String mobile = str(p, "mobile");
        smsCodes.remove(mobile);
        JsonArray same = filter(users, "mobile", mobile);
        if (same.size() > 1) {
            JsonObject d = loginData(same.get(0).getAsJsonObject(), p);
            tokens.remove(d.get("token").getAsString());
            d.remove("token");
            JsonArray list = new JsonArray();
            for (JsonElement e : same) list.add(loginData(e.getAsJsonObject(), p).getAsJsonArray("userListData").get(0));
            d.add("userListData", list);
            d.addProperty("bdToken", "bd-" + newId());
            pendingBinds.put(d.get("bdToken").getAsString(), mobile);
            devices.remove(str(p, "guestId"));
            JsonObject o = ok(d);
            o.addProperty("code", 1005);
            o.addProperty("message", "choose the game account to bind");
            return o;
        }
        JsonObject u = same.size() == 1 ? same.get(0).getAsJsonObject() : newUser("u" + mobile.substring(7), "", mobile);
        return ok(loginData(u, p));
    }

    private JsonObject loginByName(JsonObject p) {
        JsonObject u = find(users, "username", str(p, "username"));
        if (u == null || !str(u, "password").equals(str(p, "password"))) return fail("wrong username or password");
        return ok(loginData(u, p));
    }

    private JsonObject register(JsonObject p) {
        String name = str(p, "username");
        if (name.length() < 4 || str(p, "password").length() < 6) return fail("username or password too short");
        if (find(users, "username", name) != null) return fail("username taken");
        return ok(loginData(newUser(name, str(p, "password"), ""), p));
    }

    private synchronized JsonObject newUser(String username, String password, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(newId()));
        u.addProperty("username", username);
        u.addProperty("password", password);
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", username);
        u.addProperty("headImg", "");
        users.add(u);
        return u;
    }

    private JsonObject memberInfo(JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("password");
        d.remove("payPassword");
        d.addProperty("hasPassword", str(u, "password").isEmpty() ? 0 : 1);
        d.addProperty("userGiftNum", userGifts.getOrDefault(str(u, "id"), new JsonArray()).size());
        d.addProperty("voucherNoUseNum", filter(userVouchers.getOrDefault(str(u, "id"), new JsonArray()), "status", "1").size());
        d.addProperty("accid", accid(u));
        d.addProperty("imToken", "imtk-" + str(u, "id"));
        if (!d.has("investCardUserStatus")) d.add("investCardUserStatus", gson.toJsonTree(java.util.Collections.singletonMap("status", 0)));
        return d;
    }

    /** The captcha image for the request's commitKey: its digits drawn on a plain ground. */
    private void serveCaptcha(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(80, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 80, 32);
        g.setColor(java.awt.Color.BLACK);
        g.drawString(captchaCode(decode(query.replaceAll(".*commitKey=([^&]*).*", "$1"))), 20, 22);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private String randomUsername() {
        String name;
        do name = "yx" + (100000 + random.nextInt(900000)); while (find(users, "username", name) != null);
        return name;
    }

    private static JsonObject withMobile(JsonObject p, JsonObject u) {
        p.addProperty("mobile", str(u, "mobile"));
        return p;
    }

    /** Writes the given profile fields that the request carries onto the signed-in user. */
    private JsonObject updateUser(JsonObject p, String... fields) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        for (String f : fields) if (p.has(f)) u.add(f, p.get(f));
        return ok(null);
    }

    /** After a 1005 answer: type 1 signs in the chosen account, type 2 a new account for the phone. */
    private JsonObject bindGameAccount(JsonObject p) {
        String mobile = pendingBinds.remove(str(p, "bdToken"));
        if (mobile == null) return fail("the bind token has expired");
        JsonObject u = num(p, "type", 1) == 1 ? find(users, "id", str(p, "userid")) : newUser(randomUsername(), "", mobile);
        if (u == null || !str(u, "mobile").equals(mobile)) return fail("no such account for this phone");
        return ok(loginData(u, p));
    }

    /** The user's messages that they have not read nor removed (the MY tab's message dot). */
    private int unreadMessages(JsonObject u) {
        int n = 0;
        for (JsonElement e : messages) {
            String key = messageKey(u, str(e.getAsJsonObject(), "id"));
            if (forUser(e.getAsJsonObject(), u) && !readMessages.contains(key) && !removedMessages.contains(key)) n++;
        }
        return n;
    }

    /** A system message (type 3) is everyone's; a like or reply message is the author's of the review its commentId names. */
    private boolean forUser(JsonObject m, JsonObject u) {
        if (m.get("type").getAsInt() == 3) return true;
        JsonObject review = find(comments, "id", str(m.getAsJsonObject("action").getAsJsonObject("args"), "commentId"));
        return u != null && review != null && str(review, "memberid").equals(str(u, "id"));
    }

    /** Each user reads and removes messages for themselves. */
    private static String messageKey(JsonObject u, String id) {
        return (u == null ? "" : str(u, "id")) + "/" + id;
    }

    /** MessageGroupBean: the user's unread counts per tab (type: 1 replies, 2 likes, 3 system) and a page of the asked tab, without removed ones. */
    private JsonObject messageList(JsonObject p) {
        JsonObject u = user(p);
        JsonArray mine = new JsonArray();
        int[] unread = new int[4];
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String key = messageKey(u, str(m, "id"));
            if (!forUser(m, u) || removedMessages.contains(key)) continue;
            m.addProperty("readStatus", readMessages.contains(key) ? 1 : 0);
            if (!readMessages.contains(key)) unread[m.get("type").getAsInt()]++;
            if (str(m, "type").equals(str(p, "type"))) mine.add(m);
        }
        JsonObject d = new JsonObject();
        d.addProperty("actMsgNum", unread[1]);
        d.addProperty("praiseMsgNum", unread[2]);
        d.addProperty("systemMsgNum", unread[3]);
        d.add("page", page(mine, p));
        return d;
    }

    /** CheckVerData of the latest release when it is newer than the app's versionCode in the request, its package by full URL; no data else. */
    private JsonObject versionCheck(JsonObject p) {
        JsonObject latest = latestVersion().deepCopy();
        latest.addProperty("url", address(str(latest, "url")));
        return ok(num(p, "versionCode", 0) < latest.get("versionCode").getAsInt() ? latest : null);
    }

    /** The latest release (CheckVerData) in the data, for a test to publish a newer one. */
    public JsonObject latestVersion() {
        return app.getAsJsonObject("versionCheck");
    }

    private JsonArray reservable(JsonObject p) {
        JsonObject u = user(p);
        Set<Integer> mine = u == null ? new LinkedHashSet<>() : reservations.getOrDefault(str(u, "id"), new LinkedHashSet<>());
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(games, "reservable", "true")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("gameId", g.get("id").getAsInt());
            g.addProperty("gameNamePrefix", str(g, "gamename"));
            g.addProperty("iconUrl", str(g, "icon"));
            g.addProperty("gameIcon", str(g, "icon"));
            g.addProperty("onlineDate", str(g, "openServerTimeStr"));
            g.addProperty("userOnlineStatus", mine.contains(g.get("id").getAsInt()) ? 1 : 0);
            out.add(g);
        }
        return out;
    }

    private JsonObject reserve(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject g = find(games, "id", str(p, "gameId", "id"));
        if (g == null || !g.get("reservable").getAsBoolean()) return fail("this game cannot be reserved");
        if (str(u, "mobile").isEmpty()) {
            // 101: the account has no phone bound; the app asks the user to bind one.
            JsonObject o = fail("bind a phone number first");
            o.addProperty("code", 101);
            return o;
        }
        Set<Integer> mine = reservations.computeIfAbsent(str(u, "id"), k -> ConcurrentHashMap.newKeySet());
        mine.add(g.get("id").getAsInt());
        return ok(null);
    }

    /** GameInfoResult: the game's record, its package here, and the counts of its reviews, gifts, vouchers' money and rebates in the data. */
    private JsonObject gameDetail(JsonObject g) {
        JsonObject d = g.deepCopy();
        String id = str(g, "id");
        d.addProperty("gameIcon", str(g, "icon"));
        if (g.has("apk")) d.addProperty("downloadUrl", address("/files/" + str(g, "apk")));
        int reviews = 0;
        for (JsonElement e : filter(filter(comments, "relationId", id), "type", "1")) if (!e.getAsJsonObject().has("commentId")) reviews++;
        d.addProperty("commentNum", reviews);
        d.addProperty("giftCount", filter(gifts, "gameId", id).size());
        double couponMoney = 0;
        for (JsonElement e : filter(vouchers, "gameId", id)) couponMoney += e.getAsJsonObject().get("minusMoney").getAsDouble();
        d.addProperty("couponMoney", couponMoney);
        d.addProperty("rebateCount", filter(welfare, "pfgameId", id).size());
        return d;
    }

    /** The open servers a user booked a reminder for. */
    public Set<Integer> bookedServers(String userId) {
        return reservations.getOrDefault("server-" + userId, ConcurrentHashMap.newKeySet());
    }

    /** Other games than the asked one, as a page (hotGame) and as a result list (hotGameV2). */
    private JsonObject related(JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "id").equals(str(p, "gameId"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("gameId", g.get("id").getAsInt());
            r.addProperty("gameName", str(g, "gameName", "gamename"));
            r.addProperty("gameNamePrefix", str(g, "gameName", "gamename"));
            r.addProperty("gameIcon", str(g, "icon"));
            r.addProperty("score", g.get("score").getAsFloat());
            list.add(r);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("result", list);
        JsonObject o = ok(wrapper);
        o.add("dataPage", page(list, p));
        return o;
    }

    /** The topics that name the game. */
    private JsonArray gameTopics(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : topics) {
            JsonObject t = e.getAsJsonObject();
            if (!t.getAsJsonArray("gameIds").contains(new com.google.gson.JsonPrimitive(num(p, "gameId", 0)))) continue;
            JsonObject b = new JsonObject();
            b.addProperty("subjectId", t.get("id").getAsInt());
            b.addProperty("title", str(t, "title"));
            b.addProperty("url", str(t, "pic"));
            b.addProperty("type", 1);
            b.addProperty("likeShow", 1);
            out.add(b);
        }
        return out;
    }

    /** A topic page as the topic screen reads it: its text and games as content, its likes as the asking user sees them. */
    private JsonObject topicPage(JsonObject t, JsonObject p) {
        JsonObject d = t.deepCopy(), u = user(p), text = new JsonObject();
        JsonArray content = new JsonArray(), by = t.has("praisedBy") ? t.getAsJsonArray("praisedBy") : new JsonArray();
        text.addProperty("type", "text");
        text.addProperty("data", str(t, "content"));
        content.add(text);
        for (JsonElement id : t.getAsJsonArray("gameIds")) {
            JsonObject g = new JsonObject();
            g.addProperty("type", "game");
            g.add("data", gameCard(find(games, "id", id.getAsString())));
            content.add(g);
        }
        d.add("contentList", content);
        d.addProperty("backgroundColor", "#FFFFFF");
        d.addProperty("fontColor", "#333333");
        d.addProperty("videoPath", "");
        d.addProperty("descbe", str(t, "content"));
        d.addProperty("commentStatus", 1);
        d.addProperty("likeShow", num(t, "praiseNum", 0) + by.size());
        d.addProperty("praiseType", u != null && by.contains(u.get("id")) ? 1 : 0);
        return d;
    }

    /** Liking a topic, or taking the like back. */
    private synchronized JsonObject praiseTopic(JsonObject p) {
        JsonObject u = user(p), t = find(topics, "id", str(p, "subjectid"));
        if (u == null) return fail("not logged in");
        if (t == null) return fail("no such topic");
        boolean liked = toggleLike(t, u);
        int likes = num(t, "praiseNum", 0) + t.getAsJsonArray("praisedBy").size();
        JsonObject d = new JsonObject();
        d.addProperty("likeNum", String.valueOf(likes));
        d.addProperty("type", liked ? 1 : 0);
        d.addProperty("likeShow", likes);
        return ok(d);
    }

    /** Adds the user to those who like a comment or topic, or takes the like back; true when it is liked now. */
    private static boolean toggleLike(JsonObject o, JsonObject u) {
        if (!o.has("praisedBy")) o.add("praisedBy", new JsonArray());
        boolean liked = !o.getAsJsonArray("praisedBy").remove(u.get("id"));
        if (liked) o.getAsJsonArray("praisedBy").add(u.get("id"));
        return liked;
    }

    /** A game as the list beans read it: the name split into prefix and suffix, icon and tags under each name used. */
    private static JsonObject gameCard(JsonObject g) {
        JsonObject c = new JsonObject();
        c.addProperty("gameId", g.get("id").getAsInt());
        c.addProperty("gameid", g.get("id").getAsInt());
        c.addProperty("gameName", str(g, "gamename"));
        c.addProperty("gameNamePrefix", str(g, "gamename"));
        c.addProperty("gameNameSuffix", str(g, "gameType"));
        for (String k : new String[]{"icon", "iconUrl", "gameIcon"}) c.addProperty(k, str(g, "icon"));
        c.addProperty("score", g.get("score").getAsDouble());
        c.add("tagList", g.get("tagList"));
        c.addProperty("categoryName", str(g, "gameType"));
        c.addProperty("openServerTimeStr", str(g, "openServerTimeStr"));
        c.addProperty("newOpenServerTimeStr", str(g, "openServerTimeStr"));
        c.addProperty("serviceTime", str(g, "openServerTimeStr"));
        c.addProperty("packageName", str(g, "packageName"));
        return c;
    }

    /** A ranking: all games by score or newest first, or the reservable ones with the user's reservations. */
    private JsonArray ranking(String sortBy, JsonObject p) {
        if (sortBy.equals("reservable")) {
            // The reserve ranking's rows carry the user's reservation as their online data, which the row's button reads.
            JsonArray out = reservable(p);
            for (JsonElement e : out) {
                JsonObject online = new JsonObject();
                online.addProperty("userOnlineStatus", e.getAsJsonObject().get("userOnlineStatus").getAsInt());
                e.getAsJsonObject().add("onlineData", online);
            }
            return out;
        }
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : games) list.add(gameCard(e.getAsJsonObject()));
        list.sort((a, b) -> sortBy.equals("id") ? b.get("gameId").getAsInt() - a.get("gameId").getAsInt()
                : Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Open-test or open-server entries of the schedule, of one day (0 today, 1 tomorrow, -1 yesterday) or all. */
    private JsonArray schedule(String kind, Integer day) {
        JsonArray out = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonElement e : category.getAsJsonArray("schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "kind").equals(kind) || (day != null && s.get("day").getAsInt() != day)) continue;
            JsonObject c = gameCard(find(games, "id", str(s, "gameId")));
            String date = today.plusDays(s.get("day").getAsInt()).toString();
            c.addProperty("dateStr", date);
            c.addProperty("serviceTime", date.substring(5) + " " + str(s, "time") + (s.has("server") ? " " + str(s, "server") : ""));
            c.addProperty("shortDesc", str(s, "shortDesc"));
            out.add(c);
        }
        return out;
    }

    private JsonObject discoverGroup(JsonObject group) {
        JsonObject g = group.deepCopy();
        JsonArray vos = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("gameIds")) vos.add(gameCard(find(games, "id", id.getAsString())));
        // Each game's second line shows what its group is about: its category (type 1) or its server opening (type 2).
        for (JsonElement vo : vos) vo.getAsJsonObject().addProperty("showType", group.get("type").getAsInt());
        g.remove("gameIds");
        g.add("gameVos", vos);
        return g;
    }

    private JsonArray giftList(JsonObject p) {
        JsonObject u = user(p);
        JsonArray mine = u == null ? new JsonArray() : userGifts.getOrDefault(str(u, "id"), new JsonArray());
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(gifts, "gameId", str(p, "gameId", "pfgameid"))) {
            JsonObject g = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("id", g.get("id").getAsInt());
            b.addProperty("name", str(g, "name"));
            b.addProperty("content", str(g, "content"));
            b.addProperty("method", str(g, "method"));
            b.addProperty("number", g.getAsJsonArray("codes").size());
            b.addProperty("ischeck", find(mine, "id", str(g, "id")) != null ? 1 : 0);
            b.addProperty("status", g.getAsJsonArray("codes").size() > 0 ? 1 : 0);
            out.add(b);
        }
        return out;
    }

    private JsonObject giftDetail(JsonObject g) {
        JsonObject d = new JsonObject();
        JsonObject game = find(games, "id", str(g, "gameId"));
        d.addProperty("id", g.get("id").getAsInt());
        d.addProperty("gameId", g.get("gameId").getAsInt());
        d.addProperty("gamename", game == null ? "" : str(game, "gamename"));
        d.addProperty("icon", game == null ? "" : str(game, "icon"));
        d.addProperty("name", str(g, "name"));
        d.addProperty("context", str(g, "content"));
        d.addProperty("method", str(g, "method"));
        d.addProperty("expiryDate", str(g, "expiryDate"));
        d.addProperty("status", g.getAsJsonArray("codes").size() > 0 ? 1 : 0);
        return d;
    }

    private synchronized JsonObject receiveGift(JsonObject p, boolean asGiftVo) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject g = find(gifts, "id", str(p, "giftId", "id"));
        if (g == null) return fail("no such gift");
        JsonArray mine = userGifts.computeIfAbsent(str(u, "id"), k -> new JsonArray());
        JsonObject had = find(mine, "id", str(g, "id"));
        String code;
        if (had != null) {
            code = str(had, "code");
        } else {
            JsonArray codes = g.getAsJsonArray("codes");
            if (codes.size() == 0) return fail("this gift has run out");
            code = codes.remove(0).getAsString();
            JsonObject game = find(games, "id", str(g, "gameId"));
            // MyGiftBean: the gift's own id (its detail opens by it), the code handed out, the game.
            JsonObject my = new JsonObject();
            my.addProperty("id", g.get("id").getAsInt());
            my.addProperty("code", code);
            my.addProperty("giftname", str(g, "name"));
            my.addProperty("gameId", g.get("gameId").getAsInt());
            my.addProperty("gamename", game == null ? "" : str(game, "gamename"));
            my.addProperty("gameNamePrefix", game == null ? "" : str(game, "gamename"));
            my.addProperty("gameicon", game == null ? "" : str(game, "icon"));
            my.addProperty("endTime", str(g, "expiryDate"));
            mine.add(my);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("id", g.get("id").getAsInt());
        vo.addProperty("code", code);
        if (asGiftVo) {
            JsonObject o = ok(null);
            o.add("getGiftVo", vo);
            return o;
        }
        vo.addProperty("status", 1);
        return ok(vo);
    }

    private JsonObject commentPage(JsonObject p) {
        JsonArray list = filter(comments, "relationId", str(p, "relationId", "gameId"));
        // Replies carry their review's relationId too; the page lists the reviews.
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getAsJsonObject().has("commentId")) list.remove(i);
        JsonArray newestFirst = new JsonArray();
        JsonObject u = user(p);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject c = list.get(i).getAsJsonObject().deepCopy();
            c.addProperty("self", u != null && str(c, "memberid").equals(str(u, "id")) ? 1 : 0);
            c.addProperty("likeSelf", likeSelf(c, u));
            c.add("dataList", replies(c, u));
            newestFirst.add(c);
        }
        double sum = 0;
        int[] byStar = new int[6];
        for (JsonElement e : list) {
            double star = e.getAsJsonObject().get("starNum").getAsDouble();
            sum += star;
            byStar[(int) Math.ceil(star)]++;
        }
        // The header's bars from one star up (progressBar1 sits beside one dot); a half star counts with the star it begins.
        JsonArray starList = new JsonArray();
        for (int star = 1; star <= 5; star++) {
            JsonObject b = new JsonObject();
            b.addProperty("star", star);
            b.addProperty("ratio", list.size() == 0 ? 0 : 100 * byStar[star] / list.size());
            starList.add(b);
        }
        JsonObject d = new JsonObject();
        d.add("dataPage", page(newestFirst, p));
        d.addProperty("commentNum", list.size());
        d.addProperty("canComment", true);
        d.addProperty("gameScore", list.size() == 0 ? "0" : String.format("%.1f", 2 * sum / list.size()));
        d.add("starList", starList);
        return d;
    }

    private synchronized JsonObject addComment(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        String content = str(p, "content").trim();
        if (content.isEmpty()) return fail("empty comment");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("relationId", num(p, "relationId", 0));
        c.addProperty("type", num(p, "type", 1));
        c.addProperty("memberid", str(u, "id"));
        c.addProperty("nickname", str(u, "nickname"));
        c.addProperty("headImg", str(u, "headImg"));
        c.addProperty("content", content);
        c.addProperty("img", str(p, "img"));
        c.addProperty("starNum", p.has("starNum") ? p.get("starNum").getAsDouble() : 5);
        long now = System.currentTimeMillis();
        String shown = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        c.addProperty("createTime", now);
        c.addProperty("createTimeShow", shown);
        c.addProperty("creatTimeShow", shown);
        c.addProperty("likeNum", "0");
        c.addProperty("replyNum", "0");
        JsonObject parent = find(comments, "id", str(p, "commentId"));
        if (parent != null) {
            c.addProperty("commentId", parent.get("id").getAsInt());
            c.addProperty("replyNickname", str(p, "replyNickname"));
        }
        comments.add(c);
        if (parent != null) countReplies(parent);
        return ok(null);
    }

    /** A comment with its replies as a page, and whether the asking user liked each. */
    private JsonObject commentDetail(JsonObject p) {
        JsonObject c = find(comments, "id", str(p, "commentId"));
        if (c == null) return fail("no such comment");
        JsonObject u = user(p), d = c.deepCopy();
        d.addProperty("likeSelf", likeSelf(c, u));
        d.add("dataPage", page(replies(c, u), p));
        return ok(d);
    }

    /** A review's replies, each with whether the user liked it. */
    private JsonArray replies(JsonObject c, JsonObject u) {
        JsonArray replies = new JsonArray();
        for (JsonElement e : filter(comments, "commentId", str(c, "id"))) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("likeSelf", likeSelf(r, u));
            replies.add(r);
        }
        return replies;
    }

    /** 1 when the user likes the comment, else 0. */
    private static int likeSelf(JsonObject c, JsonObject u) {
        return u != null && c.has("praisedBy") && c.getAsJsonArray("praisedBy").contains(u.get("id")) ? 1 : 0;
    }

    /** Liking a comment, or taking the like back: its like count and the user's state after it. */
    private synchronized JsonObject praiseComment(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject c = find(comments, "id", str(p, "commentId"));
        if (c == null) return fail("no such comment");
        boolean liked = toggleLike(c, u);
        c.addProperty("likeNum", String.valueOf(c.getAsJsonArray("praisedBy").size()));
        JsonObject d = new JsonObject();
        d.addProperty("likeNum", str(c, "likeNum"));
        d.addProperty("type", liked ? 1 : 0);
        d.addProperty("id", c.get("id").getAsInt());
        d.addProperty("likeShow", liked ? 1 : 0);
        return ok(d);
    }

    /** A review's replyNum, counted from the replies held. */
    private void countReplies(JsonObject review) {
        review.addProperty("replyNum", String.valueOf(filter(comments, "commentId", str(review, "id")).size()));
    }

    /** Removing the user's own review (with its replies) or reply; a reply's review counts its replies again. Another's is refused. */
    private synchronized JsonObject deleteComment(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject c = find(comments, "id", str(p, "commentId"));
        if (c == null) return fail("no such comment");
        if (!str(c, "memberid").equals(str(u, "id"))) return fail("只能删除自己的评论");
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject o = comments.get(i).getAsJsonObject();
            if (o == c || str(o, "commentId").equals(str(c, "id"))) comments.remove(i);
        }
        JsonObject parent = find(comments, "id", str(c, "commentId"));
        if (parent != null) countReplies(parent);
        return ok(null);
    }

    /**
     * An order to pay, with the parameters the billing SDKs take; it stays unpaid (the order status
     * endpoints answer 0) because no payment ever reaches this server.
     */
    private synchronized JsonObject payOrder(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        String orderId = "P" + newId();
        JsonObject d = new JsonObject();
        d.addProperty("orderId", orderId);
        d.addProperty("buyTradeNo", str(p, "buyTradeNo", "tradeNo"));
        d.addProperty("payChannel", 0);
        d.addProperty("payType", str(p, "type", "payType"));
        d.addProperty("param", "out_trade_no=" + orderId);
        d.addProperty("status", 0);
        d.addProperty("userid", str(u, "id"));
        d.addProperty("cardId", str(p, "cardId"));
        d.addProperty("money", str(p, "money"));
        orders.put(orderId, d);
        return ok(d);
    }

    /** A listing of the account market, for a test to read what the server recorded. */
    public JsonObject account(String id) {
        return find(accounts, "id", id);
    }

    /** The orders kept, for a test to read what the server recorded. */
    public java.util.Collection<JsonObject> orders() {
        return orders.values();
    }

    /** For tests only: makes a saving card of the type owned by the user, as a paid purchase would. */
    public synchronized void grantSavingCard(String userId, int investCardType, int days) {
        JsonObject card = new JsonObject();
        card.addProperty("openCard", true);
        card.addProperty("investCardType", investCardType);
        card.addProperty("validDays", days);
        card.addProperty("validTime", System.currentTimeMillis() / 1000 + days * 86400L);
        card.addProperty("status", 0);
        card.addProperty("ttb", 0.0);
        for (JsonElement e : money.getAsJsonObject("savingCards").getAsJsonArray("allInvestCardList")) {
            JsonObject type = e.getAsJsonObject();
            if (num(type, "investCardType", 0) != investCardType) continue;
            card.addProperty("everydayTtb", num(type, "everydayGetPtbNum", 0));
            card.addProperty("investCardTypeDesc", str(type, "investCardTypeDesc"));
            JsonObject record = new JsonObject();
            JsonObject first = type.getAsJsonArray("investCardList").get(0).getAsJsonObject();
            record.addProperty("id", newId());
            record.addProperty("orderId", "P" + record.get("id").getAsInt());
            record.addProperty("cardName", str(first, "cardName"));
            record.addProperty("money", str(first, "cardPrice"));
            record.addProperty("status", 1);
            record.addProperty("investCardType", str(type, "investCardTypeDesc"));
            record.addProperty("createTime", "2026-12-15 10:00:00");
            savingCardRecords.computeIfAbsent(userId, k -> new JsonArray()).add(record);
        }
        savingCards.computeIfAbsent(userId, k -> new JsonArray()).add(card);
    }

    /** The day's coins of an owned card: once a day, added to the user's platform coins. */
    private synchronized JsonObject receiveSavingCardCoins(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject card = find(savingCards.getOrDefault(str(u, "id"), new JsonArray()), "investCardType", str(p, "investCardType"));
        if (card == null) return fail("no saving card is owned");
        if (num(card, "status", 0) != 0) return fail("今日已领取");
        double coins = card.get("everydayTtb").getAsDouble();
        card.addProperty("status", 1);
        card.addProperty("ttb", card.get("ttb").getAsDouble() + coins);
        u.addProperty("ttbAmount", u.get("ttbAmount").getAsDouble() + coins);
        JsonObject o = ok(null);
        o.addProperty("message", "领取成功，获得" + (int) coins + "平台币");
        return o;
    }

    /** The games that take platform coins, in the shapes of AvailableGameBean and SupportPlatformCoinGameData. */
    private JsonArray coinGames(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "gamename").contains(name)) continue;
            JsonObject a = new JsonObject();
            a.addProperty("gameId", g.get("id").getAsInt());
            a.addProperty("gameName", str(g, "gamename"));
            a.addProperty("gameNamePrefix", str(g, "gamename"));
            a.addProperty("iconUrl", str(g, "icon"));
            out.add(a);
        }
        return out;
    }

    /** The wallet opens for a user with a real name (status 2 otherwise) and a bound phone (status 3). */
    private synchronized JsonObject openWallet(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        int status = num(u, "authentication", 0) != 1 ? 2 : str(u, "mobile").isEmpty() ? 3 : 1;
        if (status == 1) u.addProperty("openAccount", 1);
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        return ok(d);
    }

    /** RechargeRecordPage: the page of the user's wallet records of the month asked (`recordDate`, yyyy-MM), with the sums added and taken off. */
    private JsonObject walletRecords(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonArray all = new JsonArray();
        for (JsonElement e : u.has("walletRecords") ? u.getAsJsonArray("walletRecords") : new JsonArray()) {
            String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(e.getAsJsonObject().get("createTime").getAsLong() * 1000));
            if (str(p, "recordDate").isEmpty() || month.equals(str(p, "recordDate"))) all.add(e);
        }
        String type = str(p, "balanceType");
        JsonArray shown = type.isEmpty() ? all : filter(all, "balanceType", type);
        double add = 0, reduce = 0;
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "balanceType", 0) == 1) add += r.get("money").getAsDouble();
            else reduce += r.get("money").getAsDouble();
        }
        JsonObject o = ok(page(shown, p));
        o.addProperty("addMoney", add);
        o.addProperty("reduceMoney", reduce);
        return o;
    }

    /** Profit out as cash (to an Alipay account) or as platform coins: pay password, amount above 0 and within the profit. */
    private synchronized JsonObject withdrawProfit(JsonObject p, boolean asCoins) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        if (num(u, "hasPayPassword", 0) != 1) return fail("请先设置支付密码");
        if (!str(u, "payPassword").equals(str(p, "payPassword"))) return fail("支付密码错误");
        double amount = Double.parseDouble(str(p, "money").isEmpty() ? "0" : str(p, "money"));
        double profit = u.has("profit") ? u.get("profit").getAsDouble() : 0;
        if (amount <= 0) return fail("请输入金额");
        if (amount > profit) return fail("超出可提现金额");
        if (!asCoins && str(p, "account").isEmpty()) return fail("请输入支付宝账号");
        u.addProperty("profit", profit - amount);
        int coins = asCoins ? (int) amount * money.getAsJsonObject("profitWithdraw").get("ttbExchange").getAsInt() : 0;
        if (asCoins) u.addProperty("ttbAmount", u.get("ttbAmount").getAsDouble() + coins);
        JsonObject r = new JsonObject();
        r.addProperty("orderNo", "W" + newId());
        r.addProperty("money", -amount);
        r.addProperty("balance", profit - amount);
        r.addProperty("profitLossType", 2);
        r.addProperty("type", asCoins ? 2 : 1);
        r.addProperty("typeName", asCoins ? "兑换平台币" : "提现");
        r.addProperty("remark", asCoins ? "兑换" + coins + "平台币" : "提现至" + str(p, "account"));
        r.addProperty("createTime", System.currentTimeMillis() / 1000);
        profitRecords(u).add(r);
        JsonObject d = new JsonObject();
        d.addProperty("type", asCoins ? 2 : 1);
        d.addProperty("ttb", coins);
        d.addProperty("remarks", asCoins ? "兑换成功" : "提现申请已提交，等待审核");
        return ok(d);
    }

    /** The user's profit records: those in the data, then those written since. */
    private JsonArray profitRecords(JsonObject u) {
        return profitRecords.computeIfAbsent(str(u, "id"), k -> u.has("profitRecords") ? u.getAsJsonArray("profitRecords").deepCopy() : new JsonArray());
    }

    /** The token that proves the pay password or an SMS code was checked. */
    private static String payAuthToken(JsonObject u) {
        return "pay-" + str(u, "id") + "-" + str(u, "payPassword").hashCode();
    }

    /** For tests only: completes an account order as a paid purchase would; the login then shows in the buyer's trades. */
    public synchronized void completeOrder(String buyTradeNo) {
        JsonObject o = orders.get(buyTradeNo);
        o.addProperty("status", 1);
        o.addProperty("buyStatus", 1);
        o.addProperty("resultStatus", 1);
        o.addProperty("twoPassword", "pw" + buyTradeNo);
        JsonObject acc = find(o.get("recycled").getAsBoolean() ? money.getAsJsonArray("recycledAccounts") : accounts, "id", str(o, "id"));
        if (acc != null) acc.addProperty("status", -1);
    }

    /** The user's bought accounts (TransactionBuyBean / BuyAccountRecordBean): listing fields and the order's. */
    private JsonObject myOrders(JsonObject p, boolean recycledStore) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonArray out = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (str(o, "userid").equals(str(u, "id")) && o.has("recycled") && o.get("recycled").getAsBoolean() == recycledStore) out.add(o);
        }
        return ok(page(out, p));
    }

    /** The games the user has sub-accounts in (TransactionGameBean and RecycleGameBean). */
    private JsonArray subAccountGames(JsonObject p) {
        JsonObject u = user(p);
        Map<String, JsonObject> byGame = new java.util.LinkedHashMap<>();
        for (JsonElement e : filter(money.getAsJsonArray("subAccounts"), "userid", u == null ? "-" : str(u, "id"))) {
            JsonObject s = e.getAsJsonObject();
            JsonObject g = byGame.computeIfAbsent(str(s, "gameId"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("gameId", num(s, "gameId", 0));
                n.addProperty("gameName", str(s, "gameName"));
                n.addProperty("gameIcon", str(s, "gameIcon"));
                n.addProperty("recoverySum", 0);
                return n;
            });
            g.addProperty("recoverySum", num(g, "recoverySum", 0) + 1);
        }
        JsonArray out = new JsonArray();
        byGame.values().forEach(out::add);
        return out;
    }

    /** A sub-account put up for sale: a listing under review, with the seller's title, price and zone. */
    private synchronized JsonObject sellAccount(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject sub = find(filter(money.getAsJsonArray("subAccounts"), "userid", str(u, "id")), "gameUserId", str(p, "gameUserId"));
        if (sub == null) return fail("该小号不可出售");
        if (str(p, "saleTradeTitle").isEmpty()) return fail("请填写标题");
        if (num(p, "accountMoney", 0) < 6) return fail("价格不能低于6元");
        JsonObject acc = new JsonObject();
        int id = newId();
        acc.addProperty("id", id);
        acc.addProperty("saleTradeNo", "S" + id);
        acc.addProperty("gameId", num(sub, "gameId", 0));
        acc.addProperty("gameid", num(sub, "gameId", 0));
        acc.addProperty("gameName", str(sub, "gameName"));
        acc.addProperty("gameIcon", str(sub, "gameIcon"));
        acc.addProperty("saleTradeTitle", str(p, "saleTradeTitle"));
        acc.addProperty("title", str(p, "saleTradeTitle"));
        acc.addProperty("saleMoney", str(p, "accountMoney"));
        acc.addProperty("price", num(p, "accountMoney", 0));
        acc.addProperty("accountAmount", String.valueOf((int) sub.get("money").getAsDouble()));
        acc.addProperty("accountZone", str(p, "accountZone"));
        acc.addProperty("recommendReason", str(p, "recommendReason"));
        acc.addProperty("status", 0);
        acc.addProperty("sellerId", str(u, "id"));
        accounts.add(acc);
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(id));
        return ok(d);
    }

    /** cancelAccountSale from the seller's trades: type 1 withdraws the listing from review, 2 deletes the record, 3 takes it off the shelf. */
    private synchronized JsonObject cancelTrade(JsonObject p) {
        JsonObject u = user(p);
        JsonObject acc = find(accounts, "id", str(p, "accountSaleId"));
        if (u == null || acc == null) return fail("no such account");
        int type = num(p, "type", 0);
        if (!str(acc, "sellerId").equals(str(u, "id"))) return fail("no such account");
        if (type == 2) {
            // the record leaves the seller's list
            acc.addProperty("sellerId", "");
            return ok(null);
        }
        if (num(acc, "status", 0) == -1) return fail("已售出，不能下架");
        // 1: the review withdrawn, 3: taken off the shelf
        acc.addProperty("status", type == 1 ? 4 : 1);
        return ok(null);
    }

    /** A sub-account sold back to the platform for its coins; redeemable while the record stays open. */
    private synchronized JsonObject recycle(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonArray subs = money.getAsJsonArray("subAccounts");
        JsonObject sub = find(filter(subs, "userid", str(u, "id")), "gameUserId", str(p, "gameUserId"));
        if (sub == null) return fail("该小号不可回收");
        subs.remove(sub);
        JsonObject r = new JsonObject();
        r.addProperty("recoveryTradeNo", "R" + newId());
        r.addProperty("memberid", str(u, "id"));
        r.addProperty("gameid", str(sub, "gameId"));
        r.addProperty("gameIcon", str(sub, "gameIcon"));
        r.addProperty("gameName", str(sub, "gameName"));
        r.addProperty("gameUserid", str(sub, "gameUserId"));
        r.addProperty("gameNickname", str(sub, "gameUserNickName"));
        r.addProperty("accountAmount", String.valueOf((int) sub.get("money").getAsDouble()));
        r.addProperty("accountMoney", String.format(java.util.Locale.ROOT, "%.2f", sub.get("money").getAsDouble()));
        r.addProperty("recoveryTtb", str(sub, "recoveryTtb"));
        r.addProperty("status", 0);
        r.addProperty("createTime", System.currentTimeMillis() / 1000);
        r.add("subAccount", sub);
        recycled.add(r);
        u.addProperty("ttbAmount", u.get("ttbAmount").getAsDouble() + num(sub, "recoveryTtb", 0));
        return ok(null);
    }

    /** Redeeming gives the sub-account back for the coins it brought. */
    private synchronized JsonObject redeem(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject r = find(filter(recycled, "memberid", str(u, "id")), "recoveryTradeNo", str(p, "recoveryTradeNo"));
        if (r == null || num(r, "status", 0) != 0) return fail("该记录不可赎回");
        double coins = num(r, "recoveryTtb", 0);
        if (u.get("ttbAmount").getAsDouble() < coins) return fail("平台币不足");
        u.addProperty("ttbAmount", u.get("ttbAmount").getAsDouble() - coins);
        r.addProperty("status", 1);
        money.getAsJsonArray("subAccounts").add(r.getAsJsonObject("subAccount"));
        return ok(null);
    }

    private synchronized JsonObject createOrder(JsonObject p, boolean recycledStore) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonArray list = recycledStore ? money.getAsJsonArray("recycledAccounts") : accounts;
        JsonObject acc = find(list, "saleTradeNo", str(p, "saleTradeNo"));
        if (acc == null) acc = find(list, "id", str(p, "id", "accountSaleId", "recoveryAccountId"));
        if (acc == null || num(acc, "status", 3) != 3) return fail("该账号已售出或下架");
        if (str(acc, "sellerId").equals(str(u, "id"))) return fail("不能购买自己出售的账号");
        JsonObject o = acc.deepCopy();
        String tradeNo = "T" + newId();
        o.addProperty("buyTradeNo", tradeNo);
        o.addProperty("accountBuyId", tradeNo);
        o.addProperty("recoveryAccountId", str(acc, "id"));
        o.addProperty("payTime", 900);
        o.addProperty("waitPayTime", 900);
        o.addProperty("status", 0);
        o.addProperty("buyStatus", -2);
        o.addProperty("resultStatus", 0);
        o.addProperty("buyMoney", str(acc, "saleMoney"));
        o.addProperty("price", Double.parseDouble(str(acc, "saleMoney")));
        o.addProperty("title", str(acc, "saleTradeTitle"));
        o.addProperty("userid", str(u, "id"));
        o.addProperty("recycled", recycledStore);
        orders.put(tradeNo, o);
        return ok(o);
    }

    /** The IM account the server gives a user. */
    private static String accid(JsonObject u) {
        return "acc" + str(u, "id");
    }

    private JsonObject room(JsonObject p) {
        return find(im.getAsJsonArray("rooms"), "tid", str(p, "tid"));
    }

    private JsonArray recommendRooms(JsonObject p) {
        JsonObject u = user(p);
        JsonArray out = new JsonArray();
        for (JsonElement e : im.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("tid", str(r, "tid"));
            b.addProperty("gameId", r.get("gameId").getAsInt());
            b.addProperty("name", str(r, "name"));
            b.addProperty("icon", str(r, "icon"));
            b.addProperty("currentMember", r.has("members") ? r.getAsJsonArray("members").size() : 0);
            b.addProperty("isJoin", u != null && r.has("members") && r.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(accid(u))) ? 1 : 0);
            out.add(b);
        }
        return out;
    }

    /** Puts the user into the game's room (by tid, else the game's first room) and hands back the IM login. */
    private synchronized JsonObject enterRoom(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject r = room(p);
        if (r == null) r = find(im.getAsJsonArray("rooms"), "gameId", str(p, "gameId"));
        if (r == null) return fail("this game has no group chat");
        String tid = str(r, "tid");
        JsonObject ext = new JsonObject();
        ext.addProperty("gameId", str(r, "gameId"));
        JsonObject game = find(games, "id", str(r, "gameId"));
        ext.addProperty("gameName", game == null ? "" : str(game, "gamename"));
        // The team's robots (its keeper, when a robot), which the room's member count leaves out.
        JsonObject robot = find(im.getAsJsonArray("robots"), "accid", str(r, "owner"));
        ext.addProperty("robotNumber", robot == null ? 0 : 1);
        com.netease.nimlib.NimStandIn.joinTeam(tid, str(r, "name"), str(r, "icon"), gson.toJson(ext), str(r, "owner"),
                com.netease.nimlib.sdk.team.constant.TeamMemberType.Owner);
        if (robot != null) com.netease.nimlib.NimStandIn.putUser(str(robot, "accid"), str(robot, "name"), null, null, "{\"userRoomType\":1}");
        if (!r.has("members")) r.add("members", new JsonArray());
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(accid(u));
        if (!r.getAsJsonArray("members").contains(me)) r.getAsJsonArray("members").add(me);
        // Every member of the room is in the team, with the profile the server keeps for the account.
        for (JsonElement e : r.getAsJsonArray("members")) {
            JsonObject m = find(users, "id", e.getAsString().substring(3));
            if (m == null) continue;
            com.netease.nimlib.NimStandIn.putUser(accid(m), str(m, "nickname"), str(m, "headImg"), null, "{}");
            com.netease.nimlib.NimStandIn.joinTeam(tid, null, null, null, accid(m),
                    com.netease.nimlib.sdk.team.constant.TeamMemberType.Normal);
        }
        JsonObject b = new JsonObject();
        b.addProperty("tid", tid);
        b.addProperty("accid", accid(u));
        b.addProperty("token", "imtk-" + str(u, "id"));
        b.addProperty("roomName", str(r, "name"));
        b.addProperty("realRoomName", str(r, "name"));
        b.addProperty("giftCode", str(r, "giftCode"));
        JsonArray list = new JsonArray();
        list.add(b);
        return ok(list);
    }

    /** The IM provider's word that an account left a team (quit or removed): its room no longer holds it. */
    private synchronized void leaveRoom(String tid, String accid) {
        JsonObject r = find(im.getAsJsonArray("rooms"), "tid", tid);
        if (r != null && r.has("members")) r.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive(accid));
    }

    /** A red packet of ttb platform coins in hbNumber shares, paid from the sender's coins with the pay password. */
    private synchronized JsonObject sendRedPacket(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject r = room(p);
        if (r == null) return fail("no such room");
        int ttb = num(p, "ttb", 0), number = num(p, "hbNumber", 0);
        if (ttb <= 0 || number <= 0 || number > ttb) return fail("wrong amount or number");
        if (!u.has("payPassword") || !str(u, "payPassword").equals(str(p, "payPassword"))) return fail("wrong pay password");
        double coins = u.has("ttbAmount") ? u.get("ttbAmount").getAsDouble() : 0;
        if (coins < ttb) return fail("not enough platform coins");
        u.addProperty("ttbAmount", coins - ttb);
        int id = newId();
        JsonObject hb = new JsonObject();
        hb.addProperty("hbId", id);
        hb.addProperty("tid", str(r, "tid"));
        hb.addProperty("senderId", str(u, "id"));
        hb.addProperty("nickname", str(u, "nickname"));
        hb.addProperty("headImg", str(u, "headImg"));
        hb.addProperty("ttb", ttb);
        hb.addProperty("hbNumber", number);
        hb.addProperty("left", ttb);
        hb.addProperty("createTime", System.currentTimeMillis() / 1000);
        hb.add("taken", new JsonObject());
        redPackets.put(String.valueOf(id), hb);
        JsonObject data = new JsonObject();
        data.addProperty("account", accid(u));
        data.addProperty("hbId", id);
        data.addProperty("memberid", u.get("id").getAsInt());
        data.addProperty("nickname", str(u, "nickname"));
        data.addProperty("tid", str(r, "tid"));
        postCustom(str(r, "tid"), accid(u), 60002, data);
        return ok(null);
    }

    /** One share per user; the last share takes what is left, the others a random part of it. Code 2: already taken. */
    private synchronized JsonObject receiveRedPacket(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        JsonObject hb = redPackets.get(str(p, "hbId", "id"));
        if (hb == null) return fail("no such red packet");
        JsonObject taken = hb.getAsJsonObject("taken");
        if (taken.has(str(u, "id"))) {
            JsonObject o = fail("you have already taken this red packet");
            o.addProperty("code", 2);
            return o;
        }
        int shares = hb.get("hbNumber").getAsInt() - taken.size(), left = hb.get("left").getAsInt();
        if (shares <= 0) return fail("the red packet is empty");
        int share = shares == 1 ? left : 1 + random.nextInt(Math.max(1, left - shares + 1));
        hb.addProperty("left", left - share);
        taken.addProperty(str(u, "id"), share);
        double coins = u.has("ttbAmount") ? u.get("ttbAmount").getAsDouble() : 0;
        u.addProperty("ttbAmount", coins + share);
        JsonObject data = new JsonObject();
        data.addProperty("receiverAccount", accid(u));
        data.addProperty("receiverName", str(u, "nickname"));
        data.addProperty("senderAccount", "acc" + str(hb, "senderId"));
        data.addProperty("senderName", str(hb, "nickname"));
        postCustom(str(hb, "tid"), accid(u), 60003, data);
        return ok(null);
    }

    /** A custom IM message of the app's kind {type, data (JSON text), msg} posted into a team. */
    private void postCustom(String tid, String from, int type, JsonObject data) {
        JsonObject attach = new JsonObject();
        attach.addProperty("type", type);
        attach.addProperty("data", gson.toJson(data));
        attach.addProperty("msg", "");
        com.netease.nimlib.NimStandIn.postCustomToTeam(tid, from, gson.toJson(attach));
    }

    private JsonObject record(JsonObject hb, int ttb, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("hbId", str(hb, "hbId"));
        o.addProperty("tid", str(hb, "tid"));
        o.addProperty("nickname", str(hb, "nickname"));
        o.addProperty("headImg", str(hb, "headImg"));
        o.addProperty("recordTtb", ttb);
        o.addProperty("createTime", time);
        o.addProperty("hbNumber", hb.get("hbNumber").getAsInt());
        o.addProperty("hbSurplusNumber", hb.get("hbNumber").getAsInt() - hb.getAsJsonObject("taken").size());
        return o;
    }

    /** RedPacketPagBean: the packet, who took how much, and the asking user's share (receiveStatus 1). */
    private JsonObject redPacketPage(JsonObject hb, JsonObject u, JsonObject p) {
        JsonObject taken = hb.getAsJsonObject("taken");
        JsonArray records = new JsonArray();
        for (Map.Entry<String, JsonElement> e : taken.entrySet()) {
            JsonObject who = find(users, "id", e.getKey());
            JsonObject rec = record(hb, e.getValue().getAsInt(), hb.get("createTime").getAsLong());
            rec.addProperty("nickname", who == null ? "" : str(who, "nickname"));
            rec.addProperty("headImg", who == null ? "" : str(who, "headImg"));
            records.add(rec);
        }
        int shares = hb.get("hbNumber").getAsInt();
        JsonObject d = new JsonObject();
        d.add("dataPage", page(records, p));
        d.addProperty("nickname", str(hb, "nickname"));
        d.addProperty("headImg", str(hb, "headImg"));
        d.addProperty("ttb", hb.get("ttb").getAsInt());
        d.addProperty("hbNumber", shares);
        d.addProperty("hbSurplusNumber", shares - taken.size());
        d.addProperty("status", taken.size() >= shares ? 1 : 0);
        d.addProperty("hbInitiatorType", 1);
        boolean mine = u != null && taken.has(str(u, "id"));
        d.addProperty("receiveStatus", mine ? 1 : 0);
        d.addProperty("recordTtb", mine ? taken.get(str(u, "id")).getAsInt() : 0);
        return d;
    }

    /** The mini-game platform's account for the signed-in user and the game asked for (appid). */
    private JsonObject miniAccount(JsonObject p) {
        JsonObject u = user(p);
        if (u == null) return fail("not logged in");
        for (JsonElement config : im.getAsJsonArray("miniGames")) {
            JsonObject g = find(config.getAsJsonObject().getAsJsonArray("dataList"), "appid", str(p, "appid"));
            if (g == null) continue;
            JsonObject d = new JsonObject();
            d.addProperty("account", "qm" + str(u, "id"));
            d.addProperty("nickName", str(u, "nickname"));
            d.addProperty("loginSig", Integer.toHexString((str(u, "id") + str(g, "appid")).hashCode()));
            d.addProperty("scene", 2054);
            d.addProperty("customInfo", "");
            return ok(d);
        }
        return fail("no such mini-game");
    }
}
