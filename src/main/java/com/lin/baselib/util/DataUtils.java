/*
 * Formats epoch-millisecond timestamps and second counts into display strings, and reads fields of
 * the current date. The formatting methods build a new SimpleDateFormat on each call, using the
 * default time zone. obtainNoticeTimeByTimestamp chains the others to pick a format by how close
 * the timestamp is to now. timeConvert and getDurationInString turn second counts into localized
 * or clock-style text.
 */
package com.lin.baselib.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lin.baselib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 *
 */
public class DataUtils {
    public static String dateToDetailTimeByFormat(long time,String format) {
        Date date = new Date(time);
        // The caller supplies the pattern; an invalid pattern makes SimpleDateFormat throw
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String getDateToDetailTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(date);
    }


    /**
     *
     * @return 精确到日
     */
    public static String getDateToString(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(date);
    }



    public static String getDateToStringDetailed(long time,int type) {
        Date date = new Date(time);

        String format = "MM/dd HH:mm";
        // Type 1 gives month/day and type 2 gives hour:minute; any other value keeps both, e.g.
        // 03/15 14:30.
        switch (type){
            case 1:
                format = "MM/dd";
                break;
            case 2:
                format = "HH:mm";
                break;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }



    public static String getDateToStringMillis(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm:ss");
        String msg = sdf.format(date);
        return sdf.format(date);
    }

    /**
     * 获取当前是哪年
     */
    public static int getYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }


    /**
     * 获取当前是哪月
     */
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前是几号
     */
    public static int getDay() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 获取当前是几时
     */
    public static int getHour() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.HOUR);
    }

    /**
     * 获取当前是几分
     */
    public static int getMinute() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.MINUTE);
    }


    /**
     * 获取时间戳所在的年份
     */
    public static String getYearDate(long time) {
        Date date = new Date(time);
        // The English locale keeps ASCII digits, so the result can be compared as text with
        // String.valueOf(getYear()).
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy",Locale.ENGLISH);

        return sdf.format(date);
    }

    /**
     * The same year and today gives HH:mm; the same year on another day gives MM/dd; any other
     * year gives yyyy/MM/dd.
     */
    public static String obtainNoticeTimeByTimestamp(long time) {
        String yearDate = getYearDate(time);
        String nowYearStr = String.valueOf(getYear());

        if(yearDate.equals(nowYearStr)){
            boolean todayTime = isTodayTimeByTime(time);
            int type = todayTime ? 2 : 1;
            return getDateToStringDetailed(time,type);
        }else{
            return getDateToString(time);
        }

    }


    public static boolean isTodayTimeByTime(long time) {

        Date date = new Date(time);
        // Compares dates as yyyy-MM-dd strings in the default zone, so any time on the current
        // local day counts as today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        String msg = sdf.format(date);
        Date nowDate = new Date();
        SimpleDateFormat nowSdf = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        String nowMsg = nowSdf.format(nowDate);
        if(msg.equalsIgnoreCase(nowMsg)){
            return true;
        }

        return false;
    }

    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public static String timeConvert(long totalS, Context context) {
        // -1 means a permanent duration and returns the permanent string resource instead of a
        // count.
        if (totalS == -1) {
            return context.getResources().getString(R.string.permanent);
        }

        long day = totalS / (24 * 3600);
        long hour = (totalS - day * 24 * 3600) / 3600;
        // Counts every minute left after whole days, not minutes within the hour; e.g. 5400 s
        // gives hour 1 and minute 90.
        long minute = (totalS - day * 24 * 3600) / 60;
        if (day > 0){
            return String.format(context.getResources().getString(R.string.x_days), day);
        } else if (day == 0 && hour > 1){
            return String.format(context.getResources().getString(R.string.x_hours), hour);
        } else {
            return String.format(context.getResources().getString(R.string.x_minutes), minute);
        }

    }





    /**
     * Formats seconds as HH:mm:ss, padding each part below 10 with a leading zero; e.g. 3725 gives
     * 01:02:05 and 125 gives 00:02:05, while 100 hours or more prints every hour digit.
     */
    public static String getDurationInString(int time) {

        int iHour1 = 0;
        int iMinute1 = 0;
        int iSecond1 = 0;
        if(time >= 3600){
            iHour1 = time/3600;
            int second = time % 3600;
            if(second !=0){
                if(second >= 60){
                    iMinute1 = second / 60;
                    int second1 = second % 60;
                    iSecond1 = second1 == 0 ? 0 : second1;
                } else {
                    iSecond1 = second;
                }

            }

        }else{
            iMinute1 = time / 60;
            int second = time % 60;
            iSecond1 = second == 0 ? 0 : second;
        }

        return (iHour1 < 10 ? ("0" + iHour1) : iHour1) + ":" + (iMinute1 <
				10 ?
				("0" + iMinute1) : iMinute1) + ":" + (iSecond1 < 10 ? ("0" +
				iSecond1) : iSecond1);
    }



}
