/*
 * Same scheme as AppRSAUtil but with a different embedded public key: a lazily created RSA object,
 * cached in rsaUtil, backs encodeRSA (UTF-8 in, Base64 out) and decodeRSA (Base64 in,
 * default-charset text out).
 */
package com.lin.baselib.security

import cn.hutool.core.codec.Base64
import cn.hutool.core.util.CharsetUtil
import cn.hutool.core.util.StrUtil
import cn.hutool.crypto.asymmetric.KeyType
import cn.hutool.crypto.asymmetric.RSA

import java.nio.charset.Charset

object GameRSAUtil {

    /**
     * Null until instance is first read; after that the same RSA is returned for every call.
     */
    private var rsaUtil: RSA? = null

    private val instance: RSA
        get() {
            if (rsaUtil == null) {
                rsaUtil = RSA(null as String?, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA9XNcMzBsKs9vtAovD2GX\nC8zgbILDO7LJ5tVOchmeO+nxEpxcUBpUMRTd2K9qab6fOGVln5QvfWZEw4wrPRYG\nTeRvTlegDSC9fP5cXuObaRTNVVNXXmTYm7XHY46pKsyDmTDUO/AuVQK/h0XrKG8Y\ns2FchWldYnOPR1qtBgfKj1ei19nL2bFVRnJQxpBaibV/bpEI8hrnnw3sQHHulkth\n3Hckf0ctZKorRvCNl/JSh0dvHTuTnpIAkqaGj47raoN6NTOdw4h/i31PdkJjGiBz\nXOnIMn//RTlyxG9LmlhPll9huIWW0tPIftcO+vJRxNvvDz2+3OZ4m8fT1zFiyAdC\nJQIDAQAB")
            }
            return rsaUtil!!
        }


    /**
     * 解密
     * Decrypt
     */
    fun decodeRSA(data: String): String {
        // Text is built with Charset.defaultCharset(), which on Android is UTF-8, matching the
        // UTF-8 bytes that encodeRSA encrypts.
        return String(instance.decrypt(Base64.decode(data), KeyType.PublicKey), Charset.defaultCharset())
    }

    /**
     * 加密
     * Encryption
     */
    fun encodeRSA(data: String): String {
        return Base64.encode(instance.encrypt(StrUtil.bytes(data, CharsetUtil.CHARSET_UTF_8), KeyType.PublicKey))
    }

}
