/*
 * Wires ChangePswActivity to its layout. The constructor looks up both password fields and
 * attaches debounced click listeners that call setBtnForgotPsw and setBtnSubmit. It keeps each
 * clicked view in a field so unbind can later detach its listener.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ChangePswActivity_ViewBinding implements Unbinder {
    private ChangePswActivity target;

    private View view2131296534;
    private View view2131296565;

    public ChangePswActivity_ViewBinding(ChangePswActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
        this.target = target;

        View view;
        target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
        target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_forgot_psw, "method 'setBtnForgotPsw'");
        view2131296534 = view;
        // The debouncing listener drops clicks that follow one another too quickly, so one tap
        // runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnForgotPsw();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setBtnSubmit'");
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePswActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPsw = null;
        target.etNewPsw = null;

        // Listeners are removed before the references are dropped, so the buttons stop calling
        // into the activity.
        view2131296534.setOnClickListener(null);
        view2131296534 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
    }
}
