/*
 * Maps each view type constant of a detail-page list to the holder that draws it. createHolder
 * switches on viewType, calls that holder's static create with the parent, and passes the result
 * to progressHolder, null for any type it does not list. Subclasses can override progressHolder to
 * wrap or replace the holder, or to supply one for types the switch does not handle.
 */
package com.lantavel.yi.page;

import android.view.ViewGroup;

import com.lantavel.yi.holder.AuctionTransactionHolder;
import com.lantavel.yi.holder.DetailRelatedEssayHolder;
import com.lantavel.yi.holder.DetailVideoCardHolder;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.ExhibitionAgencyHorHolder;
import com.lantavel.yi.holder.ExhibitionAgencySimpleHolder;
import com.lantavel.yi.holder.ExhibitionInfoHolder;
import com.lantavel.yi.holder.ExhibitionLiveCardHolder;
import com.lantavel.yi.holder.ExhibitionRelatedHolder;
import com.lantavel.yi.holder.ExhibitionSetBelongHolder;
import com.lantavel.yi.holder.ExhibitionSetInfoHolder;
import com.lantavel.yi.holder.ExhibitionSetTextInfoHolder;
import com.lantavel.yi.holder.ExhibitionSponsorHolder;
import com.lantavel.yi.holder.ExhibitionTextInfoHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.NoteCardHorHolder;
import com.lantavel.yi.holder.PageDetailPersonHorListHolder;
import com.lantavel.yi.holder.RelatedActivityHolder;
import com.lantavel.yi.holder.RelatedPicHolder;
import com.lantavel.yi.holder.SessionHotWorkHolder;
import com.lantavel.yi.holder.SessionInAuctionDetailItemHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.holder.TitleSessionWorksHolder;
import com.lantavel.yi.holder.activity.Activity3inHolder;
import com.lantavel.yi.holder.header.ActivityTopContentHolder;
import com.lantavel.yi.holder.header.AuctionTopContentHolder;
import com.lantavel.yi.holder.header.DetailCouponsHolder;
import com.lantavel.yi.holder.header.DetailLabelsHolder;
import com.lantavel.yi.holder.header.SessionAudioBarHolder;
import com.lantavel.yi.holder.header.SessionTopContentHolder;
import com.lantavel.yi.holder.header.WorkKeyValueInfoHolder;
import com.lantavel.yi.holder.header.WorkTopContentHolder;
import com.lantavel.yi.holder.live.LiveDetailUserListHolder;
import com.lantavel.yi.holder.note.NoteCardHolder;
import com.lantavel.yi.holder.session.SessionWorksSortBarHolder;
import com.lantavel.yi.holder.work.WorkAuctionWorkSearchBarHolder;
import com.lantavel.yi.holder.work.WorkDetailOwnerHolder;
import com.lantavel.yi.holder.work.WorkLinearHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.works.detail.WorksBelongsHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

/**
 * Extends FoundationAdapter.DefaultRecyclerHelper and supplies only holder creation for the view
 * types defined below.
 */
