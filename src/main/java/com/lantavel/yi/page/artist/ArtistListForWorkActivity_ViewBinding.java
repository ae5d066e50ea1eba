/*
 * Binds ArtistListForWorkActivity's title text, recycler and back button, and releases them in
 * unbind, which may run only once. The one-argument constructor looks up the views from the
 * window's decor view.
 */
package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistListForWorkActivity_ViewBinding implements Unbinder {
  private ArtistListForWorkActivity target;

  private View backView;

  public ArtistListForWorkActivity_ViewBinding(ArtistListForWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtistListForWorkActivity_ViewBinding(final ArtistListForWorkActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is not the expected type, naming the field in the message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    // The debounced listener forwards to back and ignores quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistListForWorkActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;

    // Clearing the listener releases the anonymous class's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
