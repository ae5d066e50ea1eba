package com.lantavel.yi.page.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views by id and wires the clicks. findRequiredView throws when the layout lacks an id.
 * The quoted texts only appear in those error messages.
 */
public class OtherBindPhoneActivity$$ViewBinder<T extends OtherBindPhoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
        // DebouncingOnClickListener drops a rapid repeat tap, so requestCaptcha, onSubmitClick and
        // the others do not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
        target.ibRightIcon = finder.castView(finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'"), R.id.ib_right_icon, "field 'ibRightIcon'");
        view = finder.findRequiredView(source, R.id.btn_select_area, "field 'btnSelectArea' and method 'selectArea'");
        target.btnSelectArea = finder.castView(view, R.id.btn_select_area, "field 'btnSelectArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSelectAreaClick(p0);
            }
        });
        target.etUsername = finder.castView(finder.findRequiredView(source, R.id.et_username, "field 'etUsername'"), R.id.et_username, "field 'etUsername'");
        target.etCaptcha = finder.castView(finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'"), R.id.et_captcha, "field 'etCaptcha'");
        view = finder.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'setBtnResend'");
        target.btnResend = finder.castView(view, R.id.btn_resend, "field 'btnResend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.requestCaptcha();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
        target.limitTxt = finder.castView(finder.findRequiredView(source, R.id.limit_txt, "field 'limitTxt'"), R.id.limit_txt, "field 'limitTxt'");
        view = finder.findRequiredView(source, R.id.limit_layout, "field 'limitLayout' and method 'setLimitLayout'");
        target.limitLayout = finder.castView(view, R.id.limit_layout, "field 'limitLayout'");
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
    @Override public void unbind(T target) {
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
    }
}
