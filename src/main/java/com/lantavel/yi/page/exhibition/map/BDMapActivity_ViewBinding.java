/*
 * Connects the map activity's five view fields to views found by id. Clicks on the left and right
 * title buttons reach setIbLeftIcon and setIbRightIcon through debouncing listeners. The clickable
 * views are kept in fields so unbind can detach their listeners after nulling the activity's
 * fields. Calling unbind a second time throws.
 */
package com.lantavel.yi.page.exhibition.map;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lantavel.yi.R;

public class BDMapActivity_ViewBinding implements Unbinder {
  private BDMapActivity target;

  private View ibLeftIconView;

  private View ibRightIconView;

  public BDMapActivity_ViewBinding(BDMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BDMapActivity_ViewBinding(final BDMapActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click listener; a missing view fails with a
    // message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'setIbRightIcon'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", TextView.class);
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the action sheet can take its context.
        target.setIbRightIcon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BDMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.bmapView = null;
    target.webView = null;
    target.ibRightIcon = null;

    // Detaching the listeners drops the views' references back to the activity.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
