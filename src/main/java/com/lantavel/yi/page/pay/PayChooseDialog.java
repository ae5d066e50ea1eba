/*
 * Shows a payment-choice dialog with an amount, a title and the wallet balance, and reports which
 * of three payment options the user picked, or that they cancelled. The setters only store the
 * price, the title, whether the third option is visible, and the Operate callback, so they must be
 * called before the dialog is shown. onCreateView inflates and binds the views, and
 * setUiBeforeShow then fills them from that stored state. Each click passes a fixed code to
 * Operate and then dismisses the dialog.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class PayChooseDialog extends BaseDialog<PayChooseDialog> {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.item_balance)
    TextView itemBalance;
    @BindView(R.id.layout_zypay)
    LinearLayout layoutZyPay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read only in setUiBeforeShow, so a change made after the dialog is shown does not alter the
     * visibility of the third option.
     */
    private boolean useZy;
    private double price;
    Operate operate;
    private String title;

    public PayChooseDialog(Context context) {
        super(context);

    }

    public void setPrice(double val) {
        this.price = val;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseZyPay(boolean useZy) {
        this.useZy = useZy;
    }

    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    /**
     * The codes are fixed per option: 0 here, 1 for the second layout and 2 for the third. The
     * callback is optional, and the dialog dismisses whether or not it is set.
     */
    @OnClick(R.id.layout_alipay)
    public void clickAlipay(View view) {
        if(operate != null)
            operate.chose(0);
        dismiss();
    }
    @OnClick(R.id.layout_wxpay)
    public void clickWxPay(View view) {
        if(operate != null)
            operate.chose(1);
        dismiss();
    }
    @OnClick(R.id.layout_zypay)
    public void clickZyPay(View view) {
        if(operate != null)
            operate.chose(2);
        dismiss();
    }
    /**
     * Cancel calls close instead of chose, so a listener can tell a cancellation apart from a
     * choice.
     */
    @OnClick(R.id.cancel)
    public void clickCancel(View view){
        if(operate != null)
            operate.close();
        dismiss();
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_charge_choose, container, false);
        // Binding has to happen on the inflated view before it is returned, because
        // setUiBeforeShow dereferences the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        WidgetContentSetter.showCondition(layoutZyPay,useZy);
        tvPrice.setText("¥ " + TextTool.formatPrice(price));
        tvTitle.setText(title);
        // The balance is read from the Wallet singleton each time the dialog is shown. It is
        // formatted the same way as the price and placed into the format placeholder of the string
        // resource.
        itemBalance.setText(String.format(itemBalance.getResources().getString(R.string.dialog_charge_wallet_tip), TextTool.formatPrice(Wallet.instance().getBalance())));

    }

    /**
     * chose receives 0, 1 or 2 depending on the option layout clicked; close is called only from
     * the cancel view.
     */
    public interface Operate {
        void chose(int type);
        void close();
    }
}
