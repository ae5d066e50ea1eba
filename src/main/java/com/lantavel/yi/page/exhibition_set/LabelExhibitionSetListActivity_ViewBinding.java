/*
 * Binds the title, list, pull layout, tip and right icon views of LabelExhibitionSetListActivity,
 * and routes clicks on the left title icon to its back method. The lookups are required and typed,
 * so a layout mismatch throws at bind time. The left icon view is remembered so that unbind can
 * remove its listener as well as clear the fields. unbind works once.
 */
package com.lantavel.yi.page.exhibition_set;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for LabelExhibitionSetListActivity: fills its view fields and wires its click handlers.
 */
public class LabelExhibitionSetListActivity_ViewBinding implements Unbinder {
  private LabelExhibitionSetListActivity target;

  /**
   * Kept only so that unbind can detach the click listener; the activity has no field for this
   * view.
   */
  private View viewIbLeftIcon;

  public LabelExhibitionSetListActivity_ViewBinding(LabelExhibitionSetListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LabelExhibitionSetListActivity_ViewBinding(final LabelExhibitionSetListActivity target, View source) {
    this.target = target;

    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive before the previous one
    // has been handled, so a double tap does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LabelExhibitionSetListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ib_right_icon = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
