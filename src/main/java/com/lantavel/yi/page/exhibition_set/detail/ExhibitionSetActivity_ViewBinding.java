/*
 * Wires ExhibitionSetActivity's view fields to the views in its layout, and hooks the two
 * right-hand title icons to the activity's share and search actions. The constructor looks up each
 * id under a root view and stores the result in the activity's field. It also keeps the two
 * clickable views so unbind can detach their listeners. unbind clears every field and listener,
 * runs only once and rejects a second call.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.DetailBottomBar;

public class ExhibitionSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ExhibitionSetActivity target;

  /**
   * Kept only so unbind can remove the share click listener from this view.
   */
  private View rightIconView;

  private View rightIconIIView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ExhibitionSetActivity_ViewBinding(ExhibitionSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionSetActivity_ViewBinding(final ExhibitionSetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is absent or its view has
    // another type, rather than leaving the field null.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    // The share icon is found once and stored both as the typed field and as the raw view, so it
    // can get a click listener and later lose it.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'share'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    rightIconView = view;
    // DebouncingOnClickListener drops a click that arrives right after a previous one, so a quick
    // double tap calls share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", DetailBottomBar.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon_ii, "field 'ibRightIconII' and method 'search'");
    target.ibRightIconII = Utils.castView(view, R.id.ib_right_icon_ii, "field 'ibRightIconII'", ImageButton.class);
    rightIconIIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // Stored as a plain View because no cast type is requested.
    target.btnNoteSign = Utils.findRequiredView(source, R.id.btn_note_sign, "field 'btnNoteSign'");
  }

  @Override
  public void unbind() {
    ExhibitionSetActivity target = this.target;
    // Second and later calls fail here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.title_layout = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.loading = null;
    target.fail_layout = null;
    target.swipe = null;
    target.bottomBar = null;
    target.ibRightIconII = null;
    target.btnNoteSign = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through the anonymous listeners.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    rightIconIIView.setOnClickListener(null);
    rightIconIIView = null;
  }
}
