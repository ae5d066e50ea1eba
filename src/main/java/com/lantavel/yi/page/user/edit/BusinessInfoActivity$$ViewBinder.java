package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views and handlers for BusinessInfoActivity. All views are required, so a missing id
 * makes bind throw, quoting the description string.
 */
public class BusinessInfoActivity$$ViewBinder<T extends BusinessInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'setCloseImg'");
        target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
        // Debounced, so a double tap closes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
        target.finish = finder.castView(view, R.id.finish, "field 'finish'");
        // Debounced, so a quick double tap on finish calls onSaveClick once and does not send two
        // save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
        target.workOriganizationEdit = finder.castView(finder.findRequiredView(source, R.id.work_origanization_edit, "field 'workOriganizationEdit'"), R.id.work_origanization_edit, "field 'workOriganizationEdit'");
        target.dutyEdit = finder.castView(finder.findRequiredView(source, R.id.duty_edit, "field 'dutyEdit'"), R.id.duty_edit, "field 'dutyEdit'");
        // The clear icons take clicks too, and each one empties only its own field.
        view = finder.findRequiredView(source, R.id.origanization_clear_img, "field 'origanizationClearImg' and method 'setOriganizationClearImg'");
        target.origanizationClearImg = finder.castView(view, R.id.origanization_clear_img, "field 'origanizationClearImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearOrganizationClick();
            }
        });
        view = finder.findRequiredView(source, R.id.duty_clear_img, "field 'dutyClearImg' and method 'setDutyClearImg'");
        target.dutyClearImg = finder.castView(view, R.id.duty_clear_img, "field 'dutyClearImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearDutyClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every bound field is nulled here and must not be used after unbind.
        target.closeImg = null;
        target.title = null;
        target.finish = null;
        target.userTitleRl = null;
        target.workOriganizationEdit = null;
        target.dutyEdit = null;
        target.origanizationClearImg = null;
        target.dutyClearImg = null;
    }
}
