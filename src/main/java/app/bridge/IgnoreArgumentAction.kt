/*
 * Accepts a MultiStateProvider argument and does nothing with it.
 */
package app.bridge

import app.event.MultiStateProvider

class IgnoreArgumentAction : (MultiStateProvider) -> Unit {
    override fun invoke(it: MultiStateProvider) {
        // no-op
    }
}
