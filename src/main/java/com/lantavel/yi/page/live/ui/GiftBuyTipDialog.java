/*
 * Dialog shown before a gift purchase: it states an amount, offers three choices, reports the
 * chosen one to the listener and then dismisses itself. setZyb stores the amount, and
 * setUiBeforeShow formats it with TextTool.formatZyb into the title string. Each click handler
 * passes its index, 0, 1 or 2, as both the second and third argument, and the dialog closes
 * whether or not a listener is set.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.tool.TextTool;

public class GiftBuyTipDialog extends BaseDialog<GiftBuyTipDialog> {
    @BindView(R.id.dialog_title)
    TextView tv_tip;
    private double zyb;
    STAC.OnNormalBtnClickListener<Integer> btnClickListener;

    public void setZyb(double zyb) {
        this.zyb = zyb;
    }

    @OnClick(R.id.s0_conform_not_tip_after)
    void clickS0(View view) {
        if (btnClickListener != null) btnClickListener.onBtnClick(view, 0, 0);
        dismiss();
    }

    @OnClick(R.id.s1_conform_tip_after)
    void clickS1(View view) {
        if (btnClickListener != null) btnClickListener.onBtnClick(view, 1, 1);
        dismiss();
    }

    @OnClick(R.id.s2_cancel)
    void clickS2(View view) {
        if (btnClickListener != null) btnClickListener.onBtnClick(view, 2, 2);
        dismiss();
    }

    public GiftBuyTipDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.dialog_live_gift_buy_tip, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setBtnClickListener(STAC.OnNormalBtnClickListener<Integer> btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    @Override
    public void setUiBeforeShow() {
        // Runs on every show, so calling setZyb between two shows changes the next title.
        tv_tip.setText(String.format(getContext().getResources().getString(R.string.dialog_title_gift_buy_tip), TextTool.formatZyb(zyb)));
    }

}
