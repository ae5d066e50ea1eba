/*
 * Connects LiveListParticularActivity to its layout. Five views are looked up by id, checked for
 * type and assigned to the activity's fields, and the left title icon gets a click listener that
 * calls back. unbind nulls those fields, removes the listener, and fails if it runs a second time.
 */
package com.lantavel.yi.page.live;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class LiveListParticularActivity_ViewBinding implements Unbinder {
  private LiveListParticularActivity target;

  /**
   * Kept so unbind can remove the listener, since the activity has no field for the left icon to
   * reach it through.
   */
  private View ibLeftIconView;

  public LiveListParticularActivity_ViewBinding(LiveListParticularActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveListParticularActivity_ViewBinding(final LiveListParticularActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    // Looked up only for its click; nothing is assigned to the activity for this view.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveListParticularActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
