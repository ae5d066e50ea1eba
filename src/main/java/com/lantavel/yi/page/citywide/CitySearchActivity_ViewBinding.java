/*
 * Binds the city search screen's views: the constructor looks up the autocomplete field, the
 * result list and three clickable views in the source view, stores them on the activity, and
 * attaches debounced click listeners that call the activity's handler methods. unbind reverses
 * this by nulling the activity's fields and detaching every listener. unbind can run only once per
 * binding, because a second call throws.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CitySearchActivity_ViewBinding implements Unbinder {
    private CitySearchActivity target;

    private View viewClearImg;

    private View viewSearchBack;

    private View viewSearchClear;

    /**
     * Uses the window's decor view as the lookup root, so the activity must already have set its
     * content view; otherwise the required lookups fail.
     */
    public CitySearchActivity_ViewBinding(CitySearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CitySearchActivity_ViewBinding(final CitySearchActivity target, View source) {
        this.target = target;

        View view;
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        target.recyclerSearchGlance = Utils.findRequiredViewAsType(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'", RecyclerView.class);
        // The same view is both stored on the activity and wired to a click handler, which is why
        // it is fetched untyped and kept in a local field below.
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clear_img' and method 'setClearImg'");
        target.clear_img = view;
        // Kept here as well as on the target so unbind can still detach the listener after
        // target.clear_img has been nulled.
        viewClearImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setClearImg();
            }
        });
        // search_back and search_clear are only click targets; the activity has no field for them,
        // so this binding holds the only reference used to detach them.
        view = Utils.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        viewSearchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setSearchBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        viewSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setSearchClear();
            }
        });
    }

    @Override
    public void unbind() {
        CitySearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the views makes any later unbind call hit the exception
        // above instead of running twice.
        this.target = null;

        target.multiAutoCompleteTextView = null;
        target.recyclerSearchGlance = null;
        target.clear_img = null;

        // Detaching the listeners drops the anonymous listener objects, which capture the
        // activity, from views that may outlive this binding.
        viewClearImg.setOnClickListener(null);
        viewClearImg = null;
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
        viewSearchClear.setOnClickListener(null);
        viewSearchClear = null;
    }
}
