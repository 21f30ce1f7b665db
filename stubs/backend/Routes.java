// Stand-in backend's request table: login, users, home lists, messages, payments and served files.
package backend;

import static backend.Json.arr;
import static backend.Json.copy;
import static backend.Json.obj;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Maps each path to its handler; every handler runs with the store locked. */
final class Routes {

    /** The app's codes: a token the server no longer knows logs the user out (BaseVM). */
    static final int TOKEN_INVALID = 10023;
    static final int INSUFFICIENT_BALANCE = 30003;
    static final int BAD_LOGIN = 10002;
    static final int NOT_ALLOWED = 10040;
    static final int NOT_FOUND = 10404;
    static final int PAGE_SIZE = 20;

    interface Handler {
        Object handle(BackendServer.Call call);
    }

    /** A failed call: answered with the app's error envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Reply {
        int code = BackendServer.OK;
        String msg = "success";
        JsonElement data;
        byte[] raw;
        String contentType;
        int status = 200;
    }

    /** Served bytes (images, uploads, zips, pages) rather than an envelope. */
    record Raw(int status, String contentType, byte[] bytes) {
        Raw(String contentType, byte[] bytes) {
            this(200, contentType, bytes);
        }
    }

    final Store store;
    /** The remote config is down (stub/config): the app falls back to its cached or bundled config. */
    private boolean configOffline;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = Set.of(
            "apis-user/authz/login/login", "apis-user/authz/login/facebook", "apis-user/authz/login/google",
            "apis-user/authz/login/line", "apis-third/app/facade", "apis-third/app/latest",
            "config/prod2.json", "apis-user/user/log/behavior", "stub/log/behavior", "stub/log/linkmic", "article/list/1/json",
            "activity/config/getConfig", "stub/app/release", "stub/config");

    Routes(Store store) {
        this.store = store;
        registerAccount();
        registerHome();
        registerMessages();
        registerWallet();
        RoomRoutes.register(this);
    }

    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    Reply dispatch(BackendServer.Call call) {
        String path = call.path.replaceAll("^/+", "");
        Reply reply = new Reply();
        synchronized (store) {
            try {
                Object out;
                if (path.startsWith("img/") || path.startsWith("files/") || path.startsWith("h5/") || path.startsWith("res/")) {
                    out = file(path);
                } else {
                    Handler h = handlers.get(path);
                    if (h == null) throw new ApiError(NOT_FOUND, "Unknown path " + path);
                    if (!open.contains(path)) {
                        call.me = me(call);
                        // The version of the app the user calls from (what equipInfo tells others).
                        call.me.addProperty("appVersion", call.appVersion);
                    }
                    out = h.handle(call);
                }
                if (out instanceof Raw raw) {
                    reply.raw = raw.bytes();
                    reply.contentType = raw.contentType();
                    reply.status = raw.status();
                } else {
                    // Write calls answer an empty object: several are declared with a non-null
                    // return type, where a null data would fail in Retrofit.
                    reply.data = out == null ? new JsonObject() : Json.of(out);
                }
            } catch (ApiError e) {
                reply.code = e.code;
                reply.msg = e.getMessage();
                reply.data = Store.nul();
            }
        }
        return reply;
    }

    JsonObject me(BackendServer.Call call) {
        String id = call.token == null ? null : store.tokens.get(call.token);
        JsonObject u = id == null ? null : store.user(id);
        if (u == null) throw new ApiError(TOKEN_INVALID, "Your login has expired, please log in again");
        return u;
    }

    JsonObject userArg(BackendServer.Call call, String key) {
        JsonObject u = store.user(call.str(key));
        if (u == null) throw new ApiError(NOT_FOUND, "User not found");
        return u;
    }

    static String id(JsonObject user) {
        return str(user, "userId");
    }

