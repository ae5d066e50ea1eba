/*
 * Connects SearchSecondActivity's fields to views in its layout and sends three clicks to its
 * methods. The constructor looks up each id under the source view, writes the results straight
 * into the activity's fields, and attaches debounced click listeners. The three view fields here
 * keep the clickable views so that unbind can detach those listeners later. unbind may run at most
 * once, after the constructor, and leaves the activity's bound fields null.
 */
package com.lantavel.yi.page.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchSecondActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null first, which is how a second
     * unbind call is detected.
     */
    private SearchSecondActivity target;

    /**
     * Kept only so unbind can detach the listener. Like the other two view fields, it is set once
     * in the constructor and cleared in unbind.
     */
    private View viewClearImg;

    private View viewSearchBack;

    private View viewSearchClear;

    @UiThread
    public SearchSecondActivity_ViewBinding(SearchSecondActivity target) {
        // With no explicit source, the window's decor view is the search root, so the lookups
        // cover the activity's whole window and its content must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchSecondActivity_ViewBinding(final SearchSecondActivity target, View source) {
        this.target = target;

        View view;
        // A failing lookup throws IllegalStateException with the quoted text in its message.
        // Fields assigned before that point stay set, because nothing is rolled back.
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
        target.recyclerSearchGlance = Utils.findRequiredViewAsType(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'", RecyclerView.class);
        target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
        // clear_img is both a field and a click target. It is kept as a plain View, so no cast is
        // needed.
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clear_img' and method 'setClearImg'");
        target.clear_img = view;
        viewClearImg = view;
        // The debouncing listener drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // The quoted text names setClearImg, but the handler calls clearKeyword. The text
                // only appears in lookup errors.
                target.clearKeyword();
            }
        });
        // search_back and search_clear only get click listeners and have no field, so unbind
        // only removes their listeners.
        view = Utils.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        viewSearchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        viewSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onCancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSecondActivity target = this.target;
        // target is null only after an earlier unbind, so calling unbind twice throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled, then the click listeners are removed from the views.
        target.multiAutoCompleteTextView = null;
        target.progress = null;
        target.recyclerSearchGlance = null;
        target.noResultTxt = null;
        target.clear_img = null;

        // Each anonymous listener captures target, so removing it drops the view's reference to
        // the activity.
        viewClearImg.setOnClickListener(null);
        viewClearImg = null;
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
        viewSearchClear.setOnClickListener(null);
        viewSearchClear = null;
    }
}
