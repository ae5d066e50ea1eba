/*
 * Shows the VIP card codes created by a paid order. open passes the trade id as an extra, and
 * onCreate reads it, binds the views, sets up a RecyclerView whose adapter gets its holders from
 * TpHelper, then requests the cards for that trade id. The DataBack callback posts the reply into
 * inflateData, which fills in the title, the card count, the list and the end-date notice;
 * failures go to inflateFail.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.VipHttpService;
import com.alrimex.domain.http.bean.vip.DataBeanVipCodePage;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.vip.ActiveCodeHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

public class VipCardBuySuccessActivity extends BaseActivity {
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    SimpleAdapter adapter;
    private TpHelper typeHelper;
    private String id;

    public static void open(Context context, String trade_id) {
        Intent intent = new Intent(context, VipCardBuySuccessActivity.class);
        intent.putExtra("ID", trade_id);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    public void clickRight(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy_success);
        // The id must be read before requestData, and initView must run after binding because it
        // uses the recycler and creates the typeHelper that inflateData later needs.
        initData();
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initData() {
        id = getIntent().getStringExtra("ID");
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        typeHelper = new TpHelper();
        adapter.setTypeHelper(typeHelper);
        recycler.setAdapter(adapter);
    }

    private void requestData() {
        VipHttpService.getInstance().get_vip_card_by_trade_id(id, new DataBack(this));
    }

    private void inflateData(DataBeanVipCodePage body) {
        // The price is stored on the helper before the list is added, so holders created for these
        // rows are built with the card price.
        typeHelper.setPrice(body.getCardPrice());
        itemTitle.setText(body.getTitle());
        // The count comes from the list size, so three codes fill the template's placeholder with
        // 3.
        itemTitleMore.setText(String.format(getString(R.string.vip_card_count_rep), body.getVipCardList().size()));
        adapter.addListEnd(TpHelper.LIST, body.getVipCardList());
        String endTime = TimeUtil.format(body.getVipCardGroup().getEndTime(), "yyyy.MM.dd");
        String needReplace = getResources().getText(R.string.long_text_vip_card_buy_success_info_1s).toString();
        String info = String.format(needReplace, endTime);
        // The formatted end date is reused as the text to highlight in main_red, so the
        // highlighted part is the same string that was inserted into the message.
        WidgetContentSetter.setTextReplaceColor(tvInfo, info, endTime, ContextCompat.getColor(this, R.color.main_red));
    }

    private void inflateFail(String reason) {

    }

    /**
     * Being static, it holds no implicit reference to the activity and reaches it through
     * WeakReferenceClazz.
     */
    private static class DataBack extends WeakReferenceClazz<VipCardBuySuccessActivity>
            implements ISimpleHttpCallback<DataBeanVipCodePage> {

        public DataBack(VipCardBuySuccessActivity reference) {
            super(reference);
        }

        @Override
        public void onSuccess(int ret, final DataBeanVipCodePage body) {
            post(new CustomRunnable<DataBeanVipCodePage>(body) {
                @Override
                protected void run(VipCardBuySuccessActivity vipCardBuySuccessActivity, DataBeanVipCodePage dataBeanVipCodePage) {
                    vipCardBuySuccessActivity.inflateData(dataBeanVipCodePage);
                }
            });
        }

        @Override
        public void onFailed(int ret, int errCode, final String reason) {
            post(new CustomRunnable<String>(reason) {
                @Override
                protected void run(VipCardBuySuccessActivity vipCardBuySuccessActivity, String s) {
                    vipCardBuySuccessActivity.inflateFail(s);
                }
            });
        }
    }

    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * View-type key under which inflateData adds the card list to the adapter.
         */
        public static final int LIST = 10;
        double price;

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
            // viewType is ignored: every row gets an ActiveCodeHolder.VIP holder set to the
            // current price, which is 0.0 until setPrice is called.
            return ActiveCodeHolder.VIP.create(viewGroup).setPrice(price);
        }
    }
}
