/*
 * Binds the search activity's views: it looks up the search bar, list, spinner and empty-result
 * layout in the given root view and stores them in the activity's fields, then wires the cancel
 * button to setSearchBack. unbind reverses this.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.SearchBar;

public class SearchForActivity_ViewBinding implements Unbinder {
    private SearchForActivity target;

    private View cancelView;

    public SearchForActivity_ViewBinding(SearchForActivity target) {
        // Uses the window's decor view as the root, so the views can be found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public SearchForActivity_ViewBinding(final SearchForActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so
        // a layout without any of these views fails here.
        target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", SearchBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
        target.tipLayout = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'tipLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setSearchBack'");
        cancelView = view;
        // The debouncing listener ignores rapid repeat taps, so one tap leads to one setSearchBack
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSearchBack();
            }
        });
    }

    @Override
    public void unbind() {
        SearchForActivity target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_bar = null;
        target.recycler = null;
        target.loading = null;
        target.tipLayout = null;

        // The listener is removed so that the view no longer holds a reference to the activity
        // through this binding.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
