/*
 * Looks up each view this activity needs in the given root and assigns it to the matching field;
 * no click handlers are attached here. unbind clears those fields and throws if it is called a
 * second time.
 */
package com.lantavel.yi.page.citywide.category;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.view.TitleLayout;

public class CategoryExhibitionActivity_ViewBinding implements Unbinder {
  private CategoryExhibitionActivity target;

  public CategoryExhibitionActivity_ViewBinding(CategoryExhibitionActivity target) {
    // Searches from the window's decor view, which covers the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryExhibitionActivity_ViewBinding(CategoryExhibitionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarParallelLinearLayout.class);
    target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryExhibitionActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity held once it is unbound.
    target.titleLayout = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;
    target.bar_category = null;
    target.pop_layout = null;
  }
}
