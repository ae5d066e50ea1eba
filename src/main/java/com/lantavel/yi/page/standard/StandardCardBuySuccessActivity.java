/*
 * Shows the result of a standard card purchase. It reads the trade id from the ID extra, requests
 * the card page for that trade, and on success fills the title, a card count, a list of code
 * holders and an info line with the end date highlighted. The order in onCreate matters: id is
 * read before requestData uses it, and views are bound before initView touches recycler. Results
 * come back through DataBack, which posts them as CustomRunnables run with the activity; a failure
 * is passed to inflateFail.
 */
package com.lantavel.yi.page.standard;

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
import com.alrimex.domain.http.BzjHttpService;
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

public class StandardCardBuySuccessActivity extends BaseActivity {

    public static void open(Context context, String tradeId) {
        Intent intent = new Intent(context, StandardCardBuySuccessActivity.class);
        intent.putExtra("ID", tradeId);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    public void clickRight(View v) {
        onBackPressed();
    }

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    SimpleAdapter adapter;
    private String id;
    /**
     * Shared with adapter, so holders created later pick up the price stored by inflateData.
     */
    private TpHelper typeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy_success);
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
        BzjHttpService.getInstance().get_standard_card_by_trade_id(id, new DataBack(this));
    }

    private void inflateData(DataBeanVipCodePage data) {
        // The price is set before the list is added, so holders created for these items are built
        // with the card price and not the default 0.
        typeHelper.setPrice(data.getCardPrice());
        itemTitle.setText(data.getTitle());
        // count_rep receives the number of cards; for example, a list of three cards fills the
        // template with 3.
        itemTitleMore.setText(String.format(getString(R.string.count_rep), data.getVipCardList().size()));
        adapter.addListEnd(TpHelper.LIST, data.getVipCardList());
        // The group end time, formatted as yyyy.MM.dd, goes into the info template.
        // setTextReplaceColor then colors that same date substring in main_red within the full
        // text.
        String s = TimeUtil.format(data.getVipCardGroup().getEndTime(), "yyyy.MM.dd");
        String info = getResources().getText(R.string.long_text_standard_card_buy_success_info_1s).toString();
        info = String.format(info, s);
        WidgetContentSetter.setTextReplaceColor(tvInfo, info, s, ContextCompat.getColor(this, R.color.main_red));
    }

    private void inflateFail(String msg) {

    }

    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * View type key under which the card list is added. createHolder ignores viewType and
         * returns the standard code holder for any type.
         */
        public static final int LIST = 10;
        double price;

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            return ActiveCodeHolder.STANDARD.create(parent).setPrice(price);
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity. The activity is handed to
     * WeakReferenceClazz and given back to each CustomRunnable as ref.
     */
    private static class DataBack extends WeakReferenceClazz<StandardCardBuySuccessActivity> implements ISimpleHttpCallback<DataBeanVipCodePage> {

        public DataBack(StandardCardBuySuccessActivity ref) {
            super(ref);
        }

        @Override
        public void onSuccess(int requestId, DataBeanVipCodePage response) {
            post(new CustomRunnable<DataBeanVipCodePage>(response) {
                @Override
                protected void run(StandardCardBuySuccessActivity ref, DataBeanVipCodePage t) {
                    ref.inflateData(t);
                }
            });
        }

        @Override
        public void onFailed(int requestId, int errCode, String message) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(StandardCardBuySuccessActivity ref, String t) {
                    ref.inflateFail(t);
                }
            });
        }
    }
}
