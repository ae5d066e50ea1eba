/*
 * Presents either a user or a group, paired with its contact row, through ICommonInfo. The
 * constructor used fixes type. Each accessor switches on type to read the nick, pinyin or avatar
 * from the matching wrapper.
 */
package com.alrimex.db;

import java.util.ArrayList;
import java.util.List;

public class Contact implements ICommonInfo {

    public static final int TYPE_USER = 0;
    public static final int TYPE_GROUP = 1;

    private final MContact contact;
    private User user;
    private Group group;
    /**
     * Set only by the constructors, to TYPE_USER or TYPE_GROUP; the unused one of user and group
     * stays null.
     */
    private final int type;

    public Contact(MContact contact, User user) {
        this.contact = contact;
        this.user = user;
        this.type = TYPE_USER;
    }

    public Contact(MContact contact, Group group) {
        this.contact = contact;
        this.group = group;
        this.type = TYPE_GROUP;
    }

    public User user() {
        return user;
    }

    public Group group() {
        return group;
    }

    public int type() {
        return type;
    }

    /**
     * Returns the pinyin of the user's nick or of the group's name, chosen by type.
     */
    @Override
    public String mandarin() {
        switch (type()) {
            case Contact.TYPE_USER:
                return user.user().nickPinyin();
            case Contact.TYPE_GROUP:
                return group.group().namePinyin();
            default:
                // Not reachable through the two constructors, which set type to one of the two
                // cases above.
                throw new IllegalArgumentException();
        }
    }

    /**
     * The id comes from the contact row, not from the user or group.
     */
    @Override
    public long id() {
        return contact.id();
    }

    @Override
    public String name() {
        switch (type()) {
            case Contact.TYPE_USER:
                return user.user().nick();
            case Contact.TYPE_GROUP:
                return group.group().name();
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A user gives one avatar. A group gives the avatars of its first four members in list order,
     * so 6 members give 4 entries and 2 members give 2.
     */
    @Override
    public List<String> avatars() {
        List<String> avatars = new ArrayList<String>();
        switch (type()) {
            case Contact.TYPE_USER:
                avatars.add(user.user().avatar());
                break;
            case Contact.TYPE_GROUP:
                for (GroupMember m : group.members()) {
                    if (avatars.size() < 4) {
                        avatars.add(m.user().user().avatar());
                    }
                }
                break;
            default:
                throw new IllegalArgumentException();
        }
        return avatars;
    }
}
