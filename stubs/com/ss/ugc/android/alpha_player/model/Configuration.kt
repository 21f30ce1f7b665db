// Stand-in for AlphaPlayer's Configuration (not served): the host's lifecycle and coroutine scope, and the (empty) video view.
package com.ss.ugc.android.alpha_player.model

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class Configuration(val context: Context, val lifecycleOwner: LifecycleOwner) {
    val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
    val scope: CoroutineScope get() = lifecycleOwner.lifecycleScope
    val view: View by lazy { View(context) }
}
