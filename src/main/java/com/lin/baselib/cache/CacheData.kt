/*
 * Wraps a cached value together with a timestamp. The companion builds the reflection Type used to
 * store and read such entries, and getSpType simply delegates to getParameterType.
 */
package com.lin.baselib.cache

import app.util.ParameterizedTypeImpl
import java.lang.reflect.Type

class CacheData<T> {
    //时间戳
    var time: Long = -1

    //有效数据
    var data: T? = null

    constructor()
    constructor(data: T?, time: Long) {
        this.data = data
        this.time = time
    }

    companion object {
        /**
         * 得到一个格式化好的类型,用于存储
         * @param clazz 数据类型
         * @return 格式化好的类型
         */
        fun getParameterType(clazz: Type): Type {
            // clazz is the only type argument, so for example clazz = String gives a type
            // parameterized by String.
            return ParameterizedTypeImpl(
                arrayOf(clazz),
                MMKVCacheManager.CacheDataModel::class.java, MMKVCacheManager.CacheDataModel::class.java
            )
        }

        /**
         * 返回用户存储的类型
         */
        fun getSpType(clazz: Type): Type {
            return getParameterType(clazz)
        }
    }
}
