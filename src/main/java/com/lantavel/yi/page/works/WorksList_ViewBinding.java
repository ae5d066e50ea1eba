/*
 * Assigns WorksList's title, toggle icon, recycler and pull layout fields from the inflated
 * layout, routes the back button to back(View), and clears all of it on unbind. The one-argument
 * form searches the window's decor view, so it must follow setContentView.
 */
package com.lantavel.yi.page.works;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class WorksList_ViewBinding implements Unbinder {
  private WorksList target;

  private View backView;

  public WorksList_ViewBinding(WorksList target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorksList_ViewBinding(final WorksList target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // This view must be a CheckableImageView, because onCreate reads isChecked and registers the
    // toggle listener on it.
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", CheckableImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    // Debounced, so rapid repeated taps call back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorksList target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.swipe = null;

    // Removing the listener releases the anonymous class, which holds target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
