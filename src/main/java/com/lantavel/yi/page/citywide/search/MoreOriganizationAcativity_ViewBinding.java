/*
 * Connects the search screen's views to the fields of MoreOriganizationAcativity and sends taps on
 * the back button to onSearchBack. The one-argument constructor binds against the activity's
 * window decor view. The two-argument constructor does all the lookups. unbind then clears every
 * field and the back listener, and it may run only once per binding.
 */
package com.lantavel.yi.page.citywide.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MoreOriganizationAcativity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which reads it, nulls it and treats the null as the already-unbound
     * marker.
     */
    private MoreOriganizationAcativity target;

    /**
     * Kept so unbind can detach the click listener. The other views carry no listener, so they
     * need no handle.
     */
    private View viewSearchBack;

    @UiThread
    public MoreOriganizationAcativity_ViewBinding(MoreOriganizationAcativity target) {
        // The decor view only contains these ids once the content view is set, so binding earlier
        // makes the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreOriganizationAcativity_ViewBinding(final MoreOriganizationAcativity target, View source) {
        this.target = target;

        View view;
        // The description string is only used in the error thrown when the view is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
        // castView reuses the view found above and throws unless it is an ImageButton.
        target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
        viewSearchBack = view;
        // The debouncing listener drops a click that follows too soon after another, so one tap
        // cannot go back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchBack();
            }
        });
        // findRequiredView throws if the id is absent, so every bound view must exist in the
        // layout.
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        target.moreColumnRecycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'moreColumnRecycler'", RecyclerView.class);
        target.noExhibitionTxt = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreOriganizationAcativity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchBack = null;
        target.multiAutoCompleteTextView = null;
        target.moreColumnRecycler = null;
        target.noExhibitionTxt = null;
        target.loading = null;

        // Removing the listener drops the anonymous class, which captures the activity, from the
        // view.
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
    }
}
