/*
 * Matches note info objects by id; the note constructor just copies that note's id into the string
 * constructor, so both build identical comparators.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.NoteData;

public class NoteComparator implements FoundationAdapter.ItemComparator<NoteData.NoteInfo> {
    private String id;

    public NoteComparator(NoteData.NoteInfo note) {
        this(note.id);
    }

    public NoteComparator(String id) {
        this.id = id;
    }

    @Override
    public boolean eq(NoteData.NoteInfo obj) {
        return Objects.equal(id, obj.id);
    }

}
