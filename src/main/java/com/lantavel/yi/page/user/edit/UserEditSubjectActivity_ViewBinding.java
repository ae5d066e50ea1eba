/*
 * Connects UserEditSubjectActivity to its layout. The constructor finds the save button, the input
 * box and the counter label, stores them in the activity's fields and sends save clicks through a
 * debouncing listener to setSave. unbind clears those fields and the listener one time only;
 * calling it again throws IllegalStateException.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditSubjectActivity_ViewBinding implements Unbinder {
    private UserEditSubjectActivity target;

    private View view7f090602;

    public UserEditSubjectActivity_ViewBinding(UserEditSubjectActivity target) {
        // The search root is the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserEditSubjectActivity_ViewBinding(final UserEditSubjectActivity target, View source) {
        this.target = target;

        View view;
        // The single lookup both fills the save field and carries the click handler, so the error
        // description names both.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f090602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSave();
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        UserEditSubjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.save = null;
        target.etInput = null;
        target.wordNumber = null;

        // Detaching the listener stops it holding a reference to the activity after unbind.
        view7f090602.setOnClickListener(null);
        view7f090602 = null;
    }
}
