package app.errorreport

import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.s0_2
import java.io.File
import org.json.JSONArray
import reports.ErrorReport
import reports.ErrorReportComparator
import reports.ErrorReportFilter
import reports.ErrorReportUploadCallback

object ErrorReportSender : FeatureManager.a_2 {

    /**
     * Acts only when the feature is enabled and automatic app event logging is on; otherwise
     * stored reports are left untouched.
     */
    override fun a(enabled: Boolean) {
        if (enabled) {
            if (FacebookSdk.getAutoLogAppEventsEnabled() && !s0_2.D()) {
                val reportDir = ErrorReportStore.reportDir()
                // A missing report directory yields an empty array, so an empty batch is uploaded.
                val fileArray: Array<File> =
                    if (reportDir == null) emptyArray() else reportDir.listFiles(ErrorReportFilter.filter)

                val validReports = ArrayList<ErrorReport>()
                val fileCount = fileArray.size
                var index = 0

                while (index < fileCount) {
                    val errorReport = ErrorReport(fileArray[index])
                    if (errorReport.isValid()) {
                        validReports.add(errorReport)
                    }
                    ++index
                }

                // Sorted before the cap, so the comparator's order decides which 1000 reports go
                // into the batch.
                validReports.sortWith(ErrorReportComparator.instance)

                val reportUploadAttempt = JSONArray()
                index = 0

                // 最多上传 1000 条
                for (validReport in validReports) {
                    if (index >= 1000) {
                        break
                    }

                    reportUploadAttempt.put(validReport)
                    ++index
                }

                // The callback gets every valid report, including any beyond the first 1000 that
                // were not put in the batch.
                ErrorReportStore.upload("error_reports", reportUploadAttempt, ErrorReportUploadCallback(validReports))
            }
        }
    }

}
