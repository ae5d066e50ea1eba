/*
 * Connects UserEditPhoneActivity to its layout. The constructor finds the clear image and the
 * phone edit box, which is a LoginEditText, and sets a click handler on the save view that calls
 * setSave. The save view is bound only for its click and is not stored in a field. That is why
 * unbind clears two fields plus the listener. A second unbind throws.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

public class UserEditPhoneActivity_ViewBinding implements Unbinder {
    private UserEditPhoneActivity target;

    private View view7f090602;

    public UserEditPhoneActivity_ViewBinding(UserEditPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserEditPhoneActivity_ViewBinding(final UserEditPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.clearImg = Utils.findRequiredViewAsType(source, R.id.clear_img, "field 'clearImg'", ImageView.class);
        target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.nickname_edit, "field 'nicknameEdit'", LoginEditText.class);
        // This lookup only serves the click handler, so the error description names the method
        // alone.
        view = Utils.findRequiredView(source, R.id.save, "method 'setSave'");
        view7f090602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSave();
            }
        });
    }

    @Override
    public void unbind() {
        UserEditPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clearImg = null;
        target.nicknameEdit = null;

        // Removing the listener releases the listener's reference to the activity.
        view7f090602.setOnClickListener(null);
        view7f090602 = null;
    }
}
