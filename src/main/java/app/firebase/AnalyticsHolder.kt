/*
 * Creates one FirebaseAnalytics instance on first request, using double-checked locking over a
 * volatile field so that concurrent first callers build it only once.
 */
package app.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Lazily holds a single FirebaseAnalytics instance.
 */
object AnalyticsHolder {
    @Volatile
    private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    fun getAnalytics(): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                }
            }
        }
        // Cannot be null here, because the locked block has assigned it.
        return analytics!!
    }
}
