/*
 * Binds the title and list of ArtistListActivity and attaches a debounced click listener on the
 * left icon that forwards to onBackClick. The one-argument constructor binds against the window's
 * decor view, so it must run after the content view is set; the two-argument form accepts any
 * root. unbind clears the fields and detaches the listener, keeping the clicked view only until
 * then.
 */
package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Wires the fields and back click declared in ArtistListActivity. Each id must exist in the
 * layout, or findRequiredView throws.
 */
public class ArtistListActivity_ViewBinding implements Unbinder {
  private ArtistListActivity target;

  /**
   * Kept so that unbind can remove the listener. The activity itself has no field for this view.
   */
  private View viewIbLeftIcon;

  @UiThread
  public ArtistListActivity_ViewBinding(ArtistListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistListActivity_ViewBinding(final ArtistListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The quoted text only appears in the exception for a missing view. The click itself goes to
    // onBackClick.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    // The debouncing listener drops repeat clicks in quick succession, so back is not triggered
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  /**
   * Clears the fields and removes the click listener from the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArtistListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;

    // Removing the listener stops clicks after unbind from reaching an activity whose fields are
    // null.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
