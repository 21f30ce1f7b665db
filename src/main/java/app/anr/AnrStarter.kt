package app.anr

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import o3.a_2

class AnrStarter private constructor() : Runnable {

    /**
     * Plain Exceptions are swallowed without notice; only other Throwables, such as Errors, reach
     * a_2.b.
     */
    override fun run() {
        if (a_2.c(AnrDetector::class.java)) return
        try {
            val am =
                FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager
            AnrDetector.checkProcessErrors(am)
        } catch (e: Exception) {
            // Do nothing
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }

    companion object {
        val instance = AnrStarter()
    }
}
