package app.anr

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Comparator

class ReportComparator private constructor() : Comparator<InstrumentData> {
    companion object {
        val instance = ReportComparator()
    }

    /**
     * Treats the pair as equal when CrashShield flags the class or compareTo throws, so sorting never aborts.
     */
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return 0
        try {
            return o1.compareTo(o2)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReportSender::class.java)
        }
        return 0
    }
}
