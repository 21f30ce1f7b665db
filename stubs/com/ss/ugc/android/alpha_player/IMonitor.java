// Stand-in for AlphaPlayer's IMonitor (not served): told how a play attempt went.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}
