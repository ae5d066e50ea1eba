/*
 * Wraps a Session for a conversation list and forwards name, content, avatars, unread count, time
 * and last message to it. The type/id key is built once in the constructor from the session's
 * inner record. getUni reads that record's local id on each call.
 */
package com.lantavel.yi.entity;

import com.alrimex.db.Message;
import com.alrimex.db.Session;
import com.alrimex.db.TypeIdPair;

import java.util.List;

public class ConversationItem {
    private final Session session;
    private final TypeIdPair pair;

    public ConversationItem(Session session) {
        this.session    = session;
        pair            = TypeIdPair.make(session.session().type(),session.session().sessionId());
    }

    public Integer getUni(){
        return session.session().localId();
    }

    public TypeIdPair key(){
        return pair;
    }

    public String name(){
        return session.name();
    }

    public String content(){
        return session.content();
    }

    public List<String> avatars(){
        return session.avatars();
    }

    public int unread(){
        return session.unread();
    }

    public long time(){
        return session.time();
    }

    /**
     * Type 0 means user and 1 means group. This reads the Session's own type, not the inner
     * record's type used for the key.
     */
    public boolean isUser(){
        return session.type() == 0;
    }

    public boolean isGroup(){
        return session.type() == 1;
    }

    public Session session(){
        return session;

    }

    public Message lastMessage(){
        return session.lastMessage();
    }


}
