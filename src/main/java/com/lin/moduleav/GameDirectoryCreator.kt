/*
 * Recreates gameRootPath/gameKey: removes an existing entry there, then calls mkdirs, which also
 * creates parents, and returns its result.
 */
package com.lin.moduleav

import com.lin.baselib.retrofit.ConfigConstant
import java.io.File

internal class GameDirectoryCreator(private val gameKey: String) {

    fun run(): Boolean {
        val mGameRoot = File(ConfigConstant.gameRootPath + File.separator + gameKey)
        if (mGameRoot.exists()) {
            mGameRoot.delete()
        }
        return mGameRoot.mkdirs()
    }

}
