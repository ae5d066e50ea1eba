/*
 * Connects the phone edit page's views to its activity. The constructor resolves seven ids under
 * the source view, stores the typed views, and sends taps on cancle, save and clear_img to
 * onBackClick, onSaveClick and onClearClick. Every lookup is required, so a missing id or a wrong
 * widget type fails construction. unbind nulls the activity fields, then removes the three
 * listeners through references kept here, and refuses a second call.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

/**
 * Binds seven fields. Three of them also get debounced click handlers: cancle goes back, save
 * submits, and clear_img empties the input.
 */
public class PhoneEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind. Its being null is how repeated unbind calls are detected.
     */
    private PhoneEditActivity target;

    /**
     * viewCancle, viewSave and viewClearImg are held only so unbind can detach their listeners
     * after the activity fields are nulled.
     */
    private View viewCancle;

    private View viewSave;

    private View viewClearImg;

    @UiThread
    public PhoneEditActivity_ViewBinding(PhoneEditActivity target) {
        // Looks up views in the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneEditActivity_ViewBinding(final PhoneEditActivity target, View source) {
        this.target = target;

        View view;
        // Field and listener share this lookup. The method name in the description string appears
        // only in the exception text if the id is missing.
        view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");
        // cancle must be a TextView in the layout, or castView throws.
        target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
        viewCancle = view;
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
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        // The title bar container and interfaceLl are read-only bindings with no click handling.
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        // The clear button is bound the same way. Its listener calls onClearClick, which only
        // empties the input field.
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'setClearImg'");
        target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
        viewClearImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
        // castView throws if the view with this id is not a LoginEditText, so the layout must
        // declare that type.
        target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.nickname_edit, "field 'nicknameEdit'", LoginEditText.class);
        // The activity's LinearLayout field is filled from interface_ll. A missing id here throws
        // like the others.
        target.interfaceLl = Utils.findRequiredViewAsType(source, R.id.interface_ll, "field 'interfaceLl'", LinearLayout.class);
    }

    /**
     * Clears all seven fields and removes the listeners set in the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        PhoneEditActivity target = this.target;
        // Throws on a second call, so the owner must call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancle = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.clearImg = null;
        target.nicknameEdit = null;
        target.interfaceLl = null;

        // Each of the three listeners set in the constructor is removed here, one per saved view.
        viewCancle.setOnClickListener(null);
        viewCancle = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewClearImg.setOnClickListener(null);
        viewClearImg = null;
    }
}
