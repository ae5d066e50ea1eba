/*
 * Binds the activity's title and password input, and routes debounced taps on the submit and back
 * views to onSubmitClick and onBackClick; unbind undoes both and may run once.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * btn_submit and ib_left_icon get listeners but no fields, so unbind clears titleTxt and etPsw
 * and removes those two listeners.
 */
public class SettingPswActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; the null check in unbind relies on this.
     */
    private SettingPswActivity target;

    private View viewBtnSubmit;

    private View viewIbLeftIcon;

    @UiThread
    public SettingPswActivity_ViewBinding(SettingPswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingPswActivity_ViewBinding(final SettingPswActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        // No cast is made because no field receives this view. Only the listener and the saved
        // reference hold it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setBtnSubmit'");
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onSubmitClick();
            }
        });
        // Reassigning the local is harmless because the submit view is already kept in
        // viewBtnSubmit.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setBackBtn'");
        viewIbLeftIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPswActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.etPsw = null;

        // The listeners are removed through the saved references because the activity has no field
        // for these two views.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
    }
}
