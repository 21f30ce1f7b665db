/*
 * Drives MessageQueue, GiftQueue and TrackingMessageQueue on Robolectric's paused main looper.
 * Each test registers a handler that records what it plays, enqueues items, advances the looper
 * clock, and compares the recorded order with the expected one. The two gift tests first store a
 * signed-in user with id u-1 through UserInfoManager, because that user's own gifts are expected
 * to be treated apart from the gifts of others.
 */
package room.messagequeue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gift4.GiftQueue;
import com.lin.baselib.bean.UserInfo;
import com.lin.baselib.bean.room.IMGroupGiftMsgModel;
import com.lin.baselib.bean.cylaRa.AudioGiftDataBean;
import com.lin.baselib.util.UserInfoManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 121: queued room messages and gifts are played one after another, in order, own gifts first. */
@RunWith(RobolectricTestRunner.class)
public class QueuePlaybackTest {

    /**
     * Every handler below appends here in the order items reach it. JUnit makes a new test object
     * for each test, so each test starts with an empty list.
     */
    private final List<String> played = new ArrayList<>();

    @Test
    public void messagesPlayInOrder() {
        MessageQueue<String> queue = new MessageQueue<>();
        queue.addHandler(new MessageHandler<String>() {
            public void handle(String item) { played.add(item); }
            public boolean accepts(String item) { return true; }
            public void isShowing() { }
            public void setReleased(boolean isReleased) { }
            public boolean isActive() { return true; }
        });
        queue.enqueue("welcome");
        queue.enqueue("follow");
        queue.enqueue("share");

        // Items only reach the handler while the main looper runs. Advancing its clock three
        // seconds lets the queue's posted steps run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("welcome", "follow", "share"), played);
    }

    @Test
    public void ownGiftPlaysBeforeQueuedGiftsOfOthers() {
        UserInfo me = new UserInfo();
        me.setUserId("u-1");
        UserInfoManager.INSTANCE.updateUserInfo(me);
        GiftQueue<AudioGiftDataBean> gifts = new GiftQueue<>();
        gifts.addListener(new TrackView<AudioGiftDataBean>() {
            public boolean accepts(AudioGiftDataBean item) { return true; }
            public void handle(AudioGiftDataBean item) { played.add(item.getIGiftNum()); }
            // This track reports itself unavailable, yet the test still expects all three gifts to
            // reach handle within the idle time.
            public boolean isAvailable() { return false; }
            public void release() { }
        });
        gifts.enqueue(gift("rose from u-2", "u-2"));
        gifts.enqueue(gift("car from u-3", "u-3"));
        // Enqueued last but sent by u-1, the signed-in user, so it is expected to play first. The
        // two gifts of others keep their enqueue order.
        gifts.enqueue(gift("castle from me", "u-1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("castle from me", "rose from u-2", "car from u-3"), played);
    }

    /** The room's cover clears the gift tracks and adds them again; the user's own gift sent in between waits for them. */
    @Test
    public void ownGiftWaitsForTracksAfterClear() {
        UserInfo me = new UserInfo();
        me.setUserId("u-1");
        UserInfoManager.INSTANCE.updateUserInfo(me);
        TrackingMessageQueue<IMGroupGiftMsgModel> gifts = new TrackingMessageQueue<>();
        // The queue is cleared before any track view is registered, so the gift below is enqueued
        // while there is no track to play it on.
        gifts.clear();
        // 7 is the gift id; the expected entry "gift 7" is read back through getGiftId.
        IMGroupGiftMsgModel rose = new IMGroupGiftMsgModel(7, null);
        rose.setSenderId("u-1");
        gifts.enqueue(rose);
        // A full second passes with no track. The assertion needs the gift to still be waiting
        // then, not dropped, when the track view is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        gifts.addTrackView(new TrackView<IMGroupGiftMsgModel>() {
            public boolean accepts(IMGroupGiftMsgModel item) { return true; }
            public void handle(IMGroupGiftMsgModel item) { played.add("gift " + item.getGiftId()); }
            public boolean isAvailable() { return true; }
            public void release() { }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("gift 7"), played);
    }

    private static AudioGiftDataBean gift(String name, String senderId) {
        // The first argument is what getIGiftNum returns, which is why the expected lists hold
        // these names. The sender id is the fourth argument, and the other arguments are fixed.
        return new AudioGiftDataBean(name, "", new ArrayList<>(), senderId, 1);
    }
}
