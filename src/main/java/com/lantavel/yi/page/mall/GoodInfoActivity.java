/*
 * Shows one shop good: it takes a good id from the launching intent, fetches the good through
 * ShopHttpService, and fills the price, name, stock count, photo pager and an embedded web page
 * from the response. The first load and every pull-to-refresh both go through requestData. That
 * method hands a GoodBack callback to the service, and GoodBack posts each result back to
 * onGetGoodSuccess or onGetGoodFail. The selection row and the buy button both open a
 * GoodSelectDialog through LoginRunnable. An OrderCreator obtained from OrderCreatorHolder under
 * the good id reports payment success to PayBack, which either opens the bill or returns RESULT_OK
 * to a caller that started this screen for a result. The title bar cross-fades between two styles
 * as the scroll view reports whether the title should hide.
 */
package com.lantavel.yi.page.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.adapter.ShareAdapter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.alrimex.domain.http.bean.good.DataBeanPhoto;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialLabelUnit;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.common.CommonWebDownloadListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.js.JsShareObject;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.page.image.DefaultImager;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.mall.view.GoodSelectDialog;
import com.lantavel.yi.page.pay.bill.BillDetail4Buyer;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.view.BackBtn;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;

import java.util.List;

import javax.annotation.Nullable;

public class GoodInfoActivity extends BaseActivity {
    @BindView(R.id.scroll)
    BottomScrollView scroll;


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_org)
    TextView tvPriceOrg;

    @BindView(R.id.iv_get_credit)
    ImageView ivGetCredit;
    @BindView(R.id.tv_price_tag)
    TextView tvPriceTag;
    @BindView(R.id.web)
    AdvancedWebView web;


    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.indicator)
    TextView indicator;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.layout_item_select)
    LinearLayout layout_item_select;

    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.ib_left_icon)
    BackBtn ibLeftIcon;
    @BindView(R.id.bar_layout)
    LinearLayout barLayout;
    @BindView(R.id.blur_layout)
    RatioRelativeLayout blurLayout;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;

    private GoodSelectDialog goodSelectDialog;


    /**
     * Good id read from the "ID" extra; it keys the OrderCreator in OrderCreatorHolder, both when
     * initData creates it and when onDestroy releases it.
     */
    String id;
    /**
     * Stays null until the first successful response, so the scroll listener and
     * getDefaultSelectedTxt check it before use; each refresh replaces it.
     */
    DataBeanGood beanGood;
    /**
     * Stays -1 when the screen is started with open(), otherwise holds the code passed to
     * open4result; PayBack branches on its sign.
     */
    private int requestCode = -1;
    private OrderCreator orderCreator;
    /**
     * Kept as a field so onDestroy can detach the same instance that initData attached.
     */
    private PayBack payBack;

    public static void open(Context context, String goodId) {
        Intent intent = new Intent(context, GoodInfoActivity.class);
        intent.putExtra("ID", goodId);
        context.startActivity(intent);
    }

    /**
     * The request code travels twice: as the "FLAG" extra, which initData reads back, and as the
     * startActivityForResult code.
     */
    public static void open4result(Activity context, String goodId, int requestCode) {
        Intent intent = new Intent(context, GoodInfoActivity.class);
        intent.putExtra("ID", goodId);
        intent.putExtra("FLAG", requestCode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_mall_good);
        // Binding must happen before initView, which configures the bound views.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes initData in reverse order: first payBack is detached, then the creator registered
        // under id is released.
        orderCreator.removeBack(payBack);
        OrderCreatorHolder.getInstance().releaseCreator(id);
        web.onDestroy();
    }

    private void initData() {
        id = getIntent().getStringExtra("ID");
        requestCode = getIntent().getIntExtra("FLAG", -1);
        // One creator per good id, obtained from the shared holder, so the selection dialog and
        // this screen can work with the same order flow.
        orderCreator = OrderCreatorHolder.getInstance().newCreator(id);
        orderCreator.addBack(payBack = new PayBack());
    }

    private void initView() {
        // HideTitleScroll reports a boolean to changeTitle. The share button is shown only once
        // beanGood exists and carries a share card.
        scroll.setOnScrollListener(new HideTitleScroll().setBack(aBoolean -> changeTitle(aBoolean, beanGood != null && beanGood.getShareCard() != null)));
        // Pull-to-refresh reuses requestData; the success and failure handlers end the refresh.
        swipe.setOnRefreshListener(refreshLayout -> requestData());
        ivGetCredit.setOnClickListener(view -> ShoppingMallHomePageActivity.open(this, 1));

        swipe.setEnableLoadMore(false);

        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new CommonWebClient());
        web.setDownloadListener(new CommonWebDownloadListener(web));
        web.setWebChromeClient(new CommonChromeClient(this, frame));
        // The loaded page can reach two Java objects, under the names
        // "android_get_share_data_js_obj" and "localAndroid".
        web.addJavascriptInterface(new JsShareObject(), "android_get_share_data_js_obj");
        web.addJavascriptInterface(new JsDetailOpenObject(web), "localAndroid");
        web.setGeolocationEnabled(true);
        // The content stays invisible behind the spinner until onGetGoodSuccess reveals it. On
        // failure it stays hidden, and the error dialog finishes the activity.
        scroll.setVisibility(View.INVISIBLE);
        loading.show();
        requestData();
    }

    private void requestData() {
        // Each request gets a new GoodBack bound to this activity.
        ShopHttpService.getInstance().get_good_by_id(id, new GoodBack(this));
    }

    /**
     * Stops the spinner and ends the refresh as failed, then shows the message in a dialog whose
     * only button finishes the activity; a tap outside the dialog does not close it.
     */
    private void onGetGoodFail(String mess) {
        loading.hide();
        swipe.finishRefresh(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(mess)
                .setPositiveButton(R.string.sure, (dialog, which) -> finish());
        builder.show().setCanceledOnTouchOutside(false);
    }

    /**
     * Runs after every successful load, including refreshes, and rebuilds all shown content from
     * data. That content includes a new pager adapter and the listeners.
     */
    private void onGetGoodSuccess(DataBeanGood data) {
        scroll.setVisibility(View.VISIBLE);
        loading.hide();
        swipe.finishRefresh();
        beanGood = data;
        DataBeanGoodInfo info = data.getGoodInfo();
        WebTool.setLantaVelUA(web, data.getGoodInfo().getSubjectContentUrl());
        web.loadUrl(data.getGoodInfo().getSubjectContentUrl());
        // Usable stock as computed by OrderHelper. A count of zero disables the buy button,
        // relabels it sold out and hides the selection row.
        long count = OrderHelper.getUsableCount(data.getGoodStockList());
        tvCount.setText(String.format(getString(R.string.good_remain_rep), count));
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();
        // A non-empty title tag becomes a red bordered label followed by a space, placed before
        // the plain name.
        if (!TextUtils.isEmpty(info.getTitleTag())) {
            int color = ContextCompat.getColor(this, R.color.main_red);
            spanBuild.append(new SpecialLabelUnit(info.getTitleTag(), color, getResources().getDimensionPixelSize(R.dimen.sp12), 0).setTextStyle(Typeface.NORMAL)
                    .showBorder(color, 2)
                    .setLabelBgRadius(4)
                    .setPadding(5).setPaddingLeft(10).setPaddingRight(10)
                    .setGravity(2)).append(" ");
        }
        spanBuild.append(info.getName());
        tvName.setText(spanBuild.build());
        WidgetContentSetter.setTextOrHideSelf(tvInfo, info.getSubject());
        tvSelected.setText(getDefaultSelectedTxt());
        // When the tag is shown, its bottom margin is set to the large price's font descent so the
        // two line up on the baseline. For example, a descent of 7px gives a bottom margin of 7px,
        // plus a right margin of 6dp.
        if (WidgetContentSetter.setTextOrHideSelf(tvPriceTag, info.getPriceTag())) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvPriceTag.getLayoutParams();
            int offset = (int) (tvPrice.getPaint().getFontMetrics().descent);
            params.setMargins(0, 0, SizeUtil.dip2px(this, 6), offset);
        }
        tvPrice.setText(calcPriceWithStyle(info.getSellPrice(), info.getCreditPrice()));
        // The original price appears, struck through, only when it is above zero.
        if (WidgetContentSetter.showCondition(tvPriceOrg, info.getOriginPrice() > 0)) {
            WidgetContentSetter.setTextWithStrikeThrough(tvPriceOrg, TextTool.formatPriceWithSymbolSmart(info.getOriginPrice()));
        }
        // Passing false while currentTitleIsHide is still false runs the first branch of
        // changeTitle. The bar therefore starts in the cleared-title, white-icon style.
        changeTitle(false, beanGood != null && beanGood.getShareCard() != null);
        ImgAdapter adapter = new ImgAdapter(data.getGoodPhotoList());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(adapter);
        // Called by hand so the indicator reads "1/N" before any swipe happens.
        adapter.onPageSelected(0);
        AnimTool.tranFromBottomVisible(tvPay);
        tvPay.setEnabled(count > 0);
        tvPay.setText(count > 0 ? R.string.buy_now : R.string.sold_out);
        // The indicator is shown only when there is more than one photo.
        WidgetContentSetter.showCondition(indicator, adapter.getCount() > 1);
        WidgetContentSetter.showCondition(layout_item_select, count > 0);
        // The row and the buy button both route showSelectDialog through LoginRunnable.run.
        layout_item_select.setOnClickListener(view -> LoginRunnable.run(this, this::showSelectDialog, false));
        tvPay.setOnClickListener(view -> LoginRunnable.run(this, this::showSelectDialog, false));
        if (WidgetContentSetter.showCondition(ibRightIcon, beanGood.getShareCard() != null)) {
            ibRightIcon.setOnClickListener(v -> {
                ShareDialogFactory.shareCommonOneLine(v.getContext(), ShareAdapter.convert(beanGood.getShareCard()));
            });
        }
    }

    /**
     * Builds the price line from up to three pieces: a yen sign with the price in bold at size 28,
     * a "+", and the credit text from integration_rep. With price 12.5 and credit 0, only the yen
     * part appears. With price 0 and credit 50, only the credit text appears. With both above
     * zero, the result is the yen part, then "+", then the credit text.
     */
    public SpannableStringBuilder calcPriceWithStyle(double price, long credit) {
        boolean showCredit = credit > 0;
        boolean showPrice = price > 0;
        String priceRep = TextTool.formatPriceSmart(price);
        String creditRep = String.format(getString(R.string.integration_rep), credit);
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();
        // The yen part is shown when there is a price, and also when there is neither a price nor
        // credit, so a free good still shows a formatted zero price.
        if (showPrice || !showCredit) {
            spanBuild.append("\u00a5");
            spanBuild.append(new SpecialTextUnit(priceRep).setTextSize(28).useTextBold());
        }
        if (showPrice && showCredit)
            spanBuild.append("+");
        if (showCredit) {
            spanBuild.append(creditRep);
        }
        return spanBuild.build();
    }

    private void showSelectDialog() {
        // Ignores repeated taps while a dialog is already open.
        if (goodSelectDialog != null && goodSelectDialog.isShowing()) {
            return;
        }
        // A fresh dialog is built on each opening and given the current id and beanGood, so it
        // reflects the latest refresh.
        goodSelectDialog = new GoodSelectDialog(this);
        goodSelectDialog.setOwnerActivity(this);
        goodSelectDialog.setData(id, beanGood);
        goodSelectDialog.show();
    }

    /**
     * Joins every stock entry as its name, a space and the price from OrderHelper.calcPrice, with
     * "/" between entries. Two stocks give "<name> <price>/<name> <price>". A missing or empty
     * list returns null, which setText shows as empty.
     */
    private String getDefaultSelectedTxt() {
        if (beanGood != null && beanGood.getGoodStockList() != null && beanGood.getGoodStockList().size() > 0) {
            return TextTool.generateObjectTextWithSeparator("/", stock -> stock.getName() + " " + OrderHelper.calcPrice(this, stock.getSellPrice(), stock.getCreditPrice()), beanGood.getGoodStockList());
        }
        return null;
    }


    /**
     * Serves the photo pages and also tracks the selected page for the indicator. Each page's
     * inflated view is itself the key object the pager stores.
     */
    class ImgAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private List<DataBeanPhoto> resources;

        public ImgAdapter(List<DataBeanPhoto> resources) {
            this.resources = resources;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof View) {
                container.removeView(((View) object));
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated without attaching and then added by hand, so the same view can
            // be returned as the page key.
            View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_good_top_content_sub_pager_item, container, false);
            container.addView(item);
            initView(item.findViewById(R.id.img), item.findViewById(R.id.video_icon), position);
            return item;
        }

        /**
         * A resource type of 1 shows the play icon, and a tap opens VideoPreviewActivity with the
         * entry's imageUrl. Any other type opens the image explorer over the whole list, starting
         * at this position.
         */
        private void initView(ImageView view, ImageView iconView, final int position) {
            final DataBeanPhoto photo = resources.get(position);
            WidgetContentSetter.showCondition(iconView, photo.getResourceType() == 1);
            ImageLoader.loadStrictImage(view, photo.getImageUrl(), false, photo.getImageWidth(), photo.getImageHeight());
            if (photo.getResourceType() == 1) {
                view.setOnClickListener(v1 -> VideoPreviewActivity.open(v1.getContext(), photo.getImageUrl()));
            } else {
                // Lists.transform returns a lazy view over resources. Lists.newArrayList copies it
                // into a real list before it is handed to the explorer.
                view.setOnClickListener(v1 -> SimpleImageExplorerActivity.open(v1.getContext(), Lists.newArrayList(Lists.transform(resources, new Function<DataBeanPhoto, DefaultImager>() {
                    @Nullable
                    @Override
                    public DefaultImager apply(@Nullable DataBeanPhoto input) {
                        return new DefaultImager(input.getImageUrl());
                    }
                })), position));
            }
        }

        @Override
        public int getCount() {
            // A null photo list yields zero pages.
            return resources == null ? 0 : resources.size();
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The indicator counts from one: index 2 of 5 photos reads "3/5".
            indicator.setText((1 + i) + "/" + getCount());
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Bridges the HTTP callback to the activity. Each result is wrapped in a CustomRunnable
     * carrying the value, and post runs it, which hands the activity and that value to the
     * matching handler.
     */
    private static class GoodBack extends WeakReferenceClazz<GoodInfoActivity> implements ISimpleHttpCallback<DataBeanGood> {

        public GoodBack(GoodInfoActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(int code, final DataBeanGood data) {
            post(new CustomRunnable<DataBeanGood>(data) {
                @Override
                protected void run(GoodInfoActivity activity, DataBeanGood data) {
                    activity.onGetGoodSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(int code, int codeCus, final String mess) {
            post(new CustomRunnable<String>(mess) {
                @Override
                protected void run(GoodInfoActivity activity, String param) {
                    activity.onGetGoodFail(param);
                }
            });
        }
    }

    /**
     * Becomes true after the switch to the cleared-title, white-icon style and false after the
     * switch back. It stops the same transition from replaying.
     */
    boolean currentTitleIsHide = false;

    /**
     * hide false switches the bar to the style with no elevation, no title and white icons. hide
     * true switches back to the good's name, 3dp elevation and grey icons. Each switch happens
     * only if the flag shows the other style is current, so repeated calls with the same value
     * change only the share button's visibility. Nothing changes unless the title background is a
     * TransitionDrawable.
     */
    public void changeTitle(boolean hide, boolean showShareBtn) {
        WidgetContentSetter.showCondition(ibRightIcon, showShareBtn);
        Drawable background = title_layout.getBackground();
        if (background instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = ((TransitionDrawable) background);
            transitionDrawable.setCrossFadeEnabled(true);
            if (!hide && !currentTitleIsHide) {
                transitionDrawable.startTransition(200);
                title_txt.setText(null);
                currentTitleIsHide = true;
                ViewCompat.setElevation(title_layout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                title_layout.requestLayout();
            } else if (hide && currentTitleIsHide) {
                transitionDrawable.reverseTransition(200);
                title_txt.setText(beanGood.getGoodInfo().getName());
                currentTitleIsHide = false;
                ViewCompat.setElevation(title_layout, SizeUtil.dip2px(this, 3));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                title_layout.requestLayout();
            }
        }
    }

    /**
     * Only payment success is handled; any other OrderCreator callbacks keep the BackAdapter
     * behaviour.
     */
    private class PayBack extends OrderCreator.BackAdapter {

        @Override
        public void onPaySuccess(DataBeanOrder bean) {
            // When the screen was opened with open(), it shows the bill for the new trade and
            // stays open. Otherwise it sets RESULT_OK and finishes, so the caller receives the
            // result for its request code.
            if (requestCode < 0) {
                BillDetail4Buyer.open(GoodInfoActivity.this, bean.getTradeInfo().getId());
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
