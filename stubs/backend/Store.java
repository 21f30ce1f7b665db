// Stand-in backend's in-memory data: the seed file's records plus everything the write calls change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Users, rooms and their relations; only {@link Routes} touches it, one request at a time. */
final class Store {

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** user -> users followed. */
    final Relation follows = new Relation();
    /** user -> users blocked. */
    final Relation blacklist = new Relation();
    /** user -> anchors whose rooms the user blocked. */
    final Relation roomBlocks = new Relation();
    /** room -> managers, room -> users banned from it, room -> muted users, room -> users inside. */
    final Relation admins = new Relation();
    final Relation roomBans = new Relation();
    final Relation muted = new Relation();
    final Relation watchers = new Relation();
    /** room -> users who bought the ticket. */
    final Relation paid = new Relation();
    /** room -> link-mic applicants; room -> users invited to a seat. */
    final Relation linkApplies = new Relation();
    final Relation seatInvites = new Relation();
    /** user -> users met lately (sent a gift to, chatted with, invited). */
    final Relation contacts = new Relation();
    /** room -> (user -> beans given in that room). */
    final Map<String, Map<String, Long>> contributions = new HashMap<>();
    final Map<String, List<JsonObject>> seats = new HashMap<>();
    final Map<String, JsonObject> redPackets = new LinkedHashMap<>();
    final List<JsonObject> notices = new ArrayList<>();
    /** Login-behaviour logs the app posted, oldest first. */
    final List<JsonObject> behaviorLogs = new ArrayList<>();
    /** Link-mic status reports the app posted (lianmai/callback), oldest first. */
    final List<JsonObject> linkMicReports = new ArrayList<>();
    final Map<String, List<JsonObject>> tasks = new HashMap<>();
    /** user -> (gift id -> count) of backpack gifts. */
    final Map<String, Map<Integer, Long>> backpack = new HashMap<>();
    /** user -> honour items owned (PacketThingDetail shape). */
    final Map<String, List<JsonObject>> honors = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Each gift or ticket paid: from, to, roomId, beans, time; ranks and incomes are summed from it. */
    final List<JsonObject> giftLog = new ArrayList<>();
    /** user -> games played (GameHistoryModel.History shape). */
    final Map<String, List<JsonObject>> games = new HashMap<>();
    /** user -> {days signed in the current streak, epoch day of the last sign}. */
    final Map<String, long[]> signs = new HashMap<>();
    final Set<String> newUserGiftTaken = new HashSet<>();
    final Set<String> newcomerPrizeTaken = new HashSet<>();
    /** user -> sequence up to which new followers were cleared. */
    final Map<String, Long> newFriendsCleared = new HashMap<>();
    private long sequence;
    /** When the server started: seed users joined then. */
    final long started = now();

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String id = str(u, "userId");
            u.addProperty("avatar", BackendServer.BASE + "img/avatar_" + id + ".png");
            u.addProperty("liveCover", BackendServer.BASE + "img/cover_" + id + ".png");
            u.addProperty("coverStatus", 1);
            u.addProperty("isDelete", 0);
            users.put(id, u);
            tokens.put(tokenOf(u), id);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("roomSessionId", str(r, "roomId") + "01");
            r.addProperty("imGroupId", "@room_" + str(r, "roomId"));
            rooms.put(str(r, "roomId"), r);
        }
        pairs("follows", follows);
        pairs("blacklist", blacklist);
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(e.getAsJsonObject().deepCopy());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("backpack").entrySet()) {
            Map<Integer, Long> bag = bag(e.getKey());
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                bag.put(item.getAsJsonObject().get("giftId").getAsInt(), item.getAsJsonObject().get("count").getAsLong());
            }
        }
    }

    static JsonObject loadSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void pairs(String key, Relation into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonArray pair = e.getAsJsonArray();
            into.add(pair.get(0).getAsString(), pair.get(1).getAsString(), next());
        }
    }

    long next() {
        return ++sequence;
    }

    static String tokenOf(JsonObject user) {
        return "tk-" + str(user, "userId") + "-" + Integer.toHexString(str(user, "account").hashCode());
    }

    /**
     * Wall-clock milliseconds from java.time: unlike System.currentTimeMillis it is not the
     * Robolectric sandbox's paused clock when this class is loaded there.
     */
    static long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    static long today() {
        return LocalDate.now().toEpochDay();
    }

    JsonObject user(String id) {
        return users.get(id);
    }

    JsonObject userByAccount(String account) {
        for (JsonObject u : users.values()) {
            if (str(u, "account").equalsIgnoreCase(account) || str(u, "userCode").equals(account)) return u;
        }
        return null;
    }

    JsonObject roomOf(String anchorId) {
        for (JsonObject r : rooms.values()) if (str(r, "anchorId").equals(anchorId)) return r;
        return null;
    }

    Map<Integer, Long> bag(String userId) {
        return backpack.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    List<JsonObject> tasksOf(String userId) {
        return tasks.computeIfAbsent(userId, k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("tasks")) list.add(e.getAsJsonObject().deepCopy());
            return list;
        });
    }

    List<JsonObject> honorsOf(String userId) {
        return honors.computeIfAbsent(userId, k -> {
            List<JsonObject> list = new ArrayList<>();
            long now = now();
            for (JsonElement e : seed.getAsJsonArray("honors")) {
                JsonObject h = e.getAsJsonObject();
                list.add(Json.obj("honor", h.get("honor"), "honorType", h.get("honorType"), "desc", h.get("desc"),
                        "expires", now + h.get("days").getAsLong() * 86_400_000L, "isWear", false, "read", false,
                        "url", BackendServer.BASE + "img/honor_" + str(h, "honor") + ".png",
                        "webpUrl", BackendServer.BASE + "img/honor_" + str(h, "honor") + ".webp"));
            }
            return list;
        });
    }

    List<JsonObject> seatsOf(String roomId) {
        return seats.computeIfAbsent(roomId, k -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 1; i <= 8; i++) list.add(Json.obj("maiIndex", i, "maiStatus", 0, "userId", "-1", "mikeStatus", 0, "score", 0L));
            return list;
        });
    }

    JsonObject gift(long id) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    long coin(JsonObject user) {
        return user.get("coin").getAsLong();
    }

    void addCoin(JsonObject user, long delta) {
        user.addProperty("coin", coin(user) + delta);
    }

    void addLong(JsonObject o, String key, long delta) {
        JsonElement e = o.get(key);
        o.addProperty(key, (e == null || e.isJsonNull() ? 0 : e.getAsLong()) + delta);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A set of directed pairs a -> b, each with the sequence it was added at (the paging cursor). */
    static final class Relation {
        private final Map<String, LinkedHashMap<String, Long>> map = new HashMap<>();

        boolean add(String a, String b, long seq) {
            LinkedHashMap<String, Long> set = map.computeIfAbsent(a, k -> new LinkedHashMap<>());
            if (set.containsKey(b)) return false;
            set.put(b, seq);
            return true;
        }

        boolean remove(String a, String b) {
            LinkedHashMap<String, Long> set = map.get(a);
            return set != null && set.remove(b) != null;
        }

        boolean has(String a, String b) {
            LinkedHashMap<String, Long> set = map.get(a);
            return set != null && set.containsKey(b);
        }

        /** b -> sequence for every pair a -> b, oldest first. */
        Map<String, Long> of(String a) {
            LinkedHashMap<String, Long> set = map.get(a);
            return set == null ? new LinkedHashMap<>() : new LinkedHashMap<>(set);
        }

        /** a -> sequence for every pair a -> b. */
        Map<String, Long> to(String b) {
            Map<String, Long> out = new LinkedHashMap<>();
            for (Map.Entry<String, LinkedHashMap<String, Long>> e : map.entrySet()) {
                Long seq = e.getValue().get(b);
                if (seq != null) out.put(e.getKey(), seq);
            }
            return out;
        }

        void clear(String a) {
            map.remove(a);
        }

        int count(String a) {
            LinkedHashMap<String, Long> set = map.get(a);
            return set == null ? 0 : set.size();
        }

        Collection<String> keys(String a) {
            return of(a).keySet();
        }
    }

    static JsonElement nul() {
        return JsonNull.INSTANCE;
    }
}
