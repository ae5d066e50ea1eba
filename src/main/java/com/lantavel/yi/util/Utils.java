/*
 * Collects helpers for display text and hashing: shortening timestamps, naming chat sessions and
 * groups from their stored data, formatting media durations, checking a time against a start and
 * deadline window, and producing salted SHA-256 hex digests. Several entry points are thin
 * wrappers over TimeUtil, TextTool and SizeUtil. encodePassword and encrypt both call
 * SHA256Encrypt, so they give identical output for the same input.
 */
package com.lantavel.yi.util;

import android.content.Context;
import android.text.TextUtils;

import com.alrimex.db.Group;
import com.alrimex.db.GroupMember;
import com.alrimex.db.MUser;
import com.alrimex.db.Session;
import com.alrimex.db.User;
import com.lantavel.yi.tool.TextTool;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {

    public static final String salt = "YOUR_SALT_HERE";
    public static final String ALGORITHM = "SHA-256";
    private static String in_format = "yyyy-MM-dd HH:mm:ss";
    private static String out_format = "yyyy-MM-dd";

    //返回注册日期
    public static String formatRegisterDate(String date) {
        // Empty or null input is returned as it is; otherwise a yyyy-MM-dd HH:mm:ss value is cut
        // down to its date, and a string that does not match throws.
        if (TextUtils.isEmpty(date))
            return date;
        DateTime dateTime = DateTime.parse(date, DateTimeFormat.forPattern(in_format));
        return dateTime.toString(out_format);
    }

    /**
     * Pads 0 to 9 to two digits; negative values and values of 10 or more are printed unchanged.
     */
    private static String prefixedTimeUnit(long value) {
        if (value >= 0 && value < 10)
            return "0" + value;
        return "" + value;
    }

    /**
     * Group sessions are named from their group data, and one-to-one sessions from the other
     * user's display name.
     */
    public static String generateSessionName(Session session, boolean prefix_tag) {
        if (session == null)
            return null;
        if (session.isGroup()) {
            Group group = session.group();
            return generateGroupName(group, prefix_tag);
        }
        User user = session.user();
        return getShownName(user);
    }
    //生成群名称
    public static String generateGroupName(Group group, boolean prefix) {
        if (group == null)
            return null;
        // The numeric group id is the fallback name and is what comes back when the member list is
        // null.
        String oriGroupName = String.valueOf(group.group().id());
        if (!TextUtils.isEmpty(group.group().name())) {
            oriGroupName = group.group().name();
        } else {
            List<GroupMember> members = group.members();
            if (members == null)
                return oriGroupName;
            StringBuilder builder = new StringBuilder();
            // Only type 1 groups get a comma-separated list of member names; for other unnamed
            // types the builder stays empty, so the result is an empty string.
            if (group.group().type() == 1) {
                //生成群名称
                for (int i = 0; i < members.size(); i++) {
                    builder.append(getShownName(members.get(i).user()));
                    if (i < members.size() - 1)
                        builder.append(", ");
                }
            }
            oriGroupName = builder.toString();
        }
        return oriGroupName;
    }

    /**
     * Uses the nickname when present and falls back to the numeric uid as text; a null user gives
     * an empty string.
     */
    public static String getShownName(User user) {
        if (user == null)
            return "";
        MUser data = user.user();
        return TextUtils.isEmpty(data.nick()) ? String.valueOf(data.uid()) : data.nick();
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds, each net of the larger units;
     * hours are shown only when nonzero, e.g. 3725000 gives 01:02:05 and 65000 gives 01:05.
     */
    public static String getVideoDuration(long duration) {
        long day = duration / (24 * 60 * 60 * 1000);
        long hour = (duration / (60 * 60 * 1000) - day * 24);
        long min = ((duration / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (duration / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(prefixedTimeUnit(hour));
            builder.append(":");
        }
        builder.append(prefixedTimeUnit(min));
        builder.append(":");
        builder.append(prefixedTimeUnit(s));
        return builder.toString();
    }

    /**
     * Returns true when curr lies outside the allowed window. A start or deadline whose hour is 0
     * is treated as date-only: the deadline moves to 23:59:59 and the start to 09:00:00 on the
     * same day. Once that adjusted start has passed, curr must be neither earlier than now nor
     * after the deadline; before that, curr is checked against the start and the deadline. Any
     * parse failure returns false.
     */
    public static boolean judgeDateBefore(String started, String deadline, DateTime curr) {
        try {
            DateTimeFormatter dtf = DateTimeFormat.forPattern(in_format);
            DateTime startDate = DateTime.parse(started, dtf);
            long current = System.currentTimeMillis();
            DateTime currentTime = new DateTime(current);

            Calendar start = TimeUtil.setStringToCalendar(started);
            Calendar end = TimeUtil.setStringToCalendar(deadline);

            int startHour = start.get(Calendar.HOUR_OF_DAY);
            int deadHour = end.get(Calendar.HOUR_OF_DAY);

            if (deadHour <= 0)
                deadline = formatRegisterDate(deadline) + " 23:59:59";
            if (startHour <= 0)
                started = formatRegisterDate(started) + " 09:00:00";
            DateTime start_dt = DateTime.parse(started, dtf);
            DateTime end_dt = DateTime.parse(deadline, dtf);
            if (currentTime.isAfter(start_dt)) {
                if (curr.isBefore(currentTime))
                    return true;
                if (curr.isAfter(end_dt))
                    return true;
            } else {
                // compared against the start as given, before the default hour is applied
                if (curr.isBefore(startDate))
                    return true;
                if (curr.isAfter(end_dt))
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Prepends the salt, hashes the bytes in the platform default charset and returns lowercase
     * hex; an empty string comes back only if SHA-256 is unavailable.
     */
    public static String SHA256Encrypt(String sourceText) {
        sourceText = salt + sourceText;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (messageDigest != null) {
            messageDigest.update(sourceText.getBytes());
            byte[] digestByte = messageDigest.digest();
            return getDigestStr(digestByte);
        }
        return "";
    }

    private static String getDigestStr(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xff turns a signed byte into 0 to 255, and a one-digit hex value gets
            // a leading zero, so -1 gives ff, 10 gives 0a, and a 32-byte digest gives 64
            // characters.
            int temp = data[i] & 0xff;
            String tempHex = Integer.toHexString(temp);
            if (tempHex.length() == 1)
                sb.append("0");
            sb.append(tempHex);
        }
        return sb.toString();
    }
    public static String encodePassword(String password) {
        return SHA256Encrypt(password);
    }

    public static String encrypt(String password) {
        return SHA256Encrypt(password);
    }

    /**
     * A phone number with its middle four digits masked.
     */
    public static String formatPhone(String phone) {
        return TextTool.secretPhone(phone);
    }

    public static String formatPhoneNumber(String phone) {
        return TextTool.secretPhone(phone);
    }

    /**
     * A time in milliseconds as a date.
     */
    public static String formatTime(long time) {
        return TimeUtil.format(time);
    }

    public static int getScreenWidth(Context context) {
        return SizeUtil.getScreenWidth(context);
    }
}
