/*
 * Turns a server-described function button (a ZYFunctionButton with a toPage code, a name and an
 * id) into a click handler that opens the matching screen. The instance factories build the button
 * from an existing button, a bare page code, or a card. Chained setters then attach optional
 * extras: a condition that can veto navigation, a page-to-statistics-tag map, an extra button and
 * an index. On click, open checks the data, asks the condition, records a statistics event if a
 * tag is mapped, then switches on toPage to start a screen, some of them through
 * LoginRunnable.run. The static open helpers build a one-off button and run it at once, with no
 * condition, tags or extras.
 */
package com.lantavel.yi.page.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.SparseArrayCompat;

import com.alrimex.business.Constants.ButtonToPage;
import com.alrimex.business.account.AccountManager;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.dialog.share.ShareLantaVelDialog;
import com.lantavel.yi.page.activity.detail.ActivityActivity;
import com.lantavel.yi.page.ask.AskDetailActivity;
import com.lantavel.yi.page.ask.AskListActivity;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.citywide.calendar.CalendarActivity;
import com.lantavel.yi.page.citywide.category.CategoryExhibitionActivity;
import com.lantavel.yi.page.citywide.exhibition.CityMoreWithTagActivity;
import com.lantavel.yi.page.citywide.nearby.NearbyActivity;
import com.lantavel.yi.page.community.channel.NoteTagDetailActivity;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.community.home.TopicPageActivity;
import com.lantavel.yi.page.course.CourseList;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.createnote.NoteDraftBoxActivity;
import com.lantavel.yi.page.entry.EntryAgencyActivity;
import com.lantavel.yi.page.entry.personal.EntryPersonalActivity;
import com.lantavel.yi.page.essay.detail.ArticleActivity;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity;
import com.lantavel.yi.page.home.EventListActivity;
import com.lantavel.yi.page.home.HMSortMoreActivity;
import com.lantavel.yi.page.home.StartArtworkActivity;
import com.lantavel.yi.page.home.auction.AuctionGuideActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveAuctionListActivity;
import com.lantavel.yi.page.home.auction.AuctionWorkSearchActivity;
import com.lantavel.yi.page.home.auction.HotAuctionSpecialActivity;
import com.lantavel.yi.page.home.auction.OldAuctionActivity;
import com.lantavel.yi.page.home.gallery.ExhibitionWorkSearchActivity;
import com.lantavel.yi.page.home.gallery.GHotArtistActivity;
import com.lantavel.yi.page.home.gallery.GRecentExActivity;
import com.lantavel.yi.page.home.gallery.GRecommendGalleryActivity;
import com.lantavel.yi.page.home.gallery.GalleryGuideActivity;
import com.lantavel.yi.page.home.gallery.consultant.GalleryConsultantActivity;
import com.lantavel.yi.page.home.list.GlobalExhibitionActivity;
import com.lantavel.yi.page.live.LiveListMainActivity;
import com.lantavel.yi.page.mall.CreditEventActivity;
import com.lantavel.yi.page.mall.GoodListActivity;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.page.note.detail.NoteDetail;
import com.lantavel.yi.page.pay.MyWalletActivity;
import com.lantavel.yi.page.pay.bill.MyBill;
import com.lantavel.yi.page.seal.SealSearchActivity;
import com.lantavel.yi.page.seal.detail.SealDetailActivity;
import com.lantavel.yi.page.shopping.request.VipCardOrderRequest;
import com.lantavel.yi.page.standard.StandardSplashActivity;
import com.lantavel.yi.page.ticket.TicketListActivity;
import com.lantavel.yi.page.user.ApplyApproveActivity;
import com.lantavel.yi.page.user.ApplyOnlineExActivity;
import com.lantavel.yi.page.user.FeedbackActivity;
import com.lantavel.yi.page.user.MyArticleActivity;
import com.lantavel.yi.page.user.MyAskActivity;
import com.lantavel.yi.page.user.MyChannelActivity;
import com.lantavel.yi.page.user.MyCollectionActivity;
import com.lantavel.yi.page.user.MyJourneyActivity;
import com.lantavel.yi.page.user.MyLikeActivity;
import com.lantavel.yi.page.user.MyLiveActivity;
import com.lantavel.yi.page.user.MyNoteActivity;
import com.lantavel.yi.page.user.MyWorkActivity;
import com.lantavel.yi.page.user.UserDataEditActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.user.UserSettingActivity;
import com.lantavel.yi.page.user.subscribe.MySubscribeActivity;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.page.video.VideoListActivity;
import com.lantavel.yi.page.vip.VipBuyActivity;
import com.lantavel.yi.page.vip.VipCardActiveActivity;
import com.lantavel.yi.page.vip.VipCardBuyActivity;
import com.lantavel.yi.page.vip.VipHomePageActivity;
import com.lantavel.yi.page.works.AuctionWorkList;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;

