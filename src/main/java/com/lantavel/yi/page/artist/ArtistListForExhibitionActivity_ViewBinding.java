/*
 * Binds ArtistListForExhibitionActivity's title text, recycler and back button to its fields and
 * click handler, and undoes those bindings in unbind. The one-argument constructor searches the
 * window's decor view, and unbind may run only once.
 */
package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistListForExhibitionActivity_ViewBinding implements Unbinder {
  private ArtistListForExhibitionActivity target;

  private View backView;

  public ArtistListForExhibitionActivity_ViewBinding(ArtistListForExhibitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtistListForExhibitionActivity_ViewBinding(final ArtistListForExhibitionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and it
    // names the field in the message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so back runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistListForExhibitionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
