package app.facebook.events

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.s0_2
import com.facebook.w_2
import app.features.d_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object OnDeviceEventProcessor {

    /**
     * Events that pass f() are sent only if their name from d() is in this set.
     */
    private val purchaseEventNames =
            setOf(
                    "fb_mobile_purchase",
                    "StartTrial",
                    "Subscribe"
            )

    @JvmStatic
    fun isOnDeviceProcessingEnabled(): Boolean {
        if (o3.a_2.c(OnDeviceEventProcessor::class.java)) {
            return false
        }

        return try {
            val applicationContext = FacebookSdk.getApplicationContext()
            val isLDUEnabled = FacebookSdk.getLimitEventAndDataUsage(applicationContext)

            // Limited data usage or s0_2.D() turns processing off without asking
            // RemoteServiceWrapper.
            if (isLDUEnabled || s0_2.D()) {
                return false
            }
            RemoteServiceWrapper.b()
        } catch (e: Throwable) {
            // Any error counts as disabled.
            o3.a_2.b(e, OnDeviceEventProcessor::class.java)
            false
        }
    }

    // Sends events that are not implicit, or implicit purchase events, on the SDK executor
    @JvmStatic
    fun processEvent(
            applicationId: String,
            event: d_2
    ) {
        if (o3.a_2.c(OnDeviceEventProcessor::class.java)) {
            return
        }

        try {
            var isSendable = false
            // A second guard keyed on the object itself. If it trips, isSendable stays false and
            // the event is dropped.
            if (!o3.a_2.c(this)) {
                try {
                    val isCustomPurchaseEvent: Boolean =
                            event.f() && purchaseEventNames.contains(event.d())
                    if ((!event.f() || isCustomPurchaseEvent)) {
                        isSendable = true
                    }
                } catch (e: Throwable) {
                    // A throw while classifying leaves isSendable false, so the event is dropped,
                    // not sent.
                    o3.a_2.b(e, this)
                }
            }
            if (isSendable) {
                // Delivery runs on the SDK executor, so this returns before the event is sent.
                FacebookSdk.getExecutor().execute(
                    w_2(applicationId, event, 1)
                )
            }
        } catch (e: Throwable) {
            o3.a_2.b(e, OnDeviceEventProcessor::class.java)
        }
    }
}
