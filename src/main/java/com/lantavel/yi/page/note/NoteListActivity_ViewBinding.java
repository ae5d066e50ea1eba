/*
 * Connects NoteListActivity's @BindView fields and its @OnClick back handler to views found in a
 * given root. The constructor looks up each required view and casts it to the field's type, then
 * wires the back button's click to target.back. unbind nulls those fields and the click listener
 * so views are not held after teardown.
 */
package com.lantavel.yi.page.note;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class NoteListActivity_ViewBinding implements Unbinder {
    private NoteListActivity target;

    private View ibLeftIconView;

    public NoteListActivity_ViewBinding(NoteListActivity target) {
        // With no root given, the lookup starts at the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NoteListActivity_ViewBinding(final NoteListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'back'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        ibLeftIconView = view;
        // Debouncing keeps rapid repeat taps from calling back more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
        target.orderWayTxt = Utils.findRequiredViewAsType(source, R.id.order_way_txt, "field 'orderWayTxt'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    }

    @Override
    public void unbind() {
        NoteListActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.orderWayTxt = null;
        target.titleTxt = null;
        target.recycler = null;
        target.swipe = null;

        ibLeftIconView.setOnClickListener(null);
        ibLeftIconView = null;
    }
}
