/*
 * Wires FillInterestActivity's annotated fields and click handlers to its layout. Each view is
 * looked up by id under the source view and cast to the field's type. Clicks on the commit view,
 * both back controls and the refresh view are routed to the matching activity methods through
 * ButterKnife's debouncing listener, which ignores rapid repeat clicks. The four clickable views
 * are kept so that unbind can detach their listeners and clear the activity's fields.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.InterestGroup;

public class FillInterestActivity_ViewBinding implements Unbinder {
  private FillInterestActivity target;

  private View view7f0902fb;

  private View view7f0902fa;

  private View view7f090766;

  private View view7f0905df;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  public FillInterestActivity_ViewBinding(FillInterestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillInterestActivity_ViewBinding(final FillInterestActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw an IllegalStateException naming the field when the id is
    // absent, so a layout without these ids fails at bind time rather than later.
    target.groupHot = Utils.findRequiredViewAsType(source, R.id.group_hot, "field 'groupHot'", InterestGroup.class);
    target.groupSelect = Utils.findRequiredViewAsType(source, R.id.group_select, "field 'groupSelect'", InterestGroup.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'commit'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", TextView.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ib_left_icon' and method 'ib_back'");
    target.ib_left_icon = Utils.castView(view, R.id.ib_left_icon, "field 'ib_left_icon'", ImageButton.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ib_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_icon, "field 'tv_left_icon' and method 'tv_back'");
    target.tv_left_icon = Utils.castView(view, R.id.tv_left_icon, "field 'tv_left_icon'", TextView.class);
    view7f090766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_back(p0);
      }
    });
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    // refresh gets only a click handler and no field, since the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refresh'");
    view7f0905df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillInterestActivity target = this.target;
    // A second unbind is refused, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupHot = null;
    target.groupSelect = null;
    target.ibRightIcon = null;
    target.ib_left_icon = null;
    target.tv_left_icon = null;
    target.title_txt = null;

    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f090766.setOnClickListener(null);
    view7f090766 = null;
    view7f0905df.setOnClickListener(null);
    view7f0905df = null;
  }
}
