package app.facebook.events

import android.os.Bundle
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.s0_2
import org.json.JSONArray
import app.features.d_2

object OnDeviceEventBundler {

    /**
     * Log lines use RemoteServiceWrapper's simple class name as their tag.
     */
    private val TAG = RemoteServiceWrapper::class.java.simpleName

    @JvmStatic
    fun buildEventBundle(
            eventType: RemoteServiceWrapper.EventType,
            applicationId: String,
            events: List<d_2>
    ): Bundle? {
        if (o3.a_2.c(OnDeviceEventBundler::class.java)) {
            return null
        }

        return try {
            val eventBundle = Bundle()
            eventBundle.putString("event", eventType.toString())
            eventBundle.putString("app_id", applicationId)

            // Only the custom app events type carries event data. Other types hold just "event"
            // and "app_id".
            if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
                val array = buildCustomEventsArray(events, applicationId)
                // A null array, from a guard or a failure, throws here and is caught below. An
                // empty array also gives null, so no bundle goes out without events.
                if (array!!.length() == 0) {
                    return null
                } else {
                    eventBundle.putString("custom_events", array.toString())
                }
            }
            eventBundle
        } catch (e: Throwable) {
            o3.a_2.b(e, OnDeviceEventBundler::class.java)
            null
        }
    }

    private fun buildCustomEventsArray(
            events: List<d_2>,
            applicationId: String
    ): JSONArray? {
        if (o3.a_2.c(this)) {
            return null
        }

        try {
            val array = JSONArray()
            // Works on a copy, so whatever a3.a_2.d does leaves the caller's list unchanged.
            val appEvents = events.toMutableList()
            a3.a_2.d(appEvents)

            // Stays false when settings are missing or their lookup throws. Events with f() true
            // are then left out.
            var restrictiveParamsEnabled = false
            if (!o3.a_2.c(this)) {
                try {
                    val settings = FetchedAppSettingsManager.h(applicationId, false)
                    if (settings != null) {
                        restrictiveParamsEnabled = settings.o()
                    }
                } catch (e: Throwable) {
                    o3.a_2.b(e, this)
                }
            }
            for (event in appEvents) {
                // Events for which e() is false are logged and skipped, never added.
                if (event.e()) {
                    if ((!event.f() || restrictiveParamsEnabled)) {
                        array.put(event.c())
                    }
                } else {
                    val eventString = event.toString()
                    s0_2
                            .L(TAG, "Event with invalid checksum: $eventString")
                }
            }
            return array
        } catch (e: Throwable) {
            o3.a_2.b(e, this)
        }
        return null
    }
}
