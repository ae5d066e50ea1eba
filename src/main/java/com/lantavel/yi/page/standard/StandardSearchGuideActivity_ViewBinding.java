package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the activity's annotated fields to views looked up by ID and routes clicks on the cancel
 * view to onBack through a DebouncingOnClickListener. unbind undoes both and can run only once.
 * Each required lookup fails with an error naming the field or method if the ID is absent from the
 * layout.
 */
public class StandardSearchGuideActivity_ViewBinding implements Unbinder {
  private StandardSearchGuideActivity target;

  private View view2131298081;

  public StandardSearchGuideActivity_ViewBinding(StandardSearchGuideActivity target) {
    // Without an explicit root, views are searched in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StandardSearchGuideActivity_ViewBinding(final StandardSearchGuideActivity target,
      View source) {
    this.target = target;

    View view;
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBack'");
    // Kept so unbind can remove the click listener later.
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    StandardSearchGuideActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views after unbinding.
    target.multiAutoCompleteTextView = null;
    target.clearSearchRecord = null;
    target.recycler = null;
    target.loading = null;

    view2131298081.setOnClickListener(null);
    view2131298081 = null;
  }
}
