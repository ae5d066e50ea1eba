package com.lantavel.yi.page.user.edit;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views for ConstellationEditActivity. Each is required, so a missing id makes bind
 * throw. Only the back button gets a click handler here; row clicks come from the adapter.
 */
public class ConstellationEditActivity$$ViewBinder<T extends ConstellationEditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
        // Debounced, so a double tap triggers only one back press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
        target.constellationRecycler = finder.castView(finder.findRequiredView(source, R.id.constellation_recycler, "field 'constellationRecycler'"), R.id.constellation_recycler, "field 'constellationRecycler'");
    }

    @Override
    public void unbind(T target) {
        // The views are released here and must not be used afterwards.
        target.backBtn = null;
        target.title = null;
        target.userTitleRl = null;
        target.constellationRecycler = null;
    }
}
