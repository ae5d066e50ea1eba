/*
 * Connects the column list screen's title, back button and recycler to ColumnListActivity and
 * sends back taps to setBackBtn. The one-argument constructor binds from the decor view. unbind
 * undoes the binding once and throws if called again.
 */
package com.lantavel.yi.page.column;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ColumnListActivity_ViewBinding implements Unbinder {
    private ColumnListActivity target;

    /**
     * Only the back button gets a listener, so it is the only view kept for unbind to detach.
     */
    private View viewBackBtn;

    @UiThread
    public ColumnListActivity_ViewBinding(ColumnListActivity target) {
        // Delegates with the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ColumnListActivity_ViewBinding(final ColumnListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from column_list_layout. The string only
        // labels that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        // The same view found above is cast to ImageButton. A different widget type under back_btn
        // throws here.
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
        viewBackBtn = view;
        // Debouncing drops a click that follows too soon after another, so a double tap goes back
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBackBtn();
            }
        });
        target.columnRecycler = Utils.findRequiredViewAsType(source, R.id.column_recycler, "field 'columnRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ColumnListActivity target = this.target;
        // target doubles as the bound flag, so a repeated unbind fails fast instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.backBtn = null;
        target.columnRecycler = null;

        // Clearing the listener releases the captured activity reference held by the button.
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
    }
}
