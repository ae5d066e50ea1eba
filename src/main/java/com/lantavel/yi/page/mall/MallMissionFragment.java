/*
 * Shows the user's credit balance, a row of sign-in days and expandable groups of credit tasks.
 * Every resume, pull-to-refresh, sign event and login change calls requestData, which refreshes
 * the account's credit and fetches the credit home page. IntegralHomePageCallBack posts the answer
 * back to inflateData or inflateFail. Login state decides whether the balance or a login prompt
 * shows and whether pull-to-refresh is enabled, and credit-change events rewrite the balance text
 * directly.
 */
package com.lantavel.yi.page.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.business.events.EventSign;
import com.alrimex.domain.generate.credit.CreditService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.JsonSignCard;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.integral.CreditDetailActivity;
import com.lantavel.yi.rc.ExpandItemDecorationVertical;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;
import com.zy.grpc.nano.Credit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallMissionFragment extends BaseFragment {
  private static final String TAG = "MallMissionFragment";
  @BindView(R.id.show_number_layout)
  View showNumberLayout;
  @BindView(R.id.show_login_layout)
  View showLoginLayout;
  @BindView(R.id.tv_amount)
  TextView tvAmount;
  @BindView(R.id.swipe)
  SmartRefreshLayout swipe;
  @BindView(R.id.tv_days)
  TextView tvDays;
  @BindView(R.id.sign_container)
  ViewGroup signContainer;
  @BindView(R.id.btn_sign_in)
  View btnSignIn;
  @BindView(R.id.recyclerView)
  ExpandableRecyclerView recyclerView;
  /**
   * Created in initView around the recycler view; each inflateData replaces its task groups.
   */
  MissionExpandableAdapter expandableAdapter;
  /**
   * Created once in onCreate and reused for every credit home-page request.
   */
  IntegralHomePageCallBack callBack;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initData();
  }

  /**
   * Views are bound before initView and initLoginState use them, and events are registered last so
   * handlers always find the views set.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_mall_mission, container, false);
    ButterKnife.bind(this, view);
    initView();
    initLoginState();
    EventCenter.register(this);
    return view;
  }

  /**
   * Runs at view creation and again on each login change; pull-to-refresh is enabled only for a
   * logged-in user, and the sign button hands SignTipHolder's sign call to LoginRunnable.
   */
  private void initLoginState() {
    swipe.setEnableRefresh(AccountManager.instance().isLogged());
    WidgetContentSetter.showCondition(showNumberLayout, AccountManager.instance().isLogged());
    WidgetContentSetter.showCondition(showLoginLayout, !AccountManager.instance().isLogged());
    btnSignIn.setOnClickListener(v -> LoginRunnable.run(getContext(), ()-> SignTipHolder.getInstance().sign()));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventCenter.unRegister(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Fetches on every resume, not only the first time the view appears.
   */
  @Override
  public void onResume() {
    super.onResume();
    requestData();
  }

  @OnClick(R.id.tv_check_integral_detail)
  public void setCheckIntegralDetailTxt() {
    MobStatistics.invoke("wode14");
     CreditDetailActivity.open(getContext());
  }

  private void initData() {
    callBack = new IntegralHomePageCallBack(this);
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    expandableAdapter = new MissionExpandableAdapter(recyclerView);
    recyclerView.addItemDecoration(new ExpandItemDecorationVertical());
    recyclerView.setAdapter(expandableAdapter);
    swipe.setOnRefreshListener(refreshLayout -> requestData());
  }

  /**
   * Refreshes the stored credit and requests the home page with an empty second argument, using
   * the shared callBack.
   */
  public void requestData() {
    AccountManager.instance().updateCredit();
    CreditService.getCreditHomePageV6(callBack, "");
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventNumberChange changed) {
    if(changed.getType() == EventNumberChange.Type.credit) {
      updateCredit(changed.getNumber());
    }
  }

  /**
   * A sign event refetches, so the day row and task state follow the sign.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventSign sign) {
    requestData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventLoginChange changed) {
    initLoginState();
    requestData();
  }

  private void updateCredit(long credit) {
    tvAmount.setText(String.valueOf(credit));
  }

  /**
   * The refresh always ends; the message is toasted only when the value passed in is 1.
   */
  private void inflateFail(String msg, int clientErr) {
    swipe.finishRefresh();
    if(clientErr == 1) {
      Toaster.show(getContext(), msg);
    }
  }
  /**
   * The balance comes from AccountManager rather than the response; the response supplies the day
   * count, the sign JSON and the task groups.
   */
  public void inflateData(Credit.GetCreditHomePageResponse data) {
    swipe.finishRefresh();
    updateCredit(AccountManager.instance().getCredits());
    tvDays.setText(String.format(getString(R.string.sign_days_d), data.continuousDays));
    inflateSign(data.continuousSign);
    expandableAdapter.setData(data.creditTaskGroups);
  }


  private void inflateSign(String data) {
    // The sign data arrives as a JSON string and is parsed into JsonSignCard; a null result hides
    // the whole day row.
    JsonSignCard sign = JSON.parseObject(data, JsonSignCard.class);
    if(sign != null) {
      signContainer.setVisibility(View.VISIBLE);
      // Children are paired with days by position: with 7 children and 5 days, the first 5 are
      // filled and the last 2 are hidden, and days beyond the child count are not shown.
      for(int i = 0; i < signContainer.getChildCount(); i++) {
        View view = signContainer.getChildAt(i);
        if(i < sign.getDays().size()) {
          view.setVisibility(View.VISIBLE);
          inflateItem(view, sign.getDays().get(i));
        } else {
          view.setVisibility(View.GONE);
        }
      }
    } else {
      signContainer.setVisibility(View.GONE);
    }
  }

  private void inflateItem(View view, JsonSignCard.DaysBean item) {
    // Children that are not ViewGroups are left as they are; each call replaces the child's
    // contents with a freshly inflated day view.
    if(view instanceof ViewGroup) {
      ViewGroup container = (ViewGroup) view;
      View signDayView = LayoutInflater.from(getContext())
          .inflate(R.layout.fragment_credit_sub_sign_day, container, false);
      container.removeAllViews();
      ImageView imgCoin = signDayView.findViewById(R.id.img_coin);
      TextView tvCredit = signDayView.findViewById(R.id.tv_credit);
      TextView tvDay = signDayView.findViewById(R.id.tv_day);
      // The shown credit is base plus addition, e.g. 10 and 5 show "15"; the number is hidden once
      // the day is done.
      tvCredit.setText(String.valueOf(item.getCredits() + item.getAddition()));
      int coin = item.isDone() ? R.drawable.credit_gold_coin_signed : R.drawable.credit_gold_coin;
      imgCoin.setImageResource(coin);
      WidgetContentSetter.showCondition(tvCredit, !item.isDone());
      tvDay.setText(item.getDay() + getString(R.string.day));
      // Done days use the same color with alpha 0x80 instead of 0xff.
      tvDay.setTextColor(item.isDone() ? 0x80ff9900 : 0xffff9900);
      container.addView(signDayView);
    }
  }


  /**
   * Static, so it holds no implicit fragment reference; results are posted through CustomRunnable
   * to run with the fragment reference.
   */
  protected static class IntegralHomePageCallBack extends WeakReferenceClazz<MallMissionFragment> implements ISimpleCallback<Credit.GetCreditHomePageResponse> {
    public IntegralHomePageCallBack(MallMissionFragment reference) {
      super(reference);
    }

    @Override
    public void onSuccess(Credit.GetCreditHomePageResponse data) {
      post(new CustomRunnable<Credit.GetCreditHomePageResponse>(data) {
        @Override
        protected void run(MallMissionFragment reference, Credit.GetCreditHomePageResponse data) {
          reference.inflateData(data);
        }
      });
    }
    @Override
    public void onFailed(String msg, int handleType, int clientErr) {
      // The second argument, handleType, is the value inflateFail compares with 1; clientErr is
      // not passed on.
      post(new CustomRunnable<String>(msg) {
        @Override
        protected void run(MallMissionFragment reference, String data) {
          reference.inflateFail(data, handleType);
        }
      });
    }
  }

}
