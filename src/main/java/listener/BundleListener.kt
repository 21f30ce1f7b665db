package listener

import android.os.Bundle

/**
 * Receives a Bundle handed on to a screen.
 */
interface BundleListener {
    fun onBundle(bundle: Bundle?)
}
