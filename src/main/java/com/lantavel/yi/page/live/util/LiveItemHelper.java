/*
 * Maps numeric live-room states to display strings, builds chat message entities for a live room,
 * and offers two small flag checks. The two status mappers use different codes: for a live room 1,
 * 0 and 3 mean living, not started and finished, while for a text live 3, 1 and 5 do. Any other
 * code yields an empty string.
 */
package com.lantavel.yi.page.live.util;

import android.content.Context;

import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.lantavel.yi.R;
import com.zy.grpc.nano.Entity;

public class LiveItemHelper {

    public static String getLiveStatusText(Context context, int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.live_status_living);
            case 0:
                return context.getString(R.string.live_status_un_start);
            case 3:
                return context.getString(R.string.live_status_finished);
        }
        return "";
    }

    public static String getTextLiveStatusText(Context context, int status) {
        switch (status) {
            case 3:
                return context.getString(R.string.text_live_status_living);
            case 1:
                return context.getString(R.string.text_live_status_un_start);
            case 5:
                return context.getString(R.string.text_live_status_finished);

        }
        return "";
    }

    /**
     * The entity always gets the given type. Types 0 and 4 become a user message with name,
     * avatar, text and uid. Types 1 to 3 become notifications whose text is a resource template
     * filled with the user's show name. Type 5 becomes a gift message filled with the name and
     * text. Any other type leaves only the type set. userInfo must be non-null for every listed
     * type.
     */
    public static TCChatEntity createMsgEntry(Context context, int type, TCSimpleUserInfo userInfo, String  text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setType(type);
        switch (type) {
            case 0:
            case 4:
                entity.setSenderName(userInfo.getShowName());
                entity.setHeaderUrl(userInfo.logoUrl);
                entity.setContext(text);
                entity.setUid(userInfo.openId);
                break;
            case 1:
                entity.setSenderName(context.getString(R.string.live_msg_notification));
                entity.setContext(String.format(context.getString(R.string.live_msg_join_live_rep),  userInfo.getShowName()));
                break;
            case 2:
                entity.setSenderName(context.getString(R.string.live_msg_notification));
                entity.setContext(String.format(context.getString(R.string.live_msg_leave_live_rep),  userInfo.getShowName()));
                break;
            case 3:
                entity.setSenderName(context.getString(R.string.live_msg_notification));
                entity.setContext(String.format(context.getString(R.string.live_msg_send_flowers_rep), userInfo.getShowName()));
                break;
            case 5:
                entity.setSenderName(userInfo.getShowName());
                entity.setHeaderUrl(userInfo.logoUrl);
                entity.setContext(String.format(context.getString(R.string.live_msg_gift_rep_rep),  userInfo.getShowName(), text));
                break;
        }

        return entity;
    }

    /**
     * True only for the exact string "show"; null gives false.
     */
    public static boolean showPraise(String  msg) {
        return "show".equals(msg);
    }

    /**
     * Any nonzero isTest marks the room as a test.
     */
    public static boolean isTest(Entity.LiveData data) {
        return data.isTest != 0;
    }
}
