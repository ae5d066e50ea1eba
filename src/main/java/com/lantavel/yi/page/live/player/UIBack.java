/*
 * A live-room page implements this callback contract so that player, link-mic and message-handling
 * code can push updates into its UI. The methods fall into groups: chat and audience counts,
 * shopping items, playback state, link-mic push state and items, several kinds of incoming room
 * messages, and accessors that hand out the activity and the containers for gift and link-mic
 * views. reCheckCanLink is the only method that returns a boolean, and showErrorAndQuit lets the
 * caller ask the page to show an error and, if the flag says so, leave.
 */
package com.lantavel.yi.page.live.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.live.TCLinkMicPlayItem;
import com.zy.grpc.nano.Special;

import java.util.List;

public interface  UIBack {
    void updateMessage(TCChatEntity info);
    void updateMember(List<TCSimpleUserInfo> userInfo);
    void updateViewCountView(long member_count, long group_member_total, boolean init);


    void shoppingItemDown(Special.MutiDataTypeBean recommendDataTypeBean);
    void shoppingItemUp(Special.MutiDataTypeBean chooseShopping);
    void shoppingItemListUpdate(String shoppingListName, String title, Special.MutiDataTypeBean[] goods);
    void handleMessageAddShoppingItem(TCSimpleUserInfo user, String userID, String userItem);
    void handleMessageRemoveShoppingItem(TCSimpleUserInfo user, String userID, String userItem);

    void onPlayPreView();
    void onPlayFail(String err, boolean isEnd);
    void onPlayDisconnect();
    void onPlayEnd();
    void onPlayStart();
    void onPlayLog(Bundle param, Bundle extra, int tye);



    void onLinkPreView();
    void onLinkStop();
    void onLinkStart();
    void onLinkPushBegin();
    void onLinkPushFail(String err);
    void onLinkPushLog(Bundle param, Bundle extra, int type);

    void handleMessageStopPush();
    void handleMessageStartPush();
     /**
      * The caller acts on the returned boolean, unlike the notification methods around it.
      */
     boolean reCheckCanLink();
    void onLinkAddItem(TCLinkMicPlayItem item);
    void onLinkRemoveItem(TCLinkMicPlayItem item);
    void showMessage(String msg);
    void handleMessageSysMsg(TCSimpleUserInfo user, String info);//系统消息内容
    void handleMessageDanMu(TCSimpleUserInfo user, String info);
    void handleMessageMemberJoin(TCSimpleUserInfo user);
    void handleMessageMemberQuit(TCSimpleUserInfo user);
    void handleMessageAddGiftItem(TCSimpleUserInfo user, LiveGift gift);
    void handleMessageClearUserMsg(TCSimpleUserInfo user, String message);
    void handleMessagePraiseMsg(TCSimpleUserInfo user, String message);
    void handleMessageTextMsg(TCSimpleUserInfo user, String info);
    ViewGroup[] getGiftContainerLayout();
    LinearLayout getLinkMicContainerLayout();
    Activity getActivity();
    void showErrorAndQuit(String err, boolean isNeedQuit);
}
