/*
 * A waiting dialog that inflates a fixed layout and has nothing to fill before showing; it cannot
 * be closed by tapping outside it.
 */
package com.lantavel.yi.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;

public class DialogWaiting extends BaseDialog<DialogWaiting>{
    public DialogWaiting(Context context) {

        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_waiting, container, false);
        return inflate;
    }

    @Override
    public void setUiBeforeShow() {

    }
}
