/*
 * Mutable holder for project, logstore, access-key, bucket and endpoint settings; string fields
 * default to empty, but logDebug must be passed.
 */
package com.lin.baselib.bean.home

data class SLSConfigModel(
    var project: String = "",
    var logstore: String = "",
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var bucketName: String = "",
    var endpoint: String = "",
    var expiration: String = "",
    var pluginAppId: String = "",
    var pluginLogProject: String = "",
    var securityToken: String = "",
    var logDebug: Int
)
