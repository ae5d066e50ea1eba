/*
 * Connects CSearchResultGlanceActivity to its search screen. It stores the
 * AppCompatAutoCompleteTextView on the activity and makes search_back call onBackClick. The back
 * view has no activity field and is kept here only so unbind can remove its listener.
 */
package com.lantavel.yi.page.citywide.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the input field and the back button.
 */
public class CSearchResultGlanceActivity_ViewBinding implements Unbinder {
    private CSearchResultGlanceActivity target;

    private View viewSearchBack;

    @UiThread
    public CSearchResultGlanceActivity_ViewBinding(CSearchResultGlanceActivity target) {
        // The decor view of the activity's window is the lookup root, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CSearchResultGlanceActivity_ViewBinding(final CSearchResultGlanceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view is not an AppCompatAutoCompleteTextView.
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        viewSearchBack = view;
        // The debounced listener ignores repeat clicks in quick succession, so a fast double tap
        // calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    /**
     * Clears the field and removes the click listener from the search_back view.
     */
    @Override
    @CallSuper
    public void unbind() {
        CSearchResultGlanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws instead of reaching the already-null
        // viewSearchBack.
        this.target = null;

        target.multiAutoCompleteTextView = null;

        // Removing the listener ends its reference to the activity.
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
    }
}
