/*
 * Looks up three LinearLayout containers in a sort item view and stores them on an
 * HMRecommendSortHolder, then clears them when unbind is called. The stored target doubles as the
 * bound flag: it is set in the constructor and nulled first in unbind, so only one unbind can
 * succeed.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the three LinearLayouts. All three ids must be present in hm_sort_s_item_layout, or
 * binding fails with the quoted field name.
 */
public class HMRecommendSortHolder_ViewBinding implements Unbinder {
    private HMRecommendSortHolder target;

    @UiThread
    public HMRecommendSortHolder_ViewBinding(HMRecommendSortHolder target, View source) {
        this.target = target;

        // Each id must resolve to a LinearLayout; a view of any other class under these ids makes
        // the lookup fail.
        target.globalExRl = Utils.findRequiredViewAsType(source, R.id.global_ex_rl, "field 'globalExRl'", LinearLayout.class);
        target.previewExRl = Utils.findRequiredViewAsType(source, R.id.preview_ex_rl, "field 'previewExRl'", LinearLayout.class);
        target.hmSortGroup = Utils.findRequiredViewAsType(source, R.id.hm_sort_group, "field 'hmSortGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HMRecommendSortHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared on unbind so no view references outlive the holder's binding.
        target.globalExRl = null;
        target.previewExRl = null;
        target.hmSortGroup = null;
    }
}
