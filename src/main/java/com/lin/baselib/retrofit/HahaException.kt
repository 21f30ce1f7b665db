package com.lin.baselib.retrofit

/**
 * An error answer of the backend: the envelope's code and message.
 */
class HahaException(val code: Int, override val message: String) : RuntimeException(message)
