package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the three LinearLayouts. All three ids must be present in hm_sort_s_item_layout, or
 * binding fails with the quoted field name.
 */
public class HMRecommendSortHolder$$ViewBinder<T extends HMRecommendSortHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.global_ex_rl, "field 'globalExRl'");
        target.globalExRl = finder.<LinearLayout>castView(view, R.id.global_ex_rl, "field 'globalExRl'");
        view = finder.findRequiredView(source, R.id.preview_ex_rl, "field 'previewExRl'");
        target.previewExRl = finder.<LinearLayout>castView(view, R.id.preview_ex_rl, "field 'previewExRl'");
        view = finder.findRequiredView(source, R.id.hm_sort_group, "field 'hmSortGroup'");
        target.hmSortGroup = finder.<LinearLayout>castView(view, R.id.hm_sort_group, "field 'hmSortGroup'");
    }

    @Override
    public void unbind(T target) {
        // Cleared on unbind so no view references outlive the holder's binding.
        target.globalExRl = null;
        target.previewExRl = null;
        target.hmSortGroup = null;
    }
}
