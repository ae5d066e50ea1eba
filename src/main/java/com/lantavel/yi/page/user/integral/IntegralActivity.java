/*
 * Shows the credit home page: the total credits, an optional prompt that links to a web page, an
 * optional background image, a sign-in row and an expandable list of credit task groups. Every
 * onResume calls requestData, which fetches the page through CreditService.getCreditHomePage with
 * one shared IntegralHomePageCallBack, and a successful result is drawn by inflateData. Tapping
 * the sign-in row switches it to the signed look at once and calls CreditService.sign; success
 * reloads the whole page through requestData, while failure puts back the unsigned text and icon.
 */
package com.lantavel.yi.page.user.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.credit.CreditService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.mall.MissionExpandableAdapter;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Credit;

/**
 * 我的积分页面
 */
@Deprecated
public class IntegralActivity extends BaseActivity {
    public final static String CREDITSCOUNT = "creditsCount";
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.check_integral_detail_txt)
    TextView checkIntegralDetailTxt;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.glod_amount)
    TextView glodAmount;
    @BindView(R.id.prompt_txt)
    TextView promptTxt;
    @BindView(R.id.sign_in_img)
    ImageView signInImg;
    @BindView(R.id.recyclerView)
    ExpandableRecyclerView recyclerView;
    @BindView(R.id.arrow_img)
    ImageView arrowImg;
    @BindView(R.id.prompt_ll)
    LinearLayout promptLl;
    @BindView(R.id.sign_in_ll)
    LinearLayout signInLl;
    @BindView(R.id.sign_in_txt)
    TextView signInTxt;
    @BindView(R.id.background_img)
    ImageView backgroundImg;
    MissionExpandableAdapter testAdapter;
    /**
     * Created once in onCreate and reused by every requestData call.
     */
    IntegralHomePageCallBack callBack;

    public static void open(final Context context) {
        context.startActivity(new Intent(context, IntegralActivity.class));
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @OnClick(R.id.check_integral_detail_txt)
    public void setCheckIntegralDetailTxt() {
        // Records the "wode14" statistics event before opening the detail screen.
        MobStatistics.invoke("wode14");
        CreditDetailActivity.open(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_integral_layout);
        ButterKnife.bind(this);
        initHeadViews();
        callBack = new IntegralHomePageCallBack(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        testAdapter = new MissionExpandableAdapter(recyclerView);
        recyclerView.setAdapter(testAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is fetched again each time the activity comes back to the foreground, e.g.
        // after returning from the detail screen, not just once in onCreate.
        requestData();
    }

    public void requestData() {
        CreditService.getCreditHomePage(callBack);
    }

    public void initHeadViews() {

    }

    /**
     * The message is shown as a toast only when handleType is 1; any other value fails silently.
     */
    private void inflateFail(String msg, int handleType) {
        if (handleType == 1) {
            Toaster.show(this, msg);
        }
    }

    public void inflateData(Credit.GetCreditHomePageResponse response) {
        // totalCredits is shown as its plain decimal value, e.g. 1250 becomes "1250".
        glodAmount.setText(String.valueOf(response.totalCredits));
        WidgetContentSetter.setTextOrHideSelf(promptTxt, response.subject);
        // The arrow and the prompt text become links to subjectUrl only when it is non-empty;
        // otherwise they keep whatever listeners they had.
        if (!TextUtils.isEmpty(response.subjectUrl)) {
            arrowImg.setVisibility(View.VISIBLE);
            arrowImg.setOnClickListener(view -> WebActivity.open(this, response.subjectUrl, false));
            promptTxt.setOnClickListener(view -> WebActivity.open(this, response.subjectUrl, false));
        }
        if (!TextUtils.isEmpty(response.backgroudImageUrl)) {
            // While the image loads, the credit_head_view_color placeholder is shown, and
            // dontAnimate makes the image appear without a transition.
            Glide.with(this).load(response.backgroudImageUrl)
                    .apply(RequestOptions.placeholderOf(R.color.credit_head_view_color).dontAnimate())
                    .into(backgroundImg);
        }
        // Only a hasSign of exactly 1 counts as signed; any other value shows the unsigned state
        // and makes the row clickable.
        if (response.hasSign == 1) {
            signInLl.setVisibility(View.VISIBLE);
            signInTxt.setText(R.string.sign_integral_already);
            signInImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_in_true_white));
        } else {
            signInLl.setVisibility(View.VISIBLE);
            signInTxt.setText(R.string.sign_integral);
            signInImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_in_false_white));
            // The signed look is set before the request is sent, so the user sees it at once;
            // inflateSignFail reverts it if the request fails. The click also records the "wode16"
            // tag.
            signInLl.setOnClickListener(new MobTagClick(view1 -> {
                signInTxt.setText(R.string.sign_integral_already);
                signInImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_in_true_white));
                CreditService.sign(new SignCallBack(this));
            }).setMobTag("wode16"));
        }
        if (!TextUtils.isEmpty(response.subjectUrl)) {
            arrowImg.setVisibility(View.VISIBLE);
            promptLl.setOnClickListener(view -> {
            });
        }
        // The adapter receives the task groups from every response, so a reload replaces the list.
        testAdapter.setData(response.creditTaskGroups);
    }

    private void inflateNoMore() {

    }

    /**
     * Hands each home-page result to the matching IntegralActivity method through post.
     */
    protected static class IntegralHomePageCallBack extends WeakReferenceClazz<IntegralActivity> implements ISimpleCallbackIII<Credit.GetCreditHomePageResponse> {

        public IntegralHomePageCallBack(IntegralActivity o) {
            super(o);
        }

        @Override
        public void onSuccess(Credit.GetCreditHomePageResponse response) {
            post(new CustomRunnable<Credit.GetCreditHomePageResponse>(response) {
                @Override
                protected void run(IntegralActivity ref, Credit.GetCreditHomePageResponse response) {
                    ref.inflateData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handlerType, int errType) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(IntegralActivity ref, String msg) {
                    ref.inflateFail(msg, handlerType);
                }
            });
        }

        @Override
        public void noMoreData(Credit.GetCreditHomePageResponse response) {
            post(new CustomRunnable<Credit.GetCreditHomePageResponse>(response) {
                @Override
                protected void run(IntegralActivity ref, Credit.GetCreditHomePageResponse response) {
                    ref.inflateNoMore();
                }
            });
        }
    }

    /**
     * Reloads the whole home page after signing in, so the total and the sign state shown come
     * from the new response.
     */
    public void inflateSignSuccess() {
        requestData();
    }

    /**
     * Puts back the unsigned text and icon that the click set ahead of the request.
     */
    public void inflateSignFail() {
        signInTxt.setText(R.string.sign_integral);
        signInImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_in_false_white));
    }

    /**
     * Handles the sign request's result; success leads to inflateSignSuccess and failure to
     * inflateSignFail, and the response body is not read.
     */
    protected static class SignCallBack extends WeakReferenceClazz<IntegralActivity> implements ISimpleCallback<Base.SimpleResponse> {
        public SignCallBack(IntegralActivity o) {
            super(o);
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(IntegralActivity ref, Base.SimpleResponse response) {
                    ref.inflateSignSuccess();
                }
            });
        }

        @Override
        public void onFailed(String msg, int handlerType, int errType) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(IntegralActivity ref, String msg) {
                    ref.inflateSignFail();
                }
            });
        }
    }
}
