/*
 * Binds five views and the back button's click into LabelExhibitionListActivity, filling its
 * @BindView fields and calling its @OnClick back method, and clears them on unbind. Lookups fail
 * at once on a missing id or wrong class, and ib_right_icon is bound as a TextView. unbind throws
 * if called a second time.
 */
package com.lantavel.yi.page.exhibition;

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

public class LabelExhibitionListActivity_ViewBinding implements Unbinder {
  private LabelExhibitionListActivity target;

  /**
   * The only click-wired view, kept so unbind can remove its listener.
   */
  private View view2131297018;

  @UiThread
  public LabelExhibitionListActivity_ViewBinding(LabelExhibitionListActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelExhibitionListActivity_ViewBinding(final LabelExhibitionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", TextView.class);
    // The back button is not stored in any activity field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelExhibitionListActivity target = this.target;
    // A null target means bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ib_right_icon = null;

    // Detaching the listener stops the view from keeping the anonymous class, which references the
    // activity.
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
  }
}
