/*
 * Grid cell that shows one string in a check box and reports the user's check changes to the
 * adapter by position, after the adapter's checked state has been applied without echoing it back.
 */
package com.lantavel.yi.page.login;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

class GridHolder extends SimpleHolder<String> {
    @Override
    protected void build(String emptyString) {

    }

    @Override
    protected void build(final FoundationAdapter adapter, String data, final int position, boolean checked) {
        super.build(adapter, data, position, checked);
        checkBox.setText(data);
        // The old listener is removed first, so applying the adapter's state on rebind is not
        // reported back as a user change. setChecked is skipped when the state already matches.
        checkBox.setOnCheckedChangeListener(null);
        if (checkBox.isChecked() != checked)
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter.setItemChecked(position, isChecked);
            }
        });
    }

    /**
     * build writes to this view, so it must be set before build runs.
     */
    CheckBox checkBox;

    protected GridHolder() {
        super(null);
    }
}
