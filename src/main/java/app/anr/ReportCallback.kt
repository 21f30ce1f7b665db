package app.anr

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.login.DeviceAuthDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/**
 * With kind 0, target must be a List of InstrumentData. Any other kind needs a DeviceAuthDialog.
 */
class ReportCallback(val target: Any, val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(kind){
            0-> {
                val reports = target as List<InstrumentData>
                if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
                try {
                    // Reports are cleared only with no response error and "success" true. A missing key
                    // throws JSONException and leaves them untouched.
                    if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                        for (report in reports) {
                            report.clear()
                        }
                    }
                } catch (e: JSONException) {
                    // ignore
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, AnrReportSender::class.java)
                }
            }
            // the dialog's device-login request callback, private in the library
            else->DeviceAuthDialog::class.java.getDeclaredMethod("startLogin\$lambda-1", DeviceAuthDialog::class.java,
                GraphResponse::class.java).apply { isAccessible = true }.invoke(null, target as DeviceAuthDialog, response)
        }
    }
}
