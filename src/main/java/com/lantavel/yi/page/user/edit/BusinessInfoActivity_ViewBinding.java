/*
 * Connects BusinessInfoActivity to its views: a close image, title, finish text, title bar,
 * organization and duty inputs, and one clear image per input. The constructor resolves each id
 * under a root, stores it in the activity and attaches debounced listeners to the four tappable
 * views. Close goes to onCloseClick, finish to onSaveClick, and the two clear images to
 * onClearOrganizationClick and onClearDutyClick. unbind nulls every field, then detaches the four
 * listeners through references kept in this class. Binding must follow setContentView, and unbind
 * may run only once.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views and handlers for BusinessInfoActivity. All views are required, so a missing id
 * makes bind throw, quoting the description string.
 */
public class BusinessInfoActivity_ViewBinding implements Unbinder {
    private BusinessInfoActivity target;

    /**
     * Each of these four fields keeps a clickable view so unbind can still detach its listener
     * after the matching activity field is nulled.
     */
    private View viewCloseImg;

    private View viewFinish;

    private View viewOriganizationClearImg;

    private View viewDutyClearImg;

    @UiThread
    public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
        // Searches the window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessInfoActivity_ViewBinding(final BusinessInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, since its listener is set right after the lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'setCloseImg'");
        target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
        viewCloseImg = view;
        // Debounced, so a double tap closes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // castView throws if finish is not a TextView, so the widget types here must match the
        // layout.
        view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
        target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
        viewFinish = view;
        // Debounced, so a quick double tap on finish calls onSaveClick once and does not send two
        // save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        target.workOriganizationEdit = Utils.findRequiredViewAsType(source, R.id.work_origanization_edit, "field 'workOriganizationEdit'", EditText.class);
        target.dutyEdit = Utils.findRequiredViewAsType(source, R.id.duty_edit, "field 'dutyEdit'", EditText.class);
        // The clear icons take clicks too, and each one empties only its own field.
        view = Utils.findRequiredView(source, R.id.origanization_clear_img, "field 'origanizationClearImg' and method 'setOriganizationClearImg'");
        target.origanizationClearImg = Utils.castView(view, R.id.origanization_clear_img, "field 'origanizationClearImg'", ImageView.class);
        viewOriganizationClearImg = view;
        // ButterKnife's debouncer shares one flag across all its listeners, so a tap on one clear
        // icon also blocks a tap on any other bound view in the same frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearOrganizationClick();
            }
        });
        // If duty_clear_img is missing, the exception comes after the earlier fields and listeners
        // were already set, which leaves the activity partly bound.
        view = Utils.findRequiredView(source, R.id.duty_clear_img, "field 'dutyClearImg' and method 'setDutyClearImg'");
        target.dutyClearImg = Utils.castView(view, R.id.duty_clear_img, "field 'dutyClearImg'", ImageView.class);
        viewDutyClearImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearDutyClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessInfoActivity target = this.target;
        // The first unbind nulls target, so a second one throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled here and must not be used after unbind.
        target.closeImg = null;
        target.title = null;
        target.finish = null;
        target.userTitleRl = null;
        target.workOriganizationEdit = null;
        target.dutyEdit = null;
        target.origanizationClearImg = null;
        target.dutyClearImg = null;

        // Each listener captures target, so removing them keeps the views from holding the
        // activity.
        viewCloseImg.setOnClickListener(null);
        viewCloseImg = null;
        viewFinish.setOnClickListener(null);
        viewFinish = null;
        viewOriganizationClearImg.setOnClickListener(null);
        viewOriganizationClearImg = null;
        viewDutyClearImg.setOnClickListener(null);
        viewDutyClearImg = null;
    }
}
