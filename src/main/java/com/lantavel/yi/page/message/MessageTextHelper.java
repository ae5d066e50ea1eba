/*
 * Builds the display names shown for conversations, contacts, groups and users from the database
 * entities. Conversation and contact items are routed by whether they are a group, either to
 * generateGroupName or to getShownName. A group name falls back from the stored name to a
 * comma-joined list of member names, and then to the numeric group id. A null user yields an empty
 * string.
 */
package com.lantavel.yi.page.message;

import android.text.TextUtils;

import com.alrimex.db.Group;
import com.alrimex.db.GroupMember;
import com.alrimex.db.MUser;
import com.alrimex.db.Session;
import com.alrimex.db.User;
import com.lantavel.yi.entity.ContactItem;
import com.lantavel.yi.entity.ConversationItem;

import java.util.ArrayList;
import java.util.List;

public class MessageTextHelper {

    public static String generateConversationName(ConversationItem item) {
        if(item == null) return null;
        return generateSessionName(item.session(), false);
    }

    public static String generateSessionName(Session session, boolean shortVersion) {
        if(session == null)
            return null;
        if(session.isGroup()) {
            return generateGroupName(session.group(), shortVersion);
        } else {
            return getShownName(session.user());
        }
    }

    public static String generateContactName(ContactItem item) {
        if(item.isGroup()) {
            return generateGroupName(item.contact().group(), false);
        } else {
            return getShownName(item.contact().user());
        }
    }

    public static String generateGroupName(Group group, boolean shortVersion) {
        if(group == null) return null;
        // The id string is the starting value, but it survives only when the group has no name and
        // its member list is null.
        String result = String.valueOf(group.group().id());
        if(!TextUtils.isEmpty(group.group().name())) {
            result = group.group().name();
        } else {
            List<GroupMember> members = group.members();
            if(members == null)
                return result;
            List<String> allNames = new ArrayList<>();
            // only groups of type 1 get a name built from their members
            if(group.group().type() == 1) {
                for(int index = 0; index < members.size(); index ++) {
                    allNames.add(getShownName(members.get(index).user()));
                }
            }
            // For a group whose type is not 1 the list stays empty, so the result becomes an empty
            // string rather than the id. Three members shown as A, B and C join to "A, B, C", with
            // no separator after the last one.
            StringBuilder builder = new StringBuilder();
            for(int index = 0; index < allNames.size(); index ++) {
                builder.append(allNames.get(index));
                if(index < allNames.size() - 1) {
                    builder.append(", ");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public static String getShownName(User user) {
        if(user == null)
            return "";
        MUser mUser = user.user();
        // An empty or null nickname falls back to the uid as text. A user with uid 42 and no
        // nickname is shown as "42".
        if(TextUtils.isEmpty(mUser.nick())) {
            return String.valueOf(user.user().uid());
        }
        return mUser.nick();
    }
}
