/*
 * Shows a course's introduction tab. A WebView loads the course detail, a title line joins an
 * optional bordered tag label with the item name, and a price line combines money and credit
 * amounts. The two parcelable beans travel in the arguments Bundle written by create and are read
 * back in onCreate, so create is how the fragment must be built. onViewCreated binds the views
 * through ButterKnife and then calls inflateView, which reads both beans, so both must be present
 * by then. The price block is hidden once CoursePlay's singleton reports the course as bought.
 */
package com.lantavel.yi.page.course.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.course.DataBeanCourseDetail;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialLabelUnit;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.common.CommonWebDownloadListener;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.js.JsShareObject;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class TabIntroFragment extends BaseFragment {
    /**
     * Bundle keys shared by create, which writes them, and onCreate, which reads them; renaming
     * one side only leaves the fields null.
     */
    private static final String DETAIL = "DETAIL";
    private static final String GOOD = "GOOD";
    @BindView(R.id.web)
    AdvancedWebView web;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_org)
    TextView tvPriceOrg;
    @BindView(R.id.layout_price)
    View layoutPrice;

    /**
     * Filled in onCreate from the arguments and read only in inflateView.
     */
    DataBeanCourseDetail detail;
    DataBeanGoodInfo info;

    public static TabIntroFragment create(DataBeanCourseDetail data, DataBeanGoodInfo info) {
        TabIntroFragment page = new TabIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DETAIL, data);
        bundle.putParcelable(GOOD, info);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, which holds when the fragment comes from create.
        detail = getArguments().getParcelable(DETAIL);
        info = getArguments().getParcelable(GOOD);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_course_detail_sub_fragment_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        inflateView();
    }

    private void inflateView() {
        // The WebView is configured before loadWeb, so the clients, JavaScript bridges and user
        // agent are in place for the first page load.
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new CommonWebClient());
        web.setDownloadListener(new CommonWebDownloadListener(web));
        web.setWebChromeClient(new CommonChromeClient(getActivity(), null));
        // The second argument of each addJavascriptInterface call is the global name that page
        // scripts use to reach that object.
        web.addJavascriptInterface(new JsShareObject(), "android_get_share_data_js_obj");
        web.addJavascriptInterface(new JsDetailOpenObject(web), "localAndroid");
        web.setGeolocationEnabled(true);
        WebTool.setLantaVelUA(web);
        WebTool.loadWeb(web, detail.getDetail());

        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        // The tag label is added only for a non-empty tag, with main_red for both text and border,
        // and is followed by a space to separate it from the name.
        if (!TextUtils.isEmpty(detail.getTag())) {
            int colorBorder = ContextCompat.getColor(getContext(), R.color.main_red);
            simplifySpanBuild
                    .append(new SpecialLabelUnit(detail.getTag(), colorBorder, getResources().getDimensionPixelSize(R.dimen.sp12), 0)
                            .setTextStyle(Typeface.NORMAL)
                            .showBorder(colorBorder, 2)
                            .setLabelBgRadius(4)
                            .setPadding(5)
                            .setPaddingLeft(10)
                            .setPaddingRight(10)
                            .setGravity(2)
                    )
                    .append(" ");
        }
        simplifySpanBuild.append(info.getName());
        tvName.setText(simplifySpanBuild.build());

        tvPrice.setText(calcPriceWithStyle(info.getSellPrice(), info.getCreditPrice()));

        // The struck-through original price is written only when showCondition passes for a
        // positive originPrice; zero or a negative value leaves the text unset.
        if (WidgetContentSetter.showCondition(tvPriceOrg, info.getOriginPrice() > 0)) {
            WidgetContentSetter.setTextWithStrikeThrough(tvPriceOrg, TextTool.formatPriceWithSymbolSmart(info.getOriginPrice()));
        }
        // Hides the whole price area when CoursePlay reports the course as bought.
        WidgetContentSetter.showCondition(layoutPrice, !CoursePlay.getInstance().isBuy());

    }

    /**
     * The bold, size-28 yuan part appears when money is positive or when there is no credit, so an
     * item with neither still shows a price; "+" is added only when both are positive. For money
     * 9.9 and credit 100 the result is ¥, the formatted 9.9, "+", then the credit string. For
     * money 0 and credit 100 it is only the credit string. For money 0 and credit 0 it is ¥ with
     * the formatted zero.
     */
    public SpannableStringBuilder calcPriceWithStyle(double money, long credit) {
        boolean showIntegration = credit > 0;
        boolean showMoney = money > 0;
        String sPrice = TextTool.formatPriceSmart(money);
        String sIntegration = String.format(getString(R.string.integration_rep), credit);
        SimplifySpanBuild build = new SimplifySpanBuild();
        if (showMoney || !showIntegration) {
            build.append("¥")
                    .append(new SpecialTextUnit(sPrice)
                            .setTextSize(28)
                            .useTextBold()
                    );
        }
        if (showMoney && showIntegration) {
            build.append("+");
        }
        if (showIntegration) {
            build.append(sIntegration);
        }
        return build.build();
    }

}
