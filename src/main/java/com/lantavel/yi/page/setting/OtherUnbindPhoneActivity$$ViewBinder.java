package com.lantavel.yi.page.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views by id and wires the clicks for the page. findRequiredView throws when an id is
 * absent from the layout.
 */
public class OtherUnbindPhoneActivity$$ViewBinder<T extends OtherUnbindPhoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.titleTxt = finder.castView(finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
        target.ibRightIcon = finder.castView(finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'"), R.id.ib_right_icon, "field 'ibRightIcon'");
        target.phoneNum = finder.castView(finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'");
        view = finder.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
        target.btnPsw = finder.castView(view, R.id.btn_psw, "field 'btnPsw'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onChangePswClick();
            }
        });
        // btnAddFriend gets a field but no click listener, so tapping it calls nothing here.
        target.btnAddFriend = finder.castView(finder.findRequiredView(source, R.id.btn_add_friend, "field 'btnAddFriend'"), R.id.btn_add_friend, "field 'btnAddFriend'");
        view = finder.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind' and method 'setBtnUnbind'");
        target.btnUnbind = finder.castView(view, R.id.btn_unbind, "field 'btnUnbind'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onUnbindClick();
            }
        });
    }

    /**
     * Clears only the fields. Listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.phoneNum = null;
        target.btnPsw = null;
        target.btnAddFriend = null;
        target.btnUnbind = null;
    }
}
