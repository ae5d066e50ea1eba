/*
 * Shows a sign-in result: the score and day count are formatted into title strings and the text
 * goes in the body. Setters must be called before showing, since setUiBeforeShow reads them. OK
 * dismisses and then runs the supplied listener; close only dismisses.
 */
package com.lantavel.yi.page.mall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.dialog.base.BaseDialog;

public class SignDialog extends BaseDialog<SignDialog> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_close)
    View btnClose;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    long scores;
    int day;
    View.OnClickListener clickListener;
    String text;

    public SignDialog(Context context) {
        super(context);
    }

    public void setScores(long t) {
        scores = t;
    }

    public void setDay(int d) {
        day = d;
    }

    public void setText(String s) {
        text = s;
    }

    public void setClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_sign, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        // The score is passed as a long into the title format string.
        tvTitle.setText(String.format(tvTitle.getResources().getString(R.string.sign_dialog_title_s), scores));
        tvSubTitle.setText(String.format(tvSubTitle.getResources().getString(R.string.sign_dialog_title_sub_s), day));
        tvInfo.setText(text);
        // Touching outside does not close it; only the two buttons do.
        setCanceledOnTouchOutside(false);
        // The dialog is dismissed before the caller's listener runs; AntiShakeClick wraps the
        // handler.
        btnOk.setOnClickListener(new AntiShakeClick(v -> {
            dismiss();
            clickListener.onClick(v);
        }));
        btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
