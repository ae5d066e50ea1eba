/*
 * Fills the five view fields of a CourseListFragment by id from the given root view, then clears
 * them again on unbind.
 */
package com.lantavel.yi.page.course;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class CourseListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the bindings as cleared.
     */
    private CourseListFragment target;

    public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the root
        // view or has a different view type.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ibRightTxt = Utils.findRequiredViewAsType(source, R.id.ib_right_txt, "field 'ibRightTxt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseListFragment target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.ibRightTxt = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
    }
}
