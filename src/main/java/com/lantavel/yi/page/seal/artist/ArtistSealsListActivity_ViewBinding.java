/*
 * Connects the reload view of ArtistSealsListActivity to its setReload method through a debouncing
 * click listener. When only the activity is given, the window's decor view is used as the search
 * root. unbind removes that listener and drops the view reference. Calling it a second time throws
 * IllegalStateException, because target was set to null the first time.
 */
package com.lantavel.yi.page.seal.artist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistSealsListActivity_ViewBinding implements Unbinder {
  private ArtistSealsListActivity target;

  private View view7f0905e9;

  public ArtistSealsListActivity_ViewBinding(ArtistSealsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtistSealsListActivity_ViewBinding(final ArtistSealsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    view7f0905e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistSealsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
  }
}
