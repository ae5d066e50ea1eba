/*
 * Wraps an MSession together with the User or Group it refers to and a Message, and derives
 * display values from them. type(), read from the MSession, decides whether name() and avatars()
 * use the user or the group, so the matching one must be set by a constructor or setter before
 * those calls. message(), time() and content() all read the Message passed to setMessage.
 */
package com.alrimex.db;

import java.util.ArrayList;
import java.util.List;

public class Session {

    public MSession session;
    public User user;
    public Group group;
    private Message message;

    public Session(MSession session) {
        this.session = session;
    }

    public Session(MSession session, User user) {
        this.session = session;
        this.user = user;
    }

    public Session(MSession session, Group group) {
        this.session = session;
        this.group = group;
    }

    public MSession session() {
        return session;
    }

    public User user() {
        return user;
    }

    public Group group() {
        return group;
    }

    public void setUser(User inUser) {
        user = inUser;
    }

    public void setGroup(Group inGroup) {
        group = inGroup;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Dereferences message directly, so setMessage must have been called first; time() and
     * content() depend on this too.
     */
    public MMessage message() {
        return message.getMessage();
    }

    public Message lastMessage() {
        return message;
    }

    public int type() {
        return session.type();
    }

    public long time() {
        return message().time();
    }

    public int unread() {
        return session.unread();
    }

    public String name() {
        switch (type()) {
            case TypeIdPair.Type.SINGLE:
                return user.zy_name();

            case TypeIdPair.Type.GROUP:
                return group.group().name();
        }

        // Reached for any type other than SINGLE or GROUP.
        throw new IllegalArgumentException();
    }

    public String content() {
        return message().content();
    }

    public List<String> avatars() {
        List<String> vec = new ArrayList<String>();

        switch (type()) {
            case TypeIdPair.Type.SINGLE:
                if (user.user() != null) {
                    vec.add(user.user().avatar());
                }
                break;

            case TypeIdPair.Type.GROUP:
                // at most four member avatars
                for (GroupMember member : group.members()) {
                    if (vec.size() < 4)
                        vec.add(member.user().user().avatar());
                }
                break;

            default:
                throw new IllegalArgumentException();
        }

        return vec;
    }

    /**
     * These values match TypeIdPair.Type.SINGLE and GROUP, which are the values type() is compared
     * with.
     */
    public static final int TYPE_USER = 0;
    public static final int TYPE_GROUP = 1;

    public boolean isSingle() {
        return type() == 0;
    }

    public boolean isGroup() {
        return TYPE_GROUP == type();
    }
}
