/*
 * Provides logging helpers whose bodies are empty, so calls produce no output.
 */
package com.lin.baselib.util

object HahaLogUtil {
    // 日志输出已关闭
    fun d(tag:String,value:String){
    }
    fun d(value:String){
    }
}
