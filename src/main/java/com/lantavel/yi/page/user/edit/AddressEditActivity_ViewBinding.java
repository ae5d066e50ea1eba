/*
 * Connects AddressEditActivity to its cancel and save texts, title, title bar, address input and
 * word counter. The constructor resolves each id under a root view and stores it in the activity,
 * sending cancel taps to onBackClick and save taps to onSaveClick. unbind nulls every field and
 * then detaches both listeners. The activity may use these fields only between binding, which must
 * follow setContentView, and the single allowed unbind.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views and click handlers for AddressEditActivity. Every view is required, so a layout
 * missing one of these ids makes bind throw, quoting the description string.
 */
public class AddressEditActivity_ViewBinding implements Unbinder {
    private AddressEditActivity target;

    /**
     * viewCancle and viewSave keep the clickable views so unbind can remove their listeners after
     * the activity's fields are gone.
     */
    private View viewCancle;

    private View viewSave;

    @UiThread
    public AddressEditActivity_ViewBinding(AddressEditActivity target) {
        // The decor view is searched, so this overload works only once the activity's content view
        // is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");
        target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
        viewCancle = view;
        // Debounced, so a fast double tap calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        viewSave = view;
        // The same debouncing keeps a double tap from starting two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", EditText.class);
        target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressEditActivity target = this.target;
        // A repeat unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are null after unbind, and the activity must not touch them from then on.
        target.cancle = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.addressEdit = null;
        target.wordNumber = null;

        // Without this, the anonymous listeners would keep the activity reachable from its views.
        viewCancle.setOnClickListener(null);
        viewCancle = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
