/*
 * Looks up a MyFavorExhibitionActivity's title text, list, pull layout, tip text and right icon by
 * id and stores them in its fields. It also routes debounced clicks on the left icon to back.
 * unbind nulls those fields and removes the listener, and it throws if called a second time.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyFavorExhibitionActivity_ViewBinding implements Unbinder {
  private MyFavorExhibitionActivity target;

  /**
   * The left icon has no field on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View leftIconView;

  public MyFavorExhibitionActivity_ViewBinding(MyFavorExhibitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFavorExhibitionActivity_ViewBinding(final MyFavorExhibitionActivity target, View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    // Required even though no field stores it; a missing id throws with a message naming method
    // 'back'.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyFavorExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the exception above.
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
