/*
 * Binds MoreExhibitionActivity's back button, search box, title bar, result tabs, result pager and
 * result container to its fields. It also sends the back and clear buttons to the activity's
 * onBack and setSearchClear methods. The constructor works through the layout in order and fills
 * the activity's fields directly. viewSearchBack and viewSearchClear are kept here only for
 * unbind, which nulls the fields and then detaches both listeners.
 */
package com.lantavel.yi.page.search.more;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

/**
 * Finds the activity's views by id and wires its click handlers. A required lookup fails if the
 * layout lacks the id.
 */
public class MoreExhibitionActivity_ViewBinding implements Unbinder {
  private MoreExhibitionActivity target;

  private View viewSearchBack;

  /**
   * The only holder of search_clear, which has no field in the activity.
   */
  private View viewSearchClear;

  @UiThread
  public MoreExhibitionActivity_ViewBinding(MoreExhibitionActivity target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreExhibitionActivity_ViewBinding(final MoreExhibitionActivity target, View source) {
    this.target = target;

    View view;
    // One view fills both the searchBack field and the onBack click.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onBack'");
    // searchBack refers to the same object as viewSearchBack, typed as ImageButton. castView
    // throws if the class differs.
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // The debouncing listener drops clicks that come in quick succession, so onBack runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    // The title layout, tab bar and pager are looked up independently. Nothing here links the tabs
    // to the pager.
    target.searchExhibitionResultTab = Utils.findRequiredViewAsType(source, R.id.search_exhibition_result_tab, "field 'searchExhibitionResultTab'", TabLayout.class);
    target.categoryResultViewpager = Utils.findRequiredViewAsType(source, R.id.category_result_viewpager, "field 'categoryResultViewpager'", ViewPager.class);
    target.haveResultLl = Utils.findRequiredViewAsType(source, R.id.have_result_ll, "field 'haveResultLl'", LinearLayout.class);
    // search_clear has a click handler only, with no field.
    view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // setSearchClear takes no argument, so the clicked view p0 is not passed on.
        target.setSearchClear();
      }
    });
  }

  /**
   * Clears the view fields and removes the click listeners from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreExhibitionActivity target = this.target;
    // A second unbind throws here, because the line below set target to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.titleLayout = null;
    target.searchExhibitionResultTab = null;
    target.categoryResultViewpager = null;
    target.haveResultLl = null;

    // Without these calls, each view would keep a listener that holds the captured activity.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
  }
}
