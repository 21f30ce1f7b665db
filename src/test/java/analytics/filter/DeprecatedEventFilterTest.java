/*
 * Feeds the settings manager a restrictive-data rule set by hand and switches the
 * event-deactivation feature on. It then builds an on-device custom-events bundle from two events
 * of one session and reads the bundle's JSON back. One event name is marked deprecated outright.
 * The other only has a deprecated parameter, so it must survive. A count of one, with the purchase
 * name, shows the first event was removed whole, not just stripped of a field.
 */
package analytics.filter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.facebook.events.OnDeviceEventBundler;
import app.features.EventDeactivationFeature;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 119: once the app settings mark an event deprecated and the event-deactivation feature is
 * on, the on-device event bundle leaves that event out and keeps the others.
 */
@RunWith(RobolectricTestRunner.class)
public class DeprecatedEventFilterTest {

    @Test
    public void deprecatedEventIsDroppedOthersKept() throws Exception {
        String appId = FacebookSdk.getApplicationId();
        JSONObject rules = new JSONObject()
                .put("fb_mobile_old_level", new JSONObject().put("is_deprecated_event", true))
                .put("fb_mobile_purchase", new JSONObject().put("deprecated_param", new JSONArray().put("fb_order_id")));
        // The rules travel as a JSON string under the restrictive filter key and are parsed as if
        // they were settings fetched for this app id.
        FetchedAppSettingsManager.INSTANCE.parseAppSettingsFromJSON$facebook_core_release(appId,
                new JSONObject().put("restrictive_data_filter_params", rules.toString()));
        EventDeactivationFeature.INSTANCE.onCompleted(true);

        UUID session = UUID.randomUUID();
        // Both events share one session id. The purchase carries a value of 1.0, the deprecated
        // one none.
        AppEvent deprecated = new AppEvent("MainActivity", "fb_mobile_old_level", null, null, false, false, session);
        AppEvent kept = new AppEvent("MainActivity", "fb_mobile_purchase", 1.0, null, false, false, session);
        Bundle bundle = OnDeviceEventBundler.buildEventBundle(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, appId,
                Arrays.asList(deprecated, kept));

        // The events that were kept come back as a JSON array string under custom_events.
        JSONArray sent = new JSONArray(bundle.getString("custom_events"));
        assertEquals(1, sent.length());
        assertEquals("fb_mobile_purchase", sent.getJSONObject(0).getString("_eventName"));
    }
}
