/*
 * Shows a tabbed list of bills for either the buying or the selling side, with one pager page per
 * order subject fetched from the server. onCreate binds the views and runs the subclass's
 * initView, which sets the title and isBuyer; requestSubject then picks the buyer or seller
 * endpoint from that flag. The response comes back through SubjectBack, which posts it to
 * onGetSubjectSuccess or onGetSubjectFail. On success PAdapter is built over the subject list, the
 * tab strip is attached to the pager and a page-change listener is added; on failure the message
 * is shown. Buyer and Seller differ only in title, isBuyer and therefore the endpoint.
 */
package com.lantavel.yi.page.pay.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.shop.DataBeanOrderSubject;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.view.TitleLayout;

import java.util.List;

public abstract class MyBill extends UserBaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout    titleLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager        pager;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    /**
     * Chooses the endpoint in requestSubject and is passed to every page fragment; it stays false
     * unless a subclass's initView sets it.
     */
    protected boolean isBuyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_bill);
        ButterKnife.bind(this);
        // Order matters here: the subclass initView sets isBuyer, and requestSubject reads it on
        // the next line.
        initView();
        requestSubject();
    }

    private void requestSubject() {
        // The spinner stays up until one of the two callbacks hides it.
        loading.show();
        if (isBuyer)
            WalletHttpService.getInstance().get_bill_buyer_subject(new SubjectBack(this));
        else
            WalletHttpService.getInstance().get_bill_seller_subject(new SubjectBack(this));

    }

    void initView() {
        titleLayout.initLeftAsBack();
    }

    /**
     * Builds one BillListFragment per subject, keyed by the subject's trade state, and uses the
     * subject name as the tab title; a null list yields zero pages.
     */
    private class PAdapter extends FragmentStatePagerAdapter {
        private final List<DataBeanOrderSubject> list;

        public PAdapter(FragmentManager fm, List<DataBeanOrderSubject> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getCount() {
            return null != list ? list.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            DataBeanOrderSubject subject = list.get(position);
            return BillListFragment.create(isBuyer, subject.getTradeState());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }
    }

    private void onGetSubjectFail(String str) {
        loading.hide();
        tipTxt.setText(str);
        AnimTool.alphaVisible(tipTxt);
    }

    private void onGetSubjectSuccess(DataBeanList<DataBeanOrderSubject> subjectList) {
        loading.hide();
        tipTxt.setVisibility(View.GONE);
        // Keeps four pages on each side of the current one alive, so with five subjects no page
        // fragment is torn down while swiping, whatever the position.
        pager.setOffscreenPageLimit(4);
        pager.setAdapter(new PAdapter(getSupportFragmentManager(), subjectList.getList()));
        tabLayout.setViewPager(pager);
        // tab names paired with their statistics event keys
        pager.addOnPageChangeListener(SBCounterHelper.newNameButtonPagerListener(subjectList.getList(),
                new Pair<String, String>("全部", "wode76"),
                new Pair<String, String>("代付款", "wode77"),
                new Pair<String, String>("代发货", "wode78"),
                new Pair<String, String>("待收货", "wode79"),
                new Pair<String, String>("完成", "wode80")
        ));
    }

    /**
     * Relays the HTTP result into the activity. Each callback wraps its payload in a
     * CustomRunnable and posts it, and the runnable receives the MyBill instance plus the payload,
     * then calls onGetSubjectSuccess or onGetSubjectFail.
     */
    private class SubjectBack extends WeakReferenceClazz<MyBill> implements ISimpleHttpCallback<DataBeanList<DataBeanOrderSubject>> {
        public SubjectBack(MyBill object) {
            super(object);
        }

        @Override
        public void onSuccess(int page, DataBeanList<DataBeanOrderSubject> orderSubjectDataBeanList) {
            post(new CustomRunnable<DataBeanList<DataBeanOrderSubject>>(orderSubjectDataBeanList) {
                @Override
                protected void run(MyBill activity, DataBeanList<DataBeanOrderSubject> dataBeanList) {
                    activity.onGetSubjectSuccess(dataBeanList);
                }
            });
        }

        @Override
        public void onFailed(int code, int page, String msg) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(MyBill myBill, String s) {
                    myBill.onGetSubjectFail(s);
                }
            });
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    public static class Buyer extends MyBill {
        public static void open(Context context) {
            LoginRunnable.run(context, () -> context.startActivity(new Intent(context, Buyer.class)));
        }

        @Override
        void initView() {
            super.initView();
            titleLayout.setTitleStr(getString(R.string.title_bill_buyer));
            // This is set after super.initView and still before onCreate calls requestSubject, so
            // the buyer endpoint is the one requested.
            isBuyer = true;
        }
    }

    public static class Seller extends MyBill {
        public static void open(Context context) {
            LoginRunnable.run(context, () -> context.startActivity(new Intent(context, Seller.class)));
        }

        @Override
        void initView() {
            super.initView();
            titleLayout.setTitleStr(getString(R.string.im_seller));
            isBuyer = false;
        }
    }
}
