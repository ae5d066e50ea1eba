/*
 * Fills the five view fields of a MyCourse activity by id, either from its window or from a given
 * root view, and clears them again on unbind.
 */
package com.lantavel.yi.page.course;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class MyCourse_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null means the bindings are already cleared.
     */
    private MyCourse target;

    public MyCourse_ViewBinding(MyCourse target) {
        // The decor view is used as the root, so the content layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCourse_ViewBinding(MyCourse target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // the wrong type.
        target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCourse target = this.target;
        // Nulling target before the fields makes a repeated unbind throw instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
    }
}
