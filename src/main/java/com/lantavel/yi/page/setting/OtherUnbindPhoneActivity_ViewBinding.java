/*
 * Looks up the activity's views in its window, stores them in the activity's fields, and gives
 * three of them debounced listeners that call the activity's back, change-password and unbind
 * handlers. The constructor must run after the activity's content is set, because every lookup is
 * required. unbind reverses this work and may run only once. The three listener views are also
 * kept in private fields, so unbind can still detach their listeners after the activity's own
 * fields have been nulled.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views by id and wires the clicks for the page. findRequiredView throws when an id is
 * absent from the layout.
 */
public class OtherUnbindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. Once null, it marks the binding as cleared,
     * which is how a second unbind call is caught.
     */
    private OtherUnbindPhoneActivity target;

    private View viewIbLeftIcon;

    private View viewBtnPsw;

    private View viewBtnUnbind;

    @UiThread
    public OtherUnbindPhoneActivity_ViewBinding(OtherUnbindPhoneActivity target) {
        // Searches from the window's decor view, so the content view must already be set or every
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherUnbindPhoneActivity_ViewBinding(final OtherUnbindPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        // castView reuses the view found above, so one View object serves as both the typed field
        // and the listener's owner. A widget of the wrong type fails here, and the error names the
        // field.
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        viewIbLeftIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
        target.btnPsw = Utils.castView(view, R.id.btn_psw, "field 'btnPsw'", Button.class);
        viewBtnPsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onChangePswClick();
            }
        });
        // btnAddFriend gets a field but no click listener, so tapping it calls nothing here.
        target.btnAddFriend = Utils.findRequiredViewAsType(source, R.id.btn_add_friend, "field 'btnAddFriend'", Button.class);
        view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind' and method 'setBtnUnbind'");
        target.btnUnbind = Utils.castView(view, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
        viewBtnUnbind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onUnbindClick();
            }
        });
    }

    /**
     * Clears the fields and removes the listeners set in the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        OtherUnbindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call stops at the check above instead of
        // running the cleanup again.
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.phoneNum = null;
        target.btnPsw = null;
        target.btnAddFriend = null;
        target.btnUnbind = null;

        // Uses the saved reference, not target.ibLeftIcon, because that field was just set to
        // null.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
        viewBtnPsw.setOnClickListener(null);
        viewBtnPsw = null;
        viewBtnUnbind.setOnClickListener(null);
        viewBtnUnbind = null;
    }
}