public class DetailRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper{

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {

        // Stays null when viewType matches no case, and that null still goes on to progressHolder.
        SimpleHolder holder = null;

        // Every case constant needs a distinct value, because two equal values fail to compile as
        // duplicate case labels, so a new type must take an unused number.
        switch (viewType){
            case EXHIBITION_INFO:
                holder = ExhibitionInfoHolder.create(parent);
                break;
            case PERSON_HOR_LIST:
                holder = PageDetailPersonHorListHolder.create(parent);
                break;
            // Three sponsor and agency types use separate holders: EXHIBITION_AGENCY uses
            // ExhibitionAgencySimpleHolder, EXHIBITION_SPONSOR uses ExhibitionSponsorHolder and
            // EXHIBITION_SPONSOR_HOR uses ExhibitionAgencyHorHolder.
            case EXHIBITION_AGENCY:
                holder = ExhibitionAgencySimpleHolder.create(parent);
                break;
            case DETAIL_RELATED_ESSAY:
                holder = DetailRelatedEssayHolder.create(parent);
                break;
            case EXHIBITION_PICS:
                holder = RelatedPicHolder.create(parent);
                break;
            case DETAIL_NOTE:
                holder = NoteCardHolder.create(parent);
                break;
            case EXHIBITION_TITLE:
                holder = TitleBlueNameHolder.create(parent);
                break;
            case RELATED_ACTIVITY:
                holder = RelatedActivityHolder.create(parent);
                break;
            case EXHIBITION_SPONSOR:
                holder = ExhibitionSponsorHolder.create(parent);
                break;
            case EXHIBITION_ACTIVITY_RELATED:
                holder = ExhibitionRelatedHolder.create(parent);
                break;
            // The top-content types for activity, works, session and auction each get their own
            // holder from the header package.
            case ACTIVITY_TOP_CONTENT:
                holder = ActivityTopContentHolder.create(parent);
                break;
            case WORKS_TOP_CONTENT:
                holder = WorkTopContentHolder.create(parent);
                break;
            case WORKS_EXHIBITION_INFO:
                holder = WorksBelongsHolder.create(parent);
                break;
            case ACTIVITY_3_IN:
                holder = Activity3inHolder.create(parent);
                break;
            case EXHIBITION_SET_BELONG:
                holder = ExhibitionSetBelongHolder.create(parent);
                break;
            case EXHIBITION_SET_INFO:
                holder = ExhibitionSetInfoHolder.create(parent);
                break;
            case DETAIL_LABEL:
                holder = DetailLabelsHolder.create(parent);
                break;
            case DETAIL_COUPON:
                holder = DetailCouponsHolder.create(parent);
                break;
            case DETAIL_VIDEO:
                holder = DetailVideoCardHolder.create(parent);
                break;
            case SESSION_TOP_CONTENT:
                holder = SessionTopContentHolder.create(parent);
                break;
            case DETAIL_NOTE_HOR:
                holder = NoteCardHorHolder.create(parent);
                break;
            // Types 36 and 37 show the same works with different holders, a linear ArtWork cell
            // for the square type and a staggered ArtWork cell for the staggered type.
            case EXHIBITION_SESSION_WORKS_SQUARE:
                holder = WorkLinearHolder.ArtWork.create(parent);
                break;
            case EXHIBITION_SESSION_WORKS_STAGGERED:
                holder = WorkStaggeredHolder.ArtWork.create(parent);
                break;
            case SESSION_WORKS_TITLE:
                holder = TitleSessionWorksHolder.create(parent);
                break;
            case SESSION_HOT_WORKS:
                holder = SessionHotWorkHolder.create(parent);
                break;
            // The loading row is created like any content row and only differs by its type number.
            case LOAD_PROGRESS:
                holder = LoadProgressHolder.create(parent);
                break;
            case SESSION_AUDIO_BAR:
                holder = SessionAudioBarHolder.create(parent);
                break;
            case AUCTION_TOP_CONTENT:
                holder = AuctionTopContentHolder.create(parent);
                break;
            case AUCTION_SESSION_SQUARE:
                holder = SessionInAuctionDetailItemHolder.create(parent);
                break;
            case AUCTION_AUCTION_TRANSACTION:
                holder = AuctionTransactionHolder.create(parent);
                break;
            case WORKS_AUCTION_WORKS_SEARCH:
                holder = WorkAuctionWorkSearchBarHolder.create(parent);
                break;
            case EXHIBITION_TEXT_INFO:
                holder = ExhibitionTextInfoHolder.create(parent);
                break;
            case EXHIBITION_SPONSOR_HOR:
                holder = ExhibitionAgencyHorHolder.create(parent);
                break;
            case SESSION_WORKS_SORT:
                holder = SessionWorksSortBarHolder.create(parent);
                break;
            case EXHIBITION_SET_TEXT_INFO:
                holder = ExhibitionSetTextInfoHolder.create(parent);
                break;
            // Uses the nested Session variant of EAG_SmallHeaderHolder.
            case EXHIBITION_SET_EXHIBITION_SQUARE:
                holder = EAG_SmallHeaderHolder.Session.create(parent);
                break;
            case DETAIL_LIVE_HOR_CARD:
                holder = ExhibitionLiveCardHolder.create(parent);
                break;
            // Whatever setShowLot(true) returns is what gets stored, not the created object
            // itself, so that call must yield a SimpleHolder.
            case WORKS_TOP_INFO:
                holder = WorkKeyValueInfoHolder.create(parent).setShowLot(true);
                break;
            case WORKS_UPLOADER:
                holder = WorkDetailOwnerHolder.create(parent);
                break;
            case DETAIL_USER_HEAD_HOR:
                holder = LiveDetailUserListHolder.create(parent);
                break;
        }

        // Every path, including an unmatched type, goes through progressHolder together with the
        // type and parent.
        return progressHolder(holder,viewType,parent);
    }

