package com.lin.baselib.util

import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex text, and the request signature built from them.
 */
object Md5Util {

    @JvmStatic
    fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun getMD5(text: String): String = md5Hex(text)

    /**
     * The X-Sign value: the MD5 of the request digest joined with the app id, version and channel.
     */
    @JvmStatic
    fun generateKd(md5Data: String, appId: String, version: String, channel: String): String =
        md5Hex("$md5Data|$appId|$version|$channel")
}
