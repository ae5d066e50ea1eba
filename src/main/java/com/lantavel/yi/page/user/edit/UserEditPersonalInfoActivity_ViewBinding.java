/*
 * Connects UserEditPersonalInfoActivity to its layout. The constructor finds the save button, the
 * detail edit box and the word count label, stores them in the activity's fields and sends save
 * clicks to setSave. unbind works only once: it clears those fields and the save listener, and a
 * second call throws IllegalStateException.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditPersonalInfoActivity_ViewBinding implements Unbinder {
    private UserEditPersonalInfoActivity target;

    private View view7f090602;

    public UserEditPersonalInfoActivity_ViewBinding(UserEditPersonalInfoActivity target) {
        // The search root is the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public UserEditPersonalInfoActivity_ViewBinding(final UserEditPersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // One lookup feeds both the save field and the click handler, which is why the description
        // names both.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f090602 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not send two
        // update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSave();
            }
        });
        target.personalInfoEdittxt = Utils.findRequiredViewAsType(source, R.id.personal_info_edittxt, "field 'personalInfoEdittxt'", EditText.class);
        target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        UserEditPersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.save = null;
        target.personalInfoEdittxt = null;
        target.wordNumber = null;

        view7f090602.setOnClickListener(null);
        view7f090602 = null;
    }
}
