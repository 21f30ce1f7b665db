package com.lin.baselib.weight.mp4

import android.content.Context
import com.ss.ugc.android.alpha_player.player.IMediaPlayer

/**
 * The media player the gift-video controller is built with (ExoPlayer in the app's build); the
 * controller asks nothing of it here.
 */
class ExoPlayerImpl(private val context: Context) : IMediaPlayer
