/*
 * Builds the Bundle handed to the remote on-device service for one event type and application id.
 * buildEventBundle always sets the event type and app_id, and for custom app events adds the JSON
 * text of an array from buildCustomEventsArray. That array drops deprecated events, events with an
 * invalid checksum, and implicit events unless the fetched app settings allow implicit logging.
 * Both methods return null when CrashShield flags this object or when they catch a throwable,
 * which goes to CrashShield.
 */
package app.facebook.events

import android.os.Bundle
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import org.json.JSONArray
import analytics.filter.DeprecatedEventFilter
import com.facebook.appevents.AppEvent

object OnDeviceEventBundler {

    /**
     * Logs use the RemoteServiceWrapper simple name as their tag, not this object's.
     */
    private val TAG = RemoteServiceWrapper::class.java.simpleName

    @JvmStatic
    fun buildEventBundle(
            eventType: RemoteServiceWrapper.EventType,
            applicationId: String,
            events: List<AppEvent>
    ): Bundle? {
        if (CrashShieldHandler.isObjectCrashing(OnDeviceEventBundler::class.java)) {
            return null
        }

        return try {
            val eventBundle = Bundle()
            eventBundle.putString("event", eventType.toString())
            eventBundle.putString("app_id", applicationId)

            if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
                val array = buildCustomEventsArray(events, applicationId)
                // If the helper returned null, the resulting exception is caught below and the
                // method returns null. An empty array, for example three implicit events with
                // implicit logging off, also yields null rather than a bundle without
                // custom_events.
                if (array!!.length() == 0) {
                    return null
                } else {
                    eventBundle.putString("custom_events", array.toString())
                }
            }
            // Event types other than custom app events get a bundle holding only event and app_id.
            eventBundle
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, OnDeviceEventBundler::class.java)
            null
        }
    }

    private fun buildCustomEventsArray(
            events: List<AppEvent>,
            applicationId: String
    ): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        try {
            val array = JSONArray()
            // Works on a copy, so whatever the filter drops leaves the caller's list unchanged.
            val appEvents = events.toMutableList()
            DeprecatedEventFilter.filterDeprecatedEvents(appEvents)

            // Stays false when settings are missing or their lookup throws. Implicit events
            // are then left out.
            var restrictiveParamsEnabled = false
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    val settings = FetchedAppSettingsManager.queryAppSettings(applicationId, false)
                    if (settings != null) {
                        restrictiveParamsEnabled = settings.supportsImplicitLogging()
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, this)
                }
            }
            // Order matters: deprecated events are already removed from the copy, and the settings
            // flag is fixed before any event is checked.
            for (event in appEvents) {
                // Events with an invalid checksum are logged and skipped, never added.
                if (event.isChecksumValid) {
                    // For example, a valid non-implicit event is always added, while a valid
                    // implicit event is added only when the settings reported implicit logging
                    // support.
                    if ((!event.isImplicit || restrictiveParamsEnabled)) {
                        array.put(event.jsonObject)
                    }
                } else {
                    val eventString = event.toString()
                    Utility
                            .logd(TAG, "Event with invalid checksum: $eventString")
                }
            }
            return array
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
        return null
    }
}
