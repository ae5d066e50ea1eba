/*
 * Declares three callback interfaces: a button click that gets a view, a which index and typed
 * data; an item click that also gets the owning Dialog and adapter position; and a bare button
 * click.
 */
package com.lantavel.yi.dialog.base;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

public class STAC {

    public interface OnNormalBtnClickListener<T>{
        void onBtnClick(View v, int which, T data);
    }

    public interface OnOperateItemClickListener {
        void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id);
    }

    public interface OnAlertBtnClickListener {
        void onBtnClick();
    }
}
