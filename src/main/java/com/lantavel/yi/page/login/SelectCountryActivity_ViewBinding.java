/*
 * Connects SelectCountryActivity to its layout. It looks up the title, list and index scroller
 * views into the activity's fields, and sends clicks on ib_left_icon to back through a debouncing
 * listener. unbind nulls those fields and detaches the click listener, and it can run only once.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.IndexScroller;

public class SelectCountryActivity_ViewBinding implements Unbinder {
  private SelectCountryActivity target;

  private View view7f0902fa;

  public SelectCountryActivity_ViewBinding(SelectCountryActivity target) {
    // With no explicit root, the whole window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCountryActivity_ViewBinding(final SelectCountryActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.indexScroller = Utils.findRequiredViewAsType(source, R.id.index_scroller, "field 'indexScroller'", IndexScroller.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // Kept so that unbind can remove the listener from this same view.
    view7f0902fa = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one is handled,
    // so back runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;
    target.indexScroller = null;

    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
