package com.lantavel.yi.page.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.SparseArrayCompat;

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

/**
 * Click handler that maps data.toPage to a screen. A Condition can veto the click, and mobTagArray
 * can record a statistics event for it. Page codes with no case are only logged.
 */
public class FunctionButtonOpenClick implements View.OnClickListener {
    private static final String TAG = "FunctionButtonOpenClick";
    private final Base.ZYFunctionButton data;
    private Condition                   condition;
    private SparseArrayCompat<String>   mobTagArray;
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
     * Stores param so that page 10010 can read its id. It also fills data.subButtons from param,
     * but only when data has none. This changes the button object passed to the constructor, not a
     * copy.
     */
    public FunctionButtonOpenClick setExtra(Base.ZYFunctionButton param) {
        this.extra = param;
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
     * Builds a bare button with only toPage and name set, so id stays at its default. Pages that
     * read data.id need the (Context, int, String) overload or a full button.
     */
    public static FunctionButtonOpenClick instance(int toPage, String name){
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=toPage;
        button.name=name;
        return instance(button);
    }

    /**
     * Copies the card's page code and name into a new button. The card's param is also kept as
     * extra, so page 10010 can use param.id.
     */
    public static FunctionButtonOpenClick instance(Detail.MutiDataTypeBeanCard card){
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=card.buttonToPage;
        button.name=card.name;
        if(card.param!=null) button.subButtons=card.param.subButtons;
        return instance(button).setExtra(card.param);
    }

    /**
     * Only pages 1, 2, 3 and 6 read extra_index; every other page ignores it.
     */
    public FunctionButtonOpenClick setExtra_index(int extra_index) {
        this.extra_index = extra_index;
        return this;
    }

    @Override
    public void onClick(View v) {
        open(v.getContext());
    }

    private int extra_index;
    /**
     * The order matters. The null check comes first, then the Condition veto, then statistics. A
     * vetoed click is never counted, and a null button does nothing at all.
     */
    private void open(Context ctx) {
        if(data==null) return;
        int toPage=data.toPage;
        if (condition!=null&& condition.interrupt(toPage)) return;
        if(mobTagArray!=null){
            // The statistics tag is looked up by page code. A missing or empty tag sends no event,
            // and navigation still happens.
            String name = mobTagArray.get(toPage);
            if(!TextUtils.isEmpty(name)){
                MobStatistics.invoke(name);
            }
        }
        // Cases are grouped by the existing section comments, not by number. Codes 37 and 10004
        // both run the same VIP home page call. New codes must not repeat an existing case label.
        switch (toPage){
            //列表
            case 1:
                // Pages 1, 2 and 3 open the same screen and differ only in the second int
                // argument.
                CityMoreWithTagActivity.open(ctx,this.data.name,2,extra_index);
                break;
            case 2:
                CityMoreWithTagActivity.open(ctx,this.data.name,9,extra_index);
                break;
            case 3:
                CityMoreWithTagActivity.open(ctx,this.data.name,4,extra_index);
                break;
            case 5:
                CalendarActivity.open(ctx);
                break;
            case 6:
                NearbyActivity.open(ctx, this.data.name,extra_index);
                break;
            case 10:
                GlobalExhibitionActivity.open(ctx);
                break;
            case 12:
                VideoListActivity.open(ctx);
                break;
            case 29:
                StartArtworkActivity.open(ctx,data.name);
                break;
            case 30:
                // Passes data.subButtons, which setExtra may have filled in from extra.
                CategoryExhibitionActivity.open(ctx, CityWideManager.getInstance().getExtra().exhibitionTypes,data.subButtons);
                break;
            case 31:
                // These pages run through LoginRunnable as a lambda rather than opening directly.
                // Cases 26, 1004 and 8002 use the same wrapper.
                LoginRunnable.run(ctx,()-> MyLiveActivity.open(ctx));
                break;
            case 32:
                LoginRunnable.run(ctx,()-> MyAskActivity.open(ctx));
                break;
            case 33:
                LoginRunnable.run(ctx,()-> MyWorkActivity.open(ctx));
                break;
            case 34:
                LoginRunnable.run(ctx,()-> MyWalletActivity.open(ctx));
                break;
            case 35:
                LoginRunnable.run(ctx, ()-> MySubscribeActivity.open(ctx));
                break;
            case 36:
                LoginRunnable.run(ctx, ()-> StandardSplashActivity.open(ctx));
                break;
            case 37:
                VipHomePageActivity.LOGIN_OPEN(ctx);
                break;
            case 38:
                LoginRunnable.run(ctx,()-> ShoppingMallHomePageActivity.open(ctx,1));
                break;
            case 39:
                ShoppingMallHomePageActivity.open(ctx);
                break;
            case 40:
                LoginRunnable.run(ctx,()-> MyNoteActivity.open(ctx));
                break;
            case 41:
                MyBill.Buyer.open(ctx);
                break;
            case 42:
                CreateNoteHelper.open(ctx);
                break;
            case 1001:
                //拍卖列表
                AuctionWorkList.FromHot.open(ctx);
                break;
            case 1002:
                //获取专场列表
                HotAuctionSpecialActivity.open(ctx);
                break;
            case 1006:
                AuctionLiveAuctionListActivity.open(ctx);
                break;
            case 3014:
                // Opens the current account's own homepage by uid; data.id is ignored here.
                UserHomepageActivity.open(ctx, AccountManager.instance().uid(),false);
                break;
            case 3017:
                SealDetailActivity.open(ctx,this.data.id);
                break;
            case 3018:
                AskDetailActivity.open(ctx,this.data.id,false);
                break;
            case 3103:
                VideoDetailActivity.open(ctx,this.data.id,false);
                break;
            case 5001:
                UserDataEditActivity.open(ctx);
                break;
            case 6001:
                WebActivity.open(ctx,this.data.id);
                break;
            case 9001:
                LoginRunnable.run(ctx,()-> HMSortMoreActivity.open(ctx));
                break;
            case 10001:
                // Starts the purchase with a new, empty VipCardOrderRequest and null as the third
                // argument.
                VipCardBuyActivity.open(ctx,new VipCardOrderRequest(),null);
                break;
            case 10002:
                VipCardActiveActivity.open(ctx);
                break;
            case 10003:
                VipBuyActivity.open(ctx);
                break;
            case 10004:
                VipHomePageActivity.LOGIN_OPEN(ctx);
                break;
            case 10010:
                // Needs setExtra to have been called. Without extra the click opens nothing,
                // although any statistics event has already been sent.
                if(extra!=null) GoodListActivity.open(ctx, extra.id, data.name);
                break;
            case 10011:
                // Uses data.id and data.name, not extra.
                CreditEventActivity.open(ctx, data.id, data.name);
                break;
            case 10021:
                CourseList.open(ctx);
                break;
            /**无数据类**/
            case 2001:
                StarListActivity.open(ctx);
                break;
            case 2002:
                TopicPageActivity.open(ctx);
                break;
            case 2003:
                LiveListMainActivity.open(ctx);
                break;
            case 2004:
                AskListActivity.open(ctx);
                break;
            case 2005:
                EventListActivity.open(ctx);
                break;
            case 2006:
                TicketListActivity.open(ctx);
                break;
            //无数据详情页
            case 16:
                LoginRunnable.run(ctx,()->MyChannelActivity.open(ctx));
                break;
            case 17:
                LoginRunnable.run(ctx,()->MyArticleActivity.open(ctx));
                break;
            case 18:
                LoginRunnable.run(ctx,()->MyJourneyActivity.open(ctx,0));
                break;
            case 19:
                LoginRunnable.run(ctx,()->MyLikeActivity.open(ctx));
                break;
            case 20:
                LoginRunnable.run(ctx,()-> MyCollectionActivity.open(ctx));
                break;
            case 21:
                LoginRunnable.run(ctx,()-> NoteDraftBoxActivity.open(ctx));
                break;
            case 22:
                LoginRunnable.run(ctx,()->FeedbackActivity.open(ctx));
                break;
            case 23:
                LoginRunnable.run(ctx,()->ApplyApproveActivity.open(ctx));
                break;
            case 24:
                LoginRunnable.run(ctx,()->ApplyOnlineExActivity.open(ctx));
                break;
            case 25:
                UserSettingActivity.open(ctx);
                break;
            case 26:
                // Same wrapper as the other login pages, but with an extra false argument, also
                // used for 1004.
                LoginRunnable.run(ctx,()->SealSearchActivity.open(ctx),false);
                break;
            case 27:
                // Shows a dialog in the current context instead of starting a screen.
                new ShareLantaVelDialog(ctx).show();
                break;
            //横向数据
            case 1000:
                AuctionGuideActivity.open(ctx);
                break;
            case 1004:
                LoginRunnable.run(ctx,()->AuctionWorkSearchActivity.open(ctx),false);
                break;
            case 1003:
                OldAuctionActivity.open(ctx);
                break;
            case 8000:
                GalleryGuideActivity.open(ctx);
                break;
            case 8001:
                GalleryConsultantActivity.open(ctx);
                break;
            case 8002:
                LoginRunnable.run(ctx,
                        ()-> ExhibitionWorkSearchActivity.open(ctx));
                break;
            case 8003:
                GRecentExActivity.open(ctx,false);
                break;
            case 8004:
                GRecommendGalleryActivity.open(ctx,false);
                break;
            case 8005:
                GHotArtistActivity.open(ctx,false);
                break;
            //1：展览系列 2：展览 3：作品 4：机构 5:个人
            case 3001:
                // Pages 3001 to 3010 all open a detail screen by data.id with false. Through the
                // static helpers that id comes only from the (Context, int, String) overload.
                ExhibitionSetActivity.open(ctx,this.data.id,false);
                break;
            case 3002:
                ExhibitionActivity.open(ctx,this.data.id,false);
                break;
            case 3003:
                WorksActivity.open(ctx,this.data.id,false);
                break;
            case 3004:
                EntryAgencyActivity.open(ctx,this.data.id,false);
                break;
            case 3005:
                EntryPersonalActivity.open(ctx,this.data.id,false);
                break;
            case 3007:
                NoteDetail.open(ctx,this.data.id,false);
                break;
            case 3008:
                NoteTagDetailActivity.open(ctx,this.data.id,false);
                break;
            case 3009:
                ActivityActivity.open(ctx,this.data.id,false);
                break;
            case 3010:
                ArticleActivity.open(ctx,this.data.id,false);
                break;
            default:
                // An unknown code is only logged. The click has no visible effect, but any
                // statistics event has already fired.
                MyLog.e(TAG,"button to page no impl : "+toPage);
            }
    }

    /** 跳转, 不要额外信息 */
    public static void open(Context ctx, int page) {
        // Name is empty and id stays at its default, so this suits only pages that read neither.
        instance(page,"").open(ctx);
    }

    public static void open(Context context, int toPage, String id) {
        Base.ZYFunctionButton button=new Base.ZYFunctionButton();
        button.toPage=toPage;
        button.name="";
        button.id=id;
        instance(button).open(context);
    }

    /**
     * Returning true cancels navigation and the statistics event for that page code.
     */
    public interface Condition {
        boolean interrupt(int toPage);
    }
}
