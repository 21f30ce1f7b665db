package app.anr

import com.facebook.internal.instrument.InstrumentData
import o3.a_2
import java.util.Comparator

class ReportComparator private constructor() : Comparator<InstrumentData> {
    companion object {
        val instance = ReportComparator()
    }

    /**
     * Treats the pair as equal when a_2.c blocks or b throws, so sorting never aborts.
     */
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int {
        if (a_2.c(AnrReportSender::class.java)) return 0
        try {
            return o1.b(o2)
        } catch (t: Throwable) {
            a_2.b(t, AnrReportSender::class.java)
        }
        return 0
    }
}
