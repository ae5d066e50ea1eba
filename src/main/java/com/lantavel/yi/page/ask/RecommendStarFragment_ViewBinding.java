/*
 * ButterKnife view binding for RecommendStarFragment. The constructor looks up six required views
 * by id in the inflated layout and assigns them to the fragment's fields. unbind nulls every one
 * of those fields and drops the target reference, so a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class RecommendStarFragment_ViewBinding implements Unbinder {
  private RecommendStarFragment target;

  public RecommendStarFragment_ViewBinding(RecommendStarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or has another type, naming the field in
    // the message so a layout mismatch points to the right field.
    target.groupStar = Utils.findRequiredViewAsType(source, R.id.group_star, "field 'groupStar'", RadioGroup.class);
    target.groupScroll = Utils.findRequiredViewAsType(source, R.id.group_scroll, "field 'groupScroll'", ScrollView.class);
    target.fragmentContent = Utils.findRequiredViewAsType(source, R.id.fragment_content, "field 'fragmentContent'", RelativeLayout.class);
    target.failImg = Utils.findRequiredViewAsType(source, R.id.fail_img, "field 'failImg'", ImageView.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
  }

  @Override
  public void unbind() {
    RecommendStarFragment target = this.target;
    // The target is cleared only after this check, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view tree from the fragment after its views are gone.
    target.groupStar = null;
    target.groupScroll = null;
    target.fragmentContent = null;
    target.failImg = null;
    target.failMsg = null;
    target.failLayout = null;
  }
}
