/*
 * Binds the activity's title layout and recycler fields to views looked up by id, either in a
 * given root view or in the window's decor view, and clears them again on unbind. Each lookup
 * fails with an error naming the field if the view is missing or has another type.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class SessionInfoActivity_ViewBinding implements Unbinder {
    private SessionInfoActivity target;

    public SessionInfoActivity_ViewBinding(SessionInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SessionInfoActivity_ViewBinding(SessionInfoActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SessionInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled first, so a second unbind hits the check above and throws.
        this.target = null;

        target.titleLayout = null;
        target.recycler = null;
    }
}
