/*
 * Maps rows of the live detail list to view holders and dividers for FoundationAdapter. getType
 * lets note items pick their own holder type through NoteHolderTypeCalculator. createHolder turns
 * each type into a configured holder, and getDivider picks the drawable drawn under a row of that
 * type. The hash, refId, activity and sort-click values are set through chained setters and passed
 * into holders only when createHolder runs, so they must be in place before the list first builds
 * holders.
 */
package com.lantavel.yi.page.live;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionAgencyHorHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.header.LiveTopContentHolder;
import com.lantavel.yi.holder.live.LiveDetailAnchorHolder;
import com.lantavel.yi.holder.live.LiveDetailLiveInfoHolder;
import com.lantavel.yi.holder.live.LiveDetailUserInfoHolder;
import com.lantavel.yi.holder.live.LiveDetailUserListHolder;
import com.lantavel.yi.holder.live.LiveDetailVideosHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.page.ask.holder.AskTitleHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.NoteData;

public class LiveDetailRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * Row type ids used by this helper; a NoteInfo listed under LIVE_DETAIL_NOTES is given another
     * type by getType, so 59 itself never reaches createHolder for such an item.
     */
    public static final int LIVE_DETAIL_TOP_IMAGE_HEADER = 52;
    public static final int LIVE_DETAIL_ANCHOR = 53;
    public static final int LIVE_DETAIL_USER_FOLLOW_LIST_HOR = 54;
    public static final int LIVE_DETAIL_USER_TEXT_INTRO = 55;
    public static final int LIVE_DETAIL_ENTRY = 56;
    public static final int LIVE_DETAIL_LIVE_TEXT_INTRO = 57;
    public static final int LIVE_DETAIL_LIVE_VIDEOS = 58;
    public static final int LIVE_DETAIL_NOTES = 59;
    public static final int NOTE_TITLE = 62;
    public static final int LOADING = 63;
    public static final int LIVE_DETAIL_USER_PLAY_LIST_HOR = 64;

    /**
     * Event hash handed to every note preview holder; stays 0 until setHash is called.
     */
    int hash;
    public LiveDetailRecyclerHelper setHash(int hash) {
        this.hash = hash;
        return this;
    }
    /**
     * Passed to each note preview holder through setRefId; null unless set.
     */
    String refId;
    public LiveDetailRecyclerHelper setRefId(String refId) {
        this.refId = refId;
        return this;
    }
    /**
     * Given to the top header and live video holders when they are created.
     */
    Activity ownActivity;

    public LiveDetailRecyclerHelper setOwnActivity(Activity ownActivity) {
        this.ownActivity = ownActivity;
        return this;
    }

    /**
     * Forwarded to the note title holder when it is created.
     */
    private AskTitleHolder.OrderWayClick orderWayClick;

    public LiveDetailRecyclerHelper setOrderWayClick(AskTitleHolder.OrderWayClick orderWayClick) {
        this.orderWayClick = orderWayClick;
        return this;
    }

    /**
     * Returns the incoming type unchanged except for note rows: a NoteInfo filed under
     * LIVE_DETAIL_NOTES takes its type from NoteHolderTypeCalculator.getSimpleType, while any
     * other object under 59 keeps 59, which createHolder has no case for.
     */
    @Override
    public int getType(int type, Object o, int position) {
        if (type == LIVE_DETAIL_NOTES && o instanceof NoteData.NoteInfo) {
            return NoteHolderTypeCalculator.getSimpleType((NoteData.NoteInfo) o);
        }
        return type;
    }

    /**
     * Builds one holder per type, and every note preview variant is built with quotes hidden and
     * the same event hash and refId. Types with no case, including LIVE_DETAIL_NOTES itself,
     * return null.
     */
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        switch (type) {
            case LIVE_DETAIL_TOP_IMAGE_HEADER:
                return LiveTopContentHolder.create(parent).setOwnActivity(ownActivity);
            case LIVE_DETAIL_ANCHOR:
                return LiveDetailAnchorHolder.create(parent);
            case LIVE_DETAIL_USER_FOLLOW_LIST_HOR:
                return LiveDetailUserListHolder.create(parent);
            // Play list rows reuse the follow list holder; only the type id differs, and that id
            // also decides the divider.
            case LIVE_DETAIL_USER_PLAY_LIST_HOR:
                return LiveDetailUserListHolder.create(parent);
            case LIVE_DETAIL_USER_TEXT_INTRO:
                return LiveDetailUserInfoHolder.create(parent);
            case LIVE_DETAIL_LIVE_TEXT_INTRO:
                return LiveDetailLiveInfoHolder.create(parent);
            case LIVE_DETAIL_ENTRY:
                return ExhibitionAgencyHorHolder.create(parent).showMore(false);
            case 10006:
                return NoteItemPreviewSimpleHolder.Lone.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case 10007:
                return NoteItemPreviewSimpleHolder.Multi.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case 10005:
                return NoteItemPreviewSimpleHolder.ForwardNone.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case 10004:
                return NoteItemPreviewSimpleHolder.ForwardWork.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case 10003:
                return NoteItemPreviewSimpleHolder.ForwardMulti.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case 10002:
                return NoteItemPreviewSimpleHolder.ForwardLone.Note.create(parent).setShowQuote(false).setEventHash(hash).setRefId(refId);
            case NOTE_TITLE:
                return AskTitleHolder.create(parent).setOrderWayClick(orderWayClick);
            case LIVE_DETAIL_LIVE_VIDEOS:
                return LiveDetailVideosHolder.create(parent).setOwnActivity(ownActivity);
            case LOADING:
                return LoadProgressHolder.create(parent);
        }
        return null;
    }

    /**
     * Returns a drawable resource id for the row's divider, chosen only by the row's own type, or
     * 0 for none. For example, a follow list row gets the 16 padded line and a live video row the
     * 14dp line. A play list row, the top header, the anchor, the note title or the loading row
     * gets 0.
     */
    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        switch (type) {
            case LIVE_DETAIL_USER_FOLLOW_LIST_HOR:
            case LIVE_DETAIL_USER_TEXT_INTRO:
            case 10007:
            case 10006:
            case 10004:
            case 10003:
            case 10002:
            case 10005:
                return R.drawable.divider_line_padding_16;
            case LIVE_DETAIL_ENTRY:
            case LIVE_DETAIL_LIVE_TEXT_INTRO:
            case LIVE_DETAIL_LIVE_VIDEOS:
                return R.drawable.divider_line_14dp;
        }
        return 0;
    }
}
