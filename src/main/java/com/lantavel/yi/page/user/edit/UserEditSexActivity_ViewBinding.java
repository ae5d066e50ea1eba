/*
 * Connects UserEditSexActivity to its layout. The constructor only finds the RecyclerView and
 * stores it in the activity. unbind clears that field and fails with IllegalStateException if it
 * is called again.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditSexActivity_ViewBinding implements Unbinder {
    private UserEditSexActivity target;

    public UserEditSexActivity_ViewBinding(UserEditSexActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public UserEditSexActivity_ViewBinding(UserEditSexActivity target, View source) {
        this.target = target;

        target.sexRecycler = Utils.findRequiredViewAsType(source, R.id.sex_recycler, "field 'sexRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserEditSexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sexRecycler = null;
    }
}
