/*
 * Connects ShareBottomDialog's annotated fields and click methods to the views of its inflated
 * layout, and undoes that in unbind. The two-argument constructor finds each id in the source view
 * and stores it in the target's field where one exists. It also keeps its own reference and
 * installs a DebouncingOnClickListener that forwards to the matching handler. Ids without a field,
 * such as the share channel items and cancel, are held only here so unbind can detach their
 * listeners. ButterKnife.bind(this, view) in ShareBottomDialog.onCreateView reaches the
 * two-argument constructor with the inflated view.
 */
package com.lantavel.yi.dialog.share;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShareBottomDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ShareBottomDialog target;

  /**
   * Held separately from the target's fields so unbind can still remove listeners after it has
   * cleared those fields.
   */
  private View deleteView;
  private View reportView;
  private View placardView;
  private View collectView;
  private View programView;
  private View copyView;
  private View weiXinView;
  private View weiXinGroupView;
  private View weiBoView;
  private View qqView;
  private View zaiYiView;
  private View cancelView;

  public ShareBottomDialog_ViewBinding(ShareBottomDialog target) {
    // Searches from the dialog window's decor view, so the layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ShareBottomDialog_ViewBinding(final ShareBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description, when the id is
    // missing, so every layout bound this way must contain all of these ids.
    view = Utils.findRequiredView(source, R.id.item_delete, "field 'itemDelete' and method 'delete'");
    target.itemDelete = view;
    deleteView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has run again after the first click, so a quick double tap calls delete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_report, "field 'itemReport' and method 'report'");
    target.itemReport = view;
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.report(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_placard, "field 'itemPlacard' and method 'share_placard'");
    target.itemPlacard = view;
    placardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_placard(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_collect, "field 'itemCollect' and method 'collect'");
    // castView throws if the item_collect view is not a LinearLayout, the field's declared type.
    target.itemCollect = Utils.castView(view, R.id.item_collect, "field 'itemCollect'", LinearLayout.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_program, "field 'itemProgram' and method 'share_wei_xin_program'");
    target.itemProgram = view;
    programView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_xin_program(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_copy, "field 'itemCopy' and method 'copy'");
    target.itemCopy = view;
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copy(v);
      }
    });
    // divider and bottomScroll are assigned to fields but get no click handling.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.bottomScroll = Utils.findRequiredViewAsType(source, R.id.bottom_scroll, "field 'bottomScroll'", HorizontalScrollView.class);
    // From here on each id binds only a method, so no target field is written.
    view = Utils.findRequiredView(source, R.id.item_wei_xin, "method 'share_wei_xin'");
    weiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_xin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_xin_group, "method 'share_wei_xin_group'");
    weiXinGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_xin_group(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_bo, "method 'share_wei_bo'");
    weiBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_bo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qq, "method 'share_qq'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_qq(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_zai_yi, "method 'share_lantavel'");
    zaiYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_lantavel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and then clearing the field makes a second unbind call fail fast with the
    // exception below.
    ShareBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields and every listener drops the references between the views and
    // the dialog, since each listener captures target.
    target.itemDelete = null;
    target.itemReport = null;
    target.itemPlacard = null;
    target.itemCollect = null;
    target.itemProgram = null;
    target.itemCopy = null;
    target.divider = null;
    target.bottomScroll = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    placardView.setOnClickListener(null);
    placardView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    programView.setOnClickListener(null);
    programView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    weiXinView.setOnClickListener(null);
    weiXinView = null;
    weiXinGroupView.setOnClickListener(null);
    weiXinGroupView = null;
    weiBoView.setOnClickListener(null);
    weiBoView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    zaiYiView.setOnClickListener(null);
    zaiYiView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
