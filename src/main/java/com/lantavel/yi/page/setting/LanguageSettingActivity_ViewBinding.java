/*
 * Connects LanguageSettingActivity's twelve @BindView fields to their views by id and sends clicks
 * on the four row layouts to onViewClicked. Each layout view is kept in a field of its own, so
 * unbind can remove its click listener. unbind clears the activity's fields and those listeners,
 * and can run only once.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LanguageSettingActivity_ViewBinding implements Unbinder {
  private LanguageSettingActivity target;

  private View itemLayout1View;

  private View itemLayout2View;

  private View itemLayout3View;

  private View itemLayout4View;

  /**
   * Uses the window's decor view as the search root, so the activity must call setContentView
   * before binding, as its onCreate does.
   */
  public LanguageSettingActivity_ViewBinding(LanguageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageSettingActivity_ViewBinding(final LanguageSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.itemTxt1 = Utils.findRequiredViewAsType(source, R.id.item_txt_1, "field 'itemTxt1'", TextView.class);
    target.itemImg1 = Utils.findRequiredViewAsType(source, R.id.item_img_1, "field 'itemImg1'", ImageView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.item_layout_1, "field 'itemLayout1' and method 'onViewClicked'");
    target.itemLayout1 = Utils.castView(view, R.id.item_layout_1, "field 'itemLayout1'", LinearLayout.class);
    // Kept so unbind can later remove the listener attached below.
    itemLayout1View = view;
    // Butter Knife's DebouncingOnClickListener drops quick repeat clicks, so a double tap does not
    // run onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows 2 to 4 repeat the row 1 pattern: text, image, then a layout that is both bound and
    // clickable.
    target.itemTxt2 = Utils.findRequiredViewAsType(source, R.id.item_txt_2, "field 'itemTxt2'", TextView.class);
    target.itemImg2 = Utils.findRequiredViewAsType(source, R.id.item_img_2, "field 'itemImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_layout_2, "field 'itemLayout2' and method 'onViewClicked'");
    target.itemLayout2 = Utils.castView(view, R.id.item_layout_2, "field 'itemLayout2'", LinearLayout.class);
    itemLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTxt3 = Utils.findRequiredViewAsType(source, R.id.item_txt_3, "field 'itemTxt3'", TextView.class);
    target.itemImg3 = Utils.findRequiredViewAsType(source, R.id.item_img_3, "field 'itemImg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_layout_3, "field 'itemLayout3' and method 'onViewClicked'");
    target.itemLayout3 = Utils.castView(view, R.id.item_layout_3, "field 'itemLayout3'", LinearLayout.class);
    itemLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTxt4 = Utils.findRequiredViewAsType(source, R.id.item_txt_4, "field 'itemTxt4'", TextView.class);
    target.itemImg4 = Utils.findRequiredViewAsType(source, R.id.item_img_4, "field 'itemImg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_layout_4, "field 'itemLayout4' and method 'onViewClicked'");
    target.itemLayout4 = Utils.castView(view, R.id.item_layout_4, "field 'itemLayout4'", LinearLayout.class);
    itemLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is cleared on the first one.
    LanguageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references.
    target.itemTxt1 = null;
    target.itemImg1 = null;
    target.itemLayout1 = null;
    target.itemTxt2 = null;
    target.itemImg2 = null;
    target.itemLayout2 = null;
    target.itemTxt3 = null;
    target.itemImg3 = null;
    target.itemLayout3 = null;
    target.itemTxt4 = null;
    target.itemImg4 = null;
    target.itemLayout4 = null;

    // Removes the row listeners, since they hold target and would otherwise keep calling it.
    itemLayout1View.setOnClickListener(null);
    itemLayout1View = null;
    itemLayout2View.setOnClickListener(null);
    itemLayout2View = null;
    itemLayout3View.setOnClickListener(null);
    itemLayout3View = null;
    itemLayout4View.setOnClickListener(null);
    itemLayout4View = null;
  }
}
