/*
 * Connects UserEditNickActivity to its layout. The constructor finds the save button, the nickname
 * edit box and the clear image under a root view, stores them in the activity's fields and sends
 * save clicks to setSave. unbind undoes this one time, clearing the fields and the click listener;
 * a second call throws.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditNickActivity_ViewBinding implements Unbinder {
    private UserEditNickActivity target;

    private View view7f090602;

    /**
     * Searches from the window's decor view, so the activity must have set its content view before
     * this runs.
     */
    public UserEditNickActivity_ViewBinding(UserEditNickActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserEditNickActivity_ViewBinding(final UserEditNickActivity target, View source) {
        this.target = target;

        View view;
        // If the layout has no view with this id, the lookup throws, and the message includes this
        // description string.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f090602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSave();
            }
        });
        target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.nickname_edit, "field 'nicknameEdit'", EditText.class);
        target.clearImg = Utils.findRequiredViewAsType(source, R.id.clear_img, "field 'clearImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserEditNickActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.save = null;
        target.nicknameEdit = null;
        target.clearImg = null;

        // Detaching the listener also drops the listener's reference to the activity.
        view7f090602.setOnClickListener(null);
        view7f090602 = null;
    }
}
