/*
 * Connects ConfirmIdentity4forgotActivity to its layout. The constructor looks up ten views into
 * the activity's fields and attaches debounced click listeners for resend, area selection, back
 * and submit, passing the clicked view on. Each clicked view is kept in its own field so unbind
 * can remove its listener. unbind may run only once; it nulls every bound field and listener so
 * the binding no longer holds the activity.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

public class ConfirmIdentity4forgotActivity_ViewBinding implements Unbinder {
    private ConfirmIdentity4forgotActivity target;

    private View view2131296558;
    private View view2131296560;
    private View view2131297018;
    private View view2131296565;

    public ConfirmIdentity4forgotActivity_ViewBinding(ConfirmIdentity4forgotActivity target) {
        // Searches the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmIdentity4forgotActivity_ViewBinding(final ConfirmIdentity4forgotActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or has another type, and the quoted text
        // names the field in that error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", LoginEditText.class);
        target.layoutUsername = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'layoutUsername'", LinearLayout.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        // btn_resend is both a field and a click target, so the view is found once and then cast
        // to Button for the field.
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'send_captcha'");
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
        view2131296558 = view;
        // The debouncing listener drops clicks that follow one another too quickly, so one tap
        // sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send_captcha(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", LoginEditText.class);
        target.phoneArea = Utils.findRequiredViewAsType(source, R.id.phone_area, "field 'phoneArea'", TextView.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
        // Same pattern as the resend button: one lookup serves both the btnSelectArea field and
        // the selectArea listener.
        view = Utils.findRequiredView(source, R.id.btn_select_area, "field 'btnSelectArea' and method 'selectArea'");
        target.btnSelectArea = Utils.castView(view, R.id.btn_select_area, "field 'btnSelectArea'", TextView.class);
        view2131296560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectArea(p0);
            }
        });
        // The back icon has no field; only its listener is attached and kept for unbind.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        view2131297018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmIdentity4forgotActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field lets the views be released together with the binding.
        target.titleTxt = null;
        target.txtArea = null;
        target.etUsername = null;
        target.layoutUsername = null;
        target.etCaptcha = null;
        target.btnResend = null;
        target.etPhone = null;
        target.phoneArea = null;
        target.layoutPhone = null;
        target.btnSelectArea = null;

        // Listeners are detached before the view references are dropped, so the views stop calling
        // into the activity.
        view2131296558.setOnClickListener(null);
        view2131296558 = null;
        view2131296560.setOnClickListener(null);
        view2131296560 = null;
        view2131297018.setOnClickListener(null);
        view2131297018 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
    }
}
