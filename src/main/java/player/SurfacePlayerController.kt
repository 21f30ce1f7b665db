/*
 * Extends PlayerController2 for implementations that render into a Surface the caller supplies.
 */
package player

import android.view.Surface

interface SurfacePlayerController : PlayerController2 {
    fun setSurface(surface: Surface)
}
