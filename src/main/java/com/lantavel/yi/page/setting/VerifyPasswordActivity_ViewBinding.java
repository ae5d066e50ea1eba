/*
 * ButterKnife binding for VerifyPasswordActivity: it fills etPsw and btnSubmit from the view tree
 * and routes submit clicks to clickVerify through a DebouncingOnClickListener. unbind reverses all
 * of this and may be called once only.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VerifyPasswordActivity_ViewBinding implements Unbinder {
    private VerifyPasswordActivity target;

    private View btnSubmitView;

    public VerifyPasswordActivity_ViewBinding(VerifyPasswordActivity target) {
        // With no explicit root, views are looked up from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyPasswordActivity_ViewBinding(final VerifyPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        // Kept as a plain View so unbind can remove the click listener after target.btnSubmit has
        // been cleared.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'clickVerify'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not send two
        // verify requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickVerify(v);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyPasswordActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPsw = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
