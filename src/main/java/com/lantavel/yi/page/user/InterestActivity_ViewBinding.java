/*
 * Connects InterestActivity to its five views and routes taps on the back button and the edit text
 * to goBack and addInterest through debounced listeners. The two clickable views are kept so
 * unbind can detach them. unbind nulls every field and throws if called twice.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for InterestActivity: fills its view fields and wires its click handlers.
 */
public class InterestActivity_ViewBinding implements Unbinder {
  private InterestActivity target;

  /**
   * The back and edit-text views are held only so unbind can remove their listeners.
   */
  private View viewBackBtn;

  private View viewEditTxt;

  public InterestActivity_ViewBinding(InterestActivity target) {
    // Searches the decor view, so setContentView must have run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public InterestActivity_ViewBinding(final InterestActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    View view;
    // back_btn is looked up a second time for the listener, and both lookups return the same view
    // already stored in backBtn.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'goBack'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_txt, "method 'addInterest'");
    viewEditTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addInterest();
      }
    });
  }

  @Override
  public void unbind() {
    InterestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw at the check above.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.editTxt = null;
    target.recyclerView = null;
    target.loading = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;

    viewEditTxt.setOnClickListener(null);
    viewEditTxt = null;
  }
}
