package com.lin.baselib.picture.glide

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The image loader the photo album is given (the album's pictures are loaded with Glide).
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }
}
