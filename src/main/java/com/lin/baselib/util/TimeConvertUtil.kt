/*
 * Formats second counts as mm:ss or hh:mm:ss clock strings. It also formats today's month/day and
 * epoch-millisecond timestamps, using the default locale and time zone.
 */
package com.lin.baselib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeConvertUtil {


    fun convertMin(time: Long): String {
        // Zero or negative input gives 00:00, and minutes are not capped; e.g. 3725 gives 62:05.
        if (time <= 0) return "00:00"
        val min = (time / 60).toInt()
        val sec = (time % 60).toInt()
        return unitFormat(min) + ":" + unitFormat(sec)
    }

    fun convertHours(time: Long): String {
        if (time <= 0) return "00:00:00"
        val min = (time / 60).toInt()
        val result: String
        if (min < 60) {
            val sec = (time % 60).toInt()
            result = "00:" + unitFormat(min) + ":" + unitFormat(sec)
        } else {
            val hour = min / 60
            // Durations of 100 hours or more are clamped to 99:59:59; e.g. 3725 gives 01:02:05.
            if (hour > 99) return "99:59:59"
            val minute = min % 60
            val second: Long = (time - hour * 3600 - minute * 60).toLong()
            result = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second.toInt())
        }
        return result
    }

    private fun unitFormat(i: Int): String {
        var retStr: String
        // Pads 0..9 to two digits; larger values print as they are.
        if (i in 0..9) retStr = "0$i"
        else retStr = i.toString()
        return retStr

    }


    /**
     * 获取月份和日期
     */
    fun getMonthAndDay(): String {
        val canendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1.
        val month = canendar.get(Calendar.MONTH) + 1
        val day = canendar.get(Calendar.DAY_OF_MONTH)
        val monthStr = if (month < 10) "0$month" else "$month"
        val dayStr = if (day < 10) "0$day" else "$day"
        return "$monthStr/$dayStr"
    }

    /**
     * 年月日
     */
    fun getYearMonthDay(time: Long): String {
        // time is in epoch milliseconds and is formatted in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date(time))
    }

    /**
     * 年月日 时分 模式
     */
    fun getYearMonthDayHoursMin(time: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd HH.mm")
        return sdf.format(Date(time))
    }
}
