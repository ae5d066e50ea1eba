/*
 * Shows the price history of one artwork from a live auction, found by an id passed in the
 * launching intent. onCreate binds the views and prepares the list with the content hidden, then
 * asks AuctionService for the artwork's price messages. The reply arrives on WorkHistoryCallback,
 * which posts it back to the activity. On success, inflateData fills the header, artwork card,
 * hammer price, bottom bar and message list and fades the content in. On failure, inflateFail
 * shows the message in the failure layout instead.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.auction.AuctionService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.auction.entry.TextLiveEntryConverter;
import com.lantavel.yi.page.home.auction.entry.TextLiveEntrySimple;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveWorkPriceHolder;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

import javax.annotation.Nullable;

public class AuctionLiveWorkHistoryActivity extends BaseActivity {
    private static final String TAG = "AuctionLiveWorkDetailActivity";
    /**
     * Artwork id, read from the "ID" extra in onCreate and passed unchanged to the price-message
     * request.
     */
    String id;
    @BindView(R.id.live_txt)            TextView liveTxt;
    @BindView(R.id.live_layout)         LinearLayout liveLayout;

    @BindView(R.id.header)              ImageView header;
    @BindView(R.id.item_name)           TextView itemName;
    @BindView(R.id.item_lot)            TextView itemLot;
    @BindView(R.id.item_author)         TextView itemAuthor;
    @BindView(R.id.item_evaluate)       TextView itemEvaluate;

    @BindView(R.id.info_layout)         LinearLayout infoLayout;
    @BindView(R.id.current_price_key)   TextView currentPriceKey;
    @BindView(R.id.current_price_value) TextView currentPriceValue;
    @BindView(R.id.current_price_layout) LinearLayout currentPriceLayout;

    @BindView(R.id.recycler)            RecyclerView recycler;

    @BindView(R.id.bottom_bar_tip_layout)     LinearLayout bottomBarTipLayout;
    @BindView(R.id.bottom_bar_list)           LinearLayout bottomBarList;

    @BindView(R.id.loading)                   ContentLoadingProgressBar loading;
    @BindView(R.id.fail_msg)            TextView failMsg;
    @BindView(R.id.fail_layout)         FailLayout failLayout;
    @BindView(R.id.content_layout)      LinearLayout contentLayout;
    @BindView(R.id.title_layout)            TitleLayout titleLayout;

    @BindView(R.id.bottom_bar_deal_ratio)   TextView bottomBarDealRatio;
    @BindView(R.id.bottom_bar_deal_price)   TextView bottomBarDealPrice;
    @BindView(R.id.bottom_bar_finish_layout)   LinearLayout bottomBarFinishLayout;

    /**
     * Holds the converted price messages; initViews creates it with single-check mode on, and
     * TypeHelper builds every row.
     */
    FoundationAdapter<AuctionLiveWorkPriceHolder, TextLiveEntrySimple> adapter;

    /**
     * Starts the screen for one artwork; the id travels under the "ID" extra key that onCreate
     * reads back, so both places must use the same key.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, AuctionLiveWorkHistoryActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("ID");
        // The layout must be set before ButterKnife.bind, because binding looks up the fields'
        // views in it; initViews runs before requestData so the adapter exists by the time the
        // reply fills it.
        setContentView(R.layout.activity_live_work_history);
        ButterKnife.bind(this);
        initViews();
        requestData();
    }

    private void requestData() {
        // The result comes back through WorkHistoryCallback, which posts it to inflateData or
        // inflateFail.
        AuctionService.getLiveArtworkPriceMessageByArtworkId(new WorkHistoryCallback(this), id);
    }

    private void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE keeps the content's space in the layout while hiding it, until inflateData or
        // inflateFail changes it.
        contentLayout.setVisibility(View.INVISIBLE);
        titleLayout.initLeftAsBack();
        adapter = new FoundationAdapter<>();
        adapter.setTypeHelper(new TypeHelper());
        adapter.setSingleCheckMode(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    /**
     * Every view type maps to the same price-row holder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            return AuctionLiveWorkPriceHolder.create(parent);
        }
    }

    /**
     * Stops the progress bar and swaps the content for the failure layout showing msg.
     */
    private void inflateFail(String msg) {
        failMsg.setText(msg);
        loading.hide();
        AnimTool.alphaGone(contentLayout);
        AnimTool.alphaVisible(failLayout);
    }

    /**
     * Fills every section from one response first, so the content is already populated when it
     * fades in and the failure layout fades out. The share listener is set on the right icon,
     * although the icon is hidden here.
     */
    private void inflateData(Auction.LiveArtworkPriceMessageResponse wrap) {
        inflateLiveHeader(wrap);
        inflateBottomBar(wrap);
        updateArtWork(wrap.singleArtWork);
        updatePriceTip(wrap.singleArtWork.dealSubject);
        updateMessage(wrap.messages);
        titleLayout.setTitleStr(wrap.singleArtWork.name);
        titleLayout.setRightIconVisible(false);
        titleLayout.setRightIconEvent(ShareDialogFactory.clickListener(wrap.shareCard));
        AnimTool.alphaGone(failLayout);
        AnimTool.alphaVisible(contentLayout);
        loading.hide();
    }

    /**
     * Labels the price as the hammer price and shows the artwork's dealSubject text as its value.
     */
    private void updatePriceTip(String string) {
        currentPriceKey.setText(R.string.hammer_price_s);
        currentPriceValue.setText(string);
    }

    /**
     * Resets the price row to the current-price label with a "--" placeholder value.
     */
    private void clearPriceTip() {
        currentPriceKey.setText(R.string.current_price_s);
        currentPriceValue.setText("--");

    }

    private void updateArtWork(final Exhibition.SingleArtWork work) {
        ImageLoaderAgency.cropLoad(header, work);

        itemName.setText(work.name);
        // Each optional line passes both the raw field and its labelled text; for example, a lot
        // of "12" gives the lot label followed by "12".
        WidgetContentSetter.setTextOrHideSelfAdv(itemLot, work.lot, getString(R.string.lot_s) + work.lot);
        WidgetContentSetter.setTextOrHideSelfAdv(itemAuthor, work.author, getString(R.string.creator_s) + work.author);
        WidgetContentSetter.setTextOrHideSelfAdv(itemEvaluate, work.evaluationSubject, getString(R.string.valuation_s) + work.evaluationSubject);

        // Tapping the artwork card opens that artwork's detail page by its id.
        infoLayout.setOnClickListener(view -> WorksActivity.open(view.getContext(), work.id));

    }

    private void inflateBottomBar(final Auction.LiveArtworkPriceMessageResponse wrap) {
        updateDealPrice(wrap.artworkRatioText, wrap.currencyCode, wrap.artworkDealPriceText);
        // Tapping the list entry opens the auction's artwork list for the response's exId.
        bottomBarList.setOnClickListener(v -> AuctionLiveWorkListActivity.open(v.getContext(), wrap.exId));
    }

    private void inflateLiveHeader(Auction.LiveArtworkPriceMessageResponse wrap) {
        // Passes false, so the live header is not shown on this history screen.
        WidgetContentSetter.showCondition(liveLayout, false);
    }

    private void updateDealPrice(String ratio, String coin, String amount) {
        // Each bar line is a white label ending in a colon, followed by a red value; the turnover
        // value joins the currency code and the amount with a single space.
        WidgetContentSetter.setTextWithColor(bottomBarDealRatio
                , new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), getString(R.string.session_deal_ratio) + getString(R.string.colon))
                , new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red), ratio));

        WidgetContentSetter.setTextWithColor(bottomBarDealPrice
                , new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), getString(R.string.session_turnover) + getString(R.string.colon))
                , new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red)
                        , TextTool.generateTextWithSeparator(" ", coin, amount)));
    }

    private void updateMessage(Auction.PriceMessage[] messages) {
        // Lists.transform returns a lazy view over a copy of the array, so each PriceMessage is
        // converted by TextLiveEntryConverter when the list is read, not once up front.
        List<TextLiveEntrySimple> simples = Lists.transform(Lists.newArrayList(messages), new Function<Auction.PriceMessage, TextLiveEntrySimple>() {
            @Nullable
            @Override
            public TextLiveEntrySimple apply(@Nullable Auction.PriceMessage input) {
                return TextLiveEntryConverter.convert(input);
            }
        });
        adapter.addListEnd(0, simples);
        // The first row is checked 100 ms later, through the recycler's message queue, rather than
        // right away, so the new items are handed to the adapter first.
        recycler.postDelayed(() -> adapter.setChecked(0, true), 100);
    }

    /**
     * Delivers the AuctionService reply to the activity through WeakReferenceClazz, which is given
     * the activity and its simple class name. Both outcomes post a runnable carrying the payload,
     * and its run method receives the activity.
     */
    private static class WorkHistoryCallback extends WeakReferenceClazz<AuctionLiveWorkHistoryActivity> implements ISimpleCallback<Auction.LiveArtworkPriceMessageResponse> {

        public WorkHistoryCallback(AuctionLiveWorkHistoryActivity obj) {
            super(obj, obj.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final Auction.LiveArtworkPriceMessageResponse response) {
            post(new WeakReferenceClazz<AuctionLiveWorkHistoryActivity>.CustomRunnable<Auction.LiveArtworkPriceMessageResponse>(response) {
                @Override
                protected void run(AuctionLiveWorkHistoryActivity obj, Auction.LiveArtworkPriceMessageResponse response) {
                    obj.inflateData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code1, int code2) {
            // Posts msg so that inflateFail shows it in the failure layout.
            post(new WeakReferenceClazz<AuctionLiveWorkHistoryActivity>.CustomRunnable<String>(msg) {
                @Override
                protected void run(AuctionLiveWorkHistoryActivity obj, String msg) {
                    obj.inflateFail(msg);
                }
            });
        }
    }
}
