/*
 * Binds WorksRefActivity's header, list and empty-state views and sends taps on back_btn and
 * search_btn to the activity. Both listeners capture the activity, so unbind, which may run once,
 * clears the six fields and then detaches the listeners through the two saved views.
 */
package com.lantavel.yi.page.community.reference.works;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds six required views. back_btn and search_btn get debounced click listeners that call onBack
 * and onSearchBtn.
 */
public class WorksRefActivity_ViewBinding implements Unbinder {
  private WorksRefActivity target;

  /**
   * Saved views exist only so unbind can remove their listeners once the activity fields are null.
   */
  private View viewBackBtn;

  private View viewSearchBtn;

  @UiThread
  public WorksRefActivity_ViewBinding(WorksRefActivity target) {
    // Searches from the decor view; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksRefActivity_ViewBinding(final WorksRefActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    // castView fails with the field name if back_btn is not an ImageButton.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // Reached through the debouncing listener, so a double tap gets here once.
        target.onBack();
      }
    });
    target.refTitleTxt = Utils.findRequiredViewAsType(source, R.id.ref_title_txt, "field 'refTitleTxt'", TextView.class);
    // The description string only appears in the error raised when search_btn is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    viewSearchBtn = view;
    // Debouncing stops a double tap from opening the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSearchBtn();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.collectionWorksRecycler = Utils.findRequiredViewAsType(source, R.id.collection_works_recycler, "field 'collectionWorksRecycler'", RecyclerView.class);
    // no_works_txt is bound as a LinearLayout, so the empty-state view is a container, not a
    // TextView.
    target.noWorksTxt = Utils.findRequiredViewAsType(source, R.id.no_works_txt, "field 'noWorksTxt'", LinearLayout.class);
  }

  /**
   * Clears only the bound views. The adapter, the scroll listener and the page counter are left as
   * they are.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorksRefActivity target = this.target;
    // Throws on a repeated call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.titleTxt = null;
    target.collectionWorksRecycler = null;
    target.noWorksTxt = null;

    // Detaching the listeners ends the views' hold on the activity through the captured target.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
