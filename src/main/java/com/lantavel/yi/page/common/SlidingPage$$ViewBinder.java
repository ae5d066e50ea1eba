package com.lantavel.yi.page.common;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class SlidingPage$$ViewBinder<T extends SlidingPage> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the layout. The quoted text only
        // appears in that error.
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.title_txt, "field 'title_txt'");
        target.title_txt = finder.castView(view, R.id.title_txt, "field 'title_txt'");
        view = finder.findRequiredView(source, R.id.titleLayout, "field 'title_layout'");
        target.title_layout = finder.castView(view, R.id.titleLayout, "field 'title_layout'");
        // DebouncingOnClickListener collapses rapid repeat clicks into one call.
        view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onBackClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ib_right_icon, "method 'share'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onShareClick(clickedView);
            }
        });
    }

    /**
     * Only the fields are cleared. The click listeners stay on their views.
     */
    @Override public void unbind(T target) {
        target.pager = null;
        target.title_txt = null;
        target.title_layout = null;
    }
}
