/*
 * Binds ExhibitionRefActivity's exhibition list, title text and empty notice, and routes taps on
 * the back and search buttons to onBackClick and openSearch. The single-argument constructor binds
 * from the decor view. unbind clears the fields, detaches both listeners, and throws on a second
 * call.
 */
package com.lantavel.yi.page.community.reference;

import android.view.View;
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
 * Wires the activity's three view fields and its back and search clicks. Each findRequiredView
 * throws if the layout lacks the id; the quoted text appears only in that error.
 */
public class ExhibitionRefActivity_ViewBinding implements Unbinder {
  private ExhibitionRefActivity target;

  /**
   * The two buttons are not stored on the activity, so these handles are kept for unbind to detach
   * their listeners.
   */
  private View viewBackBtn;

  private View viewSearchBtn;

  @UiThread
  public ExhibitionRefActivity_ViewBinding(ExhibitionRefActivity target) {
    // Requires the activity's content view to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionRefActivity_ViewBinding(final ExhibitionRefActivity target, View source) {
    this.target = target;

    View view;
    // The fields are assigned in order. A missing id throws before the click wiring below runs.
    target.collectionExhibitionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_exhibition_recycler, "field 'collectionExhibitionRecycler'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.noExhibitionTxt = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    viewBackBtn = view;
    // The debouncing listener drops a click that arrives before its re-enable has run on the main
    // thread, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // The description names onSearchBtn, but the handler called is openSearch; the text is used
    // only in errors.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onSearchBtn'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Search taps are debounced the same way as back taps.
        target.openSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionRefActivity target = this.target;
    // A second unbind throws before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionExhibitionRecycler = null;
    target.titleTxt = null;
    target.noExhibitionTxt = null;

    // Both handles are used after the fields are cleared, and each is nulled once its listener is
    // gone.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
