// Stand-in for AlphaPlayer's IMediaPlayer (not served): the media player type a controller is given; the stand-in controller plays nothing with it.
package com.ss.ugc.android.alpha_player.player;

public interface IMediaPlayer {
}
