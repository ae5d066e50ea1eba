/*
 * Converts between date-time strings, epoch milliseconds and display text, mostly through
 * Joda-Time parsers and printers, with a few java.text.SimpleDateFormat helpers. When no pattern
 * is given, string inputs use TimeFormat.DEFAULT_IN_FORMAT. Several methods pick an output pattern
 * by comparing a time with the current day or year, and some read localized patterns from Android
 * string resources. Many failures are caught and turned into a fallback value such as 0, the input
 * text, an empty string or false, while getTravelState, judgeStart, judgeOverdue and
 * transferStringDateToLong let parse errors reach the caller.
 */
package com.lantavel.yi.util;

import android.content.Context;

import com.lantavel.yi.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeUtil {

    /**
     * Parses value with the given Joda pattern into epoch milliseconds in the default time zone;
     * any failure is printed and yields 0, so callers cannot tell a failure from the epoch itself.
     */
    public static long parse(String value, String format) {
        try {
            DateTime radio = DateTime.parse(value, DateTimeFormat.forPattern(format));
            return radio.getMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long parse(String value) {
        return parse(value, TimeFormat.DEFAULT_IN_FORMAT);
    }

    public static String current() {
        return DateTime.now().toString(TimeFormat.DEFAULT_IN_FORMAT);
    }

    public static String format(String value) {
        return format(value, TimeFormat.DEFAULT_IN_FORMAT, TimeFormat.TIME_OUT_FORMAT_YMD_POINT);
    }

    public static String format(String value, String out) {
        return format(value, TimeFormat.DEFAULT_IN_FORMAT, out);
    }

    /**
     * Reparses value with pattern in and prints it with pattern out, so a default-pattern
     * timestamp printed with yyyy.MM.dd keeps only its date, dotted; if parsing fails the original
     * text comes back unchanged.
     */
    public static String format(String value, String in, String out) {
        try {
            DateTime radio = DateTime.parse(value, DateTimeFormat.forPattern(in));
            return radio.toString(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String format(long time) {
        return format(time, TimeFormat.DEFAULT_IN_FORMAT);
    }

    /**
     * The argument named in is used as the output pattern; if printing fails the millisecond count
     * is returned as decimal text.
     */
    public static String format(long time, String in) {
        try {
            DateTime radio = new DateTime(time);
            return radio.toString(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(time);
    }

    /**
     * Times in the current calendar year show month, day, hour and minute, and other times show a
     * short year-month-day plus hour and minute; the two resource patterns are joined with a space
     * and parsed by Joda, so their letters must be valid Joda pattern letters.
     */
    public static String smart_format(Context context, long time) {
        DateTime dateTime = new DateTime(time);
        String time_format;
        if (dateTime.getYear() == DateTime.now().getYear())
            time_format = context.getString(R.string.msg_month_day_format) + " " + context.getString(R.string.msg_hour_minute_format);
        else
            time_format = context.getString(R.string.msg_short_year_month_day_format) + " " + context.getString(R.string.msg_hour_minute_format);
        return DateTimeFormat.forPattern(time_format).print(dateTime);
    }

    /**
     * Parses start as a yyyy-MM-dd date and compares calendar days only: the same local date gets
     * the today label, a later date gets the count of whole days between the two local dates (two
     * days ahead gives 还有2天), and a past date yields null. A string that does not match the
     * pattern throws.
     */
    public static String getTravelState(String start) {

        DateTime begin = DateTime.parse(start, DateTimeFormat.forPattern("yyyy-MM-dd"));
        DateTime now = new DateTime();
        if (begin.toLocalDate().equals(now.toLocalDate())) {  //表示今天就是开演的时间
            return "就是今天";
        } else if (begin.isAfterNow()) {  //不到开演时间
            int interval = Days.daysBetween(now.toLocalDate(), begin.toLocalDate()).getDays();
            return "还有" + interval + "天";
        }
        return null;
    }

    //long类型转换成日期String类型：
    public static String getStringFromLong(long time) {
        // SimpleDateFormat uses the default locale and time zone, so the date printed for one
        // instant depends on device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//自定义输出样式
        return sdf.format(new Date(time));
    }

    //long类型转换成日期String类型：
    public static String getStringFromLong2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");//自定义输出样式
        return sdf.format(new Date(time));
    }

    /**
     * Picks the label by recency: today shows hour and minute, yesterday shows the localized
     * yesterday string, earlier dates in this year show month and day, and older ones show a short
     * year-month-day.
     */
    public static String formatChatTime(Context context, long time) {
        DateTime dateTime = new DateTime(time);
        if (DateUtils.isToday(dateTime)) {
            return DateTimeFormat.forPattern(context.getString(R.string.msg_hour_minute_format)).print(dateTime);
        } else if (DateUtils.isToday(new DateTime(time).plusDays(1))) {
            return context.getString(R.string.yesterday);
        } else if (dateTime.getYear() == DateTime.now().getYear()) {
            return DateTimeFormat.forPattern(context.getString(R.string.msg_month_day_format)).print(dateTime);
        } else {
            return DateTimeFormat.forPattern(context.getString(R.string.msg_short_year_month_day_format)).print(dateTime);
        }

    }

    /**
     * Uses the same recency tiers as formatChatTime, but every tier keeps hour and minute, and the
     * chosen text is compiled into one Joda pattern that is printed at the end.
     */
    public static String formatMessageTime(Context context, long time) {
        String message = "";
        DateTime dateTime = new DateTime(time);
        if (DateUtils.isToday(dateTime)) {
            message = context.getString(R.string.msg_hour_minute_format);
        } else if (DateUtils.isToday(new DateTime(time).plusDays(1))) {
            message = context.getString(R.string.yesterday) + " " + context.getString(R.string.msg_hour_minute_format);
        } else if (dateTime.getYear() == DateTime.now().getYear()) {
            message = context.getString(R.string.msg_month_day_format) + " " + context.getString(R.string.msg_hour_minute_format);
        } else {
            message = context.getString(R.string.msg_short_year_month_day_format) + " " + context.getString(R.string.msg_hour_minute_format);
        }
        return DateTimeFormat.forPattern(message).print(dateTime);
    }

    /**
     * Parses with the default locale and time zone; a failed parse throws ParseException to the
     * caller instead of returning a fallback.
     */
    public static Long transferStringDateToLong(String formatter, String date) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat(formatter);
        return df.parse(date).getTime();
    }

    /**
     * If parsing fails the exception is printed, and the returned calendar still holds the current
     * moment from Calendar.getInstance, so the caller gets now rather than an error.
     */
    public static Calendar setStringToCalendar(String endDateStr) {
        final SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdfInput.parse(endDateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }

    public static Calendar setStringToCalendar(String formatter, String endDateStr) throws ParseException {
        Date endDate = null;
        final SimpleDateFormat sdfInput = new SimpleDateFormat(formatter);
        try {
            endDate = sdfInput.parse(endDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        return cal;
    }

    /**
     * True only when the parsed time is strictly later than now; an unparseable string throws from
     * DateTime.parse.
     */
    public static boolean judgeStart(String startDate) {
        DateTime newDateTime = DateTime.parse(startDate, DateTimeFormat.forPattern(TimeFormat.DEFAULT_IN_FORMAT));
        if (newDateTime.isAfterNow()) {
            return true;
        }
        return false;
    }

    /**
     * True when endDate is strictly later than createdDate, both read with the default input
     * pattern; equal times give false.
     */
    public static boolean judgeOverdue(String endDate, String createdDate) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern(TimeFormat.DEFAULT_IN_FORMAT);
        DateTime createDateTime = DateTime.parse(createdDate, dtf);
        DateTime endDateTime = DateTime.parse(endDate, dtf);
        if (endDateTime.isAfter(createDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * 字符串转格式
     */
    public static String getNoteTime(String input) {
        // Times in the current year drop the year (MM-dd HH:mm) and others keep it (yyyy-MM-dd
        // HH:mm); on a parse failure the input comes back as it was.
        DateTimeFormatter in = DateTimeFormat.forPattern(TimeFormat.DEFAULT_IN_FORMAT);
        String result = input;
        try {
            DateTime dateTime = DateTime.parse(input, in);
            if (dateTime.getYear() == DateTime.now().getYear()) {
                result = DateTimeFormat.forPattern(TimeFormat.NOTE_TIME_FORMAT_SORT).print(dateTime);
            } else {
                result = DateTimeFormat.forPattern(TimeFormat.NOTE_TIME_FORMAT_YEAR).print(dateTime);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * long类型转格式
     */
    public static String getNoteTime(long input) {
        // Follows the same year rule as the string overload, but the result starts empty, so any
        // failure yields an empty string.
        String result = "";
        try {
            DateTime dateTime = new DateTime(input);
            if (dateTime.getYear() == DateTime.now().getYear()) {
                result = DateTimeFormat.forPattern(TimeFormat.NOTE_TIME_FORMAT_SORT).print(dateTime);
            } else {
                result = DateTimeFormat.forPattern(TimeFormat.NOTE_TIME_FORMAT_YEAR).print(dateTime);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * expired is a remaining duration in milliseconds; it is laid out as an interval starting now
     * so Joda can split it into fields, and only the minute and second fields are printed, e.g.
     * 90000 gives 01 : 30.
     */
    public static String getLostTimeByInterval(long expired) {
        if (expired <= 0)
            return "00 : 00";
        long current = System.currentTimeMillis();
        Interval interval = new Interval(current, current + expired);
        Period period = interval.toPeriod();
        return String.format("%02d : %02d", period.getMinutes(), period.getSeconds());
    }

    /**
     * endTime is an absolute epoch time; the period from now prints each nonzero year, month, day
     * and hour field with a Chinese unit suffix, and minutes are added only when both days and
     * hours are zero, so 1 h 5 min ahead gives 1时 and 5 min ahead gives 5分. An endTime earlier
     * than now makes the Interval constructor throw.
     */
    public static String getLostTimeLong(long endTime) {
        if (endTime <= 0) {
            return "--";
        }
        long current = System.currentTimeMillis();
        Interval interval = new Interval(current, endTime);
        Period period = interval.toPeriod();
        int y = period.getYears();
        int m = period.getMonths();
        int d = period.getDays();
        int h = period.getHours();
        int mi = period.getMinutes();

        StringBuilder builder = new StringBuilder();
        if (y > 0)
            builder.append(y + "年");
        if (m > 0)
            builder.append(m + "月");
        if (d > 0)
            builder.append(d + "天");
        if (h > 0)
            builder.append(h + "时");
        if (d <= 0 && h <= 0) {
            builder.append(mi + "分");
        }
        return builder.toString();
    }


    /**
     * 判断时间是否过期
     *
     * @param expireTime 过期时间
     */
    public static boolean isOut(String expireTime) {
        // Any parse failure leaves the flag false, so an unreadable expiry counts as not expired;
        // the comparison with now is strict.
        boolean isTimeOut = false;
        try {
            long expire = transferStringDateToLong(TimeFormat.DEFAULT_IN_FORMAT, expireTime);
            long currentTime = System.currentTimeMillis();
            if (currentTime > expire) {
                isTimeOut = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTimeOut;
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value to a short Chinese weekday label; any value outside MONDAY
     * to SATURDAY, including out-of-range numbers, falls through to the Sunday label.
     */
    public static String getDayOfWeek(int day) {
        String week;
        switch (day) {
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
            case Calendar.SUNDAY:
            default:
                week = "周日";
        }
        return week;
    }

    /**
     * Pattern strings shared by this class's parsers and printers; DEFAULT_IN_FORMAT is used
     * wherever a method takes no pattern.
     */
    public static class TimeFormat {
        public static final String TIME_OUT_FORMAT_YMD_LINE = "yyyy-MM-dd";
        public static final String TIME_OUT_FORMAT_YMD_POINT = "yyyy.MM.dd";
        public static final String DEFAULT_IN_FORMAT = "yyyy-MM-dd " + "HH:mm:ss";
        public static final String NOTE_TIME_FORMAT_YEAR = "yyyy-MM-dd HH:mm";
        public static final String NOTE_TIME_FORMAT_DAY_WEEK = "yyyy-MM-dd HH:mm EE";
        public static final String NOTE_TIME_FORMAT_SORT = "MM-dd HH:mm";


    }
}
