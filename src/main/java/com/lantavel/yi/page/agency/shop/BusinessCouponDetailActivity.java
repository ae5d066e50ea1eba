/*
 * Shows one business coupon taken from the launching intent, with its details, a QR code or
 * barcode, and a button to redeem it. open stores the coupon under "DATA"; onCreate binds views,
 * then initData reads the coupon before initView fills the screen, so that order is required.
 * Redeeming calls use_business_coupon with a Back callback that holds the activity through a weak
 * reference. On success the returned coupon replaces the field, an EventBusinessCouponUsed is
 * posted, and initView runs again to refresh every widget and the button state.
 */
package com.lantavel.yi.page.agency.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.lantavel.yi.R;
import com.lantavel.yi.event.EventBusinessCouponUsed;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;

public class BusinessCouponDetailActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_info_use_user)
    TextView tvInfoUseUser;
    @BindView(R.id.tv_info_use_time)
    TextView tvInfoUseTime;
    @BindView(R.id.tv_info_about_coupon)
    TextView tvInfoAboutCoupon;
    @BindView(R.id.tv_info_validity_time)
    TextView tvInfoValidityTime;
    @BindView(R.id.tv_info_id)
    TextView tvInfoId;
    @BindView(R.id.tv_info_use_intro)
    TextView tvInfoUseIntro;
    /**
     * Set from the intent in initData and replaced by the server's copy after a successful
     * redemption.
     */
    DataBeanBusinessCoupon coupon;
    @BindView(R.id.layout_code_img)
    LinearLayout layoutCodeImg;

    /**
     * The coupon is passed as a parcelable extra under "DATA", the same key initData reads.
     */
    public static void open(Context context, DataBeanBusinessCoupon coupon) {
        Intent intent = new Intent(context, BusinessCouponDetailActivity.class);
        intent.putExtra("DATA", coupon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_coupon_detail);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        tvName.setText(coupon.getCouponName());
        WidgetContentSetter.setTextOrHideParent(tvInfoAboutCoupon, coupon.getCouponSubject());
        WidgetContentSetter.setTextOrHideParent(tvInfoId, coupon.getId());
        // Both ends of the validity range are formatted separately and joined with " - ".
        WidgetContentSetter.setTextOrHideParent(tvInfoValidityTime, TimeUtil.format(coupon.getStartTime()) + " - " + TimeUtil.format(coupon.getEndTime()));
        // A use time is shown only when getIsUse is nonzero; an unused coupon gets an empty
        // string.
        WidgetContentSetter.setTextOrHideParent(tvInfoUseTime, coupon.getIsUse() == 0 ? "" : TimeUtil.format(coupon.getUseTime()));
        // getUser may be null, in which case an empty string is passed instead of a nickname.
        WidgetContentSetter.setTextOrHideParent(tvInfoUseUser, coupon.getUser() != null ? coupon.getUser().getNickName() : "");
        WidgetContentSetter.setTextSafely(tvInfoUseIntro, coupon.getCouponConditionSubject());
        Bitmap qrCode = null;
        // The code image is drawn at 300 by 107 dp, converted to pixels for this screen.
        int w = SizeUtil.dip2px(this, 300);
        int h = SizeUtil.dip2px(this, 107);
        // Code type 1 draws a QR code and type 2 a barcode; any other type hides the image and
        // leaves qrCode null, so setImageBitmap below clears an earlier bitmap when initView runs
        // again.
        if (coupon.getCouponCodeType() == 1) {
            qrCodeImg.setVisibility(View.VISIBLE);
            qrCode = CodeUtils.createImage(coupon.getCouponCode(), w, h);
        } else if (coupon.getCouponCodeType() == 2) {
            qrCodeImg.setVisibility(View.VISIBLE);
            qrCode = CodeUtils.createBarcode(coupon.getCouponCode(), w, h, true);
        } else {
            qrCodeImg.setVisibility(View.GONE);
        }
        if (qrCodeImg != null) {
            qrCodeImg.setImageBitmap(qrCode);
        }
        // An unused coupon is redeemable only while getEndTime is later than
        // System.currentTimeMillis, so the end time must be in epoch milliseconds; a used coupon
        // always gets a disabled button.
        if (coupon.getIsUse() == 0) {
            if (coupon.getEndTime() < System.currentTimeMillis()) {
                btnOk.setText(R.string.out_of_date);
                btnOk.setEnabled(false);
            } else {
                btnOk.setText(R.string.use_now);
                btnOk.setEnabled(true);
                btnOk.setOnClickListener(v -> {
                    //核销优惠卷
                    ShopHttpService.getInstance().use_business_coupon(
                            coupon.getId(),
                            new Back(BusinessCouponDetailActivity.this)
                    );
                });
            }
        } else {
            btnOk.setText(R.string.use_already);
            btnOk.setEnabled(false);
        }
        // Whatever state was set above, the button is shown only when getCouponCanDirectUse is
        // nonzero.
        WidgetContentSetter.showCondition(btnOk, coupon.getCouponCanDirectUse() == 0 ? false : true);

    }

    private void initData() {
        coupon = getIntent().getParcelableExtra("DATA");
    }

    private void onUserFail(String msg) {
        Toaster.show(this, msg);
    }

    /**
     * The server's coupon becomes the current one and initView rebuilds the screen from it, so the
     * button turns to the used state.
     */
    private void onUseSuccess(DataBeanBusinessCoupon coupon) {
        Toaster.show(this, R.string.used_success);
        // The event carries both the coupon id and the full updated coupon.
        EventCenter.post(new EventBusinessCouponUsed(coupon.getCouponId(), coupon));
        this.coupon = coupon;
        initView();
    }

    /**
     * Holds the activity weakly so a pending request does not keep it alive; each result is
     * wrapped in a CustomRunnable and handed to post, whose run receives the activity and the
     * data.
     */
    private static class Back extends WeakReferenceClazz<BusinessCouponDetailActivity> implements ISimpleHttpCallback<DataBeanBusinessCoupon>   {

        public Back(BusinessCouponDetailActivity classInstance) {
            super(classInstance);
        }

        @Override
        public void onSuccess(int i, DataBeanBusinessCoupon data) {
            post(new CustomRunnable<DataBeanBusinessCoupon>(data) {
                @Override
                protected void run(BusinessCouponDetailActivity businessCouponDetailActivity, DataBeanBusinessCoupon data) {
                    businessCouponDetailActivity.onUseSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(int httpCode, int bisCode, String msg) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(BusinessCouponDetailActivity businessCouponDetailActivity, String msg) {
                    businessCouponDetailActivity.onUserFail(msg);
                }
            });
        }
    }
}
