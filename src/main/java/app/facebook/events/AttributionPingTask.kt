/*
 * Sends the on-device install event for one application id only while no send time is stored for
 * that id, then records the current time in private shared preferences. A run does nothing while
 * CrashShield flags OnDeviceEventProcessor, and any throwable is passed to CrashShield under that
 * class instead of leaving run.
 */
package app.facebook.events

import android.content.Context
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AttributionPingTask(
        @JvmField val context: Context,
        @JvmField val applicationId: String
) : Runnable {

    @JvmField
    val prefsName = "com.facebook.sdk.attributionTracking"

    override fun run() {
        // Does nothing when CrashShield has flagged for OnDeviceEventProcessor.
        if (CrashShieldHandler.isObjectCrashing(OnDeviceEventProcessor::class.java)) {
            return
        }

        try {
            val sharedPreferences =
                    context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE)
            // The application id followed by a fixed suffix gives each application id its own
            // stored time in the shared file.
            val key = applicationId + "pingForOnDevice"

            val lastPingTime = sharedPreferences.getLong(key, 0)
            // Zero is the default for an absent key, so a first run sends the event and later runs
            // find a real timestamp and skip it.
            if (lastPingTime == 0L) {
                RemoteServiceWrapper.sendInstallEvent(applicationId)
                // The time is stored only after sendInstallEvent returns; if that call throws,
                // nothing is written and the next run tries again.
                val editor = sharedPreferences.edit()
                editor.putLong(key, System.currentTimeMillis())
                editor.apply()
            }
        } catch (e: Throwable) {
            // Failures are handed to CrashShield instead of escaping the runnable.
            CrashShieldHandler.handleThrowable(e, OnDeviceEventProcessor::class.java)
        }
    }
}
