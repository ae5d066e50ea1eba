/*
 * Binds CreditDetailActivity's view fields by looking up each id under a root view, and routes the
 * back button's clicks to setIbLeftIcon through a DebouncingOnClickListener. unbind undoes this by
 * clearing every bound field and removing that listener, and it can succeed only once per binding.
 */
package com.lantavel.yi.page.user.integral;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CreditDetailActivity_ViewBinding implements Unbinder {
    private CreditDetailActivity target;

    /**
     * Kept only so unbind can detach the back button's click listener.
     */
    private View view2131297018;

    public CreditDetailActivity_ViewBinding(CreditDetailActivity target) {
        // With no root view given, the window's decor view is used as the root, so every id is
        // looked up in the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public CreditDetailActivity_ViewBinding(final CreditDetailActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails when the id is absent from the layout, so a layout without this button
        // cannot be bound; the same holds for each findRequiredViewAsType below.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        view2131297018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIbLeftIcon();
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
        target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditDetailActivity target = this.target;
        // target is set to null on the first call, so any later call ends here with an exception
        // instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibLeftIcon = null;
        target.titleTxt = null;
        target.ibRightIcon = null;
        target.recycler = null;
        target.loading = null;
        target.failMsg = null;

        view2131297018.setOnClickListener(null);
        view2131297018 = null;
    }
}
