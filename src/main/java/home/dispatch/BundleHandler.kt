package home.dispatch

import android.os.Bundle

/**
 * A target that CallbackRouter hands received Bundles to.
 */
interface BundleHandler {
    fun handleBundle(bundle: Bundle?)
}
