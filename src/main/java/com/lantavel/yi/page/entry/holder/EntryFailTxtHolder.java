/*
 * Shows a plain failure message as one list row. create inflates the row layout for the given
 * parent, the constructor binds failMsg through ButterKnife, and build copies the given string
 * into it.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class EntryFailTxtHolder extends SimpleHolder<String> {
    @BindView(R.id.fail_msg)
    TextView failMsg;

    public static EntryFailTxtHolder create(ViewGroup parent) {
        // Passing parent gives the row its layout params; false leaves attaching the view to the
        // caller.
        return new EntryFailTxtHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.entry_fail_txt_layout, parent, false));
    }

    public EntryFailTxtHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String data) {
        failMsg.setText(data);
    }
}
