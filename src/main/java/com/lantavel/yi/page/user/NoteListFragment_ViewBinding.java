/*
 * Finds NoteListFragment's list, refresh layout and three tip layouts in the inflated view and
 * stores them in its fields, and sends debounced clicks on the reload view to setReload. unbind
 * clears the fields and detaches the listener, and may be called only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class NoteListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and its null value is what makes a second unbind throw.
     */
    private NoteListFragment target;

    private View view7f0905e9;

    /**
     * Takes the fragment's inflated view as source, and each lookup throws if the id is missing or
     * the view has another type.
     */
    public NoteListFragment_ViewBinding(final NoteListFragment target, View source) {
        this.target = target;

        View view;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
        target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
        target.note_list_empty_layout = Utils.findRequiredViewAsType(source, R.id.note_list_empty_layout, "field 'note_list_empty_layout'", LinearLayout.class);
        // The reload view is not stored in the fragment, so it is kept here only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
        view7f0905e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setReload();
            }
        });
    }

    @Override
    public void unbind() {
        NoteListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipe = null;
        target.noNetworkLl = null;
        target.fail_layout = null;
        target.note_list_empty_layout = null;

        // Removes the listener, which holds the fragment, before forgetting the view.
        view7f0905e9.setOnClickListener(null);
        view7f0905e9 = null;
    }
}
