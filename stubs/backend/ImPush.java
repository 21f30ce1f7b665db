// Stand-in backend's IM side: the notices the server sends the app's clients through the IM (the in-process IM stand-in), and its timers.
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each notice is {"type":..,"data":..}, pushed to an IM group: as a custom message of the server (what the app's
 * group message parser reads) or as the group's custom data (what its system notice parser reads). The client is
 * the IM stand-in that the app started last; with none started the notice goes nowhere, as to a client offline.
 */
final class ImPush {

    /** The big group every signed-in client joins (imConfig of the bundled pro.json). */
    static final String BIG_GROUP = "@TGS#bigGroup";
    /** The sender of the server's group messages. */
    private static final String SERVER = "admin";

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-stub-timer");
        t.setDaemon(true);
        return t;
    });

    private ImPush() {
    }

    static void message(String groupId, String type, JsonObject data) {
        push(groupId, type, data, false);
    }

    static void notice(String groupId, String type, JsonObject data) {
        push(groupId, type, data, true);
    }

    /** Runs the task once, after the delay (the caller locks the store in it). */
    static void later(long millis, Runnable task) {
        TIMER.schedule(task, millis, TimeUnit.MILLISECONDS);
    }

    private static void push(String groupId, String type, JsonObject data, boolean rest) {
        Object client = System.getProperties().get("im.stub.client");
        if (client == null) return;
        byte[] bytes = BackendServer.GSON.toJson(Json.obj("type", type, "data", data)).getBytes(StandardCharsets.UTF_8);
        try {
            client.getClass().getMethod("serverPush", String.class, String.class, byte[].class, boolean.class)
                    .invoke(client, groupId, SERVER, bytes, rest);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
