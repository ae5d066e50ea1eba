/*
 * Shows a dialog whose title includes a score set by the caller, with one button that opens the
 * shopping mall and one that only closes it. onCreateView inflates the layout and binds the fields
 * into this dialog. setUiBeforeShow then fills in the title and attaches the listeners, so
 * setScores must be called before the dialog is shown.
 */
package com.lantavel.yi.page.createnote;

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
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;

public class NoteFirstDialog extends BaseDialog<NoteFirstDialog> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_close)
    View btnClose;

    long scores;

    public NoteFirstDialog(Context context) {
        super(context);
    }

    public void setScores(long score) {
        scores = score;
    }

    @Override
    public View onCreateView(ViewGroup inflater) {
        View view = LayoutInflater.from(inflater.getContext()).inflate(R.layout.dialog_note_first,
                inflater, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void setUiBeforeShow() {
        // scores is passed to the format string as a long; if setScores was never called, it is 0.
        tvTitle.setText(String.format(tvTitle.getResources().getString(R.string.dialog_note_first_title),scores));
        // The dialog is dismissed before the mall opens, using the clicked view's context.
        btnOk.setOnClickListener(new AntiShakeClick(view -> {
            dismiss();
            ShoppingMallHomePageActivity.open(view.getContext());
        }));

        btnClose.setOnClickListener(view -> {
            dismiss();
        });
    }
}
