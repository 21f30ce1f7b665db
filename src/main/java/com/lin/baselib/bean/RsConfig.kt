/*
 * Mutable config mapping string keys to icon strings, plus a version number.
 */
package com.lin.baselib.bean

data class RsConfig(
    var icons: Map<String, String>,
    var version: Int
)
