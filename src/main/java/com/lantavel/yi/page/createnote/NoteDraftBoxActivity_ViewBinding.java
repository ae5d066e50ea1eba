/*
 * Connects NoteDraftBoxActivity's annotated view fields and its back handler to the views of a
 * layout. The one-argument constructor searches the activity's window decor view, and the other
 * searches any given root. A required view that is missing or has the wrong type makes the lookup
 * fail, naming the quoted field or method. unbind nulls the fields and removes the click listener,
 * and a second call throws.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class NoteDraftBoxActivity_ViewBinding implements Unbinder {
  private NoteDraftBoxActivity target;

  private View view7f0902fa;

  public NoteDraftBoxActivity_ViewBinding(NoteDraftBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteDraftBoxActivity_ViewBinding(final NoteDraftBoxActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    // The back icon is kept in a field so that unbind can remove the debounced listener that
    // forwards clicks to back().
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NoteDraftBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;
    target.swipe = null;
    target.failLayout = null;

    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
