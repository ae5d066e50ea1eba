/*
 * Fills the title, list and pull-layout fields of EssayListActivity and routes clicks on the back
 * button to its back method, undoing both on unbind. The one-argument constructor binds against
 * the window's decor view, so it needs setContentView to have run already.
 */
package com.lantavel.yi.page.essay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class EssayListActivity_ViewBinding implements Unbinder {
  private EssayListActivity target;

  private View backView;

  public EssayListActivity_ViewBinding(EssayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EssayListActivity_ViewBinding(final EssayListActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    View view;
    // Kept in a field because unbind needs this view to remove the listener.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    // DebouncingOnClickListener ignores a click that follows one just handled, so a quick double
    // tap runs back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EssayListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;
    target.swipe = null;

    // Removing the listener also drops the anonymous listener's reference to target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
