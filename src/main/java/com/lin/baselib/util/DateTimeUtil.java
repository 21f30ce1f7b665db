/*
 * Turns a Date into short display text: the hour and padded minute when it falls on the current
 * local day, otherwise month/day.
 */
package com.lin.baselib.util;

import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    /**
     * Millisecond spans, with a month taken as 31 days and a year as 12 such months.
     */
    private static final long minute = 60 * 1000;
    private static final long hour = 60 * minute;
    private static final long day = 24 * hour;
    private static final long month = 31 * day;
    private static final long year = 12 * month;

    /**
     *
     * 获取显示时间：当天返回 时:分，否则返回 月/日
     *
     * @param targetTime
     *            目标时间
     */
    public static String getTimeFormatText(Date targetTime) {
        if (targetTime == null) {
            return null;
        }

        //计算本地时间
        Calendar curDate = Calendar.getInstance();
        // Today's day and year must be read before setTime reuses the same Calendar for the
        // target; otherwise the target would be compared with itself.
        int currDay = curDate.get(Calendar.DAY_OF_YEAR);
        int currYear = curDate.get(Calendar.YEAR);

        //计算目标时间
        curDate.setTime(targetTime);
        int tarYear = curDate.get(Calendar.YEAR);
        int tarDay = curDate.get(Calendar.DAY_OF_YEAR);
        int tarMinute = curDate.get(Calendar.MINUTE);
        int tarHour = curDate.get(Calendar.HOUR_OF_DAY);

        // Uses the 24-hour hour unpadded and the minute padded, e.g. 9:05 or 14:30.
        String time = tarHour + ":";
        if (tarMinute < 10) {
            time += "0" + tarMinute;
        } else {
            time += tarMinute;
        }

        int tarWeek = curDate.get(Calendar.DAY_OF_WEEK);

        // Both day-of-year and year must match, so the same date one year earlier still gives
        // month/day.
        if (currDay == tarDay && currYear == tarYear) {
            //时间格式为10:25
            return time;
        }

        //时间格式为 12/24
        return (curDate.get(Calendar.MONTH) + 1) + "/" + curDate.get(Calendar.DAY_OF_MONTH);
    }
}
