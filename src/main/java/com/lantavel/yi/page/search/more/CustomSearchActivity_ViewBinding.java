/*
 * Connects CustomSearchActivity's annotated view fields and click methods to the views of its
 * layout. The one-argument constructor uses the window's decor view as the root, then looks up
 * each required view by id and assigns it to the activity's field. It sets debounced click
 * listeners that call onSearchBack and setSearchClear. The two clickable views are kept so unbind
 * can detach their listeners and null every bound field.
 */
package com.lantavel.yi.page.search.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CustomSearchActivity_ViewBinding implements Unbinder {
    private CustomSearchActivity target;

    private View viewSearchBack;
    private View viewSearchClear;

    public CustomSearchActivity_ViewBinding(CustomSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup carries a label naming the field or method it serves, which is used in
     * the error raised when that id is not found.
     */
    public CustomSearchActivity_ViewBinding(final CustomSearchActivity target, View source) {
        this.target = target;

        View view;
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'recycler'", RecyclerView.class);
        target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noResultLayout'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
        view = Utils.findRequiredView(source, R.id.search_back, "method 'onSearchBack'");
        viewSearchBack = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap calls
        // onSearchBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        viewSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSearchClear();
            }
        });
    }

    /**
     * Can run only once; the cleared target makes a second call throw IllegalStateException.
     * Listeners are detached so the views no longer hold the activity.
     */
    @Override
    public void unbind() {
        CustomSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiAutoCompleteTextView = null;
        target.recycler = null;
        target.noResultLayout = null;
        target.loading = null;

        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
        viewSearchClear.setOnClickListener(null);
        viewSearchClear = null;
    }
}
