package com.lin.baselib.security

import app.listener.e_2

import c0.d_2

import g.b_2
import g.c_2

import java.nio.charset.Charset

/**
 * Holds one d_2 built from the embedded key text on first use and reused after that.
 */
object AppRSAUtil {

    private var rsaUtil: d_2? = null

    private val instance: d_2
        get() {
            // The check is not synchronized; concurrent first calls may each build an instance.
            if (rsaUtil == null) {
                rsaUtil = d_2("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAw6djLXtPXGKAOF0BQjd7\nrNpA9L2Qgaqlrakf8pTJeAnWJcltv1pao1juNv6PifPn8RUkUCQ/AT999UAgs+cK\nf7+bD+mtBhaLSwzyQM6q5qhcbO1E9/G41bQHG1H6Dx8cExQhiPo+My0AhFUwvPwd\nuLvOtaytdR8WxNoCYodhr6oA2mtCxkel4gPtCAzDLKqqivWrjmE+crZdYQ69tKaf\nLFfrjjGap3iVyKUsoJKugvTS6JIuUlomWDhksjI9MqoJWmrPiX9m8+WMxaqA9rWQ\nx2Ubt1tJeADXXoNUsMa+EWR0pOMc+Mg8fCI40mMeuTXzZaoR/ZwgVd5Npe/Ocm6d\n2QIDAQAB")
            }
            return rsaUtil!!
        }

    /**
     * 解密
     */
    fun decodeRSA(data: String): String {
        // The text is formed with Charset.defaultCharset(), so it follows the device default.
        return String(instance.b(c_2.a(data)), Charset.defaultCharset())
    }

    /**
     * 加密
     */
    fun encodeRSA(data: String): String {
        return b_2.a(instance.d(x.b_2.a(data, e_2.a)))
    }

}
