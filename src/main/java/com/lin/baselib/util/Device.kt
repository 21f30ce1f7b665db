/*
 * Answers whether a given package is installed by scanning the package manager's list of installed
 * packages.
 */
package com.lin.baselib.util

import android.content.Context
import android.content.pm.PackageInfo

object Device {
    /**
     * 检查是否安装第三方应用
     */
    fun checkAppExist(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val packageInfoList: List<PackageInfo> = pm.getInstalledPackages(0)
        for (i in packageInfoList.indices) {
            val packageInfo: PackageInfo = packageInfoList[i]
            // Names compare case-insensitively, and the loop stops at the first match.
            if (packageInfo.packageName.equals(packageName, true)) {
                return true
            }
        }
        return false
    }

}
