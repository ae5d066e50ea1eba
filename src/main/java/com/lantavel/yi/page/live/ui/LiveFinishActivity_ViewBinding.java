/*
 * Pairs with LiveFinishActivity. The constructor looks up six views by id under the given root,
 * writes them into the activity's fields and hooks up the close button. unbind clears all of them
 * and may be called only once.
 */
package com.lantavel.yi.page.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for LiveFinishActivity: fills its view fields and wires its click handlers.
 */
public class LiveFinishActivity_ViewBinding implements Unbinder {
  private LiveFinishActivity target;

  private View viewBtnClose;

  public LiveFinishActivity_ViewBinding(LiveFinishActivity target) {
    // The one-argument form searches the activity's decor view, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LiveFinishActivity_ViewBinding(final LiveFinishActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvViewerCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvViewerCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvLikeCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    viewBtnClose = view;
    // Debouncing drops a click that comes right after another, so close, and with it finish, runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFinishActivity target = this.target;
    // A second unbind throws. Clearing the fields and the listener stops this binder from holding
    // the activity and stops the button from holding the binder's listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvViewerCount = null;
    target.tvLikeCount = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
