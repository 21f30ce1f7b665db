/*
 * Watches for this app's own process being reported as not responding and saves what the main
 * thread is doing at that moment as instrument data. startMonitoring schedules AnrStarter's shared
 * instance on a single background thread. Each run of that instance calls checkProcessErrors. That
 * method reads the process error list, captures the main thread's stack as a JSON array of frame
 * strings and saves it. lastStack holds the last saved stack so that an unchanged stack is not
 * saved twice. Each entry point returns early once CrashShield flags this object, and hands any
 * throwable to it.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    /**
     * The one shared Runnable; each run looks up the ActivityManager and calls checkProcessErrors.
     */
    private val reportTask: Runnable = AnrStarter.instance
    private val uid: Int = Process.myUid()
    /**
     * With a single thread, polls never run at the same time; a slow poll only delays the next
     * one.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Stays empty until the first save, then holds the JSON of the last saved stack.
     */
    private var lastStack = ""

    @JvmStatic
    @VisibleForTesting
    fun startMonitoring() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // The first check runs at once and then every 500 ms. Each call adds another periodic
            // task, so AnrReportSender.start calls this only once, behind its started flag.
            scheduler.scheduleAtFixedRate(reportTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @VisibleForTesting
    @JvmStatic
    fun checkProcessErrors(am: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // Only this app's uid in NOT_RESPONDING state is handled. A null list means nothing to
            // do, and a null am fails here and goes to CrashShield.
            am!!.processesInErrorState?.forEach { p ->

                if (p.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING ||
                    p.uid != uid
                ) {
                    return@forEach
                }
                val main = Looper.getMainLooper().thread
                // The trace is whatever the main thread is running at poll time, not data taken
                // from the error entry p.
                val stackTrace = main.stackTrace
                val array = JSONArray()
                stackTrace.forEach { e ->
                    array.put(e.toString())
                }
                // For example, two frames give a two-element JSON string array, and that string is
                // compared as a whole against lastStack.
                val stack = array.toString()
                if (stack == lastStack) {
                    return@forEach
                }

                // lastStack changes only when the thread runs SDK code, so a rejected stack is
                // examined again on the next poll.
                if (InstrumentUtility.isSDKRelatedThread(main)) {
                    lastStack = stack
                    // The short message of the error entry becomes the report's cause, and save()
                    // stores it for a later upload.
                    InstrumentData.Builder.build(p.shortMsg, stack).save()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }
}
