package com.lantavel.yi.page.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * btn_submit and ib_left_icon get listeners but no fields, so unbind clears only titleTxt and
 * etPsw.
 */
public class SettingPswActivity$$ViewBinder<T extends SettingPswActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
        target.etPsw = finder.castView(finder.findRequiredView(source, R.id.et_psw, "field 'etPsw'"), R.id.et_psw, "field 'etPsw'");
        View view;
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'setBtnSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onSubmitClick();
            }
        });
        view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'setBackBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onBackClick();
            }
        });
    }

    @Override public void unbind(T target) {
        target.titleTxt = null;
        target.etPsw = null;
    }
}
