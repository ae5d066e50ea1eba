/*
 * Limits refreshes to about once a day per key by storing the time of the last finished refresh in
 * a private SharedPreferences file. needUpdate checks that time and updateOver writes it. Two
 * flows use it: updateVideoTag fetches note tags and stores their names in a separate preferences
 * file, and updateFriend pages through the followed-user list. Each flow writes its time only from
 * its callback once the fetch completes.
 */
package com.alrimex.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.generate.user.UserService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class DayUpdater {
    private static final String DAY_SP = "DAY_UP_SP";
    private static final String VIDEO_TAG = "VIDEO_TAG";

    private static final String VIDEO_TAG_SP = "VIDEO_TAG_SP";
    private static final String VIDEO_TAG_SP_KEY = "VIDEO_TAG_SP_KEY";

    public static boolean needUpdate(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DAY_SP, Context.MODE_PRIVATE);
        // A missing key reads as 0, so any key that was never written counts as out of date.
        long old = sharedPreferences.getLong(key, 0);
        return isOutDate(old);
    }

    private static boolean isOutDate(long oldTime) {
        long now = System.currentTimeMillis();
        // The limit is 86,400,000 ms: a time written 25 hours ago returns true, and one written 23
        // hours ago returns false.
        if (now - oldTime > 24 * 60 * 60 * 1000) {
            return true;
        } else
            return false;
    }

    public static void updateOver(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DAY_SP, Context.MODE_PRIVATE);
        long temp = System.currentTimeMillis();
        sharedPreferences.edit().putLong(key, temp).apply();
    }


    public static void clear(Context context, String key) {
        context.getSharedPreferences(DAY_SP, Context.MODE_PRIVATE).edit().remove(key).apply();
    }


    public static void upVideoTag(Context context, NoteData.NoteTag[] tagList) {
        if (tagList == null) return;
        HashSet<String> set = new HashSet<>();
        for (NoteData.NoteTag tag : tagList) {
            set.add(tag.name);
        }

        // clear() first drops every earlier entry, so the file holds only the latest set.
        // Duplicate tag names collapse into one entry, and an empty array stores an empty set.
        context.getSharedPreferences(VIDEO_TAG_SP, Context.MODE_PRIVATE).edit().clear().putStringSet(VIDEO_TAG_SP_KEY, set).apply();
    }

    static class VideoTagCallBack implements ISimpleCallback<NoteData.NoteTagListResponse> {
        /**
         * Held weakly so a pending request does not keep the Context reachable. If the Context has
         * been collected, the result is dropped and no time is written.
         */
        WeakReference<Context> reference;

        public VideoTagCallBack(Context context) {
            this.reference = new WeakReference<>(context);
        }

        @Override
        public void onSuccess(NoteData.NoteTagListResponse result) {
            if (reference.get() != null) {
                upVideoTag(reference.get(), result.tags);
                updateOver(reference.get(), VIDEO_TAG);
            }
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {

        }
    }

    static class FriendCallBack implements ISimpleCallbackIII<User.UserFollowListResponse> {
        WeakReference<Context> reference;
        Base.PageInfo page;

        private int limit = 0;

        public FriendCallBack(Context context) {
            this.reference = new WeakReference<>(context);
            this.page = new Base.PageInfo();
            this.page.pageSize = 20;
        }

        public Base.PageInfo getPage() {
            return page;
        }

        @Override
        public void onSuccess(User.UserFollowListResponse result) {
            limit++;
            this.page = result.next;
            // page is replaced before this check, so the next request continues from result.next.
            // The limit stops the paging after the 101st success, so one refresh sends at most 101
            // requests, the first one included.
            if (limit > 100) return;
            UserService.getUserFollowV196(this, page, AccountManager.instance().uid());
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {

        }

        @Override
        public void noMoreData(User.UserFollowListResponse originalResponse) {
            if (reference.get() != null) {
                // The friend key is written only once the server reports no more data. Stopping at
                // the page limit leaves it unwritten, so the next updateFriend starts over.
                updateOver(reference.get(), "contact" + AccountManager.instance().uid());
            }
        }
    }


    public static void updateFriend(Context context) {
        if (needUpdate(context, "contact" + AccountManager.instance().uid())) {
            FriendCallBack callBack = new FriendCallBack(context);
            UserService.getUserFollowV196(callBack, callBack.getPage(), AccountManager.instance().uid());
        }
    }

    public static void updateVideoTag(Context context, boolean inv) {
        // inv forces a fetch even when the video-tag time is less than a day old.
        if (inv || needUpdate(context, VIDEO_TAG)) {
            NoteDataService.getSpecialVideoNoteTag(new VideoTagCallBack(context), 0, "");
        }
    }

    public static Set<String> getVideoTags(Context context) {
        // Returns null until upVideoTag has stored a set at least once.
        Set<String> videoTag = context.getSharedPreferences(VIDEO_TAG_SP, Context.MODE_PRIVATE).getStringSet(VIDEO_TAG_SP_KEY, null);
        return videoTag;
    }
}
