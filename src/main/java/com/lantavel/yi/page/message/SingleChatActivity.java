/*
 * Runs a one-to-one chat screen on top of MessageActivity. Both startChat overloads save the other
 * user locally and then open this activity. The extras carry a single-chat TypeIdPair built from
 * the user's openId and the user detail. The longer overload also passes a dialog flag and a
 * parcelable payload. Each send method hands its content to SenderService with type 0 and message
 * id -1, so it is always a new send rather than a resend.
 */
package com.lantavel.yi.page.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.Card;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.db.TypeIdPair;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.User;

public class SingleChatActivity extends MessageActivity {

    public static void startChat(Context context, User.UserDetailInfo userDetailInfo) {
        // The whole body runs inside LoginRunnable.run rather than directly. The user is saved
        // under the current account uid before the activity starts.
        LoginRunnable.run(context, () -> {
            ContactAccessObject access = new ContactAccessObject((AccountManager.instance().uid()));
            access.saveUser(AccountAdapter.convert(userDetailInfo));
            TypeIdPair session = TypeIdPair.makeSingle(userDetailInfo.openId);
            Intent intent = new Intent(context, SingleChatActivity.class);
            intent.putExtra("chat_pair", session);
            intent.putExtra("chat_user", userDetailInfo);
            context.startActivity(intent);
        }, false);
    }

    public static <D extends ParcelableMessageNano> void startChat(Context context, User.UserDetailInfo userDetailInfo,
                                                                   boolean showDialog, D data) {
        LoginRunnable.run(context, () -> {
            ContactAccessObject access = new ContactAccessObject((AccountManager.instance().uid()));
            access.saveUser(AccountAdapter.convert(userDetailInfo));
            TypeIdPair session = TypeIdPair.makeSingle(userDetailInfo.openId);
            Intent intent = new Intent(context, SingleChatActivity.class);
            intent.putExtra("chat_pair", session);
            intent.putExtra("chat_user", userDetailInfo);
            intent.putExtra("chat_dialog", showDialog);
            // The payload is stored under "card_detail", and showDialog is stored beside it under
            // "chat_dialog".
            intent.putExtra("card_detail", data);
            context.startActivity(intent);
        }, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void sendTextMessage(String text) {
        // sessionId() becomes the send target, because SenderService stores it under TO. localId()
        // goes under SESSION_ID and is used only for resend lookups.
        SenderService.sendTxt(this, session.session().sessionId(), session.session().localId(), 0,
                text, -1);
    }

    @Override
    public void sendImageMessage(String url) {
        // The url is treated by SenderService as a local file path, which it compresses before
        // sending.
        SenderService.sendImg(this, session.session().sessionId(), session.session().localId(), 0,
                url, -1);
    }

    @Override
    public void sendCardMessage(Card card) {
        SenderService.sendCard(this, session.session().sessionId(), session.session().localId(), 0,
                card, -1);
    }
}
