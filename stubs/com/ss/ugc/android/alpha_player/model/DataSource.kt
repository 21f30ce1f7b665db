// Stand-in for AlphaPlayer's DataSource (not served): the video file to play, as a directory and a file name.
package com.ss.ugc.android.alpha_player.model

class DataSource {
    var dir: String = ""
    var fileName: String = ""
    var saveName: String = ""

    val isValid: Boolean
        get() = dir.isNotEmpty() && fileName.isNotEmpty()
}
