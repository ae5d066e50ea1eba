/*
 * Thin static entry points that forward each text, image, card or resend call to the hub of the
 * NetworkManager singleton, adding no logic of their own. An image goes either in two steps,
 * preSendImage and then sendPreheatImage with the returned Message, or in one step through
 * sendImageDirect, which passes null in place of that Message.
 */
package com.alrimex.business.network.service;

import com.alrimex.business.Card;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.db.Message;

public final class MessageService {
    private MessageService() {}


    public static void sendText(int type, long sid, String text) {
        NetworkManager.instance().hub().sendText(type, sid, text);
    }

    public static Message preSendImage(int type, long sid, String filePath) {
        return NetworkManager.instance().hub().preSendImage(type, sid, filePath);
    }

    public static void sendPreheatImage(int type, long sid, String filePath, Message preheatMsg) {
        NetworkManager.instance().hub().sendImage(type, sid, filePath, preheatMsg);
    }

    public static void sendImageDirect(int type, long sid, String filePath) {
        NetworkManager.instance().hub().sendImage(type, sid, filePath, null);
    }


    public static void sendCard(int type, long sid, Card card) {
        NetworkManager.instance().hub().sendCard(type, sid, card);
    }

    public static void reSend(long mid, Message message) {
        NetworkManager.instance().hub().reSend(mid, message);
    }

}
