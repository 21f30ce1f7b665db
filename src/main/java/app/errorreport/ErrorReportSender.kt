/*
 * When the feature manager reports the feature as enabled, this collects saved error-report files,
 * keeps the valid ones, sorts them and uploads up to 1000 in one request. The sent reports are
 * cleared only after a successful response. Nothing happens when automatic event logging is off or
 * data processing is restricted.
 */
package app.errorreport

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData as ErrorReport
import java.io.File
import org.json.JSONArray
import org.json.JSONException

object ErrorReportSender : FeatureManager.Callback {

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted) {
                val reportDir = InstrumentUtility.getInstrumentReportDir()
                // A missing report directory and a null result from listFiles both give an empty
                // array. Only names made of the error-report prefix, then digits, then .json pass
                // the filter.
                val fileArray: Array<File> =
                    if (reportDir == null) emptyArray() else reportDir.listFiles { _, name ->
                        name.matches(Regex("^${InstrumentUtility.ERROR_REPORT_PREFIX}[0-9]+.json$"))
                    } ?: emptyArray()

                val validReports = ArrayList<ErrorReport>()
                val fileCount = fileArray.size
                var index = 0

                while (index < fileCount) {
                    val errorReport = ErrorReport(fileArray[index])
                    // Invalid reports are neither sent nor cleared, so they stay on disk.
                    if (errorReport.isValid) {
                        validReports.add(errorReport)
                    }
                    ++index
                }

                // The order from ErrorReport.compareTo decides which reports fall in the first
                // 1000. For example, with 1,200 valid reports, the last 200 in that order wait for
                // a later upload.
                validReports.sortWith { o1, o2 -> o1.compareTo(o2) }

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

                // The callback clears only the reports put in the batch; any beyond the first 1000
                // stay for a later upload.
                InstrumentUtility.sendReports("error_reports", reportUploadAttempt, GraphRequest.Callback { response ->
                    // Reports are cleared once the upload succeeds; a response without "success" leaves them.
                    try {
                        if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                            validReports.take(reportUploadAttempt.length()).forEach { it.clear() }
                        }
                    } catch (e: JSONException) {
                        // ignore
                    }
                })
            }
        }
    }

}
