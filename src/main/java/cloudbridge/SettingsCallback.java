package cloudbridge;

import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;

/**
 * Handles the cloudbridge settings response: the library's own handler reads the credentials from it.
 */
public final class SettingsCallback {

    public static void onSettingsResponse(GraphResponse response) {
        AppEventsCAPIManager.INSTANCE.getCAPIGSettingsFromGraphResponse$facebook_core_release(response);
    }

    private SettingsCallback() {
    }
}