public class FunctionButtonOpenClick implements View.OnClickListener {
    private static final String TAG = "FunctionButtonOpenClick";
    /**
     * The button being handled; it is final, but setExtra may fill in its subButtons. open returns
     * at once when it is null.
     */
    private final Base.ZYFunctionButton data;
    /**
     * Optional veto; while null, navigation is never interrupted.
     */
    private Condition                   condition;
    /**
     * Keyed by toPage code; the value is the statistics event name sent before navigating.
     */
    private SparseArrayCompat<String>   mobTagArray;
    /**
     * Only read by the ZY_SHOP_GOOD_LIST_PAGE case, which takes its id from here rather than from
     * data.
     */
    private Base.ZYFunctionButton       extra;
    public FunctionButtonOpenClick setCondition(Condition condition) {
        this.condition = condition;
        return this;
    }

    public FunctionButtonOpenClick setMobTagArray(SparseArrayCompat<String> mobTagArray) {
        this.mobTagArray = mobTagArray;
        return this;
    }

    /**
     * Besides storing param, this borrows param's subButtons when the button has none of its own.
     * The category-exhibition case reads those subButtons.
     */
    public FunctionButtonOpenClick setExtra(Base.ZYFunctionButton param) {
        this.extra = param;
        // The copy happens only when data.subButtons is null, so subButtons that were already set
        // are kept.
        if(data.subButtons == null && param != null){
            data.subButtons = param.subButtons;
        }
        return this;
    }

    public FunctionButtonOpenClick(Base.ZYFunctionButton data) {
        this.data = data;
    }

    public static FunctionButtonOpenClick instance(Base.ZYFunctionButton button){
        return new FunctionButtonOpenClick(button);
    }

    /**
     * Only toPage and name are set, so this suits pages that need no id or extras.
     */
    public static FunctionButtonOpenClick instance(int toPage, String name){
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=toPage;
        button.name=name;
        return instance(button);
    }

    /**
     * Copies the card's page code and name, and takes subButtons from card.param. It then stores
     * card.param as extra, so a card whose buttonToPage is ZY_SHOP_GOOD_LIST_PAGE opens the goods
     * list with card.param.id. A null param leaves extra null, and that case then does nothing.
     */
    public static FunctionButtonOpenClick instance(Detail.MutiDataTypeBeanCard card){
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=card.buttonToPage;
        button.name=card.name;
        if(card.param!=null) button.subButtons=card.param.subButtons;
        return instance(button).setExtra(card.param);
    }

    /**
     * The index is forwarded only by the three city list cases and the nearby case.
     */
    public FunctionButtonOpenClick setExtra_index(int extra_index) {
        this.extra_index = extra_index;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Uses the clicked view's context, so the screen is started from whatever hosts the view.
        open(v.getContext());
    }

