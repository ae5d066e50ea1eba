/*
 * Connects MyLikeExhibitionActivity to four required views, among them the exhibition recycler,
 * and routes back taps to onBackClick. The back view is kept so unbind can detach its listener.
 * unbind then nulls all four fields and throws if repeated.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills the exhibition list screen's view fields by id and wires the back button. unbind clears
 * them.
 */
public class MyLikeExhibitionActivity_ViewBinding implements Unbinder {
  private MyLikeExhibitionActivity target;

  /**
   * Kept only for unbind to clear its listener.
   */
  private View viewBackBtn;

  @UiThread
  public MyLikeExhibitionActivity_ViewBinding(MyLikeExhibitionActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLikeExhibitionActivity_ViewBinding(final MyLikeExhibitionActivity target, View source) {
    this.target = target;

    View view;
    // Every id here must exist in my_like_exhibition_layout, or binding fails with this
    // description.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    // The same view fills backBtn and takes the listener, cast to ImageButton.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // Rapid repeated taps are collapsed into one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    // Bound as a field only; this binder sets no adapter or listener on it.
    target.exhibitionRecycler = Utils.findRequiredViewAsType(source, R.id.exhibition_recycler, "field 'exhibitionRecycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Once unbound, the recycler and title references are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyLikeExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw.
    this.target = null;

    target.backBtn = null;
    target.userTitleRl = null;
    target.exhibitionRecycler = null;
    target.title = null;

    // Clearing the listener releases its reference to the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
