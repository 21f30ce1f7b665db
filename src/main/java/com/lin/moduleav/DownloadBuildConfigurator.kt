/*
 * Sets a DowloadBuild's path from gameKey and its file name from fileName, then registers success
 * handling keyed by gameKey and gameName, plus a failure handler.
 */
package com.lin.moduleav

import com.lin.baselib.util.DowloadBuild

internal class DownloadBuildConfigurator(
    private val gameKey: String,
    private val fileName: String,
    private val gameName: String
) : (DowloadBuild) -> Unit {

    override fun invoke(build: DowloadBuild) {
        build.hasSelfPath = GameRootPathSuffix(gameKey)
        build.setFileName = FileSeparatorSuffix(fileName)
        build.success(DownloadSuccessHandler(gameKey, gameName))
        build.error(DownloadFailureHandler)
    }

}
