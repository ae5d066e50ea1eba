/*
 * Connects the personal-info edit page's views to its activity. The constructor resolves each id
 * under the source view, writes the typed views into the activity's fields, and routes back_btn
 * taps to onBackClick and save taps to onSaveClick. unbind nulls the fields, then detaches the two
 * listeners through the View references kept here. It can run only once.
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
 * Binds six fields and two click handlers. findRequiredView throws if an id is missing from the
 * inflated layout, so the layout and these fields must stay in step.
 */
public class PersonalInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind checks this to refuse a second
     * call.
     */
    private PersonalInfoEditActivity target;

    /**
     * A separate reference to the back view, so its listener can be removed after target.backBtn
     * has been set to null.
     */
    private View viewBackBtn;

    private View viewSave;

    @UiThread
    public PersonalInfoEditActivity_ViewBinding(PersonalInfoEditActivity target) {
        // The lookup root is the decor view, so the activity must have called setContentView
        // before creating this binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoEditActivity_ViewBinding(final PersonalInfoEditActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener. The description string appears
        // only in the exception text.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        viewBackBtn = view;
        // DebouncingOnClickListener drops repeated taps until its re-enable post runs, which keeps
        // a double tap from starting two back actions.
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
        // The same debouncing guards save, so a fast double tap does not send two update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        // These three views are only read by the activity; none of them gets a listener, so no
        // View reference is stored for them.
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        // The EditText type is checked here. A different widget under personal_info_edittxt makes
        // construction throw.
        target.personalInfoEdittxt = Utils.findRequiredViewAsType(source, R.id.personal_info_edittxt, "field 'personalInfoEdittxt'", EditText.class);
        target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
    }

    /**
     * Clears every bound field so the activity holds no view references after unbind, and removes
     * the click listeners from the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoEditActivity target = this.target;
        // Binding state is one-shot: after the first unbind, any further call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.save = null;
        target.userTitleRl = null;
        target.personalInfoEdittxt = null;
        target.wordNumber = null;

        // The order matters: the fields were cleared from the target above, so only these saved
        // views still reach the clicked widgets.
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
