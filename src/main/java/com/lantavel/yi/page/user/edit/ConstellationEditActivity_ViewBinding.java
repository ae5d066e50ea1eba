/*
 * Connects ConstellationEditActivity to its back button, title, title bar and list. The
 * constructor resolves each id under a root view, stores the views in the activity and sends back
 * taps to onBackClick. unbind nulls the fields and removes that listener. Binding must follow
 * setContentView, and unbind is allowed once.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the views for ConstellationEditActivity. Each is required, so a missing id makes bind
 * throw. Only the back button gets a click handler here; row clicks come from the adapter.
 */
public class ConstellationEditActivity_ViewBinding implements Unbinder {
    private ConstellationEditActivity target;

    /**
     * Kept so unbind can detach the listener once target.backBtn is null.
     */
    private View viewBackBtn;

    @UiThread
    public ConstellationEditActivity_ViewBinding(ConstellationEditActivity target) {
        // The decor view is the search root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConstellationEditActivity_ViewBinding(final ConstellationEditActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        // castView throws if back_btn is not an ImageView.
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        viewBackBtn = view;
        // Debounced, so a double tap triggers only one back press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        target.constellationRecycler = Utils.findRequiredViewAsType(source, R.id.constellation_recycler, "field 'constellationRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstellationEditActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The views are released here and must not be used afterwards.
        target.backBtn = null;
        target.title = null;
        target.userTitleRl = null;
        target.constellationRecycler = null;

        // Removing the listener releases the activity it captured.
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
    }
}
