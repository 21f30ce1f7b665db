/*
 * The Runnable that AnrDetector's scheduler runs on each poll. It gets the ActivityManager from
 * the SDK application context and passes it to AnrDetector.checkProcessErrors. The private
 * constructor leaves instance as the only object. CrashShield state is checked and reported under
 * AnrDetector's class.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AnrStarter private constructor() : Runnable {

    /**
     * Plain Exceptions are swallowed without notice; only other Throwables, such as Errors, reach
     * CrashShield.
     */
    override fun run() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            val am =
                FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager
            AnrDetector.checkProcessErrors(am)
        } catch (e: Exception) {
            // Do nothing
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    companion object {
        val instance = AnrStarter()
    }
}
