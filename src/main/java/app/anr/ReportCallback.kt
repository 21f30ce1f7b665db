package app.anr

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.login.DeviceAuthDialog
import o3.a_2
import org.json.JSONException

/**
 * With kind 0, target must be a List of InstrumentData. Any other kind needs a DeviceAuthDialog.
 */
class ReportCallback(val target: Any, val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(kind){
            0-> {
                val reports = target as List<InstrumentData>
                if (a_2.c(AnrReportSender::class.java)) return
                try {
                    // Reports get a() only with no response.a() and "success" true. A missing key
                    // throws JSONException and leaves them untouched.
                    if (response.a() == null && response.c()?.getBoolean("success") == true) {
                        for (report in reports) {
                            report.a()
                        }
                    }
                } catch (e: JSONException) {
                    // ignore
                } catch (t: Throwable) {
                    a_2.b(t, AnrReportSender::class.java)
                }
            }
            else->DeviceAuthDialog.H0(target as DeviceAuthDialog, response)
        }
    }
}
