/*
 * Holds a local track's name, time text and path; only inMyMusicList can change.
 */
package com.lin.baselib.bean.music

class LocalMusicModel(
    val musicName: String = "",
    val musicTime: String = "", val musicPath: String = "",var inMyMusicList:Boolean = false
)
