/*
 * A supplier of a path under gameRootPath. For suffix "x" it returns gameRootPath + "/" + "x".
 */
package com.lin.moduleav

import com.lin.baselib.retrofit.ConfigConstant
import java.io.File

internal class GameRootPathSuffix(
    private val suffix: String
) : () -> String {

    override fun invoke(): String {
        return ConfigConstant.gameRootPath + File.separator + suffix
    }
}
