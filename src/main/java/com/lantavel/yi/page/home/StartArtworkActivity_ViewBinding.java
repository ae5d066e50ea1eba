/*
 * Binds StartArtworkActivity's view fields to the views with matching ids inside source and sends
 * clicks on ib_left_icon to target.back. unbind undoes both and may run only once.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class StartArtworkActivity_ViewBinding implements Unbinder {
    private StartArtworkActivity target;

    private View backView;

    public StartArtworkActivity_ViewBinding(StartArtworkActivity target) {
        // Uses the window's decor view, so it finds the views only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public StartArtworkActivity_ViewBinding(final StartArtworkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted name appears in that error.
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        backView = view;
        // DebouncingOnClickListener drops a click that follows another one too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
    }

    @Override
    public void unbind() {
        StartArtworkActivity target = this.target;
        // A second unbind fails here because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipTxt = null;
        target.titleTxt = null;
        target.recycler = null;
        target.swipe = null;

        // backView is kept only so that its listener can be removed here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