    static String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : BackendServer.BASE + path;
    }

    /** The fields every user-shaped bean of the app reads, as the viewer sees that user. */
    JsonObject card(JsonObject u, JsonObject viewer) {
        String uid = id(u);
        int following = viewer != null && store.follows.has(id(viewer), uid) ? 1 : 0;
        JsonObject room = store.roomOf(uid);
        JsonObject c = obj("userId", uid, "uid", uid, "nickName", str(u, "nickname"), "userName", str(u, "nickname"),
                "userAvatar", str(u, "avatar"), "userLevel", num(u, "level"), "isFollow", following,
                "followed", following, "isRobot", 0, "pictureFrameUrl", "", "specialIdUseStatus", str(u, "specialId").isEmpty() ? "1" : "2",
                "specialIdStatus", str(u, "specialId").isEmpty() ? "0" : "1",
                "isLiving", room != null ? num(room, "isLiving") : 0, "roomId", room != null ? str(room, "roomId") : "",
                "fansCount", store.follows.to(uid).size(), "nobleType", 0, "nobleUrl", "", "newUserIcon", "", "dataCardUrl", "",
                "isInvited", false);
        return copy(u, c, "userCode", "nickname", "avatar", "gender", "age", "signature", "level", "specialId", "birthday", "liveCover", "userType");
    }

    /** Items after {@code cursor} (the lastSequence of the previous page's last item), one page long. */
    static List<JsonObject> page(List<JsonObject> items, String cursor) {
        long after = 0;
        try {
            after = cursor == null || cursor.isEmpty() ? 0 : (long) Double.parseDouble(cursor);
        } catch (NumberFormatException ignored) {
            // an unknown cursor starts from the first page
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (o.get("lastSequence").getAsLong() > after && out.size() < PAGE_SIZE) out.add(o);
        }
        return out;
    }

    /** Users of a relation as cards carrying the relation's sequence, newest first. */
    List<JsonObject> related(Map<String, Long> relation, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        relation.forEach((uid, seq) -> {
            JsonObject u = store.user(uid);
            if (u == null) return;
            JsonObject c = card(u, viewer);
            c.addProperty("lastSequence", seq);
            c.addProperty("createTime", String.valueOf(seq));
            out.add(c);
        });
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("lastSequence").getAsLong()));
        return out;
    }

    /** In the follow lists "followed" is 0 (not followed), 1 (followed) or 2 (following each other). */
    private List<JsonObject> mutual(List<JsonObject> list, JsonObject viewer) {
        for (JsonObject o : list) {
            boolean mine = store.follows.has(id(viewer), str(o, "userId"));
            boolean theirs = store.follows.has(str(o, "userId"), id(viewer));
            o.addProperty("followed", mine ? (theirs ? 2 : 1) : 0);
        }
        return list;
    }

    JsonObject spend(JsonObject user, long beans) {
        if (beans < 0 || store.coin(user) < beans) throw new ApiError(INSUFFICIENT_BALANCE, "Insufficient balance");
        store.addCoin(user, -beans);
        return user;
    }

    // ------------------------------------------------------------------ login and account

    private JsonObject loginModel(JsonObject u) {
        String token = Store.tokenOf(u);
        store.tokens.put(token, id(u));
        long[] sign = store.signs.get(id(u));
        boolean signedToday = sign != null && sign[1] == Store.today();
        JsonObject m = card(u, null);
        m.addProperty("token", token);
        m.addProperty("imSign", "sig-" + id(u));
        m.addProperty("imUser", id(u));
        m.addProperty("isDelete", num(u, "isDelete"));
        m.addProperty("logoffTip", num(u, "isDelete") == 2 ? "Your account will be deleted in 7 days." : "");
        m.addProperty("isProxy", 0);
        m.addProperty("operationProxy", 0);
        m.addProperty("isDailySign", !signedToday);
        m.addProperty("registerAllocation", u.has("registered") ? 1 : 0);
        m.addProperty("isRegister", u.has("registered") ? 1 : 0);
        m.addProperty("coin", store.coin(u));
        return m;
    }

    private Object thirdPartyLogin(BackendServer.Call c, String provider) {
        String accessToken = c.str("accessToken");
        if (accessToken.isEmpty()) throw new ApiError(BAD_LOGIN, "Sign-in was cancelled");
        String key = provider + ":" + accessToken;
        for (JsonObject u : store.users.values()) if (key.equals(str(u, "thirdParty"))) return loginModel(u);
        long n = store.users.size() + 10001L;
        String uid = String.valueOf(n);
        while (store.users.containsKey(uid)) uid = String.valueOf(++n);
        JsonObject u = obj("userId", uid, "userCode", String.valueOf(790000 + n - 10000), "account", key, "password", "",
                "nickname", provider + " user " + uid, "gender", 0, "age", 18, "birthday", "", "signature", "", "level", 1,
                "experience", 0, "coin", 0, "pearl", 0, "mobile", "", "mail", "", "isAnchor", 0, "specialId", "", "userType", 1,
                "avatar", url("img/avatar_" + uid + ".png"), "liveCover", "", "coverStatus", 1, "isDelete", 0,
                "thirdParty", key, "registered", true, "newcomer", true, "registerTime", Store.now());
        store.users.put(uid, u);
        return loginModel(u);
    }

    /** UserInfo as the "Me" tab reads it. */
    JsonObject userInfo(JsonObject u) {
        String uid = id(u);
        JsonObject info = card(u, null);
        List<String> fansAvatars = new ArrayList<>();
        store.follows.to(uid).keySet().forEach(f -> fansAvatars.add(str(store.user(f), "avatar")));
        List<String> followAvatars = new ArrayList<>();
        store.follows.keys(uid).forEach(f -> followAvatars.add(str(store.user(f), "avatar")));
        copy(u, info, "coin", "pearl", "experience", "mobile", "mail", "token");
        // UserInfo holds roomId as a number: a user without a room has 0.
        if (str(info, "roomId").isEmpty()) info.addProperty("roomId", 0);
        info.addProperty("token", Store.tokenOf(u));
        info.addProperty("follows", store.follows.count(uid));
        info.addProperty("fans", String.valueOf(fansAvatars.size()));
        info.addProperty("fansCount", fansAvatars.size());
        info.add("fansAvatarList", arr(fansAvatars));
        info.add("followsAvatarList", arr(followAvatars));
        info.add("fansRankingAvatarList", arr(fansAvatars));
        info.addProperty("imSign", "sig-" + uid);
        info.addProperty("imUser", uid);
        info.addProperty("imBigGroupId", "@TGS#bigGroup");
        info.addProperty("isDelete", num(u, "isDelete"));
        info.addProperty("grade", num(u, "level"));
        info.addProperty("isPk", 0);
        info.addProperty("isUpstart", 0);
        info.addProperty("status", 1);
        // The app reads type 1 as an anchor (UserInfoManager.isLiver), 0 as an ordinary user.
        info.addProperty("type", num(u, "isAnchor") == 1 ? 1 : 0);
        info.addProperty("showBindPhone", str(u, "mobile").isEmpty());
        info.addProperty("showBindMail", str(u, "mail").isEmpty());
        info.addProperty("coinTransfer", false);
        info.addProperty("payUser", u.has("paid"));
        info.addProperty("showNewcomer", newcomer(u) && !store.newcomerPrizeTaken.contains(uid));
        info.addProperty("discountPackage", true);
        info.addProperty("taskReceiveCount", (int) store.tasksOf(uid).stream().filter(t -> num(t, "status") == 3).count());
        info.addProperty("forbidWords", false);
        for (String k : new String[] {"pictureWall", "inEffectsUrl", "inEffectsName", "inEffectsExpireTime", "liveRoomEffectsTag",
                "privateChatBubbleTag", "publicChatBubbleTag"}) {
            info.addProperty(k, "");
        }
        for (String k : new String[] {"isLeader", "lockData", "isMainlandIp", "upstartExpireTime", "isProxy",
                "operationProxy", "isBeautyUserCode"}) {
            info.addProperty(k, 0);
        }
        for (String k : new String[] {"showGiftWeekIcon", "screen", "showPkMvpIcon"}) info.addProperty(k, false);
        // The anchor of a voice room goes live in voice: the prepare page offers it alone.
        JsonObject room = store.roomOf(uid);
        info.addProperty("showVoiceStart", room != null && !RoomRoutes.video(room));
        // A newcomer may invite friends for a reward for the seed's inviteDays after joining (seed users joined as the server started).
        long joined = u.has("registerTime") ? u.get("registerTime").getAsLong() : store.started;
        long inviteLeft = (joined + store.seed.get("inviteDays").getAsLong() * 86_400_000L - Store.now()) / 1000;
        info.addProperty("inviteCountdown", newcomer(u) ? Math.max(0, inviteLeft) : 0);
        info.addProperty("languageCode", 1);
        int level = num(u, "level");
        long exp = u.get("experience").getAsLong();
        info.add("levelDTO", obj("userId", uid, "userCode", str(u, "userCode"), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "level", String.valueOf(level), "experience", String.valueOf(exp),
                "lastLevelExperience", String.valueOf(level * 100L), "curLevelExperience", String.valueOf(exp % 100),
                "nextLevelExperience", String.valueOf((level + 1) * 100L), "progressBar", String.valueOf((exp % 100) / 100.0)));
        info.add("wallet", arr(List.of(obj("type", "coin", "amount", String.valueOf(store.coin(u))),
                obj("type", "pearl", "amount", str(u, "pearl")))));
        return info;
    }

    private void registerAccount() {
        Handler login = c -> {
            JsonObject u = store.userByAccount(c.str("account"));
            if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(c.str("password"))) {
                throw new ApiError(BAD_LOGIN, "Incorrect account or password");
            }
            if (num(u, "isDelete") == 1) throw new ApiError(BAD_LOGIN, "This account has been deleted");
            return loginModel(u);
        };
        on("apis-user/authz/login/login", login);
        on("apis-user/authz/login/facebook", c -> thirdPartyLogin(c, "facebook"));
        on("apis-user/authz/login/google", c -> thirdPartyLogin(c, "google"));
        on("apis-user/authz/login/line", c -> thirdPartyLogin(c, "line"));
        on("apis-user/authz/login/autoLogin", c -> loginModel(c.me));
        on("apis-user/authz/logout", c -> {
            store.tokens.remove(c.token);
            return null;
        });
        on("apis-user/authz/delAccount", c -> {
            c.me.addProperty("isDelete", 2);
            return obj("status", 2);
        });
        on("apis-user/user/profile/info", c -> userInfo(c.me));
        on("apis-user/user/profile/renew", c -> {
            for (String k : new String[] {"nickname", "signature", "birthday", "avatar"}) {
                if (c.params.has(k)) c.me.addProperty(k, c.str(k));
            }
            if (c.params.has("gender")) c.me.addProperty("gender", (int) c.num("gender"));
            if (c.params.has("liveCover")) {
                c.me.addProperty("liveCover", c.str("liveCover"));
                c.me.addProperty("coverStatus", 0);
            }
            return coverState(c.me);
        });
        on("apis-user/user/profile/cover", c -> coverState(c.me));
        on("apis-third/oss/aliyun/uploadAvatar", c -> upload(c, "avatar"));
        on("apis-third/oss/aliyun/uploadCover", c -> upload(c, "cover"));
        on("apis-user/user/profile/detail", c -> {
            JsonObject u = userArg(c, "uid");
            JsonObject d = userInfo(u);
            for (String k : new String[] {"token", "coin", "pearl", "mail", "wallet"}) d.remove(k);
            d.addProperty("mobile", "");
            card(u, c.me).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            return d;
        });
        on("apis-user/user/profile/equipInfo", c -> {
            JsonObject u = userArg(c, "uid");
            long version;
            try {
                version = Long.parseLong(str(u, "appVersion"));
            } catch (NumberFormatException e) {
                version = 0;
            }
            return obj("userAppVersion", version, "appType", 1, "privateChatBubbleTag", "", "pictureFrameUrl", "", "isDelete", num(u, "isDelete"));
        });
        on("apis-user/user/profile/random", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : store.users.values()) {
                if (u == c.me || store.blacklist.has(id(c.me), id(u)) || num(u, "isDelete") != 0) continue;
                JsonObject r = card(u, c.me);
                r.addProperty("follows", num(r, "isFollow"));
                out.add(r);
            }
            return out;
        });
        on("apis-user/user/follow/join", c -> {
            JsonObject u = userArg(c, "uid");
            if (u == c.me) throw new ApiError(NOT_ALLOWED, "You cannot follow yourself");
            if (store.blacklist.has(id(u), id(c.me))) throw new ApiError(NOT_ALLOWED, "This user has blocked you");
            store.follows.add(id(c.me), id(u), store.next());
            return null;
        });
        on("apis-user/user/follow/remove", c -> {
            store.follows.remove(id(c.me), id(userArg(c, "uid")));
            return null;
        });
        on("apis-user/user/follow/isFollow", c -> obj("followUserId", c.str("followUserId"),
                "isFollow", store.follows.has(id(c.me), c.str("followUserId")) ? 1 : 0));
        on("apis-user/user/follow/list", c -> mutual(page(related(store.follows.of(id(c.me)), c.me), c.str("lastSequence")), c.me));
        on("apis-user/user/follow/followers", c -> mutual(page(related(store.follows.to(id(c.me)), c.me), c.str("lastSequence")), c.me));
        on("apis-user/user/contact/followers", c -> page(related(store.follows.to(id(c.me)), c.me), c.str("lastSequence")));
        on("apis-user/user/contact/list", c -> page(related(store.contacts.of(id(c.me)), c.me), c.str("lastSequence")));
        on("apis-user/user/follow/newFriends", c -> {
            long cleared = store.newFriendsCleared.getOrDefault(id(c.me), 0L);
            Map<String, Long> fans = store.follows.to(id(c.me));
            fans.values().removeIf(seq -> seq <= cleared);
            List<JsonObject> out = related(fans, c.me);
            out.forEach(o -> o.addProperty("time", o.get("lastSequence").getAsLong()));
            return out;
        });
        on("apis-user/user/follow/clearList", c -> {
            store.newFriendsCleared.put(id(c.me), store.next());
            return null;
        });
        on("apis-user/user/follow/sayHi", c -> {
            JsonObject u = userArg(c, "userId");
            store.contacts.add(id(c.me), id(u), store.next());
            store.contacts.add(id(u), id(c.me), store.next());
            return null;
        });
        on("apis-user/user/blacklist/join", c -> {
            JsonObject u = userArg(c, "uid");
            if (u == c.me) throw new ApiError(NOT_ALLOWED, "You cannot block yourself");
            store.blacklist.add(id(c.me), id(u), store.next());
            store.follows.remove(id(c.me), id(u));
            store.follows.remove(id(u), id(c.me));
            return null;
        });
        on("apis-user/user/blacklist/remove", c -> {
            store.blacklist.remove(id(c.me), c.str("uid"));
            return null;
        });
        on("apis-user/user/blacklist/list", c -> page(related(store.blacklist.of(id(c.me)), c.me), c.str("lastSequence")));
        on("apis-user/user/blacklist/listAll", c -> related(store.blacklist.of(id(c.me)), c.me));
        on("apis-user/user/report/new", c -> {
            userArg(c, "uid");
            store.notices.add(obj("id", store.next(), "userId", id(c.me), "title", "Report received",
                    "content", "We received your report and will review it.", "type", 1, "smallType", 1, "action", 0,
                    "jumpUrl", "", "imageUrl", "", "time", Store.now(), "isRead", 0));
            return null;
        });
        on("apis-user/user/family/bindAnchor", c -> {
            JsonObject head = userArg(c, "familyHeaderId");
            long expire = c.num("expireTime");
            if (expire > 0 && expire < Store.now()) throw new ApiError(NOT_ALLOWED, "The invitation has expired");
            c.me.addProperty("familyHeaderId", id(head));
            return null;
        });
        // An account registered lately that reports an emulator is limited (asked to log in again); an established one is not.
        on("apis-user/ban/device", c -> newcomer(c.me));
        on("apis-user/user/log/behavior", c -> {
            store.behaviorLogs.add(c.params.deepCopy());
            return null;
        });
        // Test hook: the behaviour logs received so far.
        on("stub/log/behavior", c -> store.behaviorLogs);
        on("apis-user/user/log/record", c -> null);
        on("apis-third/sls/aliyun/config", c -> obj("project", "app-log", "logstore", "app", "accessKeyId", "", "accessKeySecret", "",
                "bucketName", "", "endpoint", url(""), "expiration", "", "pluginAppId", "", "pluginLogProject", "", "securityToken", "", "logDebug", num(c.me, "logDebug")));
        // The app's remote config (ConfigService, asked for at the start): the config the app bundles.
        on("config/prod2.json", c -> {
            if (configOffline) throw new ApiError(NOT_FOUND, "No config");
            try {
                return com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("src/main/assets/pro.json")));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        on("apis-third/app/facade", c -> {
            JsonObject f = store.seed.getAsJsonObject("facade").deepCopy();
            f.addProperty("backgroundImgUrl", url("img/login_bg.png"));
            f.addProperty("backgroundVideoUrl", url("files/login.zip"));
            f.addProperty("openViewUrl", url("img/open_view.png"));
            return f;
        });
        on("apis-third/app/latest", c -> {
            // The latest release of the calling app and channel; an update is offered only to older versions.
            JsonObject release = store.seed.getAsJsonObject("upgrade").deepCopy();
            long client;
            try {
                client = Long.parseLong(c.appVersion.trim());
            } catch (NumberFormatException e) {
                client = 0;
            }
            boolean newer = release.get("versionCode").getAsLong() > client;
            release.addProperty("appId", c.appId);
            release.addProperty("appChannel", c.channel);
            release.addProperty("updatable", newer ? 1 : 0);
            release.addProperty("upgrade", str(release, "content"));
            release.addProperty("storeUrl", url("h5/download"));
            release.addProperty("linkUrl", url("h5/download"));
            return release;
        });
        // Test hook: publishes a release (versionCode, appVersion, force, checkSimulator, content), as the store's console would.
        // A run takes the remote config away (offline=1) or brings it back (offline=0).
        on("stub/config", c -> {
            configOffline = c.num("offline") == 1;
            return null;
        });
        on("stub/app/release", c -> {
            JsonObject release = store.seed.getAsJsonObject("upgrade");
            for (String k : new String[] {"versionCode", "force", "checkSimulator"}) if (c.params.has(k)) release.addProperty(k, c.num(k));
            for (String k : new String[] {"appVersion", "content"}) if (c.params.has(k)) release.addProperty(k, c.str(k));
            return release;
        });
        on("article/list/1/json", c -> {
            List<JsonObject> datas = new ArrayList<>();
            for (JsonElement n : store.seed.getAsJsonArray("notices")) {
                datas.add(obj("id", n.getAsJsonObject().get("id"), "title", str(n.getAsJsonObject(), "title"), "link", url("h5/article")));
            }
            return obj("curPage", 1, "pageCount", 1, "total", datas.size(), "datas", datas);
        });
        on("activity/config/getConfig", c -> obj("giftConfig", obj("version", 1),
                "redEnvelopeConfig", obj("version", 1, "giftId", "6", "bigAmount", 1000, "averageMinAmount", 10, "averageMaxAmount", 1000,
                        "averageMinNum", 1, "randomMinAmount", 10, "randomMaxAmount", 1000, "randomAvgAmount", 10, "randomMinNum", 1,
                        "desc", obj("en", "Share beans with the room", "zh", "", "id", "", "my", "")),
                "version", 1));
    }

    /** The live cover and its review state: 0 in review, 1 approved, 2 rejected. */
    private static JsonObject coverState(JsonObject user) {
        return obj("liveCover", str(user, "liveCover"), "cover", str(user, "liveCover"), "status", num(user, "coverStatus"));
    }

    private Object upload(BackendServer.Call c, String kind) {
        byte[] bytes = Multipart.firstFile(c.body, c.contentType);
        if (bytes == null || bytes.length == 0) throw new ApiError(NOT_ALLOWED, "No file was uploaded");
        String name = kind + "_" + id(c.me) + "_" + store.next() + ".png";
        files.put(name, bytes);
        String link = url("files/" + name);
        return obj("cover", link, "avatar", link, "url", link);
    }

    // ------------------------------------------------------------------ home

    private void registerHome() {
        on("apis-room-query/room/homeTab", c -> store.seed.getAsJsonArray("homeTabs"));
        on("apis-room-query/room/homeTab/explore", c -> store.seed.getAsJsonArray("exploreTabs"));
        on("apis-room-query/live/room/tags", c -> {
            JsonArray tags = store.seed.getAsJsonArray("languageTags").deepCopy();
            tags.forEach(t -> t.getAsJsonObject().addProperty("choose", false));
            return tags;
        });
        on("apis-room-query/live/config/banner", c -> {
            JsonObject b = store.seed.getAsJsonObject("banners").deepCopy();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    o.addProperty("jumpUrl", url(str(o, "jumpUrl")));
                    JsonObject icon = o.getAsJsonObject("iconConfig");
                    icon.addProperty("imgUrl", url(str(icon, "imgUrl")));
                    o.addProperty("icon", str(icon, "imgUrl"));
                }
            }
            return b;
        });
        // The recharge offers (the value-added pack) are shown until the user has bought the pack.
        on("apis-user/increase/value/popUpBanner", c -> {
            JsonArray a = c.me.has("appreciationBought") ? new JsonArray() : store.seed.getAsJsonArray("rechargeBanners").deepCopy();
            a.forEach(b -> b.getAsJsonObject().addProperty("bannerUrl", url(str(b.getAsJsonObject(), "bannerUrl"))));
            return a;
        });
        on("apis-user/user/gift/detail", c -> obj("show", newcomer(c.me) && !store.newUserGiftTaken.contains(id(c.me)),
                "amount", store.seed.getAsJsonObject("newUserGift").get("amount")));
        on("apis-user/user/gift/receive", c -> {
            if (!newcomer(c.me)) throw new ApiError(NOT_ALLOWED, "The welcome gift is for new users");
            if (!store.newUserGiftTaken.add(id(c.me))) throw new ApiError(NOT_ALLOWED, "The welcome gift was already received");
            store.addCoin(c.me, store.seed.getAsJsonObject("newUserGift").get("amount").getAsLong());
            return obj("coin", String.valueOf(store.coin(c.me)));
        });
        on("apis-user/user/gift/newcomer", c -> {
            List<JsonObject> out = new ArrayList<>();
            int i = 0;
            for (JsonElement p : store.seed.getAsJsonArray("newcomerPrizes")) {
                out.add(obj("desc", str(p.getAsJsonObject(), "desc"), "giftUrl", url("img/newcomer_" + (++i) + ".png")));
            }
            return out;
        });
        on("apis-user/user/gift/newcomerReceive", c -> {
            if (!newcomer(c.me)) throw new ApiError(NOT_ALLOWED, "The newcomer prize is for new users");
            if (!store.newcomerPrizeTaken.add(id(c.me))) throw new ApiError(NOT_ALLOWED, "The newcomer prize was already received");
            store.addCoin(c.me, store.seed.get("newcomerCoin").getAsLong());
            return obj("coin", String.valueOf(store.coin(c.me)));
        });
        on("apis-user/user/sign/list", c -> {
            long[] sign = signState(c.me);
            JsonObject m = obj("signDay", (int) sign[0], "isSign", sign[1] == Store.today(), "detailList", signDetails());
            m.addProperty("day", (int) sign[0]);
            return m;
        });
        on("apis-user/user/sign", c -> {
            long[] sign = signState(c.me);
            if (sign[1] == Store.today()) throw new ApiError(NOT_ALLOWED, "You have already checked in today");
            int day = (int) sign[0] + 1;
            JsonObject reward = store.seed.getAsJsonArray("signRewards").get(day - 1).getAsJsonObject();
            sign[0] = day;
            sign[1] = Store.today();
            store.addCoin(c.me, reward.get("coin").getAsLong());
            JsonObject detail = signDetails().get(day - 1);
            return obj("day", day, "dayDesc", str(reward, "dayDesc"), "desc", str(reward, "desc"),
                    "iconUrl", str(detail, "iconUrl"), "detailList", List.of(detail));
        });
        on("apis-user/increase/value/isPopUp", c -> obj("isPopUp", !c.me.has("appreciationBought"),
                "status", c.me.has("appreciationBought") ? 1 : 0));
        on("apis-user/increase/value/incrValuePopUp", c -> {
            JsonObject a = store.seed.getAsJsonObject("appreciation");
            List<JsonObject> gifts = new ArrayList<>();
            int i = 0;
            for (JsonElement g : a.getAsJsonArray("gifts")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                o.addProperty("giftUrl", url("img/appreciation_" + (++i) + ".png"));
                gifts.add(o);
            }
            return copy(a, obj("giftList", gifts), "productId", "outProductId", "originalPrice", "coinAmount");
        });
    }

    /** Welcome gifts go to accounts registered lately: the seed marks them, and sign-ups through a provider are. */
    private static boolean newcomer(JsonObject user) {
        return user.has("newcomer") && user.get("newcomer").getAsBoolean();
    }

    /** The streak restarts when a day was missed or all seven days were signed. */
    private long[] signState(JsonObject user) {
        long[] sign = store.signs.computeIfAbsent(id(user), k -> new long[] {0, Long.MIN_VALUE});
        if (sign[1] != Store.today() && (sign[1] < Store.today() - 1 || sign[0] >= 7)) sign[0] = 0;
        return sign;
    }

    private List<JsonObject> signDetails() {
        List<JsonObject> out = new ArrayList<>();
        int day = 0;
        for (JsonElement e : store.seed.getAsJsonArray("signRewards")) {
            JsonObject r = e.getAsJsonObject();
            out.add(obj("day", ++day, "dayDesc", str(r, "dayDesc"), "desc", str(r, "desc"), "iconUrl", url("img/sign_day" + day + ".png")));
        }
        return out;
    }

    // ------------------------------------------------------------------ messages, tasks, backpack

    private void registerMessages() {
        on("apis-user/user/message/systemNotification", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : store.notices) {
                if (!str(n, "userId").equals(id(c.me))) continue;
                JsonObject o = n.deepCopy();
                o.addProperty("userName", str(c.me, "nickname"));
                o.addProperty("imageUrl", url(str(n, "imageUrl")));
                o.addProperty("jumpUrl", url(str(n, "jumpUrl")));
                o.addProperty("protocolAddress", "");
                o.addProperty("itemType", str(n, "imageUrl").isEmpty() ? 1 : 2);
                o.add("replaceList", new JsonArray());
                o.addProperty("lastSequence", n.get("id").getAsLong());
                mine.add(o);
            }
            mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
            // Page 1 (or none) is the newest PAGE_SIZE, each later page the next ones.
            int from = (int) Math.max(0, c.num("page") - 1) * PAGE_SIZE;
            return mine.subList(Math.min(from, mine.size()), Math.min(from + PAGE_SIZE, mine.size()));
        });
        on("apis-user/user/message/unreadMessageCount", c -> {
            JsonObject latest = null;
            int unread = 0;
            for (JsonObject n : store.notices) {
                if (!str(n, "userId").equals(id(c.me))) continue;
                if (num(n, "isRead") == 0) unread++;
                if (latest == null || n.get("time").getAsLong() > latest.get("time").getAsLong()) latest = n;
            }
            return obj("noticeCount", unread, "content", latest == null ? "" : str(latest, "content"),
                    "time", latest == null ? 0L : latest.get("time").getAsLong(), "replaceList", new JsonArray());
        });
        on("apis-user/user/message/readAll", c -> {
            for (JsonObject n : store.notices) if (str(n, "userId").equals(id(c.me))) n.addProperty("isRead", 1);
            return null;
        });
        on("apis-user/user/message/readOne", c -> {
            notice(c).addProperty("isRead", 1);
            return null;
        });
        on("apis-user/user/message/delete", c -> {
            store.notices.remove(notice(c));
            return null;
        });
        on("apis-user/user/taskConfig/taskList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : store.tasksOf(id(c.me))) {
                JsonObject o = t.deepCopy();
                o.addProperty("icon", url("img/task_" + str(t, "id") + ".png"));
                out.add(o);
            }
            return out;
        });
        on("apis-user/user/taskConfig/completeTask", c -> {
            for (JsonObject t : store.tasksOf(id(c.me))) {
                if (t.get("id").getAsLong() != c.num("taskId")) continue;
                if (num(t, "status") == 4) throw new ApiError(NOT_ALLOWED, "The reward was already received");
                if (num(t, "status") != 3) throw new ApiError(NOT_ALLOWED, "The task is not finished yet");
                t.addProperty("status", 4);
                store.addLong(c.me, "experience", t.get("bonusCount").getAsLong());
                return null;
            }
            throw new ApiError(NOT_FOUND, "Task not found");
        });
        on("apis-user/honorBackpack/list", c -> packet(c.me, (int) c.num("honorType")));
        on("apis-user/honorBackpack/equip", c -> {
            JsonObject item = honor(c);
            boolean wear = c.params.has("equip") ? c.str("equip").equals("1") || c.str("equip").equals("true") : !item.get("isWear").getAsBoolean();
            if (wear) {
                for (JsonObject h : store.honorsOf(id(c.me))) if (num(h, "honorType") == num(item, "honorType")) h.addProperty("isWear", false);
            }
            item.addProperty("isWear", wear);
            return packet(c.me, num(item, "honorType"));
        });
        on("apis-user/honorBackpack/read", c -> {
            honor(c).addProperty("read", true);
            return null;
        });
        on("apis-user/live/game/history", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : RoomRoutes.gamesPlayed(this, id(c.me))) {
                if (!c.str("gameCode").isEmpty() && !c.str("gameCode").equals(str(g, "gameCode"))) continue;
                list.add(g);
            }
            int played = list.size();
            return obj("historyList", list, "level", 1 + played / 5, "nowExp", played % 5 * 20, "nextLevelNeedExp", 100);
        });
    }

    private JsonObject notice(BackendServer.Call c) {
        for (JsonObject n : store.notices) {
            if (str(n, "userId").equals(id(c.me)) && n.get("id").getAsLong() == c.num("id")) return n;
        }
        throw new ApiError(NOT_FOUND, "Notice not found");
    }

    private JsonObject honor(BackendServer.Call c) {
        for (JsonObject h : store.honorsOf(id(c.me))) if (h.get("honor").getAsLong() == c.num("honor")) return h;
        throw new ApiError(NOT_FOUND, "Item not found");
    }

    private JsonObject packet(JsonObject user, int honorType) {
        List<JsonObject> list = new ArrayList<>();
        boolean allRead = true;
        for (JsonObject h : store.honorsOf(id(user))) {
            if (honorType != 0 && num(h, "honorType") != honorType) continue;
            // The app shows indate as the seconds left.
            JsonObject item = h.deepCopy();
            item.addProperty("indate", (item.remove("expires").getAsLong() - Store.now()) / 1000);
            list.add(item);
            allRead &= h.get("read").getAsBoolean();
        }
        return obj("list", list, "read", allRead);
    }

    // ------------------------------------------------------------------ wallet and payments

    private void registerWallet() {
        on("apis-user/user/wallet/info", c -> {
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement p : store.seed.getAsJsonArray("products")) {
                JsonObject o = p.getAsJsonObject().deepCopy();
                o.addProperty("isSelect", false);
                products.add(o);
            }
            return obj("amount", store.coin(c.me), "coin", store.coin(c.me), "pearl", c.me.get("pearl"), "products", products);
        });
        on("apis-user/user/info/bean", c -> obj("bean", store.coin(c.me), "beans", store.coin(c.me), "coin", store.coin(c.me)));
        on("apis-room/live/config/limitedPurchaseInfo", c -> {
            JsonObject f = store.seed.getAsJsonObject("firstTopUp");
            return copy(f, obj("productVo", copy(f, obj(), "productId", "outProductId", "title", "price", "coin"),
                    "show", !c.me.has("paid"), "iconUrl", url("img/first_topup.png")), "title", "price", "coin");
        });
        on("apis-user/user/gift/discountPackage", c -> {
            JsonObject d = store.seed.getAsJsonObject("discountPackage");
            List<JsonObject> details = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                details.add(obj("desc", str(o, "desc"), "number", num(o, "number"), "numberDesc", str(o, "numberDesc"),
                        "url", url("img/gift_" + str(o, "giftId") + ".png")));
            }
            return copy(d, obj("detailList", details), "title", "productId", "thirdProductId", "originalPrice", "discountPrice",
                    "originalCoin", "discountCoin");
        });
        on("apis-user/user/gift/discountPackage/exchange", c -> {
            JsonObject d = store.seed.getAsJsonObject("discountPackage");
            spend(c.me, d.get("discountCoin").getAsLong());
            for (JsonElement e : d.getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                store.bag(id(c.me)).merge(num(o, "giftId"), (long) num(o, "number"), Long::sum);
            }
            return null;
        });
        on("apis-pay/order/createOrder", c -> {
            JsonObject product = product(c.str("productId"));
            String tradeNo = "T" + Store.now() + store.next();
            JsonObject order = obj("tradeNo", tradeNo, "productId", str(product, "productId"),
                    "outProductId", str(product, product.has("outProductId") ? "outProductId" : "thirdProductId"), "userId", id(c.me), "status", 0,
                    "usdPrice", str(product, product.has("price") ? "price" : "discountPrice"),
                    "payChannel", c.str("payChannel"));
            store.orders.put(tradeNo, order);
            return order;
        });
        // A purchase is credited only after the store's receipt is verified, which this machine
        // cannot do: every receipt is refused and no order is paid.
        Handler verify = c -> {
            JsonObject order = store.orders.get(c.str("tradeNo"));
            if (order == null) throw new ApiError(NOT_FOUND, "Order not found");
            // The app's own report of a failed (2) or cancelled (3) purchase carries no receipt: the order records how it ended.
            int status = (int) c.num("payStatus");
            if (status != 2 && status != 3) throw new ApiError(NOT_ALLOWED, "The purchase could not be verified");
            order.addProperty("status", status);
            order.addProperty("errorCode", c.str("errorCode"));
            return order;
        };
        on("apis-pay/googlepay/payment", verify);
        on("apis-pay/googlepay/orderConsumption", verify);
        on("apis-pay/order/local/bind", verify);
    }

    private JsonObject product(String productId) {
        for (JsonElement p : store.seed.getAsJsonArray("products")) {
            if (str(p.getAsJsonObject(), "productId").equals(productId)) return p.getAsJsonObject();
        }
        for (String key : new String[] {"firstTopUp", "appreciation", "discountPackage"}) {
            JsonObject o = store.seed.getAsJsonObject(key);
            if (str(o, "productId").equals(productId)) return o;
        }
        throw new ApiError(NOT_FOUND, "Product not found");
    }

    // ------------------------------------------------------------------ served files

    private final Map<String, byte[]> files = new HashMap<>();

    private Object file(String path) {
        if (path.startsWith("files/")) {
            String name = path.substring(6);
            byte[] b = files.get(name);
            if (b != null) return new Raw("application/octet-stream", b);
            // The login video, and the gift and big bonus videos the gifts name.
            if (name.endsWith(".mp4")) return new Raw("video/mp4", Placeholder.mp4());
            // The login video travels zipped (LoginMp4DownLoadService unpacks it).
            if (name.equals("login.zip")) return new Raw("application/zip", zip(Map.of("login.mp4", Placeholder.mp4())));
            if (name.startsWith("game_") && name.endsWith(".zip")) {
                String game = name.substring(5, name.length() - 4);
                return new Raw("application/zip", zip(Map.of("index.html", ("<!DOCTYPE html><html><body><h1>" + game
                        + "</h1></body></html>").getBytes(StandardCharsets.UTF_8))));
            }
            return new Raw(404, "text/plain", ("No file " + name).getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("img/")) return new Raw("image/png", Placeholder.png(path));
        if (path.startsWith("h5/")) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path.substring(3)
                    + "</title></head><body><h1>" + path.substring(3) + "</h1></body></html>";
            return new Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return resource(path.substring(4));
    }

    /** res/KIND.json lists a resource pack's items (ResourceBean); res/KIND.zip holds one file per item. */
    private Object resource(String name) {
        int dot = name.lastIndexOf('.');
        String kind = dot < 0 ? name : name.substring(0, dot);
        JsonArray items = store.seed.getAsJsonObject("resources").getAsJsonArray(kind);
        if (items == null) throw new ApiError(NOT_FOUND, "No resource pack " + kind);
        if (name.endsWith(".json")) {
            List<JsonObject> data = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("url", url("res/" + kind + ".zip"));
                data.add(o);
            }
            return new Raw("application/json", BackendServer.GSON.toJson(obj("code", 0, "data", data)).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, byte[]> entries = new java.util.LinkedHashMap<>();
        for (JsonElement e : items) {
            String item = str(e.getAsJsonObject(), "name");
            // The animation packs' views open <name>.zip, a Lottie animation; the other packs hold images.
            if (kind.equals("lottie") || kind.equals("entrance")) entries.put(item + ".zip", zip(Map.of("data.json", Placeholder.lottie(item))));
            else entries.put(item + ".png", Placeholder.png(item));
        }
        return new Raw("application/zip", zip(entries));
    }

    private static byte[] zip(Map<String, byte[]> entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
