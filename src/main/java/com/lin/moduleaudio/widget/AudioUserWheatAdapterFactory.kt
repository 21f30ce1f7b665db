/*
 * Creates a new AudioUserWheatAdapter each time it is invoked, holding no state.
 */
package com.lin.moduleaudio.widget

import com.lin.moduleaudio.adpater.AudioUserWheatAdapter

internal object AudioUserWheatAdapterFactory : (() -> AudioUserWheatAdapter) {

    override fun invoke(): AudioUserWheatAdapter = AudioUserWheatAdapter()

}
