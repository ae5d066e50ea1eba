/*
 * Shows the stored details of one activity registration. open starts the screen with an ID extra;
 * onCreate binds the views, reads the ID and requests the detail through
 * ActivityRegistrationHttpService. The Back callback passes a successful response to inflateData,
 * which fills the activity section and the registrant section. The ID has to be read before the
 * request is sent, because requestData passes activityId straight to the service.
 */
package com.lantavel.yi.page.activity.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ActivityRegistrationHttpService;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationDetail;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationInfo;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;

public class RegistrationDetailActivity extends BaseActivity {

    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_a_time)
    TextView tvATime;
    @BindView(R.id.tv_a_place)
    TextView tvAPlace;
    @BindView(R.id.tv_a_address)
    TextView tvAAddress;
    @BindView(R.id.tv_b_time)
    TextView tvBTime;
    @BindView(R.id.tv_b_phone)
    TextView tvBPhone;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_b_mail)
    TextView tvBMail;
    @BindView(R.id.tv_b_pay)
    TextView tvBPay;
    /**
     * Read from the "ID" intent extra in initData; it is null when the screen was started without
     * that extra, and is then passed on to the service as is.
     */
    String activityId;

    public static void open(Context c, String id) {
        Intent intent = new Intent(c, RegistrationDetailActivity.class);
        intent.putExtra("ID", id);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_registration_detail);
        ButterKnife.bind(this);
        // initData must run before requestData, because the request reads activityId. Binding
        // comes first so that inflateData finds its view fields set.
        initData();
        initView();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void requestData() {
        ActivityRegistrationHttpService.getInstance().get_registration_detail(activityId, new Back(this));
    }

    private void initData() {
        activityId = getIntent().getStringExtra("ID");
    }

    /**
     * Each section is filled only when its part of the response is non-null, so a missing part
     * leaves those views as they were. The price lines depend on both reg and order: with no
     * registration neither is touched, and with a registration but no order both show the free
     * text.
     */
    private void inflateData(DataBeanRegistrationDetail res) {
        DataBeanRegistrationDetail.ActivityBean activity = res.getActivity();
        DataBeanOrder order = res.getOrder();
        DataBeanRegistrationInfo reg = res.getRegistration();

        if (activity != null) {
            ImageLoader.load(itemImg, activity.getImageUrl());
            tvName.setText(activity.getTitle());
            tvATime.setText(TimeUtil.format(activity.getStartTime()));
            tvAPlace.setText(activity.getPlace());
            tvAAddress.setText(activity.getAddress());
        }

        if (reg != null) {
            tvBTime.setText(TimeUtil.format(reg.getCreateTime()));
            tvBName.setText(reg.getRealName());
            tvBPhone.setText(reg.getPhone());
            tvBMail.setText(reg.getMail());
            // A non-zero expanse type shows order amounts, the goods amount in tvInfo and the paid
            // amount in tvBPay, each formatted by TextTool.formatPriceWithSymbol. A type of 0
            // shows the free text in both, even when an order exists.
            if (order != null) {
                tvInfo.setText(reg.getExpanseType()
                        != 0 ? TextTool.formatPriceWithSymbol(order.getTradeInfo().getGoodAmount())
                        : getString(R.string.free));
                tvBPay.setText(reg.getExpanseType() != 0
                        ? TextTool.formatPriceWithSymbol(order.getTradeInfo().getPayAmount())
                        : getString(R.string.free));
            } else {
                tvInfo.setText(R.string.free);
                tvBPay.setText(R.string.free);
            }
        }
    }

    private void initView() {

    }

    /**
     * Static, so it keeps no implicit reference to the outer activity. The activity is handed to
     * WeakReferenceClazz instead, and results reach it only through post.
     */
    private static class Back extends WeakReferenceClazz<RegistrationDetailActivity> implements ISimpleHttpCallback<DataBeanRegistrationDetail> {

        public Back(RegistrationDetailActivity cls) {
            super(cls);
        }

        @Override
        public void onSuccess(int requestCode, DataBeanRegistrationDetail res) {
            // Wraps the response in a CustomRunnable whose run receives the activity together with
            // the response and fills the views from it.
            post(new CustomRunnable<DataBeanRegistrationDetail>(res) {
                @Override
                protected void run(RegistrationDetailActivity cls, DataBeanRegistrationDetail res) {
                    cls.inflateData(res);
                }
            });
        }

        @Override
        public void onFailed(int requestCode, int statusCode, String hint) {

        }
    }
}
