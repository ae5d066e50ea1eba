/*
 * Connects each view field of WorkTopContentHolder to the view with the matching id inside the
 * given root view, and clears them again on unbind. Every lookup is required and typed, so a
 * layout missing one of these ids, or holding a view of another class under it, fails while the
 * binding is being constructed rather than later in build. The binding keeps the holder as target
 * until unbind, which may run only once.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.AudioPlayBar;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleIndicator;

public class WorkTopContentHolder_ViewBinding implements Unbinder {
    private WorkTopContentHolder target;

    /**
     * The description string names the field in any error raised by a failed lookup, e.g. "field
     * 'pager'" when the pager view is missing.
     */
    public WorkTopContentHolder_ViewBinding(WorkTopContentHolder target, View source) {
        this.target = target;

        target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", LinearLayout.class);
        target.audioPlayBar = Utils.findRequiredViewAsType(source, R.id.audio_bar, "field 'audioPlayBar'", AudioPlayBar.class);
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.blur_layout = Utils.findRequiredViewAsType(source, R.id.blur_layout, "field 'blur_layout'", ViewGroup.class);
        target.audioSelect = Utils.findRequiredViewAsType(source, R.id.audio_select, "field 'audioSelect'", ImageView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collect_layout, "field 'collectLayout'", CheckableLinearLayout.class);
        target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
        target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", CheckableLinearLayout.class);
        target.tvQuotation = Utils.findRequiredViewAsType(source, R.id.tv_quotation, "field 'tvQuotation'", TextView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        WorkTopContentHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeat call hits the check above.
        this.target = null;

        target.audioLayout = null;
        target.audioPlayBar = null;
        target.img_bg = null;
        target.blur_layout = null;
        target.audioSelect = null;
        target.tvCollect = null;
        target.collectLayout = null;
        target.tvPraiseCount = null;
        target.praiseLayout = null;
        target.tvQuotation = null;
        target.pager = null;
        target.indicator = null;
    }
}
