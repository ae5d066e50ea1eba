/*
 * Binds ContactActivity's four view fields and the back-icon click to the views found in a source
 * view, and undoes all of it in unbind. Construction looks up each required view by id and wires
 * the left icon to target.back through a debouncing listener. unbind nulls the fields, detaches
 * that listener and drops the target, so it can run only once.
 */
package com.lantavel.yi.page.message;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.IndexScroller;

public class ContactActivity_ViewBinding implements Unbinder {
    private ContactActivity target;

    private View leftIconView;

    public ContactActivity_ViewBinding(ContactActivity target) {
        // With no source given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ContactActivity_ViewBinding(final ContactActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails at bind time,
        // with the field name in the message.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.scroller = Utils.findRequiredViewAsType(source, R.id.index_scroller, "field 'scroller'", IndexScroller.class);
        target.btn_right = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'btn_right'", Button.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        View view;
        // The left icon view is kept so unbind can detach its click listener later.
        leftIconView = view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        // The debouncing listener drops rapid repeat clicks before calling target.back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ContactActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws rather than clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.scroller = null;
        target.btn_right = null;
        target.title_txt = null;

        leftIconView.setOnClickListener(null);
        leftIconView = null;
    }
}
