package com.lin.baselib.security

import app.listener.e_2

import c0.d_2

import g.b_2
import g.c_2

import java.nio.charset.Charset

/**
 * Same scheme as AppRSAUtil, but built on its own embedded key. Results of one object do not match
 * the other.
 */
object GameRSAUtil {

    private var rsaUtil: d_2? = null

    private val instance: d_2
        get() {
            // The check is not synchronized; concurrent first calls may each build an instance.
            if (rsaUtil == null) {
                rsaUtil = d_2("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA9XNcMzBsKs9vtAovD2GX\nC8zgbILDO7LJ5tVOchmeO+nxEpxcUBpUMRTd2K9qab6fOGVln5QvfWZEw4wrPRYG\nTeRvTlegDSC9fP5cXuObaRTNVVNXXmTYm7XHY46pKsyDmTDUO/AuVQK/h0XrKG8Y\ns2FchWldYnOPR1qtBgfKj1ei19nL2bFVRnJQxpBaibV/bpEI8hrnnw3sQHHulkth\n3Hckf0ctZKorRvCNl/JSh0dvHTuTnpIAkqaGj47raoN6NTOdw4h/i31PdkJjGiBz\nXOnIMn//RTlyxG9LmlhPll9huIWW0tPIftcO+vJRxNvvDz2+3OZ4m8fT1zFiyAdC\nJQIDAQAB")
            }
            return rsaUtil!!
        }


    /**
     * 解密
     * Decrypt
     */
    fun decodeRSA(data: String): String {
        // The text is formed with Charset.defaultCharset(), so it follows the device default.
        return String(instance.b(c_2.a(data)), Charset.defaultCharset())
    }

    /**
     * 加密
     * Encryption
     */
    fun encodeRSA(data: String): String {
        return b_2.a(instance.d(x.b_2.a(data, e_2.a)))
    }

}
