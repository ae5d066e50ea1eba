/*
 * Shows a VIP home page as a vertical list built from a single server response. onCreate binds the
 * views, installs an empty adapter and calls requestData, which shows the spinner and asks
 * UserDetailService for the page. VipBack receives the result and posts a runnable that gets the
 * activity and calls inflateData or inflateFail. inflateData swaps in a fresh adapter and appends
 * a header row, the function buttons, the ads and the buy cards. TpHelper turns each of those row
 * types into a holder and picks its divider. A user-update event triggers requestData again, so
 * the whole list is rebuilt from the new response.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.ad.AdHolder;
import com.lantavel.yi.holder.vip.VIPFoundationHolder;
import com.lantavel.yi.holder.vip.VipBuyCardHolder;
import com.lantavel.yi.holder.vip.VipHomeHeaderHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.UserDetail;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipHomePageActivity extends UserBaseActivity {
    private static final String TAG="VipHomePageActivity";
    /**
     * Last response received. The click lambdas set in inflateHeaderFooter read qaUrl and
     * shareCard from this field, so a tap uses whatever response arrived most recently.
     */
    private UserDetail.GetUserVipHomePageResponse data;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    public static void open(Context context){
        context.startActivity(new Intent(context,VipHomePageActivity.class));
    }
    /**
     * Hands opening the page to LoginRunnable.run as its action, instead of starting the activity
     * directly like open does.
     */
    public static void LOGIN_OPEN(final Context context){
        LoginRunnable.run(context, () -> VipHomePageActivity.open(context));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_home);
        ButterKnife.bind(this);
        // Views must be bound first, because requestData calls loading.show() and initView uses
        // recycler.
        initData();
        initView();
        requestData();
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so requestData can touch the spinner
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate event){
        requestData();
    }
    private void requestData(){
        // The spinner shown here is hidden again by inflateData on success or by inflateFail on
        // failure.
        loading.show();
        UserDetailService.getUserVipHomePage(new VipBack(this));
    }
    private void initView(){
        adapter=new SimpleAdapter<>();
        adapter.setTypeHelper(new TpHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setAdapter(adapter);
        RecyclerTool.clearDefaultChangeAnim(recycler);

    }
    /**
     * Only stops the spinner, so the list keeps whatever rows it already had.
     */
    private void inflateFail(String msg){
        loading.hide();
    }

    private void inflateData(UserDetail.GetUserVipHomePageResponse data){
        this.data=data;
        loading.hide();
        // A new adapter is created on every response because the rows below are appended with
        // add...End. Reusing the old adapter after a user-update reload would stack a second copy
        // of every row.
        adapter=new SimpleAdapter<>();
        adapter.setTypeHelper(new TpHelper());
        recycler.setAdapter(adapter);
        // The call order sets the row order: header, function buttons, ads, then buy cards.
        inflateHeaderFooter();
        inflateButtons(data.introduceButtons);
        inflateAD(data.adResponses);
        inflateBuy(data.buyButtons);
    }

    private void inflateHeaderFooter(){
        if(data==null){
            return;
        }
        tvRight.setOnClickListener(new MobTagClick(v -> WebActivity.open(v.getContext(),data.qaUrl)).setMobTag("wode23"));
        DataBeanGood good=null;
        // A parse error is caught and logged, which leaves good null.
        try {
            good=JSON.parseObject(data.vipGoodInfo, DataBeanGood.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If vipGoodInfo fails to parse, or parses without a goodInfo, vip_price becomes "". The
        // header row is still added, just with an empty price.
        String vip_price=good!=null&&good.getGoodInfo()!=null?TextTool.formatPriceWithSymbol(good.getGoodInfo().getSellPrice()):"";
        adapter.setData(TpHelper.HEADER,vip_price,0);
        tvBuy.setText(data.bottomButton.name);
        // VIP members share the response's share card and other users are sent to VipBuyActivity.
        // Each branch logs its own statistics tag.
        tvBuy.setOnClickListener(v->{
            if(AccountManager.instance().isVip()){
                MobStatistics.invoke("wode31");
                ShareDialogFactory.shareCommonOneLine(v.getContext(),data.shareCard);
            }else{
                MobStatistics.invoke("wode46");
                VipBuyActivity.open(v.getContext());
            }
        });
        tvBuy.setVisibility(View.GONE);

    }

    private void inflateButtons(Base.ZYFunctionButton[] buttons){
        adapter.addDataEnd(TpHelper.BTN,buttons);
    }
    private void inflateAD(Sys.AdResponse[] ads){
        // Ads are added as a list, while the buttons above are added as the raw array.
        adapter.addDataEnd(TpHelper.AD,Lists.newArrayList(ads));
    }
    private void inflateBuy(Base.ZYFunctionButton[] btn){
        adapter.addListEnd(TpHelper.BUY_CARD,btn);
    }
    private void initData() {
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }
    /**
     * Replaced on every inflateData call. The holders it builds come from TpHelper.
     */
    SimpleAdapter adapter;
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * These constants serve both as the data-type keys passed to the adapter and as the view
         * types that createHolder switches on.
         */
        static final int HEADER=10;
        static final int BTN=11;
        static final int AD=12;
        static final int BUY_CARD=13;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType){
                case HEADER:
                    return VipHomeHeaderHolder.create(parent);
                case BTN:
                    return VIPFoundationHolder.create(parent);
                case AD:
                    return AdHolder.create(parent,375,90);
                case BUY_CARD:
                    return VipBuyCardHolder.create(parent);

            }

            // Any view type not listed above produces no holder.
            return null;
        }

        @Override
        public int getDivider(Context ctx, int viewType, int lastType, boolean sameType, int position) {
            // Buy-card rows get the padded divider. Every other row type gets the 14dp line.
            if(viewType==BUY_CARD){
                return R.drawable.divider_line_padding_16;
            }
            return R.drawable.divider_line_14dp
                    ;
        }
    }



    /**
     * Being a static nested class, it holds no implicit reference to the activity. The activity
     * goes to WeakReferenceClazz through the constructor instead.
     */
    private static class VipBack extends WeakReferenceClazz<VipHomePageActivity> implements ISimpleCallback<UserDetail.GetUserVipHomePageResponse>{
        public VipBack(VipHomePageActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(UserDetail.GetUserVipHomePageResponse response) {
            // The response rides inside the CustomRunnable. Its run method receives both the
            // activity and that response when the posted runnable executes.
            post(new CustomRunnable<UserDetail.GetUserVipHomePageResponse>(response) {
                @Override
                protected void run(VipHomePageActivity activity, UserDetail.GetUserVipHomePageResponse response) {
                    activity.inflateData(response);
                }
            });

        }

        @Override
        public void onFailed(String errorMessage, int errorCode, int extraData) {
            // The error message travels to inflateFail the same way, while errorCode and extraData
            // are dropped here.
            post(new CustomRunnable<String>(errorMessage) {
                @Override
                protected void run(VipHomePageActivity activity, String entity) {
                    activity.inflateFail(entity);
                }
            });

        }
    }
}
