/*
 * Shows the splash screen and races a splash ad request against a two-second wait. AdBack delivers
 * the response to inflateAd, and startIt schedules waitRunnable; whichever comes first calls
 * decide, which acts only once. With no usable ad, decide goes straight to toMain; otherwise it
 * shows the ad with a skip countdown driven by TimerHelper. toMain opens the main screen, replays
 * any launch link and finishes. onCreate also stores the app version and registers the device when
 * no device id is saved.
 */
package com.lantavel.yi.page.start;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.FutilityHttpService;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.ad.DataBeanAdFull;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.GlobalPreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.tool.statusbar.StatusBarTool;

public class SplashActivity extends Activity {
    @BindView(R.id.img_ad)
    ImageView imgAd;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    /**
     * Set once the two-second wait ends with no ad loaded; decide then always goes to the main
     * screen.
     */
    boolean waitEnough;
    Handler handler;
    TimerHelper helper = new TimerHelper();
    private AdBack adBack;
    private Runnable waitRunnable;
    private DataBeanAdFull dataBeanAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(this.getMainLooper());
        adBack = new AdBack(this);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        initView();
        requestAd();
        startIt();
        isNewVersion();
        // Registers the device with the server only when no custom device id is stored yet.
        if (!isHasDeviceId())
            FutilityHttpService.getInstance().register_device();
    }

    private void initView() {
        tvSkip.setVisibility(View.GONE);
    }

    private void requestAd() {
        HttpRequestService.instance().get_splash_ad(adBack);
    }

    private void inflateAd(DataBeanAdFull dataBeanAdFull) {
        // An ad is used only if it has a positive show time and a non-empty LImage; otherwise the
        // splash keeps waiting for the timer.
        if (dataBeanAdFull != null && dataBeanAdFull.getAd() != null && dataBeanAdFull.getAd().getShowtime() > 0 && !TextUtils.isEmpty(dataBeanAdFull.getAd().getLImage())) {
            this.dataBeanAd = dataBeanAdFull;
            // Cancels the pending wait when the ad arrives first, so the ad path is taken here
            // instead of from the timer.
            if (!waitEnough && waitRunnable != null)
                handler.removeCallbacks(waitRunnable);
            decide();
        }
    }

    private void startIt() {
        // If it fires before any ad arrives, it ends the wait and marks the callback unavailable,
        // so a late response is dropped.
        waitRunnable = () -> {
            if (dataBeanAd == null) {
                waitEnough = true;
                adBack.setUnavailable(true);
            }
            decide();
        };
        handler.postDelayed(waitRunnable, 2000);

    }

    /**
     * Guards decide so the ad path or the main-screen path runs only once, whether decide is
     * called by the wait or by the ad response.
     */
    private boolean hasDecide = false;

    private void decide() {
        if (hasDecide) return;
        if (waitEnough || dataBeanAd == null) {
            hasDecide = true;
            toMain();
            return;
        }
        hasDecide = true;
        // Show time is in milliseconds and the cast truncates; for example, 3500 becomes a count
        // of 3 for one-second intervals.
        int count = (int) (dataBeanAd.getAd().getShowtime() / 1000);
        GlideApp.with(this).load(dataBeanAd.getAd().getHImage()).into(imgAd);
        helper.setTask(count, 1000, new TimerHelper.IntervalBack() {
            @Override
            public void first() {
                tvSkip.setVisibility(View.VISIBLE);
                tvSkip.setOnClickListener(v -> toMain());
                if (dataBeanAd != null && dataBeanAd.getAd() != null) {
                    imgAd.setOnClickListener(new CommonOpenClick(dataBeanAd.getAd().getDataId(), dataBeanAd.getAd().getDataType()) {
                        @Override
                        public void open(Context v) {
                            // Ignores clicks on ads with type 0 or an empty id. Otherwise it opens
                            // the main screen first and then the ad target.
                            if (type == 0 || TextUtils.isEmpty(id))
                                return;
                            toMain();
                            super.open(v);
                        }
                    }.fixAd(dataBeanAd.getAd().getContent()));
                }
            }

            @Override
            public void interval(int first) {
                // Shows count minus the tick value; with count 3 and first 1, the label reads the
                // skip text followed by 2.
                tvSkip.setText(getString(R.string.skip_ad) + " " + String.valueOf(count - first));
            }

            @Override
            public void finish() {
                toMain();
            }
        });

    }

    /**
     * Reached from skip, ad click, timer finish or decide. It stops the timer, opens the main
     * screen, then passes the launch URI to LinkParser so a detail link opens after it, and
     * finally closes the splash.
     */
    private void toMain() {
        helper.destroy();
        LinkParser.goToMainActivity(this, false);
        LinkParser.execute(this, getIntent().getData());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Marks the ad callback unavailable and cancels the wait, so neither acts on this activity
        // after it is destroyed.
        if (adBack != null)
            adBack.setUnavailable(true);
        if (handler != null && waitRunnable != null)
            handler.removeCallbacks(waitRunnable);
        helper.destroy();
        super.onDestroy();
    }

    /**
     * Compares the current app version with the saved one and saves the new one when they differ.
     * It returns true only on the first run after a version change.
     */
    public boolean isNewVersion() {
        boolean result = false;
        String currentVsersion = DeviceUtility.version();
        String saveVersion = GlobalPreferencesManager.getInstance(this).getSaveVersion();
        if (!currentVsersion.equals(saveVersion)) {
            GlobalPreferencesManager.getInstance(this).setSaveVersion(DeviceUtility.version());
            result = true;
        }
        GlobalPreferencesManager.destroy();
        return result;
    }

    public boolean isHasDeviceId() {
        String deviceId = GlobalPreferencesManager.getInstance(this).getCustomDeviceId();
        boolean result = !TextUtils.isEmpty(deviceId);
        GlobalPreferencesManager.destroy();
        return result;
    }

    /**
     * Ad callback tied to the activity through WeakReferenceClazz. A success is posted to
     * inflateAd, while a failure does nothing and leaves the two-second wait to move on.
     */
    private static class AdBack extends WeakReferenceClazz<SplashActivity> implements ISimpleHttpCallback<DataBeanAdFull> {

        public AdBack(SplashActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(int i, DataBeanAdFull dataBeanAdFull) {
            post(new CustomRunnable<DataBeanAdFull>(dataBeanAdFull) {
                @Override
                protected void run(SplashActivity activity, DataBeanAdFull param) {
                    activity.inflateAd(param);
                }
            });
        }

        @Override
        public void onFailed(int i, int i1, String s) {

        }

        @Override
        protected boolean unavailable(SplashActivity activity) {
            // Reports the callback as unavailable when the activity is gone or already finishing.
            return activity == null || activity.isFinishing();
        }
    }
}
