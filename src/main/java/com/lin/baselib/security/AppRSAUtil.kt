/*
 * Wraps one RSA object that holds only a public key and moves Base64 text in and out. encodeRSA
 * takes UTF-8 text and returns Base64 ciphertext, and decodeRSA takes Base64 ciphertext and
 * returns text decoded with the platform default charset. Both go through instance, so the key is
 * parsed only on the first call.
 */
package com.lin.baselib.security

import cn.hutool.core.codec.Base64
import cn.hutool.core.util.CharsetUtil
import cn.hutool.core.util.StrUtil
import cn.hutool.crypto.asymmetric.KeyType
import cn.hutool.crypto.asymmetric.RSA

import java.nio.charset.Charset

/**
 * Holds one RSA built from the embedded key text on first use and reused after that.
 */
object AppRSAUtil {

    private var rsaUtil: RSA? = null

    private val instance: RSA
        get() {
            if (rsaUtil == null) {
                rsaUtil = RSA(null as String?, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAw6djLXtPXGKAOF0BQjd7\nrNpA9L2Qgaqlrakf8pTJeAnWJcltv1pao1juNv6PifPn8RUkUCQ/AT999UAgs+cK\nf7+bD+mtBhaLSwzyQM6q5qhcbO1E9/G41bQHG1H6Dx8cExQhiPo+My0AhFUwvPwd\nuLvOtaytdR8WxNoCYodhr6oA2mtCxkel4gPtCAzDLKqqivWrjmE+crZdYQ69tKaf\nLFfrjjGap3iVyKUsoJKugvTS6JIuUlomWDhksjI9MqoJWmrPiX9m8+WMxaqA9rWQ\nx2Ubt1tJeADXXoNUsMa+EWR0pOMc+Mg8fCI40mMeuTXzZaoR/ZwgVd5Npe/Ocm6d\n2QIDAQAB")
            }
            return rsaUtil!!
        }

    /**
     * 解密
     */
    fun decodeRSA(data: String): String {
        // Decrypting with the public key only recovers data produced with the matching private
        // key.
        return String(instance.decrypt(Base64.decode(data), KeyType.PublicKey), Charset.defaultCharset())
    }

    /**
     * 加密
     */
    fun encodeRSA(data: String): String {
        return Base64.encode(instance.encrypt(StrUtil.bytes(data, CharsetUtil.CHARSET_UTF_8), KeyType.PublicKey))
    }

}
