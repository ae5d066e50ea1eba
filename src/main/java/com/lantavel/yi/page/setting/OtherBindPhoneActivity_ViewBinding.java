/*
 * Binds OtherBindPhoneActivity's phone-binding form to the activity's fields and wires five
 * clicks: back, area selection, captcha resend, submit and the limit row. Each clickable view is
 * looked up once, assigned both to the activity's typed field and to a matching view field of this
 * object, and then given a debounced listener. unbind first nulls the activity's ten fields, then
 * uses the five stored views to detach their listeners, so those view fields must stay set until
 * then.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views by id and wires the clicks. findRequiredView throws when the layout lacks an id.
 * The quoted texts only appear in those error messages.
 */
public class OtherBindPhoneActivity_ViewBinding implements Unbinder {
    private OtherBindPhoneActivity target;

    /**
     * The five view fields mirror the clickable activity fields. They exist only so unbind can
     * reach the views after nulling those fields.
     */
    private View viewIbLeftIcon;

    private View viewBtnSelectArea;

    private View viewBtnResend;

    private View viewBtnSubmit;

    private View viewLimitLayout;

    @UiThread
    public OtherBindPhoneActivity_ViewBinding(OtherBindPhoneActivity target) {
        // With no explicit root, the lookups run against the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherBindPhoneActivity_ViewBinding(final OtherBindPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        viewIbLeftIcon = view;
        // DebouncingOnClickListener drops a rapid repeat tap, so requestCaptcha, onSubmitClick and
        // the others do not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The back click calls onBackClick, not the setIbLeftIcon named in the lookup
                // text.
                target.onBackClick();
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_select_area, "field 'btnSelectArea' and method 'selectArea'");
        // btn_select_area is bound as a TextView, so any TextView subclass at that id passes the
        // cast.
        target.btnSelectArea = Utils.castView(view, R.id.btn_select_area, "field 'btnSelectArea'", TextView.class);
        viewBtnSelectArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Passes the clicked view, as the submit handler does. The other handlers take no
                // argument.
                target.onSelectAreaClick(p0);
            }
        });
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        // The two EditText fields get no listeners here.
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'setBtnResend'");
        // btn_resend must be a Button. The field and the listener refer to the same view.
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
        viewBtnResend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // A resend tap calls requestCaptcha, not the setBtnResend named in the lookup
                // text.
                target.requestCaptcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
        target.limitTxt = Utils.findRequiredViewAsType(source, R.id.limit_txt, "field 'limitTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.limit_layout, "field 'limitLayout' and method 'setLimitLayout'");
        // limit_layout is clickable as a whole LinearLayout, and its click goes to
        // onAgreementClick.
        target.limitLayout = Utils.castView(view, R.id.limit_layout, "field 'limitLayout'", LinearLayout.class);
        viewLimitLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onAgreementClick();
            }
        });
    }

    /**
     * After unbind these fields are null. Any code that runs later, such as delayed posts on
     * btnResend, must not rely on them.
     */
    @Override
    @CallSuper
    public void unbind() {
        OtherBindPhoneActivity target = this.target;
        // A repeat call throws here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.btnSelectArea = null;
        target.etUsername = null;
        target.etCaptcha = null;
        target.btnResend = null;
        target.btnSubmit = null;
        target.limitTxt = null;
        target.limitLayout = null;

        // Listeners are detached in bind order. Each removal drops the view's hold on the captured
        // activity.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
        viewBtnSelectArea.setOnClickListener(null);
        viewBtnSelectArea = null;
        viewBtnResend.setOnClickListener(null);
        viewBtnResend = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewLimitLayout.setOnClickListener(null);
        viewLimitLayout = null;
    }
}
