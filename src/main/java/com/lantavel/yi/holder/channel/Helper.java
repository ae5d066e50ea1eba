/*
 * Applies a successful FollowTopic user event to the rows of an adapter. Each pass searches the
 * adapter with a comparator that, on an id match, also sets that item's isFollow to the event's
 * positive flag. It then notifies the matched position so the row is bound again. Events that
 * failed or have another type are ignored.
 */
package com.lantavel.yi.holder.channel;

import com.google.common.base.Objects;
import com.alrimex.business.events.EventUserOperate;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

public class Helper {
    public static void updateFollow4tag(FoundationAdapter adapter, EventUserOperate eventuser) {
        if (!eventuser.success || eventuser.type != EventUserOperate.Type.FollowTopic) {
            return;
        }
        // The update happens inside the search, because eq changes the matching item before it
        // returns true. A negative result means no match, so nothing is notified.
        int postion = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoteData.NoteTag>() {
            @Override
            public boolean eq(NoteData.NoteTag item) {
                if (Objects.equal(item.id, eventuser.data_id)) {
                    item.isFollow = eventuser.positive;
                    return true;
                }
                return false;
            }
        });
        if (postion >= 0) {
            adapter.notifyItemChanged(postion);
        }
    }

    public static void updateFollow4Muti(FoundationAdapter adapter, EventUserOperate eventuser) {
        if (!eventuser.success || eventuser.type != EventUserOperate.Type.FollowTopic) {
            return;
        }
        // Same as updateFollow4tag, but the id and the follow flag live on item.noteTag, so the
        // items searched must carry a non-null noteTag.
        int postion = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
            @Override
            public boolean eq(Special.MutiDataTypeBean item) {
                if (Objects.equal(item.noteTag.id, eventuser.data_id)) {
                    item.noteTag.isFollow = eventuser.positive;
                    return true;
                }
                return false;
            }
        });
        if (postion >= 0) {
            adapter.notifyItemChanged(postion);
        }
    }

    /**
     * A FollowTopic event for both kinds of topic row: NoteTag rows and MutiDataTypeBean rows that
     * carry a noteTag.
     */
    public static void onUserOperate(SimpleAdapter adapter, EventUserOperate eventuser) {
        // Each pass checks the event itself and changes only items whose id matches, so running
        // both passes is harmless when the list holds only one kind of row.
        updateFollow4tag(adapter, eventuser);
        updateFollow4Muti(adapter, eventuser);
    }
}
