// Stand-in for AlphaPlayer's ScaleType (not served): how a video fits its view (the stand-in renders nothing).
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
}
