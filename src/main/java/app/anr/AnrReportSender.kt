package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.s0_2
import app.errorreport.e_2
import app.errorreport.h_2
import o3.a_2
import org.json.JSONArray
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {
    private val started: AtomicBoolean = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun start() {
        if (a_2.c(AnrReportSender::class.java)) return
        try {
            // getAndSet makes only the first call take effect. Later calls return at once.
            if (started.getAndSet(true)) {
                return
            }
            // Stored reports are uploaded only with auto-logging on, but monitoring starts either
            // way.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            AnrDetector.startMonitoring()
        } catch (t: Throwable) {
            a_2.b(t, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (a_2.c(AnrReportSender::class.java)) return
        try {
            if (s0_2.D()) return
            // A null directory gives an empty array, so an empty list is sent.
            val anrReports =
                h_2.b()?.listFiles(e_2.a) ?: arrayOf()

            val reportSet = ArrayList<InstrumentData>(anrReports.size)
            val length = anrReports.size
            for (i in 0 until length) {
                reportSet.add(InstrumentData.a_2.a(anrReports[i]))
            }

            val validReports = reportSet.filter { report -> report.c() }
            val sorted = validReports.sortedWith(ReportComparator.instance)

            val reportArray = JSONArray()
            // At most 5 reports go out, yet the callback gets the whole sorted list. With 8 valid
            // reports, 5 are sent and all 8 get a() on success.
            for (i in 0 until min(sorted.size, 5)) {
                reportArray.put(sorted[i])
            }

            h_2.f("anr_reports", reportArray, ReportCallback(sorted, 0))
        } catch (t: Throwable) {
            a_2.b(t, AnrReportSender::class.java)
        }
    }
}
