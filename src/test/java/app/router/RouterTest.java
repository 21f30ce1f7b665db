package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.AutowiredService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 120: the router started by HahaApp finds the route tables without a dex file: a registered
 * path reaches its target, an unknown path is reported lost, a path without a group is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void registeredPathArrivesUnknownPathIsLost() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> found = new ArrayList<>();
        List<String> lost = new ArrayList<>();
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

        Object service = Router.getInstance().build("/arouter/service/autowired").navigation(app, callback);
        assertTrue(service instanceof AutowiredService);
        assertEquals(List.of("/arouter/service/autowired"), found);
        assertTrue(Router.getInstance().getService(AutowiredService.class) instanceof AutowiredService);

        assertNull(Router.getInstance().build("/home/trophy").navigation(app, callback));
        assertEquals(List.of("/home/trophy"), lost);

        try {
            Router.getInstance().build("trophy");
            fail("a path without a leading group is refused");
        } catch (HandlerException expected) {
            assertTrue(expected.getMessage().contains("must be start with '/'"));
        }
    }
}
