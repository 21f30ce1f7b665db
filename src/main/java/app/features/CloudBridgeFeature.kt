/*
 * When the CloudBridge feature check reports it enabled, this requests the app's
 * cloudbridge_settings from the Graph API and passes the response to
 * SettingsCallback.onSettingsResponse; when disabled it does nothing.
 */
package app.features

import cloudbridge.SettingsCallback
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import org.json.JSONException

object CloudBridgeFeature : FeatureManager.Callback {
    override fun onCompleted(isEnabled: Boolean) {
        if (isEnabled) {
            val TAG = "x2.b"
            try {
                val callback = GraphRequest.Callback(SettingsCallback::onSettingsResponse)
                // The request uses a null access token and null parameters, and issues a GET on
                // the path formed by the application id followed by /cloudbridge_settings.
                val graphRequest: GraphRequest = GraphRequest(
                    null,
                    "${FacebookSdk.getApplicationId()}/cloudbridge_settings",
                    null,
                    HttpMethod.GET,
                    callback
                )

                Logger.log(
                    LoggingBehavior.APP_EVENTS,
                    TAG,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    graphRequest
                )
                // The request is only logged up to here; executeAsync sends it without blocking,
                // and the callback receives the response later.
                graphRequest.executeAsync();
            } catch (e: JSONException) {
                Logger.log(
                    LoggingBehavior.APP_EVENTS,
                    TAG,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    e.stackTraceToString()
                )
            }
        }
    }
}
