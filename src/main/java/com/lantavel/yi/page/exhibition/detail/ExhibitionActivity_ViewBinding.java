/*
 * Binds ExhibitionActivity's search button on top of the base page bindings. The constructor finds
 * the required ib_right_icon_ii view, casts it to ImageButton, stores it in the activity field and
 * sends debounced clicks to search(). unbind undoes each step.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.DetailBasePageActivity_ViewBinding;

public class ExhibitionActivity_ViewBinding extends DetailBasePageActivity_ViewBinding {
  private ExhibitionActivity target;

  private View searchView;

  public ExhibitionActivity_ViewBinding(ExhibitionActivity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionActivity_ViewBinding(ExhibitionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_right_icon_ii, "field 'ib_right_icon_ii' and method 'search'");
    target.ib_right_icon_ii = Utils.castView(view, R.id.ib_right_icon_ii, "field 'ib_right_icon_ii'", ImageButton.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitionActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call. The click listener is
    // removed before the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_right_icon_ii = null;

    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
