// Stand-in backend's room calls: room lists, going live, joining, gifts, PK, link-mic, seats, red packets, games.
package backend;

import static backend.Json.copy;
import static backend.Json.obj;
import static backend.Routes.id;
import static backend.Routes.url;
import static backend.Store.num;
import static backend.Store.str;

import backend.Routes.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class RoomRoutes {

    private static final int MUTED = 10060;
    private static final int BANNED = 10033;
    private static final int TICKET_NEEDED = 10035;
    private static final int NOT_LIVE = 10028;
    private static final int PACKAGE_EMPTY = 10032;
    private static final int PACKET_TAKEN = 10007;
    private static final int PACKET_EMPTY = 10008;
    private static final long PK_SECONDS = 300;
    private static final long PUNISH_SECONDS = 60;
    private static final long DAY_MS = 86_400_000L;
    private static final long MATCH_MILLIS = 1000;

    private RoomRoutes() {
    }

    static List<JsonObject> gamesPlayed(Routes r, String userId) {
        return r.store.games.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static void register(Routes r) {
        Store s = r.store;
        List<JsonObject> log = s.giftLog;
        for (JsonElement e : s.seed.getAsJsonArray("giftLog")) {
            JsonObject g = e.getAsJsonObject();
            log.add(obj("from", str(g, "from"), "to", str(g, "to"), "roomId", str(s.roomOf(str(g, "to")), "roomId"),
                    "beans", g.get("beans").getAsLong(), "time", Store.now() - g.get("daysAgo").getAsLong() * DAY_MS));
        }
        registerLists(r, s);
        registerLive(r, s, log);
        registerAdmin(r, s);
        registerGifts(r, s, log);
        registerPk(r, s);
        registerLinkMic(r, s);
        registerVoice(r, s);
        registerRedPackets(r, s);
        registerGames(r, s);
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject room(Store s, BackendServer.Call c) {
        JsonObject room = s.rooms.get(c.str("roomId"));
        if (room == null && c.params.has("anchorId")) room = s.roomOf(c.str("anchorId"));
        if (room == null) throw new ApiError(Routes.NOT_FOUND, "Room not found");
        return room;
    }

    static JsonObject myRoom(Store s, JsonObject me) {
        JsonObject room = s.roomOf(id(me));
        if (room == null) {
            String roomId = "2" + id(me).substring(1);
            room = obj("roomId", roomId, "anchorId", id(me), "kind", "video", "roomType", 1, "roomTitle", str(me, "nickname"),
                    "isLiving", 0, "tagName", "en", "roomTicket", "0", "hotValue", 0, "roomSessionId", roomId + "01",
                    "imGroupId", "@room_" + roomId);
            s.rooms.put(roomId, room);
        }
        return room;
    }

    static JsonObject anchor(Store s, JsonObject room) {
        return s.user(str(room, "anchorId"));
    }

    static boolean isManager(Store s, JsonObject room, JsonObject user) {
        return str(room, "anchorId").equals(id(user)) || s.admins.has(str(room, "roomId"), id(user));
    }

    static void requireManager(Store s, JsonObject room, JsonObject user) {
        if (!isManager(s, room, user)) throw new ApiError(Routes.NOT_ALLOWED, "Only the anchor or a room manager can do this");
    }

    /** Whether the viewer sees the room in lists: live, not blocked either way. */
    static boolean visible(Store s, JsonObject room, JsonObject viewer) {
        String anchorId = str(room, "anchorId");
        return num(room, "isLiving") == 1 && !anchorId.equals(id(viewer)) && !s.roomBlocks.has(id(viewer), anchorId)
                && !s.blacklist.has(id(viewer), anchorId) && !s.blacklist.has(anchorId, id(viewer));
    }

    static List<JsonObject> rooms(Store s, JsonObject viewer, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : s.rooms.values()) if (visible(s, room, viewer) && filter.test(room)) out.add(room);
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("hotValue").getAsLong()).reversed());
        return out;
    }

    static boolean video(JsonObject room) {
        return num(room, "roomType") <= 4;
    }

    /** LiveRoomBean and its kin: the anchor's card plus the room. */
    static JsonObject roomBean(Routes r, JsonObject room, JsonObject viewer) {
        JsonObject b = r.card(anchor(r.store, room), viewer);
        copy(room, b, "roomId", "roomSessionId", "roomType", "roomTitle", "isLiving", "roomTicket", "hotValue", "tagName");
        b.addProperty("liveCover", str(anchor(r.store, room), "liveCover"));
        b.addProperty("isPk", room.has("pkWith") ? 1 : 0);
        b.addProperty("charmTag", num(room, "charmTag"));
        b.addProperty("type", 0);
        b.addProperty("isPrivate", num(room, "roomType") == 7 ? 1 : 0);
        b.addProperty("borderUrl", "");
        b.addProperty("pointsTopUrl", "");
        b.addProperty("senderCode", "");
        b.addProperty("watcherCount", r.store.watchers.count(str(room, "roomId")));
        b.addProperty("language", 1);
        b.addProperty("segmentIncome", income(r.store, room, Store.now() - DAY_MS));
        b.addProperty("gameCode", str(room, "gameCode"));
        b.addProperty("gameIconUrl", room.has("gameCode") ? url("img/game_" + str(room, "gameCode") + ".png") : "");
        b.addProperty("countryIcon", flag(str(anchor(r.store, room), "country")));
        b.addProperty("requestId", str(room, "roomId"));
        List<String> seated = new ArrayList<>();
        for (JsonObject seat : r.store.seatsOf(str(room, "roomId"))) {
            if (!str(seat, "userId").equals("-1")) seated.add(str(r.store.user(str(seat, "userId")), "avatar"));
        }
        b.add("maiUserAvatar", Json.arr(seated));
        b.addProperty("maiUserCount", seated.size());
        return b;
    }

    /** A country's flag as the app's lists carry it: the emoji's UTF-16 units as \\uXXXX escapes. */
    static String flag(String country) {
        StringBuilder out = new StringBuilder();
        for (char letter : country.toCharArray()) {
            for (char unit : Character.toChars(0x1F1E6 + letter - 'A')) out.append(String.format("\\u%04x", (int) unit));
        }
        return out.toString();
    }

    static long income(Store s, JsonObject room, long since) {
        long sum = 0;
        for (JsonObject g : s.giftLog) {
            if (str(g, "to").equals(str(room, "anchorId")) && g.get("time").getAsLong() >= since) sum += g.get("beans").getAsLong();
        }
        return sum;
    }

    /** LiverRoomModel: the room as its anchor or a viewer enters it. */
    static JsonObject liverRoom(Routes r, JsonObject room, JsonObject viewer) {
        Store s = r.store;
        JsonObject a = anchor(s, room);
        String roomId = str(room, "roomId");
        JsonObject m = obj("userId", id(a), "userCode", str(a, "userCode"), "userName", str(a, "nickname"),
                "userAvatar", str(a, "avatar"), "userLevel", str(a, "level"), "pictureFrameUrl", "", "guardianUrl", "",
                "userType", num(a, "userType"), "agoraToken", "agora-" + str(room, "roomSessionId"),
                "streamUrl", "rtmp://127.0.0.1/live/" + roomId, "backGroundUrl", url("img/bg_" + num(room, "backGroundId") + ".png"),
                "systemNotice", "Welcome! Be kind in the room.", "roomNotice", str(room, "notice"),
                "isFollow", s.follows.has(id(viewer), id(a)) ? 1 : 0, "isBlacklist", s.roomBans.has(roomId, id(viewer)) ? 1 : 0,
                "isAdmin", s.admins.has(roomId, id(viewer)) ? 1 : 0, "isForbid", s.muted.has(roomId, id(viewer)) ? 1 : 0,
                "isPk", room.has("pkWith") ? 1 : 0, "gameGuide", !viewer.has("gameGuided"),
                "liveGuide", !viewer.has("guideStep") || viewer.get("guideStep").getAsDouble() < 5.5);
        copy(room, m, "roomId", "roomSessionId", "imGroupId", "roomType", "roomTitle", "roomTicket");
        m.addProperty("hotValue", String.valueOf(room.get("hotValue").getAsLong()));
        m.addProperty("hotValueStr", String.valueOf(room.get("hotValue").getAsLong()));
        m.addProperty("hotRanking", String.valueOf(rank(s, room)));
        long today = income(s, room, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        m.addProperty("todayIncome", String.valueOf(today));
        m.addProperty("todayIncomeStr", String.valueOf(today));
        // An anchor takes part in the seed's lucky-star activity, at the level its tasks give.
        JsonArray lstar = s.seed.getAsJsonArray("luckyStar");
        boolean star = num(a, "isAnchor") == 1 && lstar.size() > 0;
        m.addProperty("lstar", star);
        m.addProperty("lstarLevel", star ? num(lstar.get(0).getAsJsonObject(), "currentLevel") : 0);
        m.addProperty("isCharm", num(room, "charmTag"));
        m.addProperty("isRich", 0);
        for (String k : new String[] {"gameCode", "gameId", "gameH5Url", "gameUrl", "gameZipUrl", "gameVersion", "serverAddress", "gameRoomId"}) {
            m.addProperty(k, "");
        }
        m.addProperty("gameType", 0);
        m.addProperty("bigScreenGame", false);
        if (room.has("gameCode")) {
            JsonObject game = game(s, str(room, "gameCode"));
            m.addProperty("gameCode", str(room, "gameCode"));
            m.addProperty("gameId", str(room, "gameCode"));
            m.addProperty("gameType", 1);
            m.addProperty("bigScreenGame", game != null && game.get("bigScreenGame").getAsBoolean());
            m.addProperty("gameH5Url", url("h5/game/" + str(room, "gameCode")));
            m.addProperty("gameUrl", url("h5/game/" + str(room, "gameCode")));
            m.addProperty("gameZipUrl", url("files/game_" + str(room, "gameCode") + ".zip"));
            m.addProperty("gameVersion", game == null ? "1" : str(game, "version"));
            m.addProperty("serverAddress", "ws://127.0.0.1:" + BackendServer.PORT + "/game");
            m.addProperty("gameRoomId", roomId);
        }
        return m;
    }

    static int rank(Store s, JsonObject room) {
        int rank = 1;
        for (JsonObject other : s.rooms.values()) {
            if (num(other, "isLiving") == 1 && other.get("hotValue").getAsLong() > room.get("hotValue").getAsLong()) rank++;
        }
        return rank;
    }

    static JsonObject afterInfo(Routes r, JsonObject room, JsonObject viewer) {
        JsonObject m = liverRoom(r, room, viewer);
        m.addProperty("dailyGift", false);
        // Users with neither phone nor mail bound are invited to bind one, with the newcomer prizes as the reward.
        boolean unbound = str(viewer, "mobile").isEmpty() && str(viewer, "mail").isEmpty() && !viewer.has("popUpClosed");
        JsonArray prizes = new JsonArray();
        if (unbound) {
            for (JsonElement p : r.store.seed.getAsJsonArray("newcomerPrizes")) {
                prizes.add(obj("giftName", str(p.getAsJsonObject(), "desc"), "giftUrl", url("img/invite_prize.png")));
            }
        }
        m.add("popUp", obj("whetherPopup", unbound, "giftList", prizes));
        return m;
    }

    static JsonObject game(Store s, String code) {
        for (JsonElement e : s.seed.getAsJsonArray("games")) if (str(e.getAsJsonObject(), "id").equals(code)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject gameModel(JsonObject g) {
        String code = str(g, "id");
        JsonObject m = copy(g, obj(), "id", "name", "bigScreenGame", "recommend", "version");
        m.addProperty("gameCode", code);
        m.addProperty("icon", url("img/game_" + code + ".png"));
        m.addProperty("bigIcon", url("img/game_" + code + "_big.png"));
        m.addProperty("zipUrl", url("files/game_" + code + ".zip"));
        m.addProperty("h5Url", url("h5/game/" + code));
        m.addProperty("isSelected", false);
        return m;
    }

    static JsonObject message(String text) {
        return obj("en", text, "ar", text, "ur", text, "ms", text, "id", text);
    }

    static void leave(Store s, String roomId, String userId) {
        if (s.watchers.remove(roomId, userId)) watchersChanged(s, s.rooms.get(roomId));
        s.linkApplies.remove(roomId, userId);
        for (JsonObject seat : s.seatsOf(roomId)) {
            if (str(seat, "userId").equals(userId)) {
                seat.addProperty("userId", "-1");
                seat.addProperty("mikeStatus", 0);
                seatsChanged(s, s.rooms.get(roomId), userId, 0, 1);
            }
        }
    }

    /** Everyone in the room sees its watcher count and first three watchers (210). */
    static void watchersChanged(Store s, JsonObject room) {
        ImPush.message(str(room, "imGroupId"), "210", obj("roomId", str(room, "roomId"),
                "seatCount", s.watchers.count(str(room, "roomId")), "seatList", audience(s, room, 3)));
    }

    // ------------------------------------------------------------------ lists

    private static void registerLists(Routes r, Store s) {
        r.on("apis-room-query/live/room/spotlight", c -> beans(r, rooms(s, c.me, RoomRoutes::video), c.me));
        r.on("apis-room-query/room/popular", c -> {
            String tag = c.str("tagName");
            return beans(r, rooms(s, c.me, room -> tag.isEmpty() || tag.equals("all") || tag.equals(str(room, "tagName"))), c.me);
        });
        r.on("apis-room/room/allocationList", c -> beans(r, rooms(s, c.me, RoomRoutes::video), c.me));
        r.on("apis-room-query/live/room/upstart", c -> beans(r, rooms(s, c.me, room -> num(room, "upstart") == 1), c.me));
        r.on("apis-room-query/room/follow", c -> beans(r, rooms(s, c.me, room -> s.follows.has(id(c.me), str(room, "anchorId"))), c.me));
        r.on("apis-room-query/room/partyList", c -> beans(r, rooms(s, c.me, room -> str(room, "kind").equals("party")), c.me));
        r.on("apis-room-query/room/game", c -> beans(r, rooms(s, c.me, room -> room.has("gameCode")), c.me));
        r.on("apis-room-query/room/pk", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(s, c.me, room -> room.has("pkWith"))) {
                JsonObject other = s.rooms.get(str(room, "pkWith"));
                if (other == null || str(room, "roomId").compareTo(str(other, "roomId")) > 0) continue;
                out.add(obj("pkInviter", pkSide(r, room, c.me), "pkReceiver", pkSide(r, other, c.me)));
            }
            return out;
        });
        r.on("apis-room-query/live/room/search", c -> {
            String q = c.str("keywords").trim().toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            if (q.isEmpty()) return out;
            for (JsonObject u : s.users.values()) {
                if (str(u, "userCode").equals(q) || str(u, "specialId").equals(q) || str(u, "nickname").toLowerCase().contains(q)) {
                    JsonObject room = s.roomOf(id(u));
                    out.add(room != null ? roomBean(r, room, c.me) : r.card(u, c.me));
                }
            }
            return out;
        });
        r.on("apis-room-query/live/room/detail", c -> {
            JsonObject room = s.roomOf(c.str("userId"));
            if (room == null) room = room(s, c);
            return roomBean(r, room, c.me);
        });
        r.on("apis-room-query/live/room/recommend", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(s, c.me, room -> !str(room, "roomId").equals(c.str("roomId")))) {
                JsonObject b = roomBean(r, room, c.me);
                b.addProperty("fansCount", num(b, "fansCount"));
                out.add(b);
            }
            return out;
        });
        r.on("apis-room-query/live/room/realtimeHot", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(s, c.me, RoomRoutes::video)) out.add(roomBean(r, room, c.me));
            return out;
        });
        r.on("apis-room-query/live/pk/all/list", c -> pkLivers(r, s, c.me, u -> true));
        r.on("apis-room-query/live/pk/follow/list", c -> pkLivers(r, s, c.me, u -> s.follows.has(id(c.me), id(u))));
        r.on("apis-room-query/live/pk/search", c -> {
            String q = c.str("searchStr").trim().toLowerCase();
            return pkLivers(r, s, c.me, u -> !q.isEmpty() && (str(u, "userCode").equals(q) || str(u, "nickname").toLowerCase().contains(q)));
        });
    }

    private static List<JsonObject> beans(Routes r, List<JsonObject> rooms, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : rooms) out.add(roomBean(r, room, viewer));
        return out;
    }

    private static JsonObject pkSide(Routes r, JsonObject room, JsonObject viewer) {
        JsonObject b = roomBean(r, room, viewer);
        b.addProperty("pkProgress", income(r.store, room, room.has("pkStart") ? room.get("pkStart").getAsLong() : 0));
        return b;
    }

    /** Anchors live in a video room, not in a PK, who could be invited to one. */
    private static List<JsonObject> pkLivers(Routes r, Store s, JsonObject me, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : rooms(s, me, room -> video(room) && !room.has("pkWith"))) {
            JsonObject u = anchor(s, room);
            if (!filter.test(u)) continue;
            JsonObject m = r.card(u, me);
            m.addProperty("age", String.valueOf(num(u, "age")));
            m.addProperty("fansCount", String.valueOf(s.follows.to(id(u)).size()));
            out.add(m);
        }
        return out;
    }

    // ------------------------------------------------------------------ going live, entering, leaving

    private static void registerLive(Routes r, Store s, List<JsonObject> log) {
        Routes.Handler start = c -> {
            JsonObject room = myRoom(s, c.me);
            int type = (int) c.num("roomType");
            boolean voice = c.path.contains("/voice/");
            if (type == 0) type = voice ? 5 : 1;
            if (voice != (type >= 5)) throw new ApiError(Routes.NOT_ALLOWED, "Unknown room type");
            if (type == 4 || type == 7) {
                long ticket = c.num("roomTicket");
                if (type == 4 && ticket <= 0) throw new ApiError(Routes.NOT_ALLOWED, "Choose a ticket price");
                room.addProperty("roomTicket", String.valueOf(ticket));
            } else {
                room.addProperty("roomTicket", "0");
            }
            room.addProperty("roomType", type);
            room.addProperty("kind", voice ? "party" : "video");
            if (!c.str("roomTitle").isEmpty()) room.addProperty("roomTitle", c.str("roomTitle"));
            if (!c.str("liveCover").isEmpty()) c.me.addProperty("liveCover", c.str("liveCover"));
            room.addProperty("isLiving", 1);
            room.addProperty("roomSessionId", str(room, "roomId") + s.next());
            room.addProperty("startTime", Store.now());
            s.paid.clear(str(room, "roomId"));
            return liverRoom(r, room, c.me);
        };
        r.on("apis-room/live/startLiveV2", start);
        r.on("apis-room/room/voice/startLive", start);
        Routes.Handler stop = c -> {
            JsonObject room = myRoom(s, c.me);
            if (num(room, "isLiving") != 1) throw new ApiError(NOT_LIVE, "The live has already ended");
            long started = room.has("startTime") ? room.get("startTime").getAsLong() : Store.now();
            long income = income(s, room, started);
            int watchers = s.watchers.count(str(room, "roomId"));
            room.addProperty("isLiving", 0);
            // Viewers get the end page (405).
            ImPush.message(str(room, "imGroupId"), "405", obj("userId", id(c.me), "userCode", str(c.me, "userCode"),
                    "nickname", str(c.me, "nickname"), "avatar", str(c.me, "avatar"), "roomId", str(room, "roomId"),
                    "roomSessionId", str(room, "roomSessionId"), "message", message("The live has ended")));
            if (room.has("pkWith")) endPk(s, room);
            for (String w : new ArrayList<>(s.watchers.keys(str(room, "roomId")))) leave(s, str(room, "roomId"), w);
            long seconds = (Store.now() - started) / 1000;
            return obj("anchorId", id(c.me), "anchorCode", str(c.me, "userCode"), "anchorName", str(c.me, "nickname"),
                    "anchorAvatar", str(c.me, "avatar"), "income", String.valueOf(income), "coinIncome", String.valueOf(income),
                    "incomeShow", String.valueOf(income), "coinIncomeShow", String.valueOf(income), "liveTime", seconds,
                    "liveTimeToday", seconds, "watcherCount", String.valueOf(watchers), "beanConsume", "0",
                    "onMicCount", "0", "anchorType", num(c.me, "userType"), "roomType", num(room, "roomType"));
        };
        r.on("apis-room/live/stopLive", stop);
        r.on("apis-room/room/voice/stopLive", stop);
        r.on("apis-room/live/switchLive", c -> {
            JsonObject room = myRoom(s, c.me);
            int type = (int) c.num("roomType");
            if (type != 0) room.addProperty("roomType", type);
            if (c.params.has("roomTicket")) room.addProperty("roomTicket", String.valueOf(c.num("roomTicket")));
            if (!c.str("roomTitle").isEmpty()) room.addProperty("roomTitle", c.str("roomTitle"));
            if (!c.str("liveCover").isEmpty()) c.me.addProperty("liveCover", c.str("liveCover"));
            s.paid.clear(str(room, "roomId"));
            // A party room's listeners are told its new type (the header's private mark, a chat line).
            if ("party".equals(str(room, "kind"))) {
                ImPush.message(str(room, "imGroupId"), "232", obj("roomId", str(room, "roomId"),
                        "roomSessionId", str(room, "roomSessionId"), "roomType", num(room, "roomType"),
                        "roomTitle", str(room, "roomTitle"), "roomTicket", str(room, "roomTicket"),
                        "message", message("The room is " + (num(room, "roomType") == 7 ? "private" : "public") + " now"),
                        "highlightMessage", message(num(room, "roomType") == 7 ? "private" : "public")));
            } else if (video(room)) {
                // A video room's viewers are told its new type (212); a paid room asks them for the ticket.
                ImPush.message(str(room, "imGroupId"), "212", obj("roomId", str(room, "roomId"),
                        "roomSessionId", str(room, "roomSessionId"), "roomType", num(room, "roomType"),
                        "roomTitle", str(room, "roomTitle"), "roomTicket", str(room, "roomTicket"), "liveCover", str(c.me, "liveCover"),
                        "message", message("The room is " + (num(room, "roomType") == 4 ? "paid" : "free") + " now")));
            }
            return null;
        });
        r.on("apis-room/live/syncData", c -> null);
        r.on("apis-room/live/room/check", c -> {
            JsonObject room = room(s, c);
            String roomId = str(room, "roomId");
            if (s.roomBans.has(roomId, id(c.me))) throw new ApiError(BANNED, "You have been blocked by this room");
            boolean owner = str(room, "anchorId").equals(id(c.me));
            return obj("roomId", roomId, "roomSessionId", str(room, "roomSessionId"), "roomType", num(room, "roomType"),
                    "isLiving", num(room, "isLiving"), "isPrivate", num(room, "roomType") == 7 ? 1 : 0,
                    "isPK", room.has("pkWith") ? 1 : 0, "isRobot", 0, "isPaid", owner || s.paid.has(roomId, id(c.me)) ? 1 : 0,
                    "isLevelReject", 0, "roomTicket", str(room, "roomTicket"), "uniqueId", roomId + "-" + id(c.me) + "-" + s.next());
        });
        Routes.Handler join = c -> {
            JsonObject room = room(s, c);
            String roomId = str(room, "roomId");
            if (num(room, "isLiving") != 1) throw new ApiError(NOT_LIVE, "The live has ended");
            if (s.roomBans.has(roomId, id(c.me))) throw new ApiError(BANNED, "You have been blocked by this room");
            if (num(room, "roomType") == 4 && !str(room, "anchorId").equals(id(c.me)) && !s.paid.has(roomId, id(c.me))) {
                throw new ApiError(TICKET_NEEDED, "Buy a ticket to watch this live");
            }
            s.watchers.add(roomId, id(c.me), s.next());
            // Everyone in the room sees who came in (2).
            ImPush.message(str(room, "imGroupId"), "2", obj("roomId", roomId, "senderId", id(c.me), "senderCode", str(c.me, "userCode"),
                    "senderName", str(c.me, "nickname"), "senderAvatar", str(c.me, "avatar"), "senderLevel", num(c.me, "level"),
                    "senderIsAdmin", s.admins.has(roomId, id(c.me)) ? 1 : 0, "firstPay", c.me.has("paid") ? 1 : 0,
                    "specialId", str(c.me, "specialId"), "message", message("<nick> came in"),
                    // The app plays the entrance whose code is in senderIsUpstart (entranceType 1: with the avatar).
                    "senderIsUpstart", num(c.me, "entrance"), "entranceType", num(c.me, "entranceType")));
            watchersChanged(s, room);
            return liverRoom(r, room, c.me);
        };
        r.on("apis-room/live/joinRoomV3", join);
        r.on("apis-room/room/voice/joinRoomV3", join);
        Routes.Handler after = c -> afterInfo(r, room(s, c), c.me);
        r.on("apis-room/live/joinRoomAfterV3", after);
        r.on("apis-room/room/voice/joinRoomAfterV3", after);
        Routes.Handler leave = c -> {
            leave(s, str(room(s, c), "roomId"), id(c.me));
            return null;
        };
        r.on("apis-room/live/leaveRoom", leave);
        r.on("apis-room/room/voice/leaveRoom", leave);
        r.on("apis-room/live/room/payment", c -> {
            JsonObject room = room(s, c);
            String roomId = str(room, "roomId");
            if (s.paid.has(roomId, id(c.me))) return obj("amount", String.valueOf(s.coin(c.me)));
            long ticket = Long.parseLong(str(room, "roomTicket").isEmpty() ? "0" : str(room, "roomTicket"));
            r.spend(c.me, ticket);
            JsonObject a = anchor(s, room);
            s.addLong(a, "pearl", ticket);
            log.add(obj("from", id(c.me), "to", id(a), "roomId", roomId, "beans", ticket, "time", Store.now()));
            s.paid.add(roomId, id(c.me), s.next());
            return obj("amount", String.valueOf(s.coin(c.me)));
        });
        r.on("apis-room/live/room/sendBarrage", c -> {
            JsonObject room = room(s, c);
            if (s.muted.has(str(room, "roomId"), id(c.me))) throw new ApiError(MUTED, "You are muted in this room");
            if (c.str("content").isBlank()) throw new ApiError(Routes.NOT_ALLOWED, "Type a message first");
            r.spend(c.me, s.seed.get("barragePrice").getAsLong());
            // The barrage flies across the room, its sender's screen too (204).
            ImPush.message(str(room, "imGroupId"), "204", obj("roomId", str(room, "roomId"), "senderId", id(c.me),
                    "senderCode", str(c.me, "userCode"), "senderName", str(c.me, "nickname"), "senderAvatar", str(c.me, "avatar"),
                    "senderLevel", num(c.me, "level"), "senderIsAdmin", s.admins.has(str(room, "roomId"), id(c.me)) ? 1 : 0,
                    "content", c.str("content")));
            return null;
        });
        r.on("apis-room-query/live/room/sendEmoji", c -> {
            JsonObject room = room(s, c);
            if (s.muted.has(str(room, "roomId"), id(c.me))) throw new ApiError(MUTED, "You are muted in this room");
            for (JsonElement e : s.seed.getAsJsonArray("emojis")) {
                String code = str(e.getAsJsonObject(), "code");
                if (!code.equals(c.str("code"))) continue;
                // The room sees it on the sender's seat (264).
                ImPush.notice(str(room, "imGroupId"), "264", obj("code", code, "name", str(e.getAsJsonObject(), "name"),
                        "staticUrl", url("img/emoji_" + code + ".png"), "gifUrl", url("img/emoji_" + code + ".gif"), "roomId", str(room, "roomId"),
                        "roomSessionId", str(room, "roomSessionId"), "userCode", str(c.me, "userCode"), "userId", id(c.me)));
                return null;
            }
            throw new ApiError(Routes.NOT_FOUND, "Emoji not found");
        });
        r.on("apis-room-query/live/room/emojiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("emojis")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("staticUrl", url("img/emoji_" + str(o, "code") + ".png"));
                o.addProperty("gifUrl", url("img/emoji_" + str(o, "code") + ".gif"));
                for (String k : new String[] {"roomId", "roomSessionId", "userCode", "userId"}) o.addProperty(k, "");
                out.add(o);
            }
            return out;
        });
        r.on("apis-room-query/live/imGroup", c -> {
            JsonObject room = room(s, c);
            return obj("imGroupId", str(room, "imGroupId"), "roomId", str(room, "roomId"));
        });
        r.on("apis-room-query/live/config/room", c -> {
            List<JsonObject> tickets = new ArrayList<>();
            for (JsonElement t : s.seed.getAsJsonArray("ticketConfig")) tickets.add(obj("coin", t.getAsString(), "isSelected", false));
            List<JsonObject> sayHi = new ArrayList<>();
            for (JsonElement w : s.seed.getAsJsonArray("sayHi")) sayHi.add(obj("words", w.getAsString()));
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement b : s.seed.getAsJsonObject("banners").getAsJsonArray("hotBannerConfig")) {
                JsonObject o = b.getAsJsonObject();
                banners.add(obj("id", str(o, "id"), "icon", url(str(o.getAsJsonObject("iconConfig"), "imgUrl")), "iconDesc", "",
                        "jumpUrl", url(str(o, "jumpUrl")), "url", url(str(o, "jumpUrl"))));
            }
            return obj("firstPay", c.me.has("paid") ? 0 : 1, "ticketRoom", 1, "ticketConfig", tickets, "sayhiConfig", sayHi, "bannerConfig", banners);
        });
        r.on("apis-room-query/live/config/share", c -> {
            JsonObject room = s.rooms.get(c.str("roomId"));
            String target = room != null ? "room=" + str(room, "roomId") : "user=" + id(c.me);
            return obj("shareUrl", url("h5/share?" + target + "&from=" + str(c.me, "userCode")));
        });
        r.on("apis-room/live/config/timing", c -> obj("timingList", s.seed.getAsJsonArray("timing")));
        r.on("apis-room-query/agora/config", c -> s.seed.getAsJsonObject("agora"));
        r.on("apis-room/live/user/watch", c -> {
            room(s, c);
            return null;
        });
        r.on("apis-third/liveStream/pullStream", c -> null);
        r.on("apis-third/treasure/activity/notPopUp", c -> {
            c.me.addProperty("treasureNotPopUp", c.str("activityName"));
            return null;
        });
        r.on("apis-user/user/info/closePopUpWindows", c -> {
            c.me.addProperty("popUpClosed", true);
            return null;
        });
        r.on("apis-third/thirdPlatform/beautyResource", c -> new JsonObject());
        r.on("apis-room/live/guideConfirm", c -> {
            c.me.addProperty("guideStep", c.str("step"));
            return obj("gameGuide", !c.me.has("gameGuided"), "result", "ok");
        });
        // The steps of the new user's guide after the one last confirmed.
        r.on("apis-room/live/guide", c -> {
            double done = c.me.has("guideStep") ? c.me.get("guideStep").getAsDouble() : 0;
            List<JsonObject> steps = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("guideSteps")) if (e.getAsDouble() > done) steps.add(obj("step", e.getAsDouble()));
            return steps;
        });
        r.on("apis-room-query/live/watcher/top50", c -> audience(s, room(s, c), 50));
        r.on("apis-room-query/live/watcher/top3", c -> {
            JsonObject room = room(s, c);
            return obj("watcherCount", s.watchers.count(str(room, "roomId")), "watchers", audience(s, room, 3));
        });
        r.on("apis-room-query/live/room/member/status", c -> {
            JsonObject room = room(s, c);
            String roomId = str(room, "roomId");
            String uid = c.str("userId");
            return obj("isAdmin", s.admins.has(roomId, uid) ? 1 : 0, "isBlacklist", s.roomBans.has(roomId, uid) ? 1 : 0,
                    "isForbid", s.muted.has(roomId, uid) ? 1 : 0);
        });
        r.on("apis-room-query/live/leaderboard/list", c -> {
            long days = switch ((int) c.num("type")) {
                case 2 -> 7;
                case 3 -> 30;
                default -> 1;
            };
            long since = LocalDate.now().minusDays(days - 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            String anchorId = c.str("anchorId");
            Map<String, Long> totals = new LinkedHashMap<>();
            for (JsonObject g : log) {
                if (g.get("time").getAsLong() < since) continue;
                if (!anchorId.isEmpty() && !str(g, "to").equals(anchorId)) continue;
                totals.merge(str(g, "from"), g.get("beans").getAsLong(), Long::sum);
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
            sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            List<JsonObject> board = new ArrayList<>();
            int selfRank = 0;
            long total = 0;
            for (Map.Entry<String, Long> e : sorted) {
                JsonObject u = s.user(e.getKey());
                total += e.getValue();
                if (e.getKey().equals(id(c.me))) selfRank = board.size() + 1;
                board.add(obj("userId", Long.parseLong(id(u)), "userCode", str(u, "userCode"), "userName", str(u, "nickname"),
                        "userAvatar", str(u, "avatar"), "userLevel", num(u, "level"), "userRank", board.size() + 1,
                        "userScore", String.valueOf(e.getValue())));
            }
            return obj("leaderboard", board, "selfRank", selfRank, "selfTotal", String.valueOf(totals.getOrDefault(id(c.me), 0L)),
                    "total", String.valueOf(total), "userType", num(c.me, "userType"));
        });
        r.on("apis-user/lStar/get", c -> {
            JsonObject a = s.user(c.str("anchorId"));
            if (a == null) throw new ApiError(Routes.NOT_FOUND, "Anchor not found");
            JsonObject room = s.roomOf(id(a));
            long week = room == null ? 0 : income(s, room, Store.now() - 7 * DAY_MS);
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("luckyStar")) {
                JsonObject t = e.getAsJsonObject();
                List<JsonObject> configs = new ArrayList<>();
                for (JsonElement th : t.getAsJsonArray("thresholds")) {
                    configs.add(obj("threshold", th.getAsString(), "type", "beans", "value", String.valueOf(week)));
                }
                tasks.add(obj("configList", configs, "isClick", false, "currentLevel", num(t, "currentLevel"), "day", num(t, "day"),
                        "pearlAward", num(t, "pearlAward"), "taskStatus", num(t, "taskStatus"),
                        "weekOfYear", LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
            }
            return obj("anchorId", id(a), "anchorNickname", str(a, "nickname"), "avatar", str(a, "avatar"), "taskList", tasks);
        });
    }

    private static List<JsonObject> audience(Store s, JsonObject room, int limit) {
        String roomId = str(room, "roomId");
        Map<String, Long> given = new HashMap<>();
        for (JsonObject g : s.giftLog) if (str(g, "roomId").equals(roomId)) given.merge(str(g, "from"), g.get("beans").getAsLong(), Long::sum);
        List<String> ids = new ArrayList<>(s.watchers.keys(roomId));
        ids.sort(Comparator.comparingLong((String id) -> given.getOrDefault(id, 0L)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (String uid : ids.subList(0, Math.min(limit, ids.size()))) {
            JsonObject u = s.user(uid);
            out.add(obj("watcherId", uid, "watcherCode", str(u, "userCode"), "watcherName", str(u, "nickname"),
                    "watcherAvatar", str(u, "avatar"), "watcherLevel", num(u, "level"), "watcherIsAdmin", s.admins.has(roomId, uid) ? 1 : 0,
                    "watcherIsFirstPay", u.has("paid") ? 1 : 0, "watcherIsProxy", 0, "watcherIsRich", 0,
                    "watcherIsSpecialId", str(u, "specialId").isEmpty() ? 0 : 1, "watcherSpecialId", str(u, "specialId"),
                    "guardianUrl", "", "newUserIcon", "", "nobleType", 0, "nobleUrl", "", "operationProxy", 0,
                    "pictureFrameUrl", "", "showGiftWeekIcon", false, "showPkMvpIcon", false, "contribution", given.getOrDefault(uid, 0L)));
        }
        return out;
    }

    // ------------------------------------------------------------------ room management

    private static void registerAdmin(Routes r, Store s) {
        r.on("apis-room/live/admin/set", c -> {
            JsonObject room = room(s, c);
            if (!str(room, "anchorId").equals(id(c.me))) throw new ApiError(Routes.NOT_ALLOWED, "Only the anchor can set managers");
            JsonObject u = r.userArg(c, "userId");
            s.admins.add(str(room, "roomId"), id(u), s.next());
            roleNotice(room, "8", u, "is a room manager now");
            return null;
        });
        r.on("apis-room/live/admin/relieve", c -> {
            JsonObject room = room(s, c);
            if (!str(room, "anchorId").equals(id(c.me))) throw new ApiError(Routes.NOT_ALLOWED, "Only the anchor can remove managers");
            if (s.admins.remove(str(room, "roomId"), c.str("userId"))) roleNotice(room, "9", s.user(c.str("userId")), "is no longer a room manager");
            return null;
        });
        r.on("apis-room/live/admin/forbid", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            JsonObject u = r.userArg(c, "userId");
            s.muted.add(str(room, "roomId"), id(u), s.next());
            roleNotice(room, "5", u, "was muted");
            return null;
        });
        r.on("apis-room/live/admin/unforbid", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            if (s.muted.remove(str(room, "roomId"), c.str("userId"))) roleNotice(room, "6", s.user(c.str("userId")), "may speak again");
            return null;
        });
        r.on("apis-room/live/admin/blacklist/join", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            JsonObject u = r.userArg(c, "userId");
            if (str(room, "anchorId").equals(id(u))) throw new ApiError(Routes.NOT_ALLOWED, "The anchor cannot be blocked");
            s.roomBans.add(str(room, "roomId"), id(u), s.next());
            leave(s, str(room, "roomId"), id(u));
            roleNotice(room, "4", u, "was blocked and kicked out");
            return null;
        });
        r.on("apis-room/live/admin/list", c -> r.related(s.admins.of(str(myRoom(s, c.me), "roomId")), c.me));
        r.on("apis-room/live/admin/blacklist", c -> Routes.page(r.related(s.roomBans.of(str(myRoom(s, c.me), "roomId")), c.me), c.str("lastSequence")));
        r.on("apis-room/live/admin/remove", c -> {
            s.admins.remove(str(myRoom(s, c.me), "roomId"), c.str("userId"));
            return null;
        });
        r.on("apis-room/live/admin/blacklist/remove", c -> {
            s.roomBans.remove(str(myRoom(s, c.me), "roomId"), c.str("userId"));
            return null;
        });
        r.on("apis-room/live/admin/stats", c -> {
            String roomId = str(myRoom(s, c.me), "roomId");
            return obj("admin", String.valueOf(s.admins.count(roomId)), "adminTotal", "10",
                    "blacklist", String.valueOf(s.roomBans.count(roomId)), "blacklistTotal", "100");
        });
        r.on("apis-room/live/admin/data", c -> {
            JsonObject room = myRoom(s, c.me);
            long month = income(s, room, Store.now() - 30 * DAY_MS);
            return obj("anchorNum", 1, "income", String.valueOf(month), "longIncome", c.me.get("pearl").getAsLong(),
                    "liveTime", "0h", "withdrawalShow", num(c.me, "isAnchor") == 1, "withdrawalTips", false,
                    "addAnchorShow", num(c.me, "isAnchor") == 1);
        });
        r.on("apis-room/live/blacklist/join", c -> {
            JsonObject a = r.userArg(c, "anchorId");
            s.roomBlocks.add(id(c.me), id(a), s.next());
            return null;
        });
        r.on("apis-room/live/blacklist/remove", c -> {
            s.roomBlocks.remove(id(c.me), c.str("anchorId"));
            return null;
        });
        r.on("apis-room/live/blacklist/list", c -> Routes.page(r.related(s.roomBlocks.of(id(c.me)), c.me), c.str("lastSequence")));
    }

    /** What the room is told of a user's role (4 blocked and kicked, 5 muted, 6 unmuted, 8 made a manager, 9 no longer one). */
    private static void roleNotice(JsonObject room, String type, JsonObject u, String text) {
        ImPush.message(str(room, "imGroupId"), type, obj("roomId", str(room, "roomId"), "receiverId", id(u), "receiverCode", str(u, "userCode"),
                "receiverName", str(u, "nickname"), "receiverLevel", num(u, "level"), "message", message("<nick> " + text)));
    }

    // ------------------------------------------------------------------ gifts

    private static void registerGifts(Routes r, Store s, List<JsonObject> log) {
        r.on("apis-trade/trade/gift/list", c -> {
            String type = c.str("type");
            List<JsonObject> out = new ArrayList<>();
            if (type.equals("7")) {
                for (Map.Entry<Integer, Long> e : s.bag(id(c.me)).entrySet()) {
                    if (e.getValue() <= 0) continue;
                    JsonObject g = giftModel(s.gift(e.getKey()));
                    g.addProperty("count", e.getValue());
                    g.addProperty("type", "7");
                    out.add(g);
                }
                return out;
            }
            for (JsonElement e : s.seed.getAsJsonArray("gifts")) {
                JsonObject g = e.getAsJsonObject();
                if (type.isEmpty() || str(g, "type").equals(type)) out.add(giftModel(g));
            }
            return out;
        });
        Routes.Handler send = c -> {
            boolean fromBag = c.path.endsWith("sendPackageGift");
            JsonObject gift = s.gift(c.num("giftId"));
            if (gift == null) throw new ApiError(Routes.NOT_FOUND, "Gift not found");
            JsonObject to = r.userArg(c, "receiverId");
            long count = Math.max(1, c.num("giftNum"));
            JsonObject room = s.rooms.get(c.str("roomId"));
            long won = give(r, s, log, c.me, gift, count, fromBag, List.of(to), room, c.num("giftBatch") > 1 ? 1 : 0);
            JsonObject m = result(s, c.me, gift, count, room, won);
            m.addProperty("receiverId", id(to));
            m.addProperty("receiverName", str(to, "nickname"));
            m.addProperty("isCanCombo", 1);
            m.addProperty("isCombo", c.num("giftBatch") > 1 ? 1 : 0);
            m.addProperty("giftBatch", c.num("giftBatch"));
            m.addProperty("multiple", won);
            m.addProperty("giftName", str(gift, "name"));
            return m;
        };
        r.on("apis-trade/trade/gift/sendGift", send);
        r.on("apis-trade/trade/gift/sendPackageGift", send);
        r.on("apis-trade/trade/gift/sendGiftMulti", c -> {
            JsonObject gift = s.gift(c.num("giftId"));
            if (gift == null) throw new ApiError(Routes.NOT_FOUND, "Gift not found");
            JsonObject room = room(s, c);
            List<JsonObject> to = new ArrayList<>();
            List<Integer> indexes = new ArrayList<>();
            JsonArray seats = c.params.has("maiUserList") ? c.params.getAsJsonArray("maiUserList") : new JsonArray();
            for (JsonElement e : seats) {
                JsonObject u = s.user(str(e.getAsJsonObject(), "maiUserId"));
                if (u == null) throw new ApiError(Routes.NOT_FOUND, "User not found");
                to.add(u);
                indexes.add(num(e.getAsJsonObject(), "maiIndex"));
            }
            if (to.isEmpty()) throw new ApiError(Routes.NOT_ALLOWED, "Choose who gets the gift");
            long count = Math.max(1, c.num("giftNum"));
            long won = give(r, s, log, c.me, gift, count, c.num("packageGift") == 1, to, room, 0);
            JsonObject m = result(s, c.me, gift, count, room, won);
            m.add("giftName", message(str(gift, "name")));
            m.addProperty("packageGift", (int) c.num("packageGift"));
            m.addProperty("bigGift", str(gift, "type").equals("2") ? 1 : 0);
            m.addProperty("totalMulti", won);
            m.addProperty("senderId", id(c.me));
            m.addProperty("senderName", str(c.me, "nickname"));
            m.add("chatSendMessage", message(str(c.me, "nickname") + " sent " + str(gift, "name") + " x" + count));
            m.add("chatPrizeMessage", message(won > 0 ? PRIZE_TEXT : ""));
            List<JsonObject> scores = new ArrayList<>();
            for (int i = 0; i < to.size(); i++) {
                long score = seatScore(s, room, indexes.get(i));
                scores.add(obj("maiIndex", indexes.get(i), "maiUserId", id(to.get(i)), "integralValue", score, "score", score));
            }
            m.add("scoreList", Json.arr(scores));
            return m;
        });
    }

    static JsonObject giftModel(JsonObject g) {
        JsonObject m = copy(g, obj(), "id", "name", "type", "handlerType", "price", "levelReq", "incomeType", "stallList", "desc");
        m.addProperty("icon", url("img/gift_" + str(g, "id") + ".png"));
        m.addProperty("webpIcon", url("img/gift_" + str(g, "id") + ".webp"));
        videos(m, g, 0);
        m.addProperty("count", 1);
        m.addProperty("isSelect", false);
        return m;
    }

    /** A win of this many times the price or more plays the big bonus video. */
    private static final long BIG_BONUS = 500;

    /**
     * The video of a gift that has one (seed svga, served as a placeholder video) and, for a win of BIG_BONUS times or
     * more, the big bonus video; a gift without one carries no svga.
     */
    private static void videos(JsonObject m, JsonObject gift, long multiple) {
        if (gift.has("svga")) m.addProperty("svga", url(str(gift, "svga")));
        if (multiple >= BIG_BONUS) m.addProperty("bigBonusSvga", url("files/big_bonus.mp4"));
    }

    /** The chat line of a lucky gift's win (the app fills in its placeholders). */
    private static final String PRIZE_TEXT = "<gift> x<count> won <multi> times: <coin> beans";

    /**
     * Takes the gift from the sender's backpack or balance, credits each receiver and tells the room (101, and 102 for a
     * big or VIP gift); a lucky gift's win is credited to the sender. Returns the multiples won.
     */
    private static long give(Routes r, Store s, List<JsonObject> log, JsonObject from, JsonObject gift, long count, boolean fromBag,
                             List<JsonObject> to, JsonObject room, int combo) {
        int giftId = num(gift, "id");
        long each = gift.get("price").getAsLong() * count;
        if (fromBag) {
            Map<Integer, Long> bag = s.bag(id(from));
            long have = bag.getOrDefault(giftId, 0L);
            if (have < count * to.size()) throw new ApiError(PACKAGE_EMPTY, "Not enough of this gift in your backpack");
            bag.put(giftId, have - count * to.size());
        } else {
            r.spend(from, each * to.size());
        }
        long now = Store.now();
        List<JsonObject> scores = new ArrayList<>();
        long won = 0;
        for (JsonObject u : to) {
            s.addLong(u, "pearl", each);
            log.add(obj("from", id(from), "to", id(u), "roomId", room == null ? "" : str(room, "roomId"), "beans", each, "time", now));
            s.contacts.add(id(from), id(u), s.next());
            if (room != null) {
                for (JsonObject seat : s.seatsOf(str(room, "roomId"))) {
                    if (!str(seat, "userId").equals(id(u))) continue;
                    s.addLong(seat, "score", each);
                    scores.add(obj("maiIndex", num(seat, "maiIndex"), "receiverId", id(u), "integralValue", seat.get("score").getAsLong()));
                }
                // Seat 0 is the host's in a live voice room (seatList); its points are kept on the room.
                if (!video(room) && num(room, "isLiving") == 1 && str(room, "anchorId").equals(id(u))) {
                    s.addLong(room, "hostScore", each);
                    scores.add(obj("maiIndex", 0, "receiverId", id(u), "integralValue", seatScore(s, room, 0)));
                }
            }
            long multiple = lucky(s, from, gift, count);
            s.addCoin(from, multiple * gift.get("price").getAsLong());
            won += multiple;
            if (room != null) giftNotices(room, from, gift, count, u, multiple, combo);
        }
        if (!scores.isEmpty()) seatScores(room, scores);
        s.addLong(from, "experience", each * to.size());
        if (room != null) s.addLong(room, "hotValue", each * to.size());
        for (JsonObject u : to) {
            JsonObject pk = s.roomOf(id(u));
            if (pk != null && pk.has("pkWith") && pkLeft(pk) > 0) pkProgress(s, pk);
        }
        return won;
    }

    /**
     * The multiples these gifts win by the gift's prize rule (seed prizeRule): the sender's running count of the gift,
     * kept on the sender, wins the highest multiple among the rules whose "every" divides it.
     */
    private static long lucky(Store s, JsonObject from, JsonObject gift, long count) {
        if (!gift.has("prizeRule")) return 0;
        String key = "sent" + str(gift, "id");
        long sent = from.has(key) ? from.get(key).getAsLong() : 0;
        long won = 0;
        for (long n = sent + 1; n <= sent + count; n++) {
            long best = 0;
            for (JsonElement e : gift.getAsJsonArray("prizeRule")) {
                if (n % num(e.getAsJsonObject(), "every") == 0) best = Math.max(best, num(e.getAsJsonObject(), "multiple"));
            }
            won += best;
        }
        s.addLong(from, key, count);
        return won;
    }

    /** The room sees the gift on its gift track (101); a big gift (type 2) or a VIP gift (type 4, its ticket) also as 102. */
    private static void giftNotices(JsonObject room, JsonObject from, JsonObject gift, long count, JsonObject to, long multiple, int combo) {
        JsonObject m = obj("roomId", str(room, "roomId"), "giftId", num(gift, "id"), "giftName", message(str(gift, "name")),
                "giftType", num(gift, "type"), "giftNum", count, "giftPrice", gift.get("price").getAsLong(),
                "giftIcon", url("img/gift_" + str(gift, "id") + ".png"), "giftWebp", url("img/gift_" + str(gift, "id") + ".webp"),
                "isCombo", combo, "multiple", multiple,
                "senderId", id(from), "senderCode", str(from, "userCode"), "senderName", str(from, "nickname"),
                "senderAvatar", str(from, "avatar"), "senderLevel", num(from, "level"),
                "receiverUserId", id(to), "receiverName", str(to, "nickname"), "receiverAvatar", str(to, "avatar"),
                "flutterMessage", message("<nick> sent <name> to <rnick>"), "chatPrizeMessage", message(multiple > 0 ? PRIZE_TEXT : ""));
        videos(m, gift, multiple);
        ImPush.message(str(room, "imGroupId"), "101", m);
        if (str(gift, "type").equals("2") || str(gift, "type").equals("4")) ImPush.message(str(room, "imGroupId"), "102", m);
    }

    private static JsonObject result(Store s, JsonObject from, JsonObject gift, long count, JsonObject room, long won) {
        JsonObject m = obj("coin", s.coin(from), "packageNum", s.bag(id(from)).getOrDefault(num(gift, "id"), 0L),
                "giftId", num(gift, "id"), "giftNum", count, "giftIcon", url("img/gift_" + str(gift, "id") + ".png"),
                "giftWebpIcon", url("img/gift_" + str(gift, "id") + ".webp"),
                "totalPrize", String.valueOf(won * gift.get("price").getAsLong()));
        videos(m, gift, won);
        m.addProperty("roomId", room == null ? "" : str(room, "roomId"));
        m.addProperty("roomSessionId", room == null ? "" : str(room, "roomSessionId"));
        return m;
    }

    // ------------------------------------------------------------------ PK

    private static void registerPk(Routes r, Store s) {
        r.on("apis-room-query/live/pk/pkKing", c -> obj("pkKingStatus", pkKing(s, c.me)));
        r.on("apis-room/live/pk/invite", c -> {
            JsonObject mine = myRoom(s, c.me);
            JsonObject other = s.roomOf(c.str("otherId"));
            if (other == null || num(other, "isLiving") != 1) throw new ApiError(NOT_LIVE, "The anchor is not live");
            // A retry ("More pk") invites the anchor of the same PK again.
            boolean retry = c.num("isRetry") == 1 && str(mine, "pkWith").equals(str(other, "roomId"));
            if (!retry && (other.has("pkWith") || mine.has("pkWith"))) throw new ApiError(Routes.NOT_ALLOWED, "The anchor is already in a PK");
            if (other.has("pkRefuseDay") && other.get("pkRefuseDay").getAsLong() == Store.today()) {
                throw new ApiError(Routes.NOT_ALLOWED, "The anchor does not accept PK invitations today");
            }
            other.addProperty("pkInviteFrom", str(mine, "roomId"));
            pkCommand(s, mine, other, 1, 1, "");
            return null;
        });
        // type 2: the inviter takes the invitation back; 4: the invited anchor refuses it; else it is accepted.
        r.on("apis-room/live/pk/invite/confirm", c -> {
            JsonObject mine = myRoom(s, c.me);
            int type = (int) c.num("type");
            JsonObject other = s.roomOf(c.str("otherId"));
            if (other == null) other = s.rooms.get(str(mine, "pkInviteFrom"));
            if (type == 2) {
                if (other != null && other.remove("pkInviteFrom") != null) pkCommand(s, mine, other, 2, 1, "");
                return null;
            }
            mine.remove("pkInviteFrom");
            if (other == null || num(other, "isLiving") != 1) throw new ApiError(NOT_LIVE, "The anchor is not live");
            int pkType = (int) c.num("pkType");
            pkCommand(s, mine, other, type == 4 ? 4 : 3, pkType, c.str("randomPkId"));
            if (type != 4) startPk(r, s, mine, other, pkType, (int) c.num("isRetry"));
            // A refused random match leaves its anchor with no one found (309).
            if (type == 4 && pkType == 2) randomPkNotFound(other, c.str("randomPkId"));
            return null;
        });
        r.on("apis-room/live/pk/refuse", c -> {
            myRoom(s, c.me).addProperty("pkRefuseDay", Store.today());
            return null;
        });
        r.on("apis-room/live/pk/random/refuse", c -> {
            JsonObject mine = myRoom(s, c.me);
            mine.addProperty("pkRandomRefuseDay", Store.today());
            mine.remove("randomPk");
            return null;
        });
        r.on("apis-room/live/pk/random/start", c -> {
            JsonObject mine = myRoom(s, c.me);
            String id = "rp" + s.next();
            for (JsonObject other : s.rooms.values()) {
                if (other == mine || num(other, "isLiving") != 1 || !video(other) || other.has("pkWith") || !other.has("randomPk")) continue;
                if (other.has("pkRandomRefuseDay") && other.get("pkRandomRefuseDay").getAsLong() == Store.today()) continue;
                // An anchor waiting for a match is asked (301, a random PK); the PK starts when it accepts.
                other.remove("randomPk");
                pkCommand(s, mine, other, 1, 2, id);
                return obj("randomPkId", id);
            }
            mine.addProperty("randomPk", id);
            // A moment after answering, an anchor no one matched is told so (309); it stays among those waiting.
            ImPush.later(MATCH_MILLIS, () -> {
                synchronized (s) {
                    if (id.equals(str(mine, "randomPk"))) randomPkNotFound(mine, id);
                }
            });
            return obj("randomPkId", id);
        });
        r.on("apis-room/live/pk/random/cancel", c -> {
            myRoom(s, c.me).remove("randomPk");
            return null;
        });
        r.on("apis-room/live/pk/stop", c -> {
            JsonObject mine = myRoom(s, c.me);
            if (mine.has("pkWith")) endPk(s, mine);
            return null;
        });
        r.on("apis-room/live/pk/query/pkstart", c -> pkStart(r, s, pkRoom(s, c, "anchorId")));
        r.on("apis-room/live/pk/info", c -> {
            JsonObject room = room(s, c);
            JsonObject m = pkStart(r, s, room);
            JsonObject other = s.rooms.get(str(room, "pkWith"));
            long a = pkScore(s, room);
            long b = other == null ? 0 : pkScore(s, other);
            m.addProperty("roomAProgressValue", String.valueOf(a));
            m.addProperty("roomBProgressValue", String.valueOf(b));
            // -1 while the battle runs, then the room's result (see result); 3 when the room is in no PK.
            m.addProperty("isWin", other == null ? 3 : pkLeft(room) > 0 ? -1 : result(a, b));
            m.add("roomASeatList", Json.arr(pkSeats(s, room)));
            m.add("roomBSeatList", other == null ? new JsonArray() : Json.arr(pkSeats(s, other)));
            return m;
        });
        r.on("apis-room/live/pk/query/endTime", c -> {
            JsonObject room = pkRoom(s, c, "anchorUserId");
            // Seconds of the battle left, negative once it is over; the punishment runs PUNISH_SECONDS after it.
            long left = room.has("pkStart") ? pkLeft(room) : -PUNISH_SECONDS;
            return obj("endLeave", left, "endPkLeave", left, "punishLeave", Math.min(PUNISH_SECONDS, left + PUNISH_SECONDS));
        });
        r.on("apis-room/live/pk/im306", c -> pkResult(s, pkRoom(s, c, "anchorUserId")));
    }

    /** What the PK's end (306) tells each room: both results, the PK's kind and who won. */
    private static JsonObject pkResult(Store s, JsonObject room) {
        JsonObject other = s.rooms.get(str(room, "pkWith"));
        long a = pkScore(s, room);
        long b = other == null ? 0 : pkScore(s, other);
        return obj("roomAId", str(room, "roomId"), "roomBId", other == null ? "" : str(other, "roomId"),
                "roomAResult", result(a, b), "roomBResult", result(b, a),
                "pkKingStatus", pkKing(s, anchor(s, room), other == null ? null : anchor(s, other)), "pkType", num(room, "pkType"),
                "winningCount", num(room, "pkStreak"), "otherWinningCount", num(other, "pkStreak"));
    }

    /** A side's result as the app reads it: 1 won, 0 lost, 2 a draw. */
    private static int result(long mine, long theirs) {
        return mine > theirs ? 1 : mine < theirs ? 0 : 2;
    }

    /** 1 when each of these anchors takes part in the PK King event (the seed's pkKing list), else 0. */
    private static int pkKing(Store s, JsonObject... anchors) {
        for (JsonObject a : anchors) if (a == null || !s.seed.getAsJsonArray("pkKing").contains(new JsonPrimitive(id(a)))) return 0;
        return 1;
    }

    /**
     * A PK command (301) to the anchor of room {@code to} from the anchor of {@code from}: 1 an invitation, 2 taken back, 3 accepted,
     * 4 refused; of a PK of {@code pkType} (1 invited, 2 random, with its match's id).
     */
    private static void pkCommand(Store s, JsonObject from, JsonObject to, int subType, int pkType, String randomPkId) {
        JsonObject a = anchor(s, from);
        JsonObject b = anchor(s, to);
        ImPush.message(str(to, "imGroupId"), "301", obj("senderId", id(a), "senderName", str(a, "nickname"), "senderAvatar", str(a, "avatar"),
                "receiverId", id(b), "receiverName", str(b, "nickname"), "receiverAvatar", str(b, "avatar"), "subType", subType,
                "pkType", pkType == 0 ? 1 : pkType, "pkKingStatus", pkKing(s, a, b), "randomPkId", randomPkId, "roomId", str(to, "roomId")));
    }

    /** The anchor of the room waiting for random match {@code id} hears that no one was found (309). */
    private static void randomPkNotFound(JsonObject room, String id) {
        ImPush.message(str(room, "imGroupId"), "309", obj("receiverId", str(room, "anchorId"), "roomId", str(room, "roomId"), "randomPkId", id));
    }

    private static JsonObject pkRoom(Store s, BackendServer.Call c, String key) {
        JsonObject room = s.roomOf(c.str(key));
        if (room == null) throw new ApiError(Routes.NOT_FOUND, "Room not found");
        return room;
    }

    /**
     * Starts the PK and tells both rooms (304). Its battle ends PK_SECONDS later, when both rooms get its result (306);
     * the punishment ends PUNISH_SECONDS after that, and with it the PK (307). {@code retry} 1: a "More pk" rematch, which the app starts at 0:0.
     */
    private static void startPk(Routes r, Store s, JsonObject a, JsonObject b, int type, int retry) {
        long now = Store.now();
        for (JsonObject[] pair : new JsonObject[][] {{a, b}, {b, a}}) {
            pair[0].addProperty("pkWith", str(pair[1], "roomId"));
            pair[0].addProperty("pkStart", now);
            pair[0].addProperty("pkType", type == 0 ? 1 : type);
            pair[0].addProperty("pkRetry", retry);
            pair[0].remove("randomPk");
        }
        for (JsonObject room : List.of(a, b)) ImPush.message(str(room, "imGroupId"), "304", pkStart(r, s, room));
        ImPush.later(PK_SECONDS * 1000, () -> {
            synchronized (s) {
                if (!samePk(a, b, now)) return;
                // The battle's result adds to the winner's streak of wins and ends the other's.
                int won = result(pkScore(s, a), pkScore(s, b));
                a.addProperty("pkStreak", won == 1 ? num(a, "pkStreak") + 1 : 0);
                b.addProperty("pkStreak", won == 0 ? num(b, "pkStreak") + 1 : 0);
                for (JsonObject room : List.of(a, b)) ImPush.message(str(room, "imGroupId"), "306", pkResult(s, room));
            }
        });
        ImPush.later((PK_SECONDS + PUNISH_SECONDS) * 1000, () -> {
            synchronized (s) {
                if (samePk(a, b, now)) endPk(s, a);
            }
        });
    }

    private static boolean samePk(JsonObject a, JsonObject b, long start) {
        return str(a, "pkWith").equals(str(b, "roomId")) && a.has("pkStart") && a.get("pkStart").getAsLong() == start;
    }

    /** Ends the room's PK on both sides, and tells both rooms (307). */
    static void endPk(Store s, JsonObject room) {
        JsonObject other = s.rooms.get(str(room, "pkWith"));
        for (JsonObject side : other == null ? List.of(room) : List.of(room, other)) {
            side.remove("pkWith");
            side.remove("pkStart");
            ImPush.message(str(side, "imGroupId"), "307", obj("roomId", str(side, "roomId"), "isRetry", 0));
        }
    }

    /** Seconds of the PK's battle left: 0 or less once it is over. */
    private static long pkLeft(JsonObject room) {
        return PK_SECONDS - (Store.now() - room.get("pkStart").getAsLong()) / 1000;
    }

    /** Beans the room's anchor was given during the battle. */
    private static long pkScore(Store s, JsonObject room) {
        if (!room.has("pkStart")) return 0;
        long start = room.get("pkStart").getAsLong();
        return income(s, room, start) - income(s, room, start + PK_SECONDS * 1000);
    }

    /** The scores (305) to both rooms of the room's PK, each with its own side as side A. */
    private static void pkProgress(Store s, JsonObject room) {
        JsonObject other = s.rooms.get(str(room, "pkWith"));
        if (other == null) return;
        for (JsonObject[] p : new JsonObject[][] {{room, other}, {other, room}}) {
            ImPush.message(str(p[0], "imGroupId"), "305", obj("roomAId", str(p[0], "roomId"),
                    "roomAProgressValue", String.valueOf(pkScore(s, p[0])), "roomASeatList", pkSeats(s, p[0]),
                    "roomBId", str(p[1], "roomId"), "roomBProgressValue", String.valueOf(pkScore(s, p[1])), "roomBSeatList", pkSeats(s, p[1])));
        }
    }

    /** The room's three biggest givers since its PK began, the first its MVP. */
    private static List<JsonObject> pkSeats(Store s, JsonObject room) {
        Map<String, Long> given = new HashMap<>();
        long start = room.has("pkStart") ? room.get("pkStart").getAsLong() : Long.MAX_VALUE;
        for (JsonObject g : s.giftLog) {
            if (str(g, "to").equals(str(room, "anchorId")) && g.get("time").getAsLong() >= start) given.merge(str(g, "from"), g.get("beans").getAsLong(), Long::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        given.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3).forEach(e -> {
            JsonObject u = s.user(e.getKey());
            out.add(obj("userId", id(u), "userName", str(u, "nickname"), "userAvatar", str(u, "avatar"), "isMvp", out.isEmpty()));
        });
        return out;
    }

    private static JsonObject pkStart(Routes r, Store s, JsonObject room) {
        JsonObject a = anchor(s, room);
        JsonObject other = s.rooms.get(str(room, "pkWith"));
        JsonObject b = other == null ? null : anchor(s, other);
        // pkEndTime: seconds of the battle left, which the app counts down.
        long left = other != null && room.has("pkStart") ? Math.max(0, pkLeft(room)) : 0;
        List<JsonObject> seats = new ArrayList<>();
        for (JsonObject seat : s.seatsOf(str(room, "roomId"))) seats.add(seatVo(r, s, seat));
        return obj("roomId", str(room, "roomId"), "userId", id(a), "userCode", str(a, "userCode"), "userName", str(a, "nickname"),
                "userAvatar", str(a, "avatar"), "otherRoomId", other == null ? "" : str(other, "roomId"),
                "otherUserId", b == null ? "" : id(b), "otherUserCode", b == null ? "" : str(b, "userCode"),
                "otherNickname", b == null ? "" : str(b, "nickname"), "otherAvatar", b == null ? "" : str(b, "avatar"),
                "pkType", room.has("pkType") ? num(room, "pkType") : 1, "pkKingStatus", pkKing(s, a, b),
                "isPk", left > 0 ? 1 : 0, "isRetry", num(room, "pkRetry"), "pkEndTime", (int) left, "punishmentStartTime", (int) left,
                "winningCount", num(room, "pkStreak"), "otherWinningCount", num(other, "pkStreak"), "maiDetailVos", seats, "totalMai", seats.size());
    }

    // ------------------------------------------------------------------ link-mic

    private static void registerLinkMic(Routes r, Store s) {
        r.on("apis-room/live/lianmai/apply", c -> {
            JsonObject room = room(s, c);
            if (room.has("linkUser")) throw new ApiError(Routes.NOT_ALLOWED, "Someone is already on the mic");
            s.linkApplies.add(str(room, "roomId"), id(c.me), s.next());
            linkMicNotice(s, room, "311", c.me, false);
            return null;
        });
        r.on("apis-room/live/lianmai/cancel", c -> {
            s.linkApplies.remove(str(room(s, c), "roomId"), id(c.me));
            return null;
        });
        r.on("apis-room/live/lianmai/remove", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            s.linkApplies.remove(str(room, "roomId"), c.str("userId"));
            return null;
        });
        r.on("apis-room/live/lianmai/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.related(s.linkApplies.of(str(room(s, c), "roomId")), c.me)) {
                out.add(copy(u, obj("nickName", str(u, "nickname")), "avatar", "specialId", "userCode", "userId", "userLevel", "pictureFrameUrl"));
            }
            return out;
        });
        r.on("apis-room/live/lianmai/start", c -> {
            JsonObject room = room(s, c);
            if (!str(room, "anchorId").equals(id(c.me))) throw new ApiError(Routes.NOT_ALLOWED, "Only the anchor can start link-mic");
            JsonObject u = r.userArg(c, "userId");
            if (!s.linkApplies.remove(str(room, "roomId"), id(u))) throw new ApiError(Routes.NOT_ALLOWED, "The user has not applied");
            room.addProperty("linkUser", id(u));
            room.addProperty("linkMicSession", str(room, "roomId") + "-" + s.next());
            linkMicNotice(s, room, "312", u, false);
            return null;
        });
        r.on("apis-room/live/lianmai/config", c -> {
            JsonObject room = room(s, c);
            JsonObject u = s.user(str(room, "linkUser"));
            return obj("lianMai", u != null, "userId", u == null ? "" : id(u), "userCode", u == null ? "" : str(u, "userCode"),
                    "nickName", u == null ? "" : str(u, "nickname"), "avatar", u == null ? "" : str(u, "avatar"),
                    "userLevel", u == null ? 0 : num(u, "level"));
        });
        r.on("apis-room/live/lianmai/callback", c -> {
            s.linkMicReports.add(c.params.deepCopy());
            return null;
        });
        // Test hook: the link-mic status reports received so far.
        r.on("stub/log/linkmic", c -> s.linkMicReports);
        r.on("apis-room/live/lianmai/close", c -> {
            JsonObject room = room(s, c);
            if (!isManager(s, room, c.me) && !str(room, "linkUser").equals(id(c.me))) {
                throw new ApiError(Routes.NOT_ALLOWED, "You are not on the mic");
            }
            JsonObject u = s.user(str(room, "linkUser"));
            if (u != null) linkMicNotice(s, room, "313", u, !id(u).equals(id(c.me)));
            room.remove("linkUser");
            room.remove("linkMicSession");
            return null;
        });
    }

    /** What the room is told of its link-mic (311 a user applied, 312 the user is on the mic, 313 off it: anchorClose when another closed it). */
    private static void linkMicNotice(Store s, JsonObject room, String type, JsonObject u, boolean anchorClose) {
        ImPush.notice(str(room, "imGroupId"), type, obj("roomId", str(room, "roomId"), "senderId", id(u), "senderCode", str(u, "userCode"),
                "senderName", str(u, "nickname"), "senderAvatar", str(u, "avatar"), "senderLevel", num(u, "level"),
                "specialId", str(u, "specialId"), "linkMicSession", str(room, "linkMicSession"),
                "linkMicUserAmount", s.linkApplies.count(str(room, "roomId")), "anchorClose", anchorClose));
    }

    // ------------------------------------------------------------------ voice rooms

    static JsonObject seat(Store s, String roomId, int index) {
        for (JsonObject seat : s.seatsOf(roomId)) if (num(seat, "maiIndex") == index) return seat;
        return null;
    }

    static JsonObject seatVo(Routes r, Store s, JsonObject seat) {
        JsonObject u = s.user(str(seat, "userId"));
        String unique = str(seat, "uniqueId");
        JsonObject vo = u == null ? null : obj("userId", id(u), "userCode", str(u, "userCode"), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "pictureFrameUrl", "", "mikeStatus", num(seat, "mikeStatus"),
                "mikeAdmin", seat.has("mikeAdmin") ? num(seat, "mikeAdmin") : 1,
                "showVoiceWave", true, "integralValue", seat.get("score").getAsLong(), "maiUniqueId", unique, "level", num(u, "level"),
                "maiIndex", num(seat, "maiIndex"));
        return obj("maiIndex", num(seat, "maiIndex"), "maiStatus", num(seat, "maiStatus"), "userId", str(seat, "userId"),
                "uniqueId", unique, "maiUniqueId", unique, "maiUserVo", vo);
    }

    /** The room's seats as the app lists them. */
    static JsonObject seatList(Store s, JsonObject room) {
        List<JsonObject> seats = new ArrayList<>();
        // Seat 0 is the host's while the room is live; the app shows the first entry in the host frame.
        if (num(room, "isLiving") == 1) {
            seats.add(seatVo(null, s, obj("maiIndex", 0, "maiStatus", 0, "userId", str(room, "anchorId"), "mikeStatus", 1,
                    "score", seatScore(s, room, 0), "uniqueId", "")));
        }
        for (JsonObject seat : s.seatsOf(str(room, "roomId"))) seats.add(seatVo(null, s, seat));
        return obj("maiDetailVos", seats, "roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId"), "totalMai", seats.size());
    }

    /** A seat's points: seat 0's, the host's, are kept on the room. */
    static long seatScore(Store s, JsonObject room, int index) {
        if (index == 0) return room.has("hostScore") ? room.get("hostScore").getAsLong() : 0L;
        JsonObject seat = seat(s, str(room, "roomId"), index);
        return seat == null ? 0L : seat.get("score").getAsLong();
    }

    /** A seat changed: everyone in the room gets its seats (219); receiver is whom it changed for, action 1 on a seat or 0 off, actor 1 that user or 2 a manager. */
    static void seatsChanged(Store s, JsonObject room, String receiver, int action, int actor) {
        ImPush.notice(str(room, "imGroupId"), "219", obj("roomId", str(room, "roomId"), "receiverId", receiver,
                "roomSessionId", str(room, "roomSessionId"), "action", action, "actor", actor, "maiWeiVo", seatList(s, room)));
    }

    /** The room's listeners see these seats' points (230). */
    private static void seatScores(JsonObject room, List<JsonObject> scores) {
        ImPush.notice(str(room, "imGroupId"), "230", obj("roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId"),
                "scoreList", scores));
    }

    /** The inviter the request names hears the invitee's answer to a seat invitation: 221 turned down, 222 accepted. */
    private static void inviteAnswered(JsonObject room, BackendServer.Call c, String type, int maiIndex, String text) {
        ImPush.notice(str(room, "imGroupId"), type, obj("roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId"),
                "receiverId", c.str("adminId"), "action", type.equals("222") ? 1 : 0, "maiIndex", maiIndex, "actor", 1,
                "message", message(str(c.me, "nickname") + text)));
    }

    private static void registerVoice(Routes r, Store s) {
        r.on("apis-room/room/voice/maiList", c -> {
            // Without a room id (the host's own room screen asks with "0") the caller's own room.
            return seatList(s, c.params.has("roomId") ? room(s, c) : myRoom(s, c.me));
        });
        r.on("apis-room/room/voice/mikeOpt", c -> {
            JsonObject room = room(s, c);
            String roomId = str(room, "roomId");
            int action = (int) c.num("action");
            JsonObject seat = null;
            for (JsonObject st : s.seatsOf(roomId)) if (str(st, "userId").equals(id(c.me))) seat = st;
            switch (action) {
                case 1, 5, 6 -> {
                    if (seat != null) return seatVo(r, s, seat);
                    // 5 turns an invitation to a seat down: the invitation goes, no seat is taken; the inviter hears it (221).
                    if (action == 5) {
                        if (s.seatInvites.remove(roomId, id(c.me))) inviteAnswered(room, c, "221", 0, " turned down the invitation to the mic");
                        return obj("maiIndex", 0, "maiStatus", 0, "userId", "-1");
                    }
                    if (action == 6 && !s.seatInvites.remove(roomId, id(c.me))) {
                        throw new ApiError(Routes.NOT_ALLOWED, "No one invited you to a seat");
                    }
                    JsonObject target = c.params.has("maiIndex") && c.num("maiIndex") > 0 ? seat(s, roomId, (int) c.num("maiIndex")) : null;
                    if (target == null) {
                        for (JsonObject st : s.seatsOf(roomId)) {
                            if (str(st, "userId").equals("-1") && num(st, "maiStatus") == 0) {
                                target = st;
                                break;
                            }
                        }
                    }
                    if (target == null || !str(target, "userId").equals("-1")) throw new ApiError(Routes.NOT_ALLOWED, "This seat is taken");
                    if (num(target, "maiStatus") == 2) throw new ApiError(Routes.NOT_ALLOWED, "This seat is locked");
                    target.addProperty("userId", id(c.me));
                    target.addProperty("mikeStatus", 1);
                    target.addProperty("mikeAdmin", 1);
                    target.addProperty("uniqueId", roomId + "-" + num(target, "maiIndex") + "-" + s.next());
                    seatsChanged(s, room, id(c.me), 1, 1);
                    if (action == 6) inviteAnswered(room, c, "222", num(target, "maiIndex"), " accepted the invitation to the mic");
                    return seatVo(r, s, target);
                }
                case 2 -> {
                    if (seat == null) throw new ApiError(Routes.NOT_ALLOWED, "You are not on a seat");
                    JsonObject vo = seatVo(r, s, seat);
                    seat.addProperty("userId", "-1");
                    seat.addProperty("mikeStatus", 0);
                    seatsChanged(s, room, id(c.me), 0, 1);
                    return vo;
                }
                case 3, 4 -> {
                    if (seat == null) throw new ApiError(Routes.NOT_ALLOWED, "You are not on a seat");
                    if (action == 3 && seat.has("mikeAdmin") && num(seat, "mikeAdmin") == 0) throw new ApiError(Routes.NOT_ALLOWED, "The host turned your mic off");
                    seat.addProperty("mikeStatus", action == 3 ? 1 : 0);
                    seatsChanged(s, room, id(c.me), 1, 1);
                    return seatVo(r, s, seat);
                }
                default -> throw new ApiError(Routes.NOT_ALLOWED, "Unknown seat action");
            }
        });
        r.on("apis-room/room/voice/mikeAdminister", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            String roomId = str(room, "roomId");
            int action = (int) c.num("action");
            JsonObject seat = seat(s, roomId, (int) c.num("maiIndex"));
            if (seat == null) throw new ApiError(Routes.NOT_FOUND, "Seat not found");
            String seated = str(seat, "userId");
            switch (action) {
                case 1 -> {
                    String invitee = id(r.userArg(c, "invitee"));
                    s.seatInvites.add(roomId, invitee, s.next());
                    // The invitee is asked to take the seat (220).
                    ImPush.notice(str(room, "imGroupId"), "220", obj("receiverId", invitee, "roomId", roomId,
                            "roomSessionId", str(room, "roomSessionId"), "adminId", id(c.me), "maiIndex", num(seat, "maiIndex")));
                }
                case 2 -> {
                    seat.addProperty("userId", "-1");
                    seat.addProperty("mikeStatus", 0);
                }
                case 3, 4 -> {
                    // The admin's mute (0) is kept apart from the user's own: a user the admin muted may not unmute.
                    seat.addProperty("mikeStatus", action == 3 ? 1 : 0);
                    seat.addProperty("mikeAdmin", action == 3 ? 1 : 0);
                    // The seated user's phone turns its mic on or off (224).
                    if (!seated.equals("-1")) {
                        ImPush.notice(str(room, "imGroupId"), "224", obj("roomId", roomId, "roomSessionId", str(room, "roomSessionId"),
                                "receiverId", seated, "action", action, "maiIndex", num(seat, "maiIndex"), "actor", 2));
                    }
                }
                case 5 -> {
                    seat.addProperty("maiStatus", 2);
                    seat.addProperty("userId", "-1");
                }
                case 6 -> seat.addProperty("maiStatus", 0);
                default -> throw new ApiError(Routes.NOT_ALLOWED, "Unknown seat action");
            }
            boolean off = !seated.equals("-1") && str(seat, "userId").equals("-1");
            if (off) {
                // The user put off the seat is told (223), with the seat as it is now.
                ImPush.notice(str(room, "imGroupId"), "223", obj("roomId", roomId, "receiverId", seated, "roomSessionId", str(room, "roomSessionId"),
                        "action", 0, "maiIndex", num(seat, "maiIndex"), "actor", 2, "message", message("The host took you off the mic"),
                        "maiDetailVo", seatVo(r, s, seat)));
            }
            if (action != 1) seatsChanged(s, room, seated, off || seated.equals("-1") ? 0 : 1, 2);
            return seatVo(r, s, seat);
        });
        r.on("apis-room/room/voice/callback", c -> null);
        r.on("apis-room/room/voice/clearMikeScore", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            room.addProperty("hostScore", 0L);
            List<JsonObject> scores = new ArrayList<>(List.of(obj("maiIndex", 0, "receiverId", str(room, "anchorId"), "integralValue", 0L)));
            for (JsonObject seat : s.seatsOf(str(room, "roomId"))) {
                seat.addProperty("score", 0L);
                scores.add(obj("maiIndex", num(seat, "maiIndex"), "receiverId", str(seat, "userId"), "integralValue", 0L));
            }
            seatScores(room, scores);
            return null;
        });
        r.on("apis-room/room/voice/config", c -> obj("pointsRules", s.seed.get("pointsRules").getAsString()));
        r.on("apis-room/room/voice/inviteList", c -> {
            JsonObject room = null;
            for (JsonObject rm : s.rooms.values()) if (str(rm, "roomSessionId").equals(c.str("roomSessionId"))) room = rm;
            if (room == null) room = myRoom(s, c.me);
            String roomId = str(room, "roomId");
            List<JsonObject> out = new ArrayList<>();
            for (String uid : s.watchers.keys(roomId)) {
                boolean seated = s.seatsOf(roomId).stream().anyMatch(st -> str(st, "userId").equals(uid));
                if (seated || uid.equals(str(room, "anchorId"))) continue;
                JsonObject u = s.user(uid);
                out.add(obj("userId", uid, "userCode", str(u, "userCode"), "nickName", str(u, "nickname"), "avatar", str(u, "avatar"),
                        "invitedStatus", s.seatInvites.has(roomId, uid) ? 1 : 0));
            }
            return out;
        });
        r.on("apis-room/room/getBackground", c -> {
            JsonObject room = myRoom(s, c.me);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("backgrounds")) {
                int bg = num(e.getAsJsonObject(), "backGroundId");
                out.add(obj("backGroundId", bg, "backGroundUrl", url("img/bg_" + bg + ".png"), "checked", num(room, "backGroundId") == bg));
            }
            return out;
        });
        r.on("apis-room/room/background", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            room.addProperty("backGroundId", (int) c.num("backGroundId"));
            // Listeners in the room change to it too (217).
            ImPush.notice(str(room, "imGroupId"), "217", obj("backGroundId", num(room, "backGroundId"),
                    "backGroundUrl", url("img/bg_" + num(room, "backGroundId") + ".png"), "roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId")));
            return null;
        });
        r.on("apis-room/room/notice", c -> {
            JsonObject room = room(s, c);
            requireManager(s, room, c.me);
            room.addProperty("notice", c.str("notice"));
            // Listeners in the room read the new notice (218).
            ImPush.notice(str(room, "imGroupId"), "218", obj("notice", str(room, "notice"), "roomId", str(room, "roomId"),
                    "roomSessionId", str(room, "roomSessionId")));
            return null;
        });
        r.on("apis-user/user/contact/invite", c -> {
            JsonObject u = r.userArg(c, "userId");
            s.contacts.add(id(c.me), id(u), s.next());
            return null;
        });
    }

    // ------------------------------------------------------------------ red packets

    private static void registerRedPackets(Routes r, Store s) {
        r.on("apis-room/room/redE/create", c -> {
            JsonObject room = room(s, c);
            long beans = c.num("beans");
            long count = c.num("num");
            if (beans <= 0 || count <= 0 || beans < count) throw new ApiError(Routes.NOT_ALLOWED, "Each share needs at least one bean");
            r.spend(c.me, beans);
            long now = Store.now();
            int cold = (int) Math.max(0, c.num("openTime"));
            String packetId = "rp" + s.next();
            JsonObject packet = obj("id", packetId, "roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId"),
                    "userId", id(c.me), "senderId", id(c.me), "senderName", str(c.me, "nickname"), "senderAvatar", str(c.me, "avatar"),
                    "level", num(c.me, "level"), "beans", beans, "num", count, "left", beans, "leftNum", count,
                    "openType", (int) c.num("openType"), "coldTime", cold, "receiveTime", 300, "createTime", now,
                    "message", message(str(c.me, "nickname") + " sent a red packet"),
                    "messageInRoom", message(str(c.me, "nickname") + " sent a red packet in this room"),
                    "roomInfo", obj("roomId", str(room, "roomId"), "roomSessionId", str(room, "roomSessionId"), "roomType", num(room, "roomType")),
                    "receivers", new JsonArray());
            s.redPackets.put(packetId, packet);
            // The room shows the packet (228); a small one flies across the room (229), one of BIG_PACKET beans or more is told to every room (410).
            ImPush.message(str(room, "imGroupId"), "228", shown(packet, now));
            JsonObject told = packet.deepCopy();
            told.addProperty("redEnvelopeId", packetId);
            told.add("roomInfo", roomBean(r, room, c.me));
            told.addProperty("startTime", String.valueOf(now));
            if (beans < BIG_PACKET) ImPush.message(str(room, "imGroupId"), "229", told);
            else ImPush.message(ImPush.BIG_GROUP, "410", told);
            return obj("coldTime", cold, "createTime", now, "receiveTime", 300, "id", packetId);
        });
        r.on("apis-room/room/redE/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            long now = Store.now();
            for (JsonObject p : s.redPackets.values()) {
                if (str(p, "roomId").equals(c.str("roomId")) && p.get("leftNum").getAsLong() > 0) out.add(shown(p, now));
            }
            return out;
        });
        r.on("apis-room/room/redE/grab", c -> {
            JsonObject p = s.redPackets.get(c.str("id"));
            if (p == null) throw new ApiError(Routes.NOT_FOUND, "Red packet not found");
            JsonArray receivers = p.getAsJsonArray("receivers");
            for (JsonElement e : receivers) {
                if (str(e.getAsJsonObject(), "userId").equals(id(c.me))) throw new ApiError(PACKET_TAKEN, "You already opened this red packet");
            }
            long leftNum = p.get("leftNum").getAsLong();
            if (leftNum == 0) throw new ApiError(PACKET_EMPTY, "The red packet is empty");
            long left = p.get("left").getAsLong();
            long share = leftNum == 1 ? left : left / leftNum;
            p.addProperty("left", left - share);
            p.addProperty("leftNum", leftNum - 1);
            s.addCoin(c.me, share);
            receivers.add(obj("userId", id(c.me), "userCode", str(c.me, "userCode"), "nickname", str(c.me, "nickname"), "beans", String.valueOf(share)));
            return obj("gold", String.valueOf(share));
        });
        r.on("apis-room/room/redE/receiveList", c -> {
            JsonObject p = s.redPackets.get(c.str("id"));
            if (p == null) throw new ApiError(Routes.NOT_FOUND, "Red packet not found");
            JsonArray receivers = p.getAsJsonArray("receivers");
            return obj("getNum", String.valueOf(receivers.size()), "totalNum", String.valueOf(p.get("num").getAsLong()), "receiverList", receivers);
        });
    }

    /** Beans from which a red packet is told to every room (the send dialog's all-rooms preview). */
    private static final long BIG_PACKET = 20000;

    /** A red packet as the room shows it: its wait and the end of its time to grab, in seconds from now. */
    private static JsonObject shown(JsonObject p, long now) {
        JsonObject o = p.deepCopy();
        long elapsed = (now - p.get("createTime").getAsLong()) / 1000;
        o.addProperty("coldTime", Math.max(0, num(p, "coldTime") - elapsed));
        o.addProperty("receiveTime", Math.max(0, num(p, "coldTime") + num(p, "receiveTime") - elapsed));
        o.remove("receivers");
        return o;
    }

    // ------------------------------------------------------------------ games

    private static void registerGames(Routes r, Store s) {
        r.on("apis-room-query/live/game/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("games")) out.add(gameModel(e.getAsJsonObject()));
            return out;
        });
        r.on("apis-room-query/live/game/config", c -> obj("gameApiUrl", url("h5/game/api"), "gameAppId", "local", "gameAppKey", "",
                "gameGuide", "", "gameOpen", 1, "gameSwitch", 1, "roomGameOpen", 1, "timingList", s.seed.getAsJsonArray("timing")));
        r.on("apis-room/live/game/guide", c -> {
            c.me.addProperty("gameGuided", c.str("gameId"));
            return null;
        });
        r.on("apis-room-query/live/game/confirm", c -> null);
        r.on("apis-room-query/live/game/anchor/list", c -> anchors(s));
        // Quick match is offered while a room the user may enter plays one of the games it matches into.
        r.on("apis-room/room/gameRecommend", c -> {
            List<JsonObject> games = anchors(s);
            boolean played = !rooms(s, c.me, room -> games.stream().anyMatch(g -> str(g, "gameCode").equals(str(room, "gameCode")))).isEmpty();
            return obj("showGameRecommend", played ? 1 : 0, "matchGameList", games);
        });
        r.on("apis-room-query/room/recent", c -> Routes.page(r.related(s.contacts.of(id(c.me)), c.me), c.str("lastSequence")));
        r.on("apis-room-query/room/fans", c -> Routes.page(r.related(s.follows.to(id(c.me)), c.me), c.str("lastSequence")));
        r.on("apis-room-query/room/gameInvite", c -> {
            JsonObject u = r.userArg(c, "userId");
            s.contacts.add(id(c.me), id(u), s.next());
            return null;
        });
        r.on("apis-room/room/matchGameInfo", c -> {
            JsonObject g = game(s, c.str("gameCode"));
            if (g == null) throw new ApiError(10000, "This game is no longer available");
            String code = str(g, "id");
            long price = g.get("price").getAsLong();
            List<JsonObject> modes = List.of(
                    obj("type", 1, "price", price, "desc", "2 players", "backGroundUrl", url("img/game_mode_1.png"), "modeSelect", false),
                    obj("type", 2, "price", price * 2, "desc", "4 players", "backGroundUrl", url("img/game_mode_2.png"), "modeSelect", false));
            return obj("gameCode", code, "gameName", str(g, "name"), "gameIconUrl", url("img/game_" + code + ".png"),
                    "matchTime", 30_000, "gameH5Url", url("h5/game/" + code), "gameZipUrl", url("files/game_" + code + ".zip"),
                    "gameVersion", str(g, "version"), "detailList", modes,
                    "ruleList", List.of(obj("ruleTitle", "How to play", "ruleContent", "Roll the dice and bring every piece home.")));
        });
        r.on("apis-room/room/startMatchGame", c -> {
            JsonObject g = game(s, c.str("gameCode"));
            if (g == null) throw new ApiError(10000, "This game is no longer available");
            long price = g.get("price").getAsLong() * Math.max(1, c.num("type"));
            if (s.coin(c.me) < price) throw new ApiError(Routes.INSUFFICIENT_BALANCE, "Insufficient balance");
            c.me.addProperty("matching", str(g, "id"));
            c.me.addProperty("matchRequest", c.str("requestId"));
            JsonObject me = c.me;
            String request = c.str("requestId");
            // A moment after answering, the server looks for a live room playing the game; a match is told through the big group (23).
            ImPush.later(MATCH_MILLIS, () -> {
                synchronized (s) {
                    if (!request.equals(str(me, "matchRequest"))) return;
                    for (JsonObject room : rooms(s, me, room -> str(g, "id").equals(str(room, "gameCode")))) {
                        me.remove("matching");
                        me.remove("matchRequest");
                        JsonObject match = roomBean(r, room, me);
                        match.addProperty("requestId", request);
                        ImPush.notice(ImPush.BIG_GROUP, "23", match);
                        return;
                    }
                }
            });
            return null;
        });
        r.on("apis-room/room/cancelMatchGame", c -> {
            c.me.remove("matching");
            c.me.remove("matchRequest");
            return null;
        });
        Routes.Handler create = c -> {
            JsonObject g = game(s, c.str("gameCode"));
            if (g == null) throw new ApiError(10000, "This game is no longer available");
            JsonObject room = myRoom(s, c.me);
            room.addProperty("gameCode", str(g, "id"));
            long bet = g.get("price").getAsLong();
            r.spend(c.me, bet);
            gamesPlayed(r, id(c.me)).add(obj("gameCode", str(g, "id"), "betAmount", bet, "endTimeStr", LocalDate.now().toString(),
                    "isWin", 0, "rank", 0, "rewards", 0));
            return obj("serverAddress", "ws://127.0.0.1:" + BackendServer.PORT + "/game/" + str(room, "roomId"));
        };
        r.on("apis-user/live/game/create/room", create);
        r.on("apis-room/live/game/create/room", create);
        r.on("apis-room/live/game/close/room", c -> {
            myRoom(s, c.me).remove("gameCode");
            return null;
        });
        r.on("apis-room/live/game/refuse/reconnect", c -> null);
        for (String p : new String[] {"start", "over", "ready", "close", "kickOut", "join/seat", "leave/seat"}) {
            r.on("apis-user/live/game/" + p, c -> p.equals("start")
                    ? obj("openGame", 1, "extraInfo", "", "joinGameUser", List.of(Long.parseLong(id(c.me))), "coinLackUser", List.of())
                    : null);
        }
    }

    private static List<JsonObject> anchors(Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("bigScreenGame").getAsBoolean()) continue;
            out.add(obj("gameCode", str(g, "id"), "name", str(g, "name"), "icon", url("img/game_" + str(g, "id") + ".png")));
        }
        return out;
    }
}
