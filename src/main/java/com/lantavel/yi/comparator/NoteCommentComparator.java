/*
 * Matches note comments by their id field, comparing null-aware so a null stored id matches only a
 * comment whose id is also null.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.NoteData;

public class NoteCommentComparator implements FoundationAdapter.ItemComparator<NoteData.NoteComment> {
    private String id;

    public NoteCommentComparator(String id) {
        this.id = id;
    }

    @Override
    public boolean eq(NoteData.NoteComment obj) {
        return Objects.equal(id, obj.id);
    }

}
