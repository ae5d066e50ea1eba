package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views and click handlers for AddressEditActivity. Every view is required, so a layout
 * missing one of these ids makes bind throw, quoting the description string.
 */
public class AddressEditActivity$$ViewBinder<T extends AddressEditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");
        target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
        // Debounced, so a fast double tap calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
        target.save = finder.castView(view, R.id.save, "field 'save'");
        // The same debouncing keeps a double tap from starting two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
        target.addressEdit = finder.castView(finder.findRequiredView(source, R.id.address_edit, "field 'addressEdit'"), R.id.address_edit, "field 'addressEdit'");
        target.wordNumber = finder.castView(finder.findRequiredView(source, R.id.word_number, "field 'wordNumber'"), R.id.word_number, "field 'wordNumber'");
    }

    @Override
    public void unbind(T target) {
        // Fields are null after unbind, and the activity must not touch them from then on.
        target.cancle = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.addressEdit = null;
        target.wordNumber = null;
    }
}
