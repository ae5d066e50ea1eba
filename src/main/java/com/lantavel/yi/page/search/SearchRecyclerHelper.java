/*
 * Maps search result rows to view types and builds the matching RecyclerView holders for the
 * search pages. getType turns each LIST_DATA item, a Special.MutiDataTypeBean, into a concrete
 * type from its dataType field, and createHolder switches on that type to build a holder. Other
 * row kinds such as TITLE, BOTTOM and EXTEND arrive with their type already set and pass straight
 * through. Holders that highlight the keyword are kept in colorHolders so setSearchKey can push a
 * new keyword to them. The listener, event hash and search param are read only when a holder is
 * built or a type computed, so they must be set before that.
 */
package com.lantavel.yi.page.search;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.SearchEntryHolder;
import com.lantavel.yi.holder.UserSearchHolder;
import com.lantavel.yi.holder.VideoItemHolder;
import com.lantavel.yi.holder.article.ArticleNormalHolder;
import com.lantavel.yi.holder.ask.AskItemHolder;
import com.lantavel.yi.holder.auction.AuctionWithStateHolder;
import com.lantavel.yi.holder.channel.ChannelPreviewHolder;
import com.lantavel.yi.holder.live.LiveListItemHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.holder.search.ExtendHolder;
import com.lantavel.yi.holder.search.HotKeyHolder;
import com.lantavel.yi.holder.search.SearchResultSubTitleHolder;
import com.lantavel.yi.holder.search.SeeMoreBarHolder;
import com.lantavel.yi.holder.work.WorkLinearHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveListAuctionHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class SearchRecyclerHelper implements FoundationAdapter.RecyclerHelper {
    /**
     * Types 100 to 113 are only ever returned by getType for LIST_DATA beans; they are not the
     * bean's dataType values, e.g. dataType 103 maps to VIDEO, which is 110.
     */
    public static final int EXHIBITION      = 100;
    public static final int ACTIVITY        = 101;
    public static final int WORKS           = 102;
    public static final int USER            = 104;
    public static final int ENTRY           = 105;
    public static final int EXHIBITION_GROUP= 106;
    public static final int CHANNEL         = 107;
    public static final int ESSAY           = 108;
    public static final int ASK             = 109;
    public static final int VIDEO           = 110;
    public static final int LIVE            = 111;
    public static final int AUCTION_LIVE    = 112;
    public static final int SESSION    = 113;

    /**
     * Row kinds the activity hands to the adapter directly; LIST_DATA is the only one getType
     * rewrites. These and the 100s stay apart from the 10002 to 10007 note types, so one switch in
     * createHolder can tell all of them apart.
     */
    public static final int LIST_DATA = 1000;
    public static final int EXTEND = 1001;
    public static final int TITLE = 1002;
    public static final int BOTTOM = 1003;
    public static final int LOADING = 1004;
    public static final int HOT_KEY = 1005;
    /**
     * Current keyword; passed to each new highlighting holder in createHolder and pushed to the
     * existing ones by setSearchKey.
     */
    private String searchKey;
    /**
     * Compared with SearchSubParam.SEARCH_SUB_PARAM_SESSION in getType; null or any other value
     * keeps dataType 2 as EXHIBITION.
     */
    private String searchParam;
    /**
     * Handed to each HotKeyHolder when it is created; changing it later does not reach holders
     * already built.
     */
    TextClickListener hotClickListener;

    /**
     * Only note holders receive the hash, and only at creation, so this must be called before the
     * adapter starts building rows.
     */
    public SearchRecyclerHelper setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    private int eventHash;

    /**
     * Every holder built with setColorText is appended here and nothing in this class removes it,
     * so a keyword change reaches all of them, including ones scrolled off screen.
     */
    private List<ColorChangeable> colorHolders = new ArrayList<>();

    public SearchRecyclerHelper setHotClickListener(TextClickListener hotClickListener) {
        this.hotClickListener = hotClickListener;
        return this;
    }

    /**
     * Stores the keyword and re-highlights every holder created so far; holders built later pick
     * it up in createHolder. Returns this for chaining.
     */
    public SearchRecyclerHelper setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        if(colorHolders != null && colorHolders.size()>0){
            for(ColorChangeable colorHolder : colorHolders){
                colorHolder.setColorText(this.searchKey);
            }
        }
        return this;
    }

    @Override
    public int getType(int type, Object object, int position) {
        // Only LIST_DATA rows holding a Special.MutiDataTypeBean are rewritten; any other row
        // keeps its incoming type.
        if(type == LIST_DATA){
            if(object instanceof Special.MutiDataTypeBean){
                Special.MutiDataTypeBean data = (Special.MutiDataTypeBean)object;
                // dataType 2 splits on searchParam: equal to the session param it becomes SESSION
                // (113), otherwise EXHIBITION (100); createHolder builds an ExhibitionNormalHolder
                // for both.
                if(data.dataType == 2){
                    if(Objects.equal(searchParam, SearchSubParam.SEARCH_SUB_PARAM_SESSION)){
                        return SESSION;
                    }
                    return  EXHIBITION;
                } else if(data.dataType == 1){
                    return  EXHIBITION_GROUP;
                } else if(data.dataType == 9){
                    return ACTIVITY;
                } else if(data.dataType == 3){
                    return WORKS;
                } else if(data.dataType == 14){
                    return USER;
                } else if(data.dataType == 15){
                    // This branch and the two below send dataTypes 15, 4 and 5 to the same ENTRY
                    // layout.
                    return ENTRY;
                } else if(data.dataType == 4){
                    return ENTRY;
                } else if(data.dataType == 5){
                    return ENTRY;
                }else if(data.dataType == 7){
                    // Note items get one of the 10002 to 10007 types from the calculator, worked
                    // out from data.note rather than from dataType.
                    return NoteHolderTypeCalculator.getSimpleType(data.note);
                } else if(data.dataType == 8){
                    return CHANNEL;
                } else if(data.dataType == 10){
                    return ESSAY;
                } else if(data.dataType == 18){
                    return ASK;
                } else if(data.dataType == 103) {
                    return VIDEO;
                } else if(data.dataType == 21){
                    return LIVE;
                } else if(data.dataType == 28){
                    return AUCTION_LIVE;
                }
                else if(data.dataType == 200){
                    // dataType 200 becomes SESSION whatever searchParam holds.
                    return SESSION;
                }
            }
        }
        // A bean whose dataType is not listed above leaves here still typed LIST_DATA, which has
        // no case in createHolder.
        return type;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        // Stays null for any type without a case below, such as LIST_DATA.
        SimpleHolder holder = null;
        switch (type){
            case WORKS:
                // Each highlighting holder is built with the current keyword and then registered
                // in colorHolders so later keyword changes reach it; the same three steps repeat
                // for every such case.
                WorkLinearHolder workLinearHolder = WorkLinearHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(workLinearHolder);
                holder = workLinearHolder;
                break;
            case EXHIBITION:
                ExhibitionNormalHolder exhibitionNormalHolder = ExhibitionNormalHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(exhibitionNormalHolder);
                holder = exhibitionNormalHolder;
                break;
            case ACTIVITY:
                // ACTIVITY reuses the exhibition layout, as does SESSION further down.
                ExhibitionNormalHolder exhibitionNormalHolder1 = ExhibitionNormalHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(exhibitionNormalHolder1);
                holder = exhibitionNormalHolder1;
                break;
            case EXHIBITION_GROUP:
                AuctionWithStateHolder auctionNormalHolder = AuctionWithStateHolder.create(parent).setColorText(searchKey);
                colorHolders.add(auctionNormalHolder);
                holder = auctionNormalHolder;
                break;
            case USER:
                UserSearchHolder userSearchHolder= UserSearchHolder.create(parent).setColorText(searchKey);
                colorHolders.add(userSearchHolder);
                holder = userSearchHolder;
                break;
            case CHANNEL:
                ChannelPreviewHolder channelPreviewHolder = ChannelPreviewHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(channelPreviewHolder);
                holder = channelPreviewHolder;
                break;
            case ENTRY:
                SearchEntryHolder searchEntryHolder = SearchEntryHolder.create(parent).setColorText(searchKey);
                colorHolders.add(searchEntryHolder);
                holder = searchEntryHolder;
                break;
            case ESSAY:
                ArticleNormalHolder articleNormalHolder = ArticleNormalHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(articleNormalHolder);
                holder = articleNormalHolder;
                break;
            case ASK:
                AskItemHolder askItemHolder = AskItemHolder.create(parent).setColorText(searchKey);
                colorHolders.add(askItemHolder);
                holder = askItemHolder;
                break;
            // EXTEND, TITLE, BOTTOM and LOADING holders do not highlight, so they are not added to
            // colorHolders.
            case EXTEND:
                holder = ExtendHolder.create(parent);
                break;
            case TITLE:
                holder = SearchResultSubTitleHolder.create(parent);
                break;
            case VIDEO:
                VideoItemHolder videoItemHolder = VideoItemHolder.create(parent).setColorText(searchKey);
                colorHolders.add(videoItemHolder);
                holder = videoItemHolder;
                break;
            case LIVE:
                LiveListItemHolder liveListItemHolder = LiveListItemHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(liveListItemHolder);
                holder = liveListItemHolder;
                break;
            case BOTTOM:
                holder = SeeMoreBarHolder.create(parent);
                break;
            case LOADING:
                holder = LoadProgressHolder.create(parent);
                break;
            // note types produced by NoteHolderTypeCalculator.getSimpleType
            case 10006:
                // Note holders skip colorHolders; each gets setShowQuote(true), star position 1
                // and whatever eventHash was set before creation.
                holder = NoteItemPreviewSimpleHolder.Lone.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case 10007:
                holder = NoteItemPreviewSimpleHolder.Multi.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case 10005:
                holder = NoteItemPreviewSimpleHolder.ForwardNone.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case 10004:
                holder = NoteItemPreviewSimpleHolder.ForwardWork.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case 10003:
                holder = NoteItemPreviewSimpleHolder.ForwardMulti.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case 10002:
                holder = NoteItemPreviewSimpleHolder.ForwardLone.Bean.create(parent).setShowQuote(true).setStarPosition(1).setEventHash(eventHash);
                break;
            case HOT_KEY:
                // Takes hotClickListener as it stands at this moment, null included.
                holder = HotKeyHolder.create(parent).setClickListener(hotClickListener);
                break;
            case AUCTION_LIVE:
                AuctionLiveListAuctionHolder auctionLiveListAuctionHolder = AuctionLiveListAuctionHolder.create(parent).setColorText(searchKey);
                colorHolders.add(auctionLiveListAuctionHolder);
                holder = auctionLiveListAuctionHolder;
                break;
            case SESSION:
                ExhibitionNormalHolder sessionHolder = ExhibitionNormalHolder.Bean.create(parent).setColorText(searchKey);
                colorHolders.add(sessionHolder);
                holder = sessionHolder;
                break;

        }
        return holder;
    }

    /**
     * Read by getType for dataType 2 beans only; unlike setSearchKey it updates no existing
     * holder.
     */
    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // A divider is drawn only for a row after one of its own type or for the see-more bar.
        // -1 means no divider.
        if(sameType || type == BOTTOM ){
            // So a TITLE row and the first result under it get no divider, the second and third
            // results of a card do, and the see-more bar always does.
            return R.drawable.divider_line_padding_16;
        } else {
            return -1;
        }
    }
}
