/*
 * Binds the activity's views by id through ButterKnife's `Unbinder` contract and wires the back
 * button to `clickBack`. The one-argument constructor uses the window's decor view as the source.
 * `unbind` nulls the fields, detaches the click listener and can run only once.
 */
package com.lantavel.yi.page.activity.registration;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyActivityRegistrationActivity_ViewBinding implements Unbinder {
  private MyActivityRegistrationActivity target;

  private View backView;

  public MyActivityRegistrationActivity_ViewBinding(MyActivityRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivityRegistrationActivity_ViewBinding(final MyActivityRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    // The back button is needed only as a plain `View` for its listener; the quoted text names
    // `clickBack` in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'clickBack'");
    // Kept so that `unbind` can remove the listener.
    backView = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so a quick double tap does
    // not call `clickBack` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyActivityRegistrationActivity target = this.target;
    // Clearing `target` first makes a second `unbind` call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener after unbinding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