    /**
     * Stays 0 unless setExtra_index is called.
     */
    private int extra_index;
    private void open(Context ctx) {
        if(data==null) return;
        int toPage=data.toPage;
        // The condition runs before the statistics call, so a vetoed click is neither counted nor
        // navigated.
        if (condition!=null&& condition.interrupt(toPage)) return;
        if(mobTagArray!=null){
            // SparseArrayCompat.get returns null for an unmapped code, and TextUtils.isEmpty
            // treats null and "" alike, so unmapped or blank tags send nothing.
            String name = mobTagArray.get(toPage);
            if(!TextUtils.isEmpty(name)){
                MobStatistics.invoke(name);
            }
        }
        switch (toPage){
            //列表
            case ButtonToPage.CITY_MUTITYPE_EXHIBITION_LIST_PAGE:
                // The three city list cases differ only in the fixed integer they pass alongside
                // the button name and extra_index.
                CityMoreWithTagActivity.open(ctx,this.data.name,2,extra_index);
                break;
            case ButtonToPage.CITY_MUTITYPE_ACTIVITY_LIST_PAGE:
                CityMoreWithTagActivity.open(ctx,this.data.name,9,extra_index);
                break;
            case ButtonToPage.CITY_MUTITYPE_ORGANIZATION_LIST_PAGE:
                CityMoreWithTagActivity.open(ctx,this.data.name,4,extra_index);
                break;
            case ButtonToPage.CITY_CALENDER_LIST_PAGE:
                CalendarActivity.open(ctx);
                break;
            case ButtonToPage.CITY_NEAR_LIST_PAGE:
                NearbyActivity.open(ctx, this.data.name,extra_index);
                break;
            case ButtonToPage.GLOBAL_EXHIBITION_PAGE:
                GlobalExhibitionActivity.open(ctx);
                break;
            case ButtonToPage.VIDEO_LIST_PAGE:
                VideoListActivity.open(ctx);
                break;
            case ButtonToPage.HOMEPAGE_RECOMMAND_ARTWORK_PAGE:
                StartArtworkActivity.open(ctx,data.name);
                break;
            case ButtonToPage.CITY_EXHIBITION_TYPE_PAGE:
                // Combines exhibitionTypes from the shared CityWideManager instance with
                // data.subButtons, which the card factory or setExtra may have filled.
                CategoryExhibitionActivity.open(ctx, CityWideManager.getInstance().getExtra().exhibitionTypes,data.subButtons);
                break;
            case ButtonToPage.MY_LIVE:
                // Cases written this way hand the screen opener to LoginRunnable.run as a lambda,
                // so the screen opens only when that helper runs it.
                LoginRunnable.run(ctx,()-> MyLiveActivity.open(ctx));
                break;
            case ButtonToPage.MY_ASK:
                LoginRunnable.run(ctx,()-> MyAskActivity.open(ctx));
                break;
            case ButtonToPage.MY_ARTWORK:
                LoginRunnable.run(ctx,()-> MyWorkActivity.open(ctx));
                break;
            case ButtonToPage.MY_WALLET:
                LoginRunnable.run(ctx,()-> MyWalletActivity.open(ctx));
                break;
            case ButtonToPage.MY_FOLLOW:
                LoginRunnable.run(ctx, ()-> MySubscribeActivity.open(ctx));
                break;
            // Matched by literal value rather than by a ButtonToPage constant.
            case 36:
                LoginRunnable.run(ctx, ()-> StandardSplashActivity.open(ctx));
                break;
            case ButtonToPage.MY_VIP:
                // MY_VIP and VIP_HOME_PAGE both go through the same LOGIN_OPEN entry.
                VipHomePageActivity.LOGIN_OPEN(ctx);
                break;
            case ButtonToPage.MY_CREDIT:
                LoginRunnable.run(ctx,()-> ShoppingMallHomePageActivity.open(ctx,1));
                break;
            case ButtonToPage.ZY_SHOP:
                ShoppingMallHomePageActivity.open(ctx);
                break;
            case ButtonToPage.MY_NOTE:
                LoginRunnable.run(ctx,()-> MyNoteActivity.open(ctx));
                break;
            case ButtonToPage.MY_BUYER_ORDER:
                MyBill.Buyer.open(ctx);
                break;
            case ButtonToPage.NOTE_ADD:
                CreateNoteHelper.open(ctx);
                break;
            case ButtonToPage.AUCTION_HOT_ARTWORK_PAGE:
                //拍卖列表
                AuctionWorkList.FromHot.open(ctx);
                break;
            case ButtonToPage.AUCTION_HOT_EXHIBITION_PAGE:
                //获取专场列表
                HotAuctionSpecialActivity.open(ctx);
                break;
            case ButtonToPage.AUCTION_LIVE_AUCTION_PAGE:
                AuctionLiveAuctionListActivity.open(ctx);
                break;
            case ButtonToPage.DETAIL_USER_PAGE:
                // Opens the signed-in account's own homepage using AccountManager's uid; data.id
                // is ignored here.
                UserHomepageActivity.open(ctx, AccountManager.instance().uid(),false);
                break;
            case ButtonToPage.DETAIL_SEAL_PAGE:
                // The detail cases from here on pass data.id, which the three-argument static open
                // sets. Buttons built by instance(int, String) never set it.
                SealDetailActivity.open(ctx,this.data.id);
                break;
            case ButtonToPage.DETAIL_ASK_PAGE:
                AskDetailActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_VIDEO_PAGE:
                VideoDetailActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.USER_EDIT_PAGE:
                UserDataEditActivity.open(ctx);
                break;
            case ButtonToPage.WEB_BROWSER_PAGE:
                // The button's id is what the web page receives.
                WebActivity.open(ctx,this.data.id);
                break;
            // Also matched by literal value rather than a constant.
            case 9001:
                LoginRunnable.run(ctx,()-> HMSortMoreActivity.open(ctx));
                break;
            case ButtonToPage.VIP_CARD_BUY_PAGE:
                // Starts the purchase with a freshly constructed order request and null as the
                // third argument.
                VipCardBuyActivity.open(ctx,new VipCardOrderRequest(),null);
                break;
            case ButtonToPage.VIP_CARD_USE_PAGE:
                VipCardActiveActivity.open(ctx);
                break;
            case ButtonToPage.VIP_BUY_PAGE:
                VipBuyActivity.open(ctx);
                break;
            case ButtonToPage.VIP_HOME_PAGE:
                VipHomePageActivity.LOGIN_OPEN(ctx);
                break;
            case ButtonToPage.ZY_SHOP_GOOD_LIST_PAGE:
                // Does nothing when no extra was attached, for example a button from instance(int,
                // String). The id comes from extra but the title from data.
                if(extra!=null) GoodListActivity.open(ctx, extra.id, data.name);
                break;
            case ButtonToPage.ZY_SHOP_ACTIVITY_LIST_PAGE:
                // Unlike the goods list, this takes its id from data itself.
                CreditEventActivity.open(ctx, data.id, data.name);
                break;
            case ButtonToPage.COURSE_LIST_PAGE:
                CourseList.open(ctx);
                break;
            /**无数据类**/
            case ButtonToPage.NOTE_RECOMMAND_USER_PAGE:
                StarListActivity.open(ctx);
                break;
            case ButtonToPage.NOTE_RECOMMAND_NOTE_TAG_PAGE:
                TopicPageActivity.open(ctx);
                break;
            case ButtonToPage.NOTE_RECOMMAND_LIVE_PAGE:
                LiveListMainActivity.open(ctx);
                break;
            case ButtonToPage.NOTE_RECOMMAND_ASK_PAGE:
                AskListActivity.open(ctx);
                break;
            case ButtonToPage.NOTE_RECOMMAND_SIGN_PAGE:
                EventListActivity.open(ctx);
                break;
            case ButtonToPage.TICKET_LIST_PAGE:
                TicketListActivity.open(ctx);
                break;
            //无数据详情页
            case ButtonToPage.MY_TAG:
                LoginRunnable.run(ctx,()->MyChannelActivity.open(ctx));
                break;
            case ButtonToPage.MY_ARTICLE:
                LoginRunnable.run(ctx,()->MyArticleActivity.open(ctx));
                break;
            case ButtonToPage.MY_TRAVEL:
                LoginRunnable.run(ctx,()->MyJourneyActivity.open(ctx,0));
                break;
            case ButtonToPage.MY_LIKE:
                LoginRunnable.run(ctx,()->MyLikeActivity.open(ctx));
                break;
            case ButtonToPage.MY_COLLECT:
                LoginRunnable.run(ctx,()-> MyCollectionActivity.open(ctx));
                break;
            case ButtonToPage.MY_DRAFT:
                LoginRunnable.run(ctx,()-> NoteDraftBoxActivity.open(ctx));
                break;
            case ButtonToPage.MY_SUGGEST:
                LoginRunnable.run(ctx,()->FeedbackActivity.open(ctx));
                break;
            case ButtonToPage.MY_REQUEST_IDENTIFY:
                LoginRunnable.run(ctx,()->ApplyApproveActivity.open(ctx));
                break;
            case ButtonToPage.MY_REQUEST_ONLINE_EXHIBITION:
                LoginRunnable.run(ctx,()->ApplyOnlineExActivity.open(ctx));
                break;
            case ButtonToPage.MY_SETTING:
                UserSettingActivity.open(ctx);
                break;
            case ButtonToPage.MY_SEAL:
                // Uses the three-argument LoginRunnable.run with false, as does
                // AUCTION_SEARCH_ARTWORK_PAGE; the other wrapped cases use the two-argument form.
                LoginRunnable.run(ctx,()->SealSearchActivity.open(ctx),false);
                break;
            case ButtonToPage.MY_SHARE:
                new ShareLantaVelDialog(ctx).show();
                break;
            //横向数据
            case ButtonToPage.AUCTION_HOME_PAGE:
                AuctionGuideActivity.open(ctx);
                break;
            case ButtonToPage.AUCTION_SEARCH_ARTWORK_PAGE:
                LoginRunnable.run(ctx,()->AuctionWorkSearchActivity.open(ctx),false);
                break;
            case ButtonToPage.AUCTION_END_AUCTION_PAGE:
                OldAuctionActivity.open(ctx);
                break;
            case ButtonToPage.GALLERY_HOME_PAGE:
                GalleryGuideActivity.open(ctx);
                break;
            case ButtonToPage.GALLERY_ONLINE_CONSULTING_PAGE:
                GalleryConsultantActivity.open(ctx);
                break;
            case ButtonToPage.GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE:
                LoginRunnable.run(ctx,
                        ()-> ExhibitionWorkSearchActivity.open(ctx));
                break;
            case ButtonToPage.GALLERY_EXHIBITION_PAGE:
                GRecentExActivity.open(ctx,false);
                break;
            case ButtonToPage.GALLERY_ORGANIZATION_PAGE:
                GRecommendGalleryActivity.open(ctx,false);
                break;
            case ButtonToPage.GALLERY_PEOPLE_PAGE:
                GHotArtistActivity.open(ctx,false);
                break;
            //1：展览系列 2：展览 3：作品 4：机构 5:个人
            case ButtonToPage.DETAIL_EXHIBITION_GROUP_PAGE:
                ExhibitionSetActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_EXHIBITION__PAGE:
                ExhibitionActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_EXHIBITION_ARTWORK_PAGE:
                WorksActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_ORGAN_PAGE:
                EntryAgencyActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_PEOPLE_PAGE:
                EntryPersonalActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_NOTE_PAGE:
                NoteDetail.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_NOTE_TAG_PAGE:
                NoteTagDetailActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_ACTIVITY_PAGE:
                ActivityActivity.open(ctx,this.data.id,false);
                break;
            case ButtonToPage.DETAIL_ARTICLE_PAGE:
                ArticleActivity.open(ctx,this.data.id,false);
                break;
            default:
                // Unknown codes fall through to an error log only, so a click on them opens
                // nothing.
                MyLog.e(TAG,"button to page no impl : "+toPage);
            }
    }

    /** 跳转, 不要额外信息 */
    public static void open(Context ctx, int page) {
        // Passes an empty name, so pages that show data.name get "".
        instance(page,"").open(ctx);
    }

    /**
     * The only factory path that sets data.id, which the detail cases need.
     */
    public static void open(Context context, int toPage, String id) {
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=toPage;
        button.name="";
        button.id=id;
        instance(button).open(context);
    }

    /**
     * Return true from interrupt to stop navigation for the given page code; it is called before
     * any statistics event.
     */
    public interface Condition {
        boolean interrupt(int toPage);
    }
}
