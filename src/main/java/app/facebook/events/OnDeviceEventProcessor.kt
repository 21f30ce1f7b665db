/*
 * Decides whether on-device event processing may run and hands single events to
 * RemoteServiceWrapper. isOnDeviceProcessingEnabled returns false when limited data usage is on,
 * data processing is restricted, CrashShield flags this object or a throwable is caught; otherwise
 * it returns the service's availability. processEvent only schedules work and returns at once, so
 * sending happens later on the SDK executor.
 */
package app.facebook.events

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.appevents.AppEvent
import com.facebook.internal.Utility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object OnDeviceEventProcessor {

    /**
     * Implicit events are sent only if their name is in this set.
     */
    private val purchaseEventNames =
            setOf(
                    "fb_mobile_purchase",
                    "StartTrial",
                    "Subscribe"
            )

    @JvmStatic
    fun isOnDeviceProcessingEnabled(): Boolean {
        if (CrashShieldHandler.isObjectCrashing(OnDeviceEventProcessor::class.java)) {
            return false
        }

        return try {
            val applicationContext = FacebookSdk.getApplicationContext()
            val isLDUEnabled = FacebookSdk.getLimitEventAndDataUsage(applicationContext)

            // Limited data usage or Utility.isDataProcessingRestricted turns processing off without asking
            // RemoteServiceWrapper.
            if (isLDUEnabled || Utility.isDataProcessingRestricted) {
                return false
            }
            // Reached only when neither restriction applies; the service's own availability check
            // decides the result.
            RemoteServiceWrapper.isServiceAvailable()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, OnDeviceEventProcessor::class.java)
            false
        }
    }

    // Sends events that are not implicit, or implicit purchase events, on the SDK executor
    @JvmStatic
    fun processEvent(
            applicationId: String,
            event: AppEvent
    ) {
        if (CrashShieldHandler.isObjectCrashing(OnDeviceEventProcessor::class.java)) {
            return
        }

        try {
            // Stays false when the inner check is skipped by CrashShield or throws, so in any
            // doubtful case the event is dropped.
            var isSendable = false
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    val isCustomPurchaseEvent: Boolean =
                            event.isImplicit && purchaseEventNames.contains(event.name)
                    if ((!event.isImplicit || isCustomPurchaseEvent)) {
                        isSendable = true
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, this)
                }
            }
            if (isSendable) {
                // Each sendable event becomes its own task, wrapped in a single-element list for
                // sendCustomEvents.
                FacebookSdk.getExecutor().execute(
                    Runnable { RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event)) }
                )
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, OnDeviceEventProcessor::class.java)
        }
    }
}
