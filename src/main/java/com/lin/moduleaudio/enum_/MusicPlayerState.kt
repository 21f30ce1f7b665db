package com.lin.moduleaudio.enum_

//播放状态

enum class MusicPlayerState{
    INIT, //初始化状态
    PLAY, //正在播放
    PAUSE, //暂停
    /**
     * RESUME is kept apart from PLAY, so a resume can be told from a fresh start.
     */
    RESUME //恢复播放
}
