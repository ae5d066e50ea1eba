/*
 * Fills WebReadingActivity's fields with the views of its layout, including the scroll view, title
 * buttons, web view, list and bottom bar, and sends clicks on the left title icon to onBackClick.
 * The left icon view is kept so that unbind can remove its listener after nulling every field.
 * unbind may run only once.
 */
package com.lantavel.yi.page.essay.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the reading screen's views by id and wires the back click.
 */
public class WebReadingActivity_ViewBinding implements Unbinder {
    private WebReadingActivity target;

    /**
     * Kept only for unbind, which detaches the click listener from it.
     */
    private View viewIbLeftIcon;

    @UiThread
    public WebReadingActivity_ViewBinding(WebReadingActivity target) {
        // Searches the whole window through the decor view, so the content view must be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebReadingActivity_ViewBinding(final WebReadingActivity target, View source) {
        this.target = target;

        View view;
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", BottomScrollView.class);
        target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
        // Found as a plain View first, so the same object gets the listener and is cast into the
        // ImageButton field.
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'onBackClick'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        viewIbLeftIcon = view;
        // The debouncing listener drops a click that arrives too soon after another, so a quick
        // double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on to onBackClick.
                target.onBackClick(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The field is typed as a plain WebView, so any WebView subclass in the layout passes the
        // cast.
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ImageView.class);
        target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
        target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
        target.note_button = Utils.findRequiredViewAsType(source, R.id.note_button, "field 'note_button'", TextView.class);
        target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
        // title_layout is bound to the id title and must be a RelativeLayout.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title, "field 'title_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebReadingActivity target = this.target;
        // target is null after the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scroll = null;
        target.ibRightIcon = null;
        target.ibLeftIcon = null;
        target.recycler = null;
        target.web = null;
        target.loading = null;
        target.failLayout = null;
        target.bottom_bar = null;
        target.note_button = null;
        target.layout_ptr = null;
        target.title_layout = null;

        // The listener's anonymous class holds the activity; detaching it means the icon view no
        // longer reaches it.
        viewIbLeftIcon.setOnClickListener(null);
        viewIbLeftIcon = null;
    }
}
