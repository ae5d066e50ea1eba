/*
 * Maps each row's data key and data to a view type, and each view type to a new holder, for the
 * card pages' recycler. getType is called first: card rows and gallery artwork rows are given new
 * types, and all other keys go to the base helper. createHolder_ then switches on the type,
 * applies the page settings held here (ad tag, item width, sort listener) and hands the new holder
 * to the HelperInterpolator. The setters return this for chaining. Their values are read only when
 * a holder is created, so they must be set before rows appear.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.holder.ad.AdHolder;
import com.lantavel.yi.holder.shop.ShoppingMailButtonBarHolder;
import com.lantavel.yi.holder.shop.ShoppingMailCardGoodHorHolder;
import com.lantavel.yi.holder.shop.ShoppingMailCardGoodVerHolder;
import com.lantavel.yi.holder.shop.ShoppingMailCardTicketHorHolder;
import com.lantavel.yi.holder.shop.ShoppingMailGoodHolder;
import com.lantavel.yi.holder.shop.ShoppingMailPointBarHolder;
import com.lantavel.yi.holder.title.TitleHolder;
import com.lantavel.yi.page.citywide.cityhome.CityFirstLineHolder;
import com.lantavel.yi.page.citywide.holder.CityWideActivityCardHolder;
import com.lantavel.yi.page.citywide.holder.CityWideEACardHolder;
import com.lantavel.yi.page.citywide.holder.CityWideTicketCardHolder;
import com.lantavel.yi.page.citywide.holder.EAG_SubHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionButtonBarHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionCardAuctionHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionCardLiveHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionCardSessionHolder;
import com.lantavel.yi.page.home.auction.holder.AuctionCardWorkHolder;
import com.lantavel.yi.page.home.auction.holder.HotAuctionGoodHolder;
import com.lantavel.yi.page.home.gallery.holder.GRecomGridWorksHolder;
import com.lantavel.yi.page.home.gallery.holder.GRecomListWorksHolder;
import com.lantavel.yi.page.home.gallery.holder.GalleryGuideExhibitionHolder;
import com.lantavel.yi.page.home.gallery.holder.GalleryGuideFunctionBtnHolder;
import com.lantavel.yi.page.home.gallery.holder.GalleryGuideOrganizationHolder;
import com.lantavel.yi.page.home.gallery.holder.GalleryGuidePeopleHolder;
import com.lantavel.yi.page.home.gallery.holder.GalleryGuideWorkSortTitleHolder;
import com.lantavel.yi.rc.EventRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Detail;

/**
 * Type helper for the card pages (gallery, auction, mall and city home pages). The pages add their
 * sections under these keys:
 * 10001 ads, 10002 cards, 10004 and 10005 card titles, 20001 gallery artworks, 20003 artwork
 * title, 20004 gallery buttons, 30001 auction buttons, 30002 hot auction items, 40001 city
 * buttons, 40002 city exhibitions, 50001 mall goods, 50002 mall buttons, 50003 credit bar.
 * A card (10002) takes its showType as view type, so each kind of card gets its own holder; the
 * gallery artworks take 20001 in grid mode and 20002 in list mode. Dividers and holder set-up
 * after creation are left to the page's HelperInterpolator.
 */
public class CardPageRecyclerTypeHelper extends EventRecyclerHelper {
    /**
     * These keys come back as view types in createHolder_, and the card show types below share the
     * same switch, so a show type equal to one of these keys would be a duplicate case and fail to
     * compile.
     */
    public static final int AD = 10001;
    public static final int CARD = 10002;
    public static final int TITLE = 10004;
    /**
     * TITLE and TITLE_II both get a TitleHolder; because the types differ, the interpolator can
     * treat each one on its own.
     */
    public static final int TITLE_II = 10005;
    public static final int GALLERY_WORK_GRID = 20001;
    /**
     * getType produces this type from GALLERY_WORK_GRID rows when showGrid is false.
     */
    public static final int GALLERY_WORK_LIST = 20002;
    public static final int GALLERY_WORK_TITLE = 20003;
    public static final int GALLERY_BUTTON = 20004;
    public static final int AUCTION_BUTTON = 30001;
    public static final int AUCTION_HOT_WORK = 30002;
    public static final int CITY_BUTTON = 40001;
    public static final int CITY_EXHIBITION = 40002;
    public static final int MALL_GOOD = 50001;
    public static final int MALL_BUTTON = 50002;
    public static final int MALL_CREDIT = 50003;

