/*
 * Confirmation dialog for stopping a push, with positive, negative and close buttons. Positive and
 * negative are passed to the Back callback set through setBack, while close only dismisses the
 * dialog.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;

public class ConformStopPushDialog extends BaseDialog<ConformStopPushDialog> {
    @BindView(R.id.btn_positive)
    Button btnPositive;
    @BindView(R.id.btn_negative)
    Button btnNegative;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    Back back;

    public void setBack(Back back) {
        this.back = back;
    }

    public ConformStopPushDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_live_push_stop, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        // Listeners are set every time the dialog is about to show, and back is read only at click
        // time, so setBack also takes effect when called after show. Neither positive nor negative
        // dismisses the dialog, so the callback has to do that if needed.
        btnPositive.setOnClickListener(v -> {
            if (back != null) {
                back.positive();
            }
        });
        btnNegative.setOnClickListener(v -> {
            if (back != null) {
                back.negative();
            }
        });
        btnClose.setOnClickListener(v -> {
            this.dismiss();
        });
    }

    public interface Back {
        void positive();
        void negative();
    }
}
