/*
 * Looks up PhoneCheckActivity's title layout, phone and captcha fields and resend button under a
 * root view, and assigns them to the activity. It then routes taps on the resend and submit
 * buttons through debouncing listeners to the activity's send_captcha and submit methods. The
 * one-argument constructor searches the whole window through its decor view. unbind undoes all of
 * this exactly once: it nulls the fields, detaches both listeners and drops its own references,
 * and a second call throws.
 */
package com.lantavel.yi.page.pay.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

/**
 * Binds the phone check form and wires the resend and submit clicks.
 */
public class PhoneCheckActivity_ViewBinding implements Unbinder {
    private PhoneCheckActivity target;

    /**
     * Held only so unbind can take the resend listener off again.
     */
    private View viewBtnResend;

    private View viewBtnSubmit;

    @UiThread
    public PhoneCheckActivity_ViewBinding(PhoneCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneCheckActivity_ViewBinding(final PhoneCheckActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        // One lookup serves both the field and the click handler, so the description names both
        // and a missing view's error names both.
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'send_captcha'");
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
        viewBtnResend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send_captcha(p0);
            }
        });
        // The submit button has no field in the activity; only its view is kept, so that its
        // listener can be removed later.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneCheckActivity target = this.target;
        // A second unbind fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the views are, so a call that fails later in this method still
        // cannot unbind twice.
        this.target = null;

        target.titleLayout = null;
        target.etUsername = null;
        target.etCaptcha = null;
        target.btnResend = null;

        viewBtnResend.setOnClickListener(null);
        viewBtnResend = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