    // card show types
    public static final int CARD_CITY_EAG = 1;
    public static final int CARD_CITY_ACTIVITY = 2;
    public static final int CARD_CITY_TICKET = 3;
    public static final int CARD_AUCTION_PREVIEW = 5;
    public static final int CARD_AUCTION_SESSION = 7;
    // 10 is the live card, as in the community feed; 6 is the auction page's hot card, whose rows
    // are HotAuctionGoodHolder like the hot list the page builds from the first such card.
    public static final int CARD_AUCTION_LIVE = 10;
    public static final int CARD_AUCTION_WORK = 6;
    /**
     * These are compared with showType from the card data, so a card whose showType matches none
     * of them gets a null holder from createHolder_.
     */
    public static final int CARD_GALLERY_EXHIBITION = 102;
    public static final int CARD_GALLERY_ORGANIZATION = 104;
    public static final int CARD_GALLERY_PEOPLE = 105;
    public static final int CARD_MALL_GOOD_VER = 110;
    public static final int CARD_MALL_GOOD_HOR = 111;
    public static final int CARD_MALL_TICKET_HOR = 112;

    /**
     * Supplied by the page. While it is null, new holders get no extra set-up and getDivider
     * returns -1.
     */
    private HelperInterpolator helperInterpolator;
    private OnCheckedChangeListener workSortListener;
    private String adMobTag;
    /**
     * Passed to each new grid artwork holder; it stays 0 until setStaggeredItemWidth is called.
     */
    private int staggeredItemWidth;
    /**
     * Artwork rows start in grid mode.
     */
    private boolean showGrid = true;

    public CardPageRecyclerTypeHelper setHelperInterpolator(HelperInterpolator helperInterpolator) {
        this.helperInterpolator = helperInterpolator;
        return this;
    }

    /**
     * Listener of the grid/list toggle on the artwork title row; read when that row is created.
     */
    public CardPageRecyclerTypeHelper setWorkSortListener(OnCheckedChangeListener workSortListener) {
        this.workSortListener = workSortListener;
        return this;
    }

    public CardPageRecyclerTypeHelper setStaggeredItemWidth(int staggeredItemWidth) {
        this.staggeredItemWidth = staggeredItemWidth;
        return this;
    }

    public CardPageRecyclerTypeHelper setAdMobTag(String adMobTag) {
        this.adMobTag = adMobTag;
        return this;
    }

    /**
     * Only changes the type given to artwork rows from now on; the page clears the adapter's type
     * cache and rebinds.
     */
    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    @Override
    public int getType(int dataKey, Object data, int position) {
        // The instanceof check also guards the cast: a CARD row whose data has another type falls
        // through to the base helper.
        if (dataKey == CARD && data instanceof Detail.MutiDataTypeBeanCard) {
            // For example, a card with showType 7 gets view type 7 and therefore an
            // AuctionCardSessionHolder.
            return ((Detail.MutiDataTypeBeanCard) data).showType;
        }
        if (dataKey == GALLERY_WORK_GRID) {
            // The data key stays GALLERY_WORK_GRID and only the view type changes, so a row under
            // key 20001 gets type 20002 while showGrid is false.
            return showGrid ? GALLERY_WORK_GRID : GALLERY_WORK_LIST;
        }
        return super.getType(dataKey, data, position);
    }

