package com.lantavel.yi.page.artist;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires the fields and back click declared in ArtistListActivity. Each id must exist in the
 * layout, or findRequiredView throws.
 */
public class ArtistListActivity$$ViewBinder<T extends ArtistListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    // The quoted text only appears in the exception for a missing view. The click itself goes to
    // onBackClick.
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // The debouncing listener drops repeat clicks in quick succession, so back is not triggered
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared. The click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.titleTxt = null;
    target.recycler = null;
  }
}
