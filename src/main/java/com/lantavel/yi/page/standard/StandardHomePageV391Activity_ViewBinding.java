/*
 * Connects StandardHomePageV391Activity's eight annotated fields to views found by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * Every lookup is required and type-checked, so a layout that lacks one of these ids, or holds a
 * view of another type there, fails during binding. The string passed with each lookup names the
 * field for that error.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class StandardHomePageV391Activity_ViewBinding implements Unbinder {
    private StandardHomePageV391Activity target;

    public StandardHomePageV391Activity_ViewBinding(StandardHomePageV391Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StandardHomePageV391Activity_ViewBinding(StandardHomePageV391Activity target, View source) {
        this.target = target;

        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        target.indexScroller = Utils.findRequiredViewAsType(source, R.id.index_scroller, "field 'indexScroller'", RecyclerView.class);
        target.layoutIndex = Utils.findRequiredViewAsType(source, R.id.layout_index, "field 'layoutIndex'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
        StandardHomePageV391Activity target = this.target;
        // Unbinding can happen only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a failure partway through still
        // blocks a repeat unbind.
        this.target = null;

        target.tvSearch = null;
        target.tvManager = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.indexScroller = null;
        target.layoutIndex = null;
        target.loading = null;
    }
}
