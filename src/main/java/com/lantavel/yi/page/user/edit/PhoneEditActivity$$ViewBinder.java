package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

/**
 * Binds seven fields. Three of them also get debounced click handlers: cancle goes back, save
 * submits, and clear_img empties the input.
 */
public class PhoneEditActivity$$ViewBinder<T extends PhoneEditActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Field and listener share this lookup. The method name in the description string appears
        // only in the exception text if the id is missing.
        view = (View) finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");

        target.cancle = (TextView) finder.castView(view, R.id.cancle, "field 'cancle'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        target.title = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");

        view = (View) finder.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");

        target.save = (TextView) finder.castView(view, R.id.save,
                "field 'save'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });

        target.userTitleRl = (RelativeLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"),
                R.id.user_title_rl, "field 'userTitleRl'");

        // The clear button is bound the same way. Its listener calls onClearClick, which only
        // empties the input field.
        view = (View) finder.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'setClearImg'");

        target.clearImg = (ImageView) finder.castView(view, R.id.clear_img, "field 'clearImg'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });

        // castView throws if the view with this id is not a LoginEditText, so the layout must
        // declare that type.
        target.nicknameEdit = (LoginEditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.nickname_edit, "field 'nicknameEdit'"),
                R.id.nickname_edit, "field 'nicknameEdit'");

        target.interfaceLl = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.interface_ll, "field 'interfaceLl'"),
                R.id.interface_ll, "field 'interfaceLl'");
    }

    /**
     * Clears all seven fields. The listeners set in bind remain on the views.
     */
    @Override
    public void unbind(T target) {

        target.cancle = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.clearImg = null;
        target.nicknameEdit = null;
        target.interfaceLl = null;
    }
}
