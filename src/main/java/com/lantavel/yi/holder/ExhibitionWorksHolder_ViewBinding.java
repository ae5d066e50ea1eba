/*
 * Binds the title, the "more" text and the RecyclerView of an ExhibitionWorksHolder, and nulls
 * them in unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * recycler is protected and the other fields are package-private; direct assignment here depends
 * on that.
 */
public class ExhibitionWorksHolder_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, which lets a second one throw.
   */
  private ExhibitionWorksHolder target;

  @UiThread
  public ExhibitionWorksHolder_ViewBinding(ExhibitionWorksHolder target, View source) {
    this.target = target;

    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    // Checked only as a TextView here, so any subclass in the layout passes.
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
    // Must be assigned before setupLayout runs, since subclasses read recycler there during
    // construction.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionWorksHolder target = this.target;
    // Runs on a repeated unbind, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.recycler = null;
  }
}
