/*
 * Binds the group-list activity's views: it finds the radio group, scroll view, title and failure
 * layout in the given root, stores them in the activity, and wires the left and right icons to
 * back and search. unbind clears all of these.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class StarListActivity_ViewBinding implements Unbinder {
    private StarListActivity target;

    private View leftIconView;
    private View rightIconView;

    public StarListActivity_ViewBinding(StarListActivity target) {
        // The window's decor view serves as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public StarListActivity_ViewBinding(final StarListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has the wrong type.
        target.group = Utils.findRequiredViewAsType(source, R.id.group_star, "field 'group'", RadioGroup.class);
        target.group_scroll = Utils.findRequiredViewAsType(source, R.id.group_scroll, "field 'group_scroll'", ScrollView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        leftIconView = view;
        // The debouncing listener drops rapid repeat taps; the tapped view is passed on to back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'search'");
        rightIconView = view;
        // Same debounced wiring, leading to search, which opens the search screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StarListActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group = null;
        target.group_scroll = null;
        target.title = null;
        target.fail_layout = null;

        // Both click listeners are removed, so the icon views no longer reach the activity through
        // this binding.
        leftIconView.setOnClickListener(null);
        leftIconView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
