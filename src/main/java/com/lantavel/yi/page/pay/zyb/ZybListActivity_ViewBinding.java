/*
 * Looks up ZybListActivity's title layout, coin text and recycler view under a root view, by
 * default the window's decor view, and assigns them to the activity. unbind nulls them exactly
 * once and throws on a second call. No click listeners are wired, so there is nothing else to
 * release.
 */
package com.lantavel.yi.page.pay.zyb;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavel.yi.view.TitleLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for ZybListActivity: fills its view fields.
 */
public class ZybListActivity_ViewBinding implements Unbinder {
  private ZybListActivity target;

  public ZybListActivity_ViewBinding(ZybListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZybListActivity_ViewBinding(ZybListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.txtZyb = Utils.findRequiredViewAsType(source, R.id.txt_zyb, "field 'txtZyb'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZybListActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.txtZyb = null;
    target.recycler = null;
  }
}
