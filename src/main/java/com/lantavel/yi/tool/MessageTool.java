/*
 * Static helpers that turn a phone number into a dial or SMS intent. Every public method ends in
 * the private start method, which adjusts the intent to the caller's context and then launches it.
 * The user always completes the action in the other app: nothing is called or sent from here.
 */
package com.lantavel.yi.tool;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Hands a phone number to the phone or messaging app.
 */
public class MessageTool {

    /**
     * A context that is not an Activity has no task to launch into, so Android requires
     * FLAG_ACTIVITY_NEW_TASK there; without it startActivity throws.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // When no installed app handles the intent, the exception is dropped and nothing
            // opens.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void dial(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void sendSms(Context context, String phone, String message) {
        // The number goes into the smsto: address and the text goes into the sms_body extra, so
        // the messaging app opens a draft addressed to that number.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        start(context, intent);
    }

    public static void sendGroupSms(Context context, List<String> phones, String message) {
        // Recipients are joined with semicolons: ["123", "456"] gives smsto:123;456. An empty list
        // gives a draft with no recipient.
        sendSms(context, TextUtils.join(";", phones), message);
    }
}
