/*
 * Binds the seven views of AllSessionListActivity: the title bar buttons and text, the list, the
 * pull layout and the empty-tip views. Each view comes from a required, typed lookup, and all are
 * cleared on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one accepts any root view. unbind may run once; a second call throws.
 */
package com.lantavel.yi.page.exhibition_set;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for AllSessionListActivity: fills its view fields.
 */
public class AllSessionListActivity_ViewBinding implements Unbinder {
  private AllSessionListActivity target;

  public AllSessionListActivity_ViewBinding(AllSessionListActivity target) {
    // The decor view holds the whole content set by setContentView, so this binding must be
    // created after that call.
    this(target, target.getWindow().getDecorView());
  }

  public AllSessionListActivity_ViewBinding(AllSessionListActivity target, View source) {
    this.target = target;

    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSessionListActivity target = this.target;
    // Once target is null this binding is released, and any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.titleTxt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipLayout = null;
    target.tipTxt = null;
  }
}
