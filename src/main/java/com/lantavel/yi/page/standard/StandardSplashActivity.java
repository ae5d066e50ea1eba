/*
 * Entry screen that shows a three-page image guide and then asks BZJAccountManager whether the
 * user is a VIP. onCreate binds views, builds the pager, registers a callback with the manager and
 * starts an update. The callback either forwards to the home page, waiting until at least
 * delayTime has passed since the check began, or reveals buy, give, try and activate buttons
 * labelled from the response. Buying is started for a result, and an OK result reruns the check.
 * onDestroy sets the manager's callback to null.
 */
package com.lantavel.yi.page.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.widget.CircleIndicator;
import com.zy.grpc.nano.Bzj;

public class StandardSplashActivity extends UserBaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.btn_try)
    TextView btnTry;
    @BindView(R.id.btn_buy)
    TextView btnBuy;
    @BindView(R.id.btn_give)
    TextView btnGive;
    @BindView(R.id.btn_active)
    TextView btnActive;
    @BindView(R.id.btn_loading)
    TextView btnLoading;
    @BindView(R.id.layout_btn_group)
    ViewGroup layoutBtnGroup;
    @BindView(R.id.ib_right_icon)
    View shareBtn;
    /**
     * Matched in onActivityResult to recognise the return from the VIP purchase page.
     */
    private static final int REQUEST_CODE_BUY_VIP = 11;
    /**
     * Minimum milliseconds between the start of a check and opening home, so the splash stays
     * visible at least this long.
     */
    private long delayTime = 1500;

    public static void open(Context context) {
        Intent intent = new Intent(context, StandardSplashActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_standard_splash);
        // Binding must come after setContentView and before initView and checkIsVip, since both
        // use the bound fields.
        ButterKnife.bind(this);
        initView();
        checkIsVip();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the buy flow triggers a recheck; any other result leaves the
        // current buttons in place.
        if (REQUEST_CODE_BUY_VIP == requestCode && Activity.RESULT_OK == resultCode) {
            checkIsVip();
        }
    }

    @Override
    protected void onDestroy() {
        BZJAccountManager.getInstance().setUpBack(null);
        super.onDestroy();
    }

    private void checkIsVip() {
        // Captured before the update starts, so the delay covers the whole check.
        final long startTime = System.currentTimeMillis();
        BZJAccountManager.UpBack upBack = new BZJAccountManager.UpBack() {
            @Override
            public void onStartUpdate() {
                layoutBtnGroup.setVisibility(View.GONE);
                btnLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdateSuccess(Bzj.BzjCheckResponse response) {
                if (BZJAccountManager.getInstance().isVip()) {
                    long now = System.currentTimeMillis();
                    // With delayTime 1500: a reply after 400 ms posts openHome 1100 ms later; a
                    // reply after 2000 ms opens home at once.
                    if (now - startTime >= delayTime) {
                        openHome();
                    } else {
                        btnLoading.postDelayed(() -> {
                            openHome();
                        }, delayTime - (now - startTime));
                    }
                } else {
                    // Non-VIP path: button labels come from the response, then the button group
                    // and share button are shown and the loading text hidden.
                    btnBuy.setText(response.buyButtonText);
                    btnActive.setText(response.activateButtonText);
                    btnGive.setText(response.giveButtonText);
                    btnTry.setText(response.tryButtonText);
                    layoutBtnGroup.setVisibility(View.VISIBLE);
                    btnLoading.setVisibility(View.GONE);
                    shareBtn.setVisibility(View.VISIBLE);
                    shareBtn.setOnClickListener(new ShareDialogFactory.Click<>(BZJAccountManager.getInstance().getExtra().getShareCard()).single());
                    // The good id is taken from this response, so each recheck rewires the buy
                    // button with the latest value.
                    btnBuy.setOnClickListener(view -> buy(response.vipGoodId));
                    btnGive.setOnClickListener(view -> give());
                    btnTry.setOnClickListener(view -> probation());
                    btnActive.setOnClickListener(view -> active());

                }
            }

            @Override
            public void onUpdateFail(String message) {
                // On failure the buttons stay hidden and the dialog's confirm button closes this
                // activity; touches outside the dialog do not dismiss it.
                layoutBtnGroup.setVisibility(View.GONE);
                btnLoading.setVisibility(View.VISIBLE);
                new AlertDialog.Builder(StandardSplashActivity.this).setMessage(message)
                        .setPositiveButton(R.string.sure, (dialog, which) -> StandardSplashActivity.this.finish())
                        .show().setCanceledOnTouchOutside(false);
            }
        };
        // The callback is registered before update() is called, so the start, success and failure
        // notifications of this update go to it.
        BZJAccountManager.getInstance().setUpBack(upBack);
        BZJAccountManager.getInstance().update();
    }


    private void give() {
        MobStatistics.invoke("wode122");
        // Builds an order for one unit of the manager's card SKU.
        StandardCardBuyActivity.open(this, new CommonOrderRequest(OrderHelper.createOrderParam(BZJAccountManager.getInstance().getCardSku(), 1)), null);
    }

    private void probation() {
        MobStatistics.invoke("wode121");
        // Unlike openHome, this does not finish the splash, so it remains on the back stack.
        StandardHomePageV391Activity.open(this);

    }

    private void active() {
        MobStatistics.invoke("wode120");
        StandardCardActiveActivity.open(this);
    }

    private void openHome() {
        StandardHomePageV391Activity.open(this);
        // Finishing here keeps Back on the home page from returning to the splash.
        finish();
    }

    private void initView() {
        pager.setAdapter(new GuidePagerAdapter());
        indicator.setViewPager(pager);
    }

    private void buy(final String goodId) {
        MobStatistics.invoke("wode119");
        GoodInfoActivity.open4result(this, goodId, REQUEST_CODE_BUY_VIP);
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Serves one page per drawable in res, each captioned by the guide string at the same index.
     */
    class GuidePagerAdapter extends PagerAdapter {
        int[] res = {
                R.drawable.bzj_pager_0,
                R.drawable.bzj_pager_1,
                R.drawable.bzj_pager_2
        };
        String[] txtRes;

        {
            // The instance initializer reads the guide strings once, when the adapter is created;
            // the array may be null or shorter than res.
            txtRes = BZJAccountManager.getInstance().getExtra().getGuideString();
        }

        @Override
        public int getCount() {
            // The page count follows the images, not the captions.
            return res.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_standard_splash, container, false);
            ImageView imageView = view.findViewById(R.id.item_img);
            TextView tipView = view.findViewById(R.id.item_tip);
            ImageLoader.load(imageView, res[position]);
            // With two strings, page index 2 gets a null caption and shows blank text instead of
            // reading past the array.
            if (txtRes != null && txtRes.length > position) {
                tipView.setText(txtRes[position]);
            } else {
                tipView.setText(null);
            }
            // The inflated view is added and returned as the page key; isViewFromObject compares
            // by identity and destroyItem removes that same view.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
