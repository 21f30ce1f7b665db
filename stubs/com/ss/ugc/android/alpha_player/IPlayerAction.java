// Stand-in for AlphaPlayer's IPlayerAction (not served): told when a gift video starts and ends.
package com.ss.ugc.android.alpha_player;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public interface IPlayerAction {
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    void startAction();

    void endAction();
}
