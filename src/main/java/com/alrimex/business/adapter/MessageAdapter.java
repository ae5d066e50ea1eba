/*
 * Turns server messages into local message rows and, separately, works out the session each
 * belongs to; convert leaves the session unset. Card info and cached last-message rows are also
 * copied into their local types.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.MCardInfo;
import com.alrimex.db.MGroupMessage;
import com.alrimex.db.MLastMessage;
import com.alrimex.db.MMessage;
import com.alrimex.network.rensalia.nano.Models;
import com.zy.grpc.nano.IMModels;

public class MessageAdapter {
    public static MMessage convert(Models.Message msg) {
        // Unknown types or categories yield null, so callers must skip such messages. Category 0
        // gives a plain MMessage; category 1 gives a group message built with the target id.
        int type = type(msg.type);
        if (type < 0) {
            return null;
        }
        MMessage message;
        switch (msg.category) {
            case 0: {
                message = new MMessage();
                break;
            }
            case 1: {
                message = new MGroupMessage(msg.to);
                break;
            }
            default: {
                return null;
            }
        }
        message.setGlobalId(msg.id);
        message.setSender(msg.from);
        message.setContent(msg.content);
        message.setMimeType(type);
        message.setStatus(0);
        message.setTime(msg.timestamp);
        return message;
    }

    public static long sessionForMessage(Models.Message msg, long myselfUid) {
        switch (msg.category) {
            case 0: {
                // For one-to-one messages the session is the other party. With myselfUid 5, both
                // 9→5 and 5→9 give 9; a missing target (to ≤ 0) also falls back to the sender.
                return msg.to <= 0 || msg.to == myselfUid ? msg.from : msg.to;
            }
            case 1: {
                return msg.to;
            }
        }
        // Unknown categories map to session 0.
        return 0;
    }

    public static MCardInfo convert(IMModels.ObjectInfo cardInfo){
        MCardInfo mCardInfo = new MCardInfo();
        mCardInfo.setContent(cardInfo.content);
        mCardInfo.setType(cardInfo.type);
        mCardInfo.setDataId(cardInfo.dataId);
        mCardInfo.setDataUrl(cardInfo.dataUrl);
        mCardInfo.setId(cardInfo.id);
        mCardInfo.setDataType(cardInfo.dataType);
        return mCardInfo;
    }

    public static MMessage convert(MLastMessage lastMessage){
        MMessage mMessage = new MMessage();
        // Unlike the server path, this also copies localId and session.
        mMessage.setLocalId(lastMessage.localId());
        mMessage.setGlobalId(lastMessage.globalId());
        mMessage.setSender(lastMessage.sender());
        mMessage.setContent(lastMessage.content());
        mMessage.setMimeType(lastMessage.mimeType());
        mMessage.setStatus(lastMessage.status());
        mMessage.setSession(lastMessage.session());
        mMessage.setTime(lastMessage.time());
        return mMessage;
    }

    // known message types map to themselves, anything else is rejected with -1
    private static int type(int type) {
        // 255 stays 255, while 4 gives -1 and makes convert drop the message.
        switch (type) {
            case 0: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 255: {
                return 255;
            }
        }
        return -1;
    }
}
