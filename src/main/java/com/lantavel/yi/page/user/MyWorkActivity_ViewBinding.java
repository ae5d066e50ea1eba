/*
 * Looks up MyWorkActivity's title, list, refresh layout, tip text and right icon views by id and
 * stores them in its fields, then sends clicks on the right and left icons to its search and back
 * methods through debouncing listeners. The constructor does all lookups at once, and each throws
 * if the id is absent or the view has another type. unbind undoes the fields and listeners and may
 * run only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyWorkActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, and its null value afterwards marks the bindings as cleared.
     */
    private MyWorkActivity target;

    /**
     * Kept only so unbind can detach the click listener from the right icon view.
     */
    private View view7f0902fb;
    private View view7f0902fa;

    public MyWorkActivity_ViewBinding(MyWorkActivity target) {
        // Uses the activity window's decor view as the root for every lookup, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyWorkActivity_ViewBinding(final MyWorkActivity target, View source) {
        this.target = target;

        View view;
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        // The right icon is both a field and a click target, so it is found once as a plain View,
        // kept for unbind, and cast separately for the field.
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'search'");
        target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
        view7f0902fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        view7f0902fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyWorkActivity target = this.target;
        // A second call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_txt = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.ibRight = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // the anonymous listeners, which capture the activity.
        view7f0902fb.setOnClickListener(null);
        view7f0902fb = null;
        view7f0902fa.setOnClickListener(null);
        view7f0902fa = null;
    }
}
