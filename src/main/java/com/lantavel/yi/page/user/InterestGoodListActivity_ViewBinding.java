/*
 * Binds the views of an InterestGoodListActivity layout into that activity's fields, wires the
 * back button to its setBackBtn method, and undoes both in unbind. The two constructors look views
 * up either in the activity's window decor view or in a given root. Each required lookup fails
 * with the quoted field description when the id is absent. unbind can succeed only once, because
 * it clears the target and throws on a later call.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class InterestGoodListActivity_ViewBinding implements Unbinder {
    private InterestGoodListActivity target;

    /**
     * Kept only so unbind can detach the click listener it set on the back button.
     */
    private View backBtnView;

    public InterestGoodListActivity_ViewBinding(InterestGoodListActivity target) {
        // Searches the whole window, so setContentView must already have run on the target.
        this(target, target.getWindow().getDecorView());
    }

    public InterestGoodListActivity_ViewBinding(final InterestGoodListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
        backBtnView = view;
        // The debounced listener forwards a click to setBackBtn and ignores which view was
        // clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setBackBtn();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        InterestGoodListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes a repeated unbind hit the exception
        // above.
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.userTitleRl = null;
        target.recyclerView = null;
        target.loading = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
