/*
 * Static helpers that keep RecyclerView lists of notes in step with app events: praise, comment
 * and forward results, new notes and deleted notes. Most methods find the affected row in one of
 * two ways. One is an ItemComparator whose eq both matches by id and changes the row's protobuf
 * object in place. The other fetches the first item stored under a key and casts it to
 * NoteCardSrcWrapper. After the change they redraw only that row with notifyItemChanged, or hand
 * the wrapper back through updateData. Deleting from a note card refetches the card's notes from
 * NoteDataService and applies the reply on the main thread. Several entry points catch and print
 * every exception instead of rethrowing it.
 */
package com.lantavel.yi.holder.note;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.ObjectArrays;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.Constants;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.NoteComparator;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.tool.PageCreator;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.util.ArrayList;

public class Helper {

    /**
     * Applies a successful praise or comment on a note to the matching NoteInfo row, and ignores
     * events whose hash equals the caller's hash. The update runs inside eq: when an item's id
     * equals data_id, its flag and counts change and true marks the row, so the change happens
     * during the position lookup. Example: a positive praise on a row with goodCount 4 sets isGood
     * true and goodCount 5; a negative one takes 5 back to 4.
     */
    public static void updatePraiseComment4info(SimpleAdapter adapter, EventUserOperate eventUserOperate, int hash) {
        if (eventUserOperate.data_type == Constants.NOTE && eventUserOperate.hash != hash)
            if (eventUserOperate.success) {
                int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoteData.NoteInfo>() {
                    @Override
                    public boolean eq(NoteData.NoteInfo item) {
                        if (Objects.equal(item.id, eventUserOperate.data_id)) {
                            if (eventUserOperate.type == EventUserOperate.Type.Praise) {

                                item.isGood = eventUserOperate.positive;
                                item.goodCount += eventUserOperate.positive ? 1 : -1;
                            } else if (eventUserOperate.type == EventUserOperate.Type.Comment)
                                item.commentCount += eventUserOperate.positive ? 1 : -1;
                            return true;
                        }
                        return false;
                    }
                });

                // A negative position means no row matched, so nothing is redrawn.
                if (position >= 0)
                    adapter.notifyItemChanged(position);
            }
    }

    /**
     * Same approach for a feed of NoteHomePageDataV5 rows, but it only considers rows with type 1
     * whose dynamic has type 1 and non-null data. A note dynamic can change the praise flag, the
     * liker array, the comment count and array, and the forward count. An artwork dynamic can
     * change its collection flag and forward count. Unlike the info variant, the hash check
     * applies only to praise.
     */
    public static void updatePraiseComment4Dynamic(SimpleAdapter adapter, EventUserOperate eventUserOperate, int hash) {
        try {
            if (eventUserOperate.success) {
                int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoteHomePage.NoteHomePageDataV5>() {
                    @Override
                    public boolean eq(NoteHomePage.NoteHomePageDataV5 item) {

                        if (item.type == 1
                                && item.dynamic != null
                                && item.dynamic.type == 1
                                && item.dynamic.data != null) {
                            Special.UserDynamic dynamic = item.dynamic;
                            if (eventUserOperate.data_type == Constants.NOTE
                                    && dynamic.data.dataType == Constants.NOTE
                                    && dynamic.data.note != null
                                    && Objects.equal(dynamic.data.note.id, eventUserOperate.data_id)) {

                                if (eventUserOperate.type == EventUserOperate.Type.Praise) {
                                    // A praise event that carries the caller's hash leaves the row
                                    // untouched and unmatched, so no redraw follows.
                                    if (eventUserOperate.hash == hash) return false;
                                    dynamic.data.note.isGood = eventUserOperate.positive;
                                    dynamic.data.note.goodCount += eventUserOperate.positive ? 1 : -1;
                                    // Unpraise: find the first liker whose openId matches the
                                    // signed-in uid and drop that entry by rebuilding the array
                                    // through a list. If no liker matches, the array is kept as
                                    // is.
                                    if (!eventUserOperate.positive) {
                                        int index = -1;
                                        for (int i = 0; i < dynamic.data.note.goodUsers.length; i++) {
                                            if (dynamic.data.note.goodUsers[i].openId == AccountManager.instance().uid()) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        if (index >= 0) {
                                            ArrayList<User.UserDetailInfo> list = Lists.newArrayList(dynamic.data.note.goodUsers);
                                            list.remove(index);
                                            dynamic.data.note.goodUsers = list.toArray(new User.UserDetailInfo[list.size()]);
                                        }
                                    } else {
                                        // Praise: the current user, converted to UserDetailInfo,
                                        // goes first in the liker array. Example: likers [A, B]
                                        // become [me, A, B].
                                        ArrayList<User.UserDetailInfo> list = Lists.newArrayList(dynamic.data.note.goodUsers);
                                        list.add(0, AccountAdapter.revert(AccountManager.instance().currentUser()));
                                        dynamic.data.note.goodUsers = list.toArray(new User.UserDetailInfo[list.size()]);
                                    }
                                }
                                if (eventUserOperate.type == EventUserOperate.Type.Comment) {
                                    dynamic.data.note.commentCount += eventUserOperate.positive ? 1 : -1;
                                    if (!eventUserOperate.positive) {
                                        int index = -1;
                                        // The comment to drop is found by comparing each comment
                                        // id with the id of the comment carried in the event's object.
                                        NoteData.NoteComment removed = eventUserOperate.object instanceof NoteData.NoteComment
                                                ? (NoteData.NoteComment) eventUserOperate.object : null;
                                        // When removed is null the search is skipped, index stays
                                        // -1 and the comment array is unchanged, although
                                        // commentCount was already lowered above.
                                        for (int i = 0; removed != null && i < dynamic.data.note.noteComments.length; i++) {
                                            if (Objects.equal(dynamic.data.note.noteComments[i].id, removed.id)) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        if (index >= 0) {
                                            ArrayList<NoteData.NoteComment> list = Lists.newArrayList(dynamic.data.note.noteComments);
                                            list.remove(index);
                                            dynamic.data.note.noteComments = list.toArray(new NoteData.NoteComment[list.size()]);
                                        }
                                    } else {
                                        ArrayList<NoteData.NoteComment> list = Lists.newArrayList(dynamic.data.note.noteComments);
                                        // The event object is cast directly here. Any other type
                                        // throws ClassCastException, which the outer catch prints
                                        // after commentCount has already been raised.
                                        list.add(0, (NoteData.NoteComment) eventUserOperate.object);
                                        dynamic.data.note.noteComments = list.toArray(new NoteData.NoteComment[list.size()]);
                                    }
                                }
                                if (eventUserOperate.type == EventUserOperate.Type.Forward)
                                    dynamic.data.note.transmitCount += eventUserOperate.positive ? 1 : -1;
                                // Only the note branch returns true, so only a note dynamic can
                                // become the matched row.
                                return true;
                            } else if (eventUserOperate.data_type == Constants.EXHIBITION_ARTWORK
                                    && dynamic.data.dataType == Constants.EXHIBITION_ARTWORK
                                    && dynamic.data.artwork != null
                                    && Objects.equal(dynamic.data.artwork.id, eventUserOperate.data_id)) {
                                // The artwork is changed in place, but this branch ends at the
                                // final return false, so it reports no position and triggers no
                                // redraw.
                                if (eventUserOperate.type == EventUserOperate.Type.Collect)
                                    dynamic.data.artwork.isCollection = eventUserOperate.positive;

                                if (eventUserOperate.type == EventUserOperate.Type.Forward)
                                    dynamic.data.artwork.transmitCount += eventUserOperate.positive ? 1 : -1;
                            }
                        }
                        return false;
                    }
                });
                if (position >= 0)
                    adapter.notifyItemChanged(position);
            }
        } catch (Exception e) {
            // Any exception during the lookup, such as a failed cast, is printed and swallowed.
            // Field changes made before it stay in place.
            e.printStackTrace();
        }
    }

    /**
     * Updates notes inside the note card stored as the first item under key type. There is no hash
     * check. Each note whose id matches is updated, and for each match the whole wrapper is pushed
     * again with updateData at position 0.
     */
    public static void updatePraiseComment4NoteWrapper(SimpleAdapter adapter, EventUserOperate eventUserOperate, int type) {
        if (eventUserOperate.data_type == Constants.NOTE)
            if (eventUserOperate.success) {
                try {
                    // The item under this key is assumed to be a NoteCardSrcWrapper; anything else
                    // throws and is caught below.
                    NoteCardSrcWrapper holderWrapper = (NoteCardSrcWrapper) adapter.getFirstItemByKey(type);
                    if (holderWrapper != null) {
                        for (NoteData.NoteInfo item : holderWrapper.noteCard.datas) {
                            if (Objects.equal(item.id, eventUserOperate.data_id)) {
                                if (eventUserOperate.type == EventUserOperate.Type.Praise) {
                                    item.isGood = eventUserOperate.positive;
                                    item.goodCount += eventUserOperate.positive ? 1 : -1;
                                } else if (eventUserOperate.type == EventUserOperate.Type.Comment)
                                    item.commentCount += eventUserOperate.positive ? 1 : -1;
                                adapter.updateData(type, 0, holderWrapper);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Handles a deleted note for a note card. If the card lists that note, the notes for the
     * card's dataId and dataType are fetched again and replace its contents, and the slot becomes
     * its placeholder when nothing is left.
     */
    public static void deleteNote4NoteWrapper(Context context, SimpleAdapter adapter, EventNoteDeleted eventNoteDeleted, int type) {
        try {
            NoteCardSrcWrapper holderWrapper = (NoteCardSrcWrapper) adapter.getFirstItemByKey(type);
            if (holderWrapper != null) {
                // Only whether the count is above zero is used. A card that does not hold the
                // deleted note is left alone and nothing is fetched.
                int count = 0;
                for (NoteData.NoteInfo item : holderWrapper.noteCard.datas) {
                    if (Objects.equal(item.id, eventNoteDeleted.noteInfo.id)) {
                        count++;
                    }
                }
                if (count <= 0)
                    return;

                updateNotes(holderWrapper.dataId, holderWrapper.dataType, new ISimpleCallbackIII<NoteData.NoteInfoListResponse>() {
                    // Bound to the main looper, so the posted blocks change the wrapper and
                    // adapter on the UI thread whatever thread delivers the callback.
                    Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void onSuccess(NoteData.NoteInfoListResponse noteInfoListResponse) {

                        handler.post(() -> {
                            // The reply replaces the card's notes and total. The total, not the
                            // array length, decides between placeholder and new title. Example:
                            // noteCount 2 retitles the card with 2 and keeps it; noteCount 0 turns
                            // the slot into its placeholder.
                            holderWrapper.noteCard.datas = noteInfoListResponse.notes;
                            holderWrapper.noteCard.count = noteInfoListResponse.noteCount;
                            if (holderWrapper.noteCard.count <= 0) {
                                adapter.intoPlaceHolder(type);
                            }else {
                                holderWrapper.noteCard.name = String.format(context.getString(R.string.note_with_count_rep), holderWrapper.noteCard.count);
                                adapter.updateData(type, 0, holderWrapper);
                            }
                        });
                    }

                    // A failed refetch changes nothing, so the card keeps showing the deleted
                    // note.
                    @Override
                    public void onFailed(String s, int i, int i1) {

                    }

                    @Override
                    public void noMoreData(NoteData.NoteInfoListResponse noteInfoListResponse) {

                        handler.post(() -> {
                            // With no data left, the notes are cleared and the slot shows its
                            // placeholder.
                            holderWrapper.noteCard.datas= null;
                            adapter.intoPlaceHolder(type);
                        });

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Requests the notes that refer to dataId and dataType with PageCreator.from(1, 3); the card
     * holder shows at most three notes.
     */
    private static void updateNotes(String dataId, int dataType, ISimpleCallbackIII<NoteData.NoteInfoListResponse> callbackIII) {

        NoteDataService.getNoteByNoteRefData(callbackIII, dataId, dataType, PageCreator.from(1, 3));
    }


    /**
     * Adds a newly created note to the note card for dataId. Events whose note has no noteRefData,
     * or refers to another dataId, are ignored. An existing card gets the note put first.
     * Otherwise a new card is built and placed into the placeholder slot for key type, with
     * dataId, dataType and msg stored in its wrapper.
     */
    public static void newNote4NoteWrapper(Context context, SimpleAdapter adapter, EventNoteNew eventNoteNew, String dataId, int dataType, ParcelableMessageNano msg, int type) {
        if (eventNoteNew.noteInfo.noteRefData == null || !Objects.equal(eventNoteNew.noteInfo.noteRefData.dataId, dataId))
            return;
        try {
            NoteCardSrcWrapper holderWrapper = (NoteCardSrcWrapper) adapter.getFirstItemByKey(type);
            if (holderWrapper != null) {
                holderWrapper.noteCard.datas = ObjectArrays.concat(eventNoteNew.noteInfo, holderWrapper.noteCard.datas);
                // The pre-increment already stores the new value, so the count rises by exactly
                // one. Example: 4 becomes 5 and the title is formatted with 5.
                holderWrapper.noteCard.count = ++holderWrapper.noteCard.count;
                holderWrapper.noteCard.name = String.format(context.getString(R.string.note_with_count_rep), holderWrapper.noteCard.count);
                adapter.updateData(type, 0, holderWrapper);
            } else {
                // A fresh card for the first note: count 1, a title formatted with 1, and the
                // single note as its contents.
                Detail.NoteCard noteCard = new Detail.NoteCard();
                noteCard.count = 1L;
                noteCard.name = String.format(context.getString(R.string.note_with_count_rep), noteCard.count);
                noteCard.datas = new NoteData.NoteInfo[]{eventNoteNew.noteInfo};
                adapter.updatePlaceHolder(type, new NoteCardSrcWrapper(noteCard, dataId, dataType, msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the row that NoteComparator matches to the deleted note and returns what
     * adapter.remove returns. Any exception during lookup or removal yields null instead.
     */
    public static Object deleteNote4Info(SimpleAdapter adapter, EventNoteDeleted eventNoteDeleted) {
        try {
            int position = adapter.getItemPosition(new NoteComparator(eventNoteDeleted.noteInfo));
            return adapter.remove(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when eventInfo is a forward (transmitType 1) with origin data, and either the origin's
     * dataId or the given dataId equals noteInfo's id. Example: origin dataId "n1" with
     * noteInfo.id "n1" gives true; with transmitType 0 the result is false whatever the ids are.
     */
    public static boolean isCurrentNoteForward(NoteData.NoteInfo noteInfo, NoteData.NoteInfo eventInfo, String dataId) {
        return eventInfo.transmitType == 1
                && eventInfo.transmitOriginData != null
                && (Objects.equal(eventInfo.transmitOriginData.dataId, noteInfo.id)
                || Objects.equal(dataId, noteInfo.id));
    }

    /**
     * For lists that post no hash of their own: a successful praise, comment or forward event on a
     * note (data_type 7) moves the matching NoteInfo row's count by one and redraws that row.
     */
    public static void onUserOperate(SimpleAdapter adapter, EventUserOperate eventUserOperate) {
        if (eventUserOperate.data_type != Constants.NOTE || !eventUserOperate.success) return;
        int position = adapter.getItemPosition(new FoundationAdapter.ItemComparator<NoteData.NoteInfo>() {
            @Override
            public boolean eq(NoteData.NoteInfo item) {
                if (Objects.equal(item.id, eventUserOperate.data_id)) {
                    if (eventUserOperate.type == EventUserOperate.Type.Praise) {
                        item.isGood = eventUserOperate.positive;
                        item.goodCount += eventUserOperate.positive ? 1 : -1;
                    } else if (eventUserOperate.type == EventUserOperate.Type.Comment) {
                        item.commentCount += eventUserOperate.positive ? 1 : -1;
                    } else if (eventUserOperate.type == EventUserOperate.Type.Forward) {
                        // Forwards are counted here, unlike in updatePraiseComment4info, and no
                        // hash is consulted.
                        item.transmitCount += eventUserOperate.positive ? 1 : -1;
                    }
                    return true;
                }
                return false;
            }
        });
        if (position >= 0)
            adapter.notifyItemChanged(position);
    }
}
