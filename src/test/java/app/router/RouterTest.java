/*
 * Drives the app's Router through one path of each kind, using a NavCallback that records found
 * and lost paths. The registered path is checked three ways: the callback's found list, the class
 * of the activity started on the application, and the extras read back once that activity is
 * created from the same intent. The unknown path gives a null navigation result and lands in the
 * lost list. A path with no leading slash throws while it is being built, before any navigation.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lin.moduleav.rank.FansRankingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 120: the router started by HahaApp finds the route tables without a dex file: a registered
 * app path opens its screen with its extras injected, an unknown path is reported lost, a path
 * without a group is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void registeredPathArrivesUnknownPathIsLost() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> found = new ArrayList<>();
        List<String> lost = new ArrayList<>();
        // onArrival is left empty; only the found and lost lists are checked.
        NavCallback callback = new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {
                found.add(postcard.getPath());
            }

            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
                lost.add(postcard.getPath());
            }
        };

        // withString and withInt put liverId 10002 and jumpWay 2 into the intent. They show up as
        // the screen's fields only after create runs on an activity built from that intent.
        Router.getInstance().build("/live/rankList").withString("liverId", "10002").withInt("jumpWay", 2)
                .navigation(app, callback);
        assertEquals(List.of("/live/rankList"), found);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FansRankingsActivity.class.getName(), intent.getComponent().getClassName());
        FansRankingsActivity screen = Robolectric.buildActivity(FansRankingsActivity.class, intent).create().get();
        assertEquals("10002", screen.liverId);
        assertEquals(2, screen.jumpWay);

        assertNull(Router.getInstance().build("/home/trophy").navigation(app, callback));
        assertEquals(List.of("/home/trophy"), lost);

        // build itself throws here, so fail is reached only if the slash-less path is accepted.
        try {
            Router.getInstance().build("trophy");
            fail("a path without a leading group is refused");
        } catch (HandlerException expected) {
            assertTrue(expected.getMessage().contains("must be start with '/'"));
        }
    }
}
