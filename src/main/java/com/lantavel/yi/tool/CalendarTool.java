/*
 * Works with the device calendar through the CalendarContract content provider. It finds or
 * creates a local calendar account and inserts a one-hour event tagged with the app package and a
 * caller-supplied custom URI. It then adds a ten-minute alert reminder to the event, and it can
 * look up or delete events by that custom URI. Each provider call first checks READ_CALENDAR or
 * WRITE_CALENDAR. Without the permission it returns null or false, or does nothing; it never
 * requests the permission. Adding an event chains queryAccount, addAccount and a second
 * queryAccount, so the event is filed under a calendar that is created when needed.
 */
package com.lantavel.yi.tool;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;

import java.util.TimeZone;

/**
 * 日历工具类
 * 1.根据customAppUri判断日历中是否有event
 * 2.根据customAppUri删除日历中的event
 * 3.添加event
 * 4.显示日历界面
 */
public class CalendarTool {
    private static final String TAG = "CalendarTool";
    /**
     * Calendars table URI used for account lookup and delete. addAccount inserts through
     * CalendarContract.Calendars.CONTENT_URI instead, because that insert needs sync-adapter query
     * parameters.
     */
    private static String calanderURL = "content://com.android.calendar/calendars";
    private static String calanderEventURL = "content://com.android.calendar/events";
    private static String calanderRemiderURL = "content://com.android.calendar/reminders";

    /**
     * Returns the _ID of the first calendar row whose account_name matches, as a string. Returns
     * null when no row matches or read permission is missing.
     */
    public static String queryAccount(Context context, String account_name) {
        if (!checkReadPermission(context)) {
            return null;
        }
        Cursor userCursor = context.getContentResolver().query(Uri.parse(calanderURL), null, "account_name=?", new String[]{account_name}, null);
        String result = null;
        if (userCursor.moveToFirst()) {
            int indexId = userCursor.getColumnIndex(CalendarContract.Calendars._ID);
            result = userCursor.getString(indexId);
        }
        userCursor.close();
        return result;
    }

    /**
     * With permission this reports true even when no row matched, because delete returns 0 in that
     * case and 0 passes the c >= 0 test.
     */
    public static boolean deleteAccount(Context context, String account_name) {
        if (!checkWritePermission(context)) {
            return false;
        }
        boolean result = false;

        int c = context.getContentResolver().delete(Uri.parse(calanderURL), "account_name=?", new String[]{account_name});
        if (c >= 0) {
            result = true;
        }
        return result;
    }

    /**
     * Creates a visible, local, owner-access calendar called display_name under account_name,
     * using the device's default time zone.
     */
    public static void addAccount(Context context, String display_name, String account_name) {
        if (!checkWritePermission(context)) {
            return;
        }

        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, display_name);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, account_name);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, display_name);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, account_name);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        try {
            Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
            // The provider lets only sync adapters insert calendars, so the URI carries
            // caller_is_syncadapter along with the account name and type.
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account_name)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                    .build();
            // Any failure is swallowed. Callers notice it only because a later queryAccount
            // returns null.
            context.getContentResolver().insert(calendarUri, value);
        } catch (Exception e) {
            // 添加账户失败时忽略
        }
    }


    public static boolean deleteEvent(Context context, String custom_url) {
        if (!checkWritePermission(context)) {
            return false;
        }
        boolean result = false;

        // Matches the CUSTOM_APP_URI that addEvent stores, so only events created with this URL
        // are removed. As in deleteAccount, zero deleted rows still gives true.
        int c = context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "customAppUri=?", new String[]{custom_url});
        if (c >= 0) {
            result = true;
        }
        return result;
    }

    public static boolean hasEvent(Context context, String custom_url) {
        if (!checkReadPermission(context)) {
            return false;
        }
        // An event with this URI in any calendar counts.
        Cursor c = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, "customAppUri=?", new String[]{custom_url}, null);
        boolean result = false;
        if (c.getCount() > 0) {
            result = true;
        }
        c.close();
        return result;
    }

    /**
     * Returns the new event's content URI as a string. Returns an empty string if the event was
     * saved but its reminder insert failed. Returns null without write permission or when the
     * event insert fails.
     */
    public static String addEvent(Context context, String custom_url, String display_name, String account_name, String title, String content, String local, long start_time_mills) {
        if (!checkWritePermission(context)) {
            return null;
        }
        String calId = queryAccount(context, account_name);
        if (calId == null) {
            addAccount(context, display_name, account_name);
            calId = queryAccount(context, account_name);
        }
        ContentValues event = new ContentValues();
        ContentValues reminder = new ContentValues();
        TimeZone timeZone = TimeZone.getDefault();
        event.put(CalendarContract.Events.DTSTART, start_time_mills);
        // The event lasts one hour: 1000*60*60 = 3,600,000 ms. This fits in an int before it is
        // widened, so a start of 0 ends at 3,600,000.
        long range = 1000 * 60 * 60;
        event.put(CalendarContract.Events.DTEND, start_time_mills + range);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, content);
        // calId is still null here if creating the account failed.
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.EVENT_LOCATION, local);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        event.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        event.put(CalendarContract.Events.CUSTOM_APP_URI, custom_url);

        Uri newEvent = null;
        // Repeats the permission check from the top of the method, right before the insert.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (newEvent == null) {
            return null;
        }

        // The event id is the last path segment of the returned URI; for example, .../events/42
        // gives "42".
        reminder.put(CalendarContract.Reminders.EVENT_ID, newEvent.getLastPathSegment());
        reminder.put(CalendarContract.Reminders.MINUTES, 10);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        if (newReminder == null) {
            return "";
        }
        return newEvent.toString();
    }

    /**
     * Opens the calendar app's insert screen with no fields filled in. The calendar app does the
     * insert, so no permission is checked here.
     */
    public static void addEvent(Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        context.startActivity(intent);
    }

    private static boolean checkReadPermission(Context context) {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean checkWritePermission(Context context) {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }


}
