/*
 * Attaches a ParticularlyRecommendListActivity to its views. Title, list, pull-to-refresh layout
 * and tip text are assigned to the activity, and a tap on the left icon calls onBackClick with the
 * tapped view. unbind undoes both in one call, and the target field doubles as the flag that
 * rejects any later call.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the recommendation list's title, list, pull layout and tip, plus the back click.
 */
public class ParticularlyRecommendListActivity_ViewBinding implements Unbinder {
  private ParticularlyRecommendListActivity target;

  /**
   * Held here because the activity has no field for the back icon, and unbind needs it to clear
   * the listener.
   */
  private View viewIbLeftIcon;

  @UiThread
  public ParticularlyRecommendListActivity_ViewBinding(ParticularlyRecommendListActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content view are found; this
    // must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticularlyRecommendListActivity_ViewBinding(final ParticularlyRecommendListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw instead of leaving the field null.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    // The debounced listener drops a repeat tap that comes too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticularlyRecommendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields, then removes the back click listener.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;

    // Removing the listener drops the reference its anonymous class holds to the activity.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
