/*
 * Shows a QR bitmap and its code text with a close button; setBitmap and setCode must be called
 * before show, because setUiBeforeShow reads both fields when the dialog is shown.
 */
package com.lantavel.yi.dialog.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;

public class TicketCodeDialog extends BaseDialog<TicketCodeDialog> {
    private String code;
    Bitmap bitmap;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.item_cancel)
    ImageView itemCancel;
    @BindView(R.id.tv_qr)
    TextView tvQr;

    public TicketCodeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup rootView) {
        View v = LayoutInflater.from(rootView.getContext()).inflate(R.layout.dialog_ticket_code, rootView, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void setUiBeforeShow() {
        itemCancel.setOnClickListener((v) -> dismiss());
        imgQr.setImageBitmap(bitmap);
        // The code is appended to a string resource prefix; a null code would show the text "null"
        // through string concatenation.
        tvQr.setText(mContext.getString(R.string.ticket_code_s) + code);
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
