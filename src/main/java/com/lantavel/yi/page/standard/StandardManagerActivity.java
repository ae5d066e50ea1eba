/*
 * Shows the membership management screen. The VIP state picks whether the buy row or the end-time
 * row is visible, and the account's end time is formatted as yyyy.MM.dd. Each row click, wired
 * through the generated binding, opens a related screen: collections, remarks, a card order, VIP
 * purchase or a share dialog built from the account's share card. Every value is read from
 * BZJAccountManager once in onCreate, so changes made elsewhere show only when the screen is
 * created again.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

public class StandardManagerActivity extends UserBaseActivity {
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.layout_buy)
    LinearLayout layoutBuy;
    @BindView(R.id.layout_end_time)
    LinearLayout layoutEndTime;

    public static void open(Context context) {
        context.startActivity(new Intent(context, StandardManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_manager);
        ButterKnife.bind(this);

        // The buy row and the end-time row take opposite conditions, so exactly one of them is
        // shown.
        WidgetContentSetter.showCondition(layoutBuy, !BZJAccountManager.getInstance().isVip());
        WidgetContentSetter.showCondition(layoutEndTime, BZJAccountManager.getInstance().isVip());
        // The end time is formatted even for non-VIP accounts, although its row is hidden then.
        itemTime.setText(TimeUtil.format(BZJAccountManager.getInstance().getEndTime(), "yyyy.MM.dd"));
    }

    @OnClick(R.id.layout_my_collection)
    public void layout_my_collection(View view) {
        MyStandardWork.Collection.open(this);
    }

    @OnClick(R.id.layout_my_remark)
    public void layout_my_remark(View view) {
        MyStandardWork.Remark.open(this);
    }

    @OnClick(R.id.layout_give)
    public void layout_give(View view) {
        // Opens card purchase with an order request built from the account's card SKU and 1.
        StandardCardBuyActivity.open(this,
                new CommonOrderRequest(OrderHelper.createOrderParam(BZJAccountManager.getInstance().getCardSku(), 1)),
                null);
    }

    @OnClick(R.id.layout_buy)
    public void layout_buy(View view) {
        BZJAccountManager.getInstance().openVip(view.getContext());
    }

    @OnClick(R.id.layout_share)
    public void layou_share(View view) {
        ShareDialogFactory.shareCommonOneLine(this, BZJAccountManager.getInstance().getExtra().getShareCard());
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
