/*
 * Static helpers that open the app's screens. Most build an explicit Intent and start it from the
 * given context, while a few call a target activity's own start or open method. The chat helpers
 * pass the conversation in extras keyed "chat_pair", "chat_name" and others, so the chat
 * activities must read the same keys. The two user-chat helpers run inside
 * LoginRunnable.runWithLogin and store the user locally before opening the chat.
 */
package com.lantavel.yi.util;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.db.TypeIdPair;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.page.citywide.ChooseCityActivity;
import com.lantavel.yi.page.community.reference.SearchFeedbackActivity;
import com.lantavel.yi.page.home.AboutActivity;
import com.lantavel.yi.page.home.MainActivityII;
import com.lantavel.yi.page.message.GroupChatActivity;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.page.setting.AddPhoneFriendActivity;
import com.lantavel.yi.page.setting.BindOtherPlatformActivity;
import com.lantavel.yi.page.setting.BindPhoneActivity;
import com.lantavel.yi.page.setting.BindPlatform;
import com.lantavel.yi.page.user.FeedbackActivity;
import com.lantavel.yi.page.user.MyCollectionActivity;
import com.lantavel.yi.page.user.MyLikeActivity;
import com.lantavel.yi.page.user.SettingPriChatPeopleActivity;
import com.lantavel.yi.page.user.UserSettingActivity;
import com.lantavel.yi.page.user.follow_fans.FollowAndFansActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.User;

public class ActivityUtil {

    public static void openSearchFeedback(Context context )
    {
        // Callers should pass an Activity here and below: none of these intents set
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from any other
        // context.
        context.startActivity(new Intent(context, SearchFeedbackActivity.class));
    }

    public static void openMainTab(Context context,int index)
    {
        // index picks the tab, and false is passed through unchanged.
        MainActivityII.open(context, index, false);
    }


    /**
     * The extra keys are plain string literals, so the receiving activity has to read exactly
     * "ID" and "INDEX".
     */
    public static void openFollowAndFans(Context context, long contactId, int index) {
        Intent intent = new Intent(context, FollowAndFansActivity.class);
        intent.putExtra("ID", contactId);
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    public static void openChat(Context context, TypeIdPair pair, String muc_name ) {
        // Stays null when the pair is neither single nor group, and then nothing is started; pair
        // itself must not be null.
        Class toClass = null;

        if (pair.isSingle()) {
            toClass = SingleChatActivity.class;
        } else if (pair.isGroup()) {
            toClass = GroupChatActivity.class;
        }

        if (toClass != null) {
            Intent intent = new Intent(context, toClass);
            intent.putExtra("chat_pair", pair);
            // muc_name goes under "chat_name", the same key the single-chat helpers below fill
            // with the user's name.
            intent.putExtra("chat_name", muc_name);
            context.startActivity(intent);
        }

    }

    public static void openBindPlatform(Context context, BindPlatform thisPlatform, boolean hasBind, String unionid) {
        // thisPlatform must not be null, since switching on it throws otherwise. Only phone goes
        // to BindPhoneActivity, which also gets unionid, and every other platform goes to
        // BindOtherPlatformActivity with hasBind alone.
        switch (thisPlatform) {

            case phone:
                BindPhoneActivity.start(context, hasBind, unionid);
                break;
            default:
                BindOtherPlatformActivity.start(context, hasBind);
        }
    }

    public static void openSingleChat(final Context context, final User.UserDetailInfo userInfo) {
        // Nothing below happens unless runWithLogin runs this runnable, and false is passed to it
        // unchanged.
        LoginRunnable.runWithLogin(context, new Runnable() {
            @Override
            public void run() {
                // Stores the user, converted by AccountAdapter, under the current account's uid
                // before the chat opens; the pair is keyed by that same user's openId.
                new ContactAccessObject(AccountManager.instance().uid()).saveUser(AccountAdapter.convert(userInfo));
                TypeIdPair pair = TypeIdPair.makeSingle(userInfo.openId);
                Class toClass = SingleChatActivity.class;

                if (toClass != null) {
                    Intent intent = new Intent(context, toClass);
                    intent.putExtra("chat_pair", pair);
                    intent.putExtra("chat_name", userInfo.name);
                    // Unlike openChat, the whole UserDetailInfo is also passed, under "chat_user".
                    intent.putExtra("chat_user", userInfo);
                    context.startActivity(intent);
                }
            }
        },false);
    }

    public static <D> void openChatWithCard(final Context context, final User.UserDetailInfo userInfo, final boolean isDetailDialog, final D cardDetail) {
        LoginRunnable.runWithLogin(context, new Runnable() {
            @Override
            public void run() {
                new ContactAccessObject(AccountManager.instance().uid()).saveUser(AccountAdapter.convert(userInfo));
                TypeIdPair pair = TypeIdPair.makeSingle(userInfo.openId);
                Class toClass = SingleChatActivity.class;

                if (toClass != null) {
                    Intent intent = new Intent(context, toClass);
                    intent.putExtra("chat_pair", pair);
                    intent.putExtra("chat_name", userInfo.name);
                    intent.putExtra("chat_user",userInfo);
                    // isDetailDialog is passed under "chat_dialog".
                    intent.putExtra("chat_dialog",isDetailDialog);
                    // putExtra has no overload for a generic D, so the card is cast to one of four
                    // Exhibition types before it is added. Any other value, including null, adds
                    // no "card_detail" extra, and the chat opens without a card.
                    if(cardDetail instanceof Exhibition.SingleActivity)
                    intent.putExtra("card_detail",(Exhibition.SingleActivity)cardDetail);
                    else if(cardDetail instanceof Exhibition.SingleExhibition)
                    intent.putExtra("card_detail",(Exhibition.SingleExhibition)cardDetail);
                    else if(cardDetail instanceof Exhibition.SingleExhibitionGroup)
                    intent.putExtra("card_detail",(Exhibition.SingleExhibitionGroup)cardDetail);
                    else if(cardDetail instanceof Exhibition.SingleArtWork)
                    intent.putExtra("card_detail",(Exhibition.SingleArtWork)cardDetail);
                    context.startActivity(intent);
                }
            }
        },false);
    }


    public static void openChooseCity(Fragment activity, int code) {
        // The launch goes through the fragment, so its onActivityResult gets the result under
        // code. The fragment must be attached, since getContext() is null otherwise.
        activity.startActivityForResult(new Intent(activity.getContext(), ChooseCityActivity.class), code);
        // The tracking call runs only after the launch has been requested.
        Mobclick.trackTc001();
    }

    public static void openMyLike(Context context) {
        context.startActivity(new Intent(context, MyLikeActivity.class));
    }

    public static void openMyCollection(Context context) {
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    public static void openUserSetting(Context context) {
        context.startActivity(new Intent(context, UserSettingActivity.class));

    }

    public static void openFeedback(Context context)
    {
        context.startActivity(new Intent(context,FeedbackActivity.class));

    }

    public static void openAbout(Context context)
    {
        context.startActivity(new Intent(context,AboutActivity.class));

    }
    public static void openPriChatSetting(Context context)
    {
        context.startActivity(new Intent(context,SettingPriChatPeopleActivity.class));
    }

    public static void openAddPhoneFriend(Context context)
    {
        // Delegates to AddPhoneFriendActivity.start instead of building an intent here.
        AddPhoneFriendActivity.start(context);
    }

    public static void openMainHome(Context context)
    {
        // Same as openMainTab with index 0.
        MainActivityII.open(context, 0, false);
    }

}
