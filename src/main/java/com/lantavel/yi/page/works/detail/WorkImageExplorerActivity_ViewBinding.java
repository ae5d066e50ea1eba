/*
 * Binds the explorer activity's view fields to views in its layout, wires the back button, and
 * undoes both on unbind. The constructor looks up each view by id under a root view, casts it to
 * the field's declared type and assigns it straight into the activity's fields, so those fields
 * cannot be private. The back button gets a debounced listener that forwards to the activity's
 * clickBack. unbind nulls every field the constructor set and detaches that listener, and a second
 * call throws.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;

public class WorkImageExplorerActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, where a null value marks the bindings as already cleared.
   */
  private WorkImageExplorerActivity target;

  /**
   * Kept so unbind can remove the click listener attached here, since the back button is not
   * assigned to any activity field.
   */
  private View backBtnView;

  public WorkImageExplorerActivity_ViewBinding(WorkImageExplorerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WorkImageExplorerActivity_ViewBinding(final WorkImageExplorerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view has another type, and the
    // quoted text names the field in that error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.extraContainer = Utils.findRequiredViewAsType(source, R.id.extra_container, "field 'extraContainer'", RelativeLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.icShare = Utils.findRequiredViewAsType(source, R.id.ic_share, "field 'icShare'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.itemAuthor = Utils.findRequiredViewAsType(source, R.id.item_author, "field 'itemAuthor'", TextView.class);
    target.itemYear = Utils.findRequiredViewAsType(source, R.id.item_year, "field 'itemYear'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemPriceA = Utils.findRequiredViewAsType(source, R.id.item_price_a, "field 'itemPriceA'", TextView.class);
    target.itemPriceB = Utils.findRequiredViewAsType(source, R.id.item_price_b, "field 'itemPriceB'", TextView.class);
    target.cbFlower = Utils.findRequiredViewAsType(source, R.id.cb_flower, "field 'cbFlower'", CheckableImageView.class);
    target.cbNote = Utils.findRequiredViewAsType(source, R.id.cb_note, "field 'cbNote'", ImageView.class);
    target.tvLoadMoreTip = Utils.findRequiredViewAsType(source, R.id.tv_load_more_tip, "field 'tvLoadMoreTip'", TextView.class);
    target.tvFlower = Utils.findRequiredViewAsType(source, R.id.tv_flower, "field 'tvFlower'", TextView.class);
    target.layoutFlower = Utils.findRequiredViewAsType(source, R.id.layout_flower, "field 'layoutFlower'", CheckableLinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.layoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'layoutNote'", LinearLayout.class);
    // Looked up as a plain View because only its click is bound, and the description names the
    // handler method for the error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'clickBack'");
    backBtnView = view;
    // The debouncing listener drops further clicks until the main thread re-enables them, so a
    // fast double tap reaches clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkImageExplorerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes a repeated unbind fail the check
    // above instead of running again.
    this.target = null;

    target.pager = null;
    target.extraContainer = null;
    target.titleTxt = null;
    target.icShare = null;
    target.itemName = null;
    target.itemLot = null;
    target.itemAuthor = null;
    target.itemYear = null;
    target.itemType = null;
    target.itemPriceA = null;
    target.itemPriceB = null;
    target.cbFlower = null;
    target.cbNote = null;
    target.tvLoadMoreTip = null;
    target.tvFlower = null;
    target.layoutFlower = null;
    target.tvNote = null;
    target.layoutNote = null;

    // Detaching the listener releases the anonymous class, which holds the captured activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
