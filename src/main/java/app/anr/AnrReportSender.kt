/*
 * Uploads stored ANR reports once per process and then starts ANR polling. start passes its guard
 * only once, because the atomic flag is set on the first call. It sends pending reports only when
 * automatic app-event logging is on. sendReports loads every report file and drops invalid ones.
 * It then orders the rest with ReportComparator and passes the first few, together with a
 * ReportCallback, to InstrumentUtility.sendReports. The callback clears those reports after a
 * successful response.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {
    private val started: AtomicBoolean = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
        try {
            // getAndSet returns the previous value, so the second and every later call return
            // here.
            if (started.getAndSet(true)) {
                return
            }
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            // Monitoring starts even when automatic logging is off and nothing was sent.
            AnrDetector.startMonitoring()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
        try {
            // When data processing is restricted, nothing is loaded or sent, and the stored files
            // stay as they are.
            if (Utility.isDataProcessingRestricted) return
            // A missing directory gives an empty array, so an empty list is sent.
            val anrReports = InstrumentUtility.listAnrReportFiles()

            val reportSet = ArrayList<InstrumentData>(anrReports.size)
            val length = anrReports.size
            for (i in 0 until length) {
                reportSet.add(InstrumentData.Builder.load(anrReports[i]))
            }

            // Invalid reports are neither sent nor cleared here.
            val validReports = reportSet.filter { report -> report.isValid }
            val sorted = validReports.sortedWith(ReportComparator.instance)

            val reportArray = JSONArray()
            // At most 5 reports go out, and the callback gets only those. With 8 valid reports, 5
            // are sent and cleared on success; the other 3 stay for a later upload.
            for (i in 0 until min(sorted.size, 5)) {
                reportArray.put(sorted[i])
            }

            // kind 0 selects the callback branch that clears reports. The list passed to it holds
            // exactly the reports in reportArray.
            InstrumentUtility.sendReports("anr_reports", reportArray, ReportCallback(sorted.take(reportArray.length()), 0))
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReportSender::class.java)
        }
    }
}
