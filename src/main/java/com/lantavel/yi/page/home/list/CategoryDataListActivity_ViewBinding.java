/*
 * Binds the activity's views by id into its fields and turns the left icon into a click that calls
 * back(v). When built from the activity alone, it looks the views up under the window's decor
 * view. The click goes through DebouncingOnClickListener, which drops clicks that arrive in quick
 * succession. unbind nulls the fields, removes the click listener, and throws if called a second
 * time.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class CategoryDataListActivity_ViewBinding implements Unbinder {
  private CategoryDataListActivity target;

  /**
   * Kept so unbind can remove the click listener from the back icon after the target is released.
   */
  private View backView;

  public CategoryDataListActivity_ViewBinding(CategoryDataListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listener below can call back on it.
   */
  public CategoryDataListActivity_ViewBinding(final CategoryDataListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryDataListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ib_right_icon = null;

    // Detaches the listener so the icon no longer calls into an unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
