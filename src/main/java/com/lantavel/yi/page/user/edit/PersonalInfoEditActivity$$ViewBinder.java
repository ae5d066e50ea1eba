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
 * Binds six fields and two click handlers. findRequiredView throws if an id is missing from the
 * inflated layout, so the layout and these fields must stay in step.
 */
public class PersonalInfoEditActivity$$ViewBinder<T extends PersonalInfoEditActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One lookup serves both the field and the click listener. The description string appears
        // only in the exception text.
        view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");

        target.backBtn = (ImageView) finder.castView(view, R.id.back_btn, "field 'backBtn'");

        // DebouncingOnClickListener drops repeated taps until its re-enable post runs, which keeps
        // a double tap from starting two back actions.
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

        // The same debouncing guards save, so a fast double tap does not send two update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });

        target.userTitleRl = (RelativeLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"),
                R.id.user_title_rl, "field 'userTitleRl'");

        target.personalInfoEdittxt = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.personal_info_edittxt, "field 'personalInfoEdittxt'"),
                R.id.personal_info_edittxt, "field 'personalInfoEdittxt'");

        target.wordNumber = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.word_number, "field 'wordNumber'"),
                R.id.word_number, "field 'wordNumber'");
    }

    /**
     * Clears every bound field so the activity holds no view references after unbind. The click
     * listeners stay on the views.
     */
    @Override
    public void unbind(T target) {

        target.backBtn = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.personalInfoEdittxt = null;
        target.wordNumber = null;
    }
}