    /**
     * The default hook returns the holder unchanged, null included. Overriding it lets a subclass
     * add or adjust types without editing the switch.
     */
    protected SimpleHolder progressHolder(SimpleHolder holder, int type, ViewGroup parent){
        return holder;
    }


    /**
     * The numbers run from 1 to 55 with gaps (5, 11, 14 to 17, 20 to 25, 31, 32 and 45 are unused
     * here). Here they serve only as identities for the switch, not as positions or order.
     */
    public static final int EXHIBITION_INFO = 1;
    public static final int PERSON_HOR_LIST = 2;
    public static final int EXHIBITION_AGENCY = 3;
    public static final int DETAIL_RELATED_ESSAY = 4;
    public static final int EXHIBITION_PICS = 6;
    public static final int DETAIL_NOTE = 7;
    public static final int EXHIBITION_TITLE = 8;
    public static final int RELATED_ACTIVITY = 9;
    public static final int EXHIBITION_SPONSOR = 10;
    public static final int EXHIBITION_ACTIVITY_RELATED = 12;
    public static final int ACTIVITY_TOP_CONTENT = 13;
    public static final int WORKS_TOP_CONTENT = 18;
    public static final int WORKS_EXHIBITION_INFO = 19;
    public static final int ACTIVITY_3_IN = 26;
    public static final int EXHIBITION_SET_BELONG = 27;
    public static final int EXHIBITION_SET_INFO = 28;
    public static final int DETAIL_LABEL = 29;
    public static final int DETAIL_COUPON = 30;
    public static final int DETAIL_VIDEO = 33;
    public static final int SESSION_TOP_CONTENT = 34;
    public static final int DETAIL_NOTE_HOR = 35;
    /**
     * 36 and 37 choose between the square and staggered work cells.
     */
    public static final int EXHIBITION_SESSION_WORKS_SQUARE = 36;
    public static final int EXHIBITION_SESSION_WORKS_STAGGERED = 37;
    public static final int SESSION_WORKS_TITLE = 38;
    public static final int SESSION_HOT_WORKS = 39;
    public static final int LOAD_PROGRESS = 40;
    public static final int SESSION_AUDIO_BAR = 41;
    public static final int AUCTION_TOP_CONTENT = 42;
    public static final int AUCTION_SESSION_SQUARE = 43;
    public static final int AUCTION_AUCTION_TRANSACTION = 44;
    public static final int WORKS_AUCTION_WORKS_SEARCH = 46;
    public static final int EXHIBITION_TEXT_INFO = 47;
    public static final int EXHIBITION_SPONSOR_HOR = 48;
    public static final int SESSION_WORKS_SORT = 49;
    public static final int EXHIBITION_SET_TEXT_INFO = 50;
    public static final int EXHIBITION_SET_EXHIBITION_SQUARE = 51;
    public static final int DETAIL_LIVE_HOR_CARD = 52;
    public static final int WORKS_TOP_INFO = 53;
    public static final int WORKS_UPLOADER = 54;
    public static final int DETAIL_USER_HEAD_HOR = 55;
}
