/*
 * Calendar arithmetic on java.util.Date in the default time zone: truncating to midnight, first
 * and last day of a month, adding months or years, reading the year and parsing yyyy-MM-dd text.
 * Each method copies the date into a fresh Calendar, so the argument is never changed.
 */
package kd.taxc.tctsa.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description 日期工具类
 * Every method returns a new Date and keeps the time of day, except trunc, which clears it.
 */
public class DateUtils {

    /**
     * 日期格式
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 当天零点
     * @param date  日期
     * @return  同一天 00:00:00.000
     */
    public static Date trunc(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 当月第一天
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * 当月最后一天
     */
    public static Date getLastDateOfMonth(Date date) {
        Calendar calendar = toCalendar(date);
        // getActualMaximum follows the month and year, e.g. 31 for January, 29 for February 2024
        // and 28 for February 2023.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * 加减月份
     */
    public static Date addMonth(Date date, int months) {
        Calendar calendar = toCalendar(date);
        // Calendar.add clamps the day to the target month, so 2024-01-31 plus one month gives
        // 2024-02-29.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * 加减年份
     */
    public static Date addYear(Date date, int years) {
        Calendar calendar = toCalendar(date);
        // 2024-02-29 plus one year gives 2025-02-28 for the same reason.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }

    /**
     * 获取年份
     */
    public static int getYearOfDate(Date date) {
        return toCalendar(date).get(Calendar.YEAR);
    }

    /**
     * 字符串转日期
     * @param date  yyyy-MM-dd
     * @return  那天零点
     */
    public static Date stringToDate(String date) {
        try {
            // A new formatter each call, as SimpleDateFormat is not thread-safe; it parses
            // leniently, so 2023-02-30 becomes 2023-03-02 rather than throwing.
            return new SimpleDateFormat(DATE_PATTERN).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a " + DATE_PATTERN + " date: " + date, e);
        }
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