    @Override
    protected SimpleHolder createHolder_(ViewGroup parent, int viewType) {
        SimpleHolder holder = null;
        switch (viewType) {
            case AD:
                // adMobTag is read at this point, so changing it later affects only ad holders
                // created afterwards.
                holder = AdHolder.create(parent, 375, 200).setMobTag(adMobTag);
                break;
            case TITLE:
            case TITLE_II:
                holder = TitleHolder.create(parent);
                break;
            case GALLERY_WORK_GRID:
                // The width is read at creation; holders already created keep the width they were
                // given.
                holder = GRecomGridWorksHolder.create(parent).setItemWidth(staggeredItemWidth);
                break;
            case GALLERY_WORK_LIST:
                holder = GRecomListWorksHolder.create(parent);
                break;
            case GALLERY_WORK_TITLE:
                // Passes workSortListener as it is now, which is null if setWorkSortListener has
                // not yet been called.
                holder = GalleryGuideWorkSortTitleHolder.create(parent).setCheckedChangeListener(workSortListener);
                break;
            case GALLERY_BUTTON:
                holder = GalleryGuideFunctionBtnHolder.create(parent);
                break;
            case AUCTION_BUTTON:
                holder = AuctionButtonBarHolder.create(parent);
                break;
            case AUCTION_HOT_WORK:
                holder = HotAuctionGoodHolder.create(parent);
                break;
            case CITY_BUTTON:
                holder = CityFirstLineHolder.create(parent);
                break;
            case CITY_EXHIBITION:
                holder = EAG_SubHolder.create(parent);
                break;
            case MALL_GOOD:
                holder = ShoppingMailGoodHolder.create(parent);
                break;
            case MALL_BUTTON:
                holder = ShoppingMailButtonBarHolder.create(parent);
                break;
            case MALL_CREDIT:
                holder = ShoppingMailPointBarHolder.create(parent);
                break;
            case CARD_CITY_EAG:
                holder = CityWideEACardHolder.create(parent);
                break;
            case CARD_CITY_ACTIVITY:
                holder = CityWideActivityCardHolder.create(parent);
                break;
            case CARD_CITY_TICKET:
                holder = CityWideTicketCardHolder.create(parent);
                break;
            case CARD_AUCTION_PREVIEW:
                holder = AuctionCardAuctionHolder.create(parent);
                break;
            case CARD_AUCTION_SESSION:
                holder = AuctionCardSessionHolder.create(parent);
                break;
            case CARD_AUCTION_LIVE:
                holder = AuctionCardLiveHolder.create(parent);
                break;
            case CARD_AUCTION_WORK:
                holder = AuctionCardWorkHolder.create(parent);
                break;
            case CARD_GALLERY_EXHIBITION:
                holder = GalleryGuideExhibitionHolder.create(parent);
                break;
            case CARD_GALLERY_ORGANIZATION:
                holder = GalleryGuideOrganizationHolder.create(parent);
                break;
            case CARD_GALLERY_PEOPLE:
                holder = GalleryGuidePeopleHolder.create(parent);
                break;
            case CARD_MALL_GOOD_VER:
                holder = ShoppingMailCardGoodVerHolder.create(parent);
                break;
            case CARD_MALL_GOOD_HOR:
                holder = ShoppingMailCardGoodHorHolder.create(parent);
                break;
            case CARD_MALL_TICKET_HOR:
                holder = ShoppingMailCardTicketHorHolder.create(parent);
                break;
        }
        // An unmatched type leaves holder null; null is returned without calling the interpolator.
        if (holder != null && helperInterpolator != null) {
            // Runs after the helper's own settings, so the page's set-up is applied last.
            helperInterpolator.updateHolder(viewType, holder);
        }
        return holder;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        if (helperInterpolator != null) {
            // The interpolator receives both this type and the previous row's type, so a divider
            // can depend on the row before it.
            return helperInterpolator.getDivider(context, type, lastType, sameType, position);
        }
        // Without an interpolator every type gets -1, which the interface comment gives as no
        // divider.
        return -1;
    }

    /**
     * The page's part: the divider drawable for each view type (-1 or 0 for none), and any set-up
     * a holder needs once created.
     */
    public interface HelperInterpolator {
        int getDivider(Context context, int type, int lastType, boolean sameType, int position);

        void updateHolder(int viewType, SimpleHolder holder);
    }
}
