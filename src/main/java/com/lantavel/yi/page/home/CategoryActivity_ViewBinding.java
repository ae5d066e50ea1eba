/*
 * Finds CategoryActivity's title layout and recycler in its window or under a given view, stores
 * them in the activity, and clears them on unbind. The lookups fail if either id is absent, and a
 * second unbind throws.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavel.yi.view.TitleLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for CategoryActivity: fills its view fields.
 */
public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  public CategoryActivity_ViewBinding(CategoryActivity target) {
    // Searches the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycler = null;
  }
}
