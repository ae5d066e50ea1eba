/*
 * Shows a lucky-money amount and tip. When the open button is pressed, it asks the wallet service
 * to open the stored id, and only on success flips the container with a 3D rotation. setData has
 * to be called before the dialog is shown, because setUiBeforeShow reads the price and tip. Each
 * flip has two halves: a first rotation to edge-on, whose end listener swaps which page is visible
 * and starts a second rotation back to flat. isOpen decides which direction the next flip takes.
 */
package com.lantavel.yi.page.pay.bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanBlank;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.dialog.anim.rotate.Rotate3dAnimation;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.Toaster;

public class BillLuckMoneyDialog extends BaseDialog<BillLuckMoneyDialog> {
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.dialog_page_a)
    View pageA;
    @BindView(R.id.dialog_page_b)
    View pageB;
    @BindView(R.id.btn_back_a)
    View btnBackA;
    @BindView(R.id.btn_back_b)
    View btnBackB;
    @BindView(R.id.btn_open)
    View btnOpen;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Depth passed to every Rotate3dAnimation. Duration is in milliseconds per half, so a full
     * flip takes 300.
     */
    private int depthZ = 700;
    private int duration = 150;
    private int centerX, centerY;
    /**
     * Starts false, so the first successful open runs closeAnimation, which ends with page B
     * visible.
     */
    private boolean isOpen = false;
    private Rotate3dAnimation openAnimation;
    private Rotate3dAnimation closeAnimation;
    private double price;
    private long id;
    private String tip;

    private View view;

    public BillLuckMoneyDialog(Context context) {
        super(context);
    }

    /**
     * The values are only stored here. The text is applied in setUiBeforeShow, so calling this
     * after showing changes nothing on screen.
     */
    public void setData(double price, long id, String tip) {
        this.price = price;
        this.tip = tip;
        this.id = id;
    }

    @Override
    public View onCreateView(ViewGroup group) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bill_luck_money, group, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        btnOpen.setOnClickListener(new AntiShakeClick(v -> open()));
        btnBackA.setOnClickListener(v -> dismiss());
        btnBackB.setOnClickListener(v -> dismiss());
        // Builds one spanned text: the currency sign at size 24 followed by the formatted amount
        // at size 54.
        String priceStr = TextTool.formatPriceSmart(price);
        SimplifySpanBuild build = new SimplifySpanBuild();
        build.append(new SpecialTextUnit("¥").setTextSize(24));
        build.append(new SpecialTextUnit(priceStr).setTextSize(54));
        tvPrice.setText(build.build());
        tvTip.setText(tip);
        // Touching outside the dialog does not close it, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    private void open() {
        // The flip runs only after the server accepts. On failure, the server's message is toasted
        // and the current page stays.
        WalletHttpService.getInstance().open_lucky_money(id, new ISimpleHttpCallback<DataBeanBlank>() {
            @Override
            public void onSuccess(int code, DataBeanBlank dataBeanBlank) {
                startAnimation();
            }

            @Override
            public void onFailed(int code, int errorCode, String msg) {
                Toaster.show(BillLuckMoneyDialog.this.getContext(), msg);
            }
        });

    }

    private void startAnimation() {
        // The pivot is measured from the container's current size, so the container must already
        // be laid out. The first-half animations keep the centre from their first creation, while
        // the second halves read these fields when they start.
        centerX = container.getWidth() / 2;
        centerY = container.getHeight() / 2;

        // Both animations are created together on the first call and reused afterwards.
        if (openAnimation == null) {
            // 翻转到 A 面的动画
            initOpenAnim();
            // 翻转到 B 面的动画
            initCloseAnim();
        }

        // 动画进行中则忽略，否则根据当前状态选择启动哪个动画
        if (openAnimation.hasStarted() && !openAnimation.hasEnded()) {
            return;
        }
        if (closeAnimation.hasStarted() && !closeAnimation.hasEnded()) {
            return;
        }
        if (isOpen) {
            container.startAnimation(openAnimation);
        } else {
            container.startAnimation(closeAnimation);
        }
        // Flipped after starting, so the next call runs the other direction.
        isOpen = !isOpen;
    }

    /**
     * 初始化翻转到 A 面的动画
     */
    private void initOpenAnim() {
        // Turns from flat to edge-on. fillAfter keeps the container at 90 degrees until the second
        // half takes over.
        openAnimation = new Rotate3dAnimation(0, 90, centerX, centerY, depthZ, true);
        openAnimation.setDuration(duration);
        openAnimation.setFillAfter(true);
        openAnimation.setInterpolator(new AccelerateInterpolator());
        openAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At edge-on neither page is seen, so swapping visibility here hides the change.
                pageB.setVisibility(View.GONE);
                pageA.setVisibility(View.VISIBLE);
                // Completes the turn from 270 to 360 degrees, which ends flat with page A facing
                // the viewer.
                Rotate3dAnimation rotation = new Rotate3dAnimation(270, 360, centerX, centerY, depthZ, false);
                rotation.setDuration(duration);
                rotation.setFillAfter(true);
                rotation.setInterpolator(new DecelerateInterpolator());
                container.startAnimation(rotation);
            }
        });
    }

    /**
     * 初始化翻转到 B 面的动画
     */
    private void initCloseAnim() {
        // Mirror of the other first half: from 360 down to 270 degrees, edge-on.
        closeAnimation = new Rotate3dAnimation(360, 270, centerX, centerY, depthZ, true);
        closeAnimation.setDuration(duration);
        closeAnimation.setFillAfter(true);
        closeAnimation.setInterpolator(new AccelerateInterpolator());
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Page B becomes visible while the container is edge-on.
                pageB.setVisibility(View.VISIBLE);
                pageA.setVisibility(View.GONE);
                // Rotates from 90 back to 0 degrees to finish the flip with page B flat.
                Rotate3dAnimation rotation = new Rotate3dAnimation(90, 0, centerX, centerY, depthZ, false);
                rotation.setDuration(duration);
                rotation.setFillAfter(true);
                rotation.setInterpolator(new DecelerateInterpolator());
                container.startAnimation(rotation);
            }
        });
    }

}
