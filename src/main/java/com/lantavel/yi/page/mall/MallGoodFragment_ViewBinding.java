/*
 * Connects MallGoodFragment's seven view fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in source and casts it to the field's type; unbind nulls
 * every field and can be used once per binding.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.marquee.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

import eightbitlab.com.blurview.BlurView;

public class MallGoodFragment_ViewBinding implements Unbinder {
  private MallGoodFragment target;

  public MallGoodFragment_ViewBinding(MallGoodFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    // marqueeLayout is declared as a plain View, so no cast is needed.
    target.marqueeLayout = Utils.findRequiredView(source, R.id.marquee_layout, "field 'marqueeLayout'");
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
    target.mainRoot = Utils.findRequiredViewAsType(source, R.id.main_root, "field 'mainRoot'", ViewGroup.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MallGoodFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.marqueeView = null;
    target.marqueeLayout = null;
    target.blurView = null;
    target.mainRoot = null;
    target.tipTxt = null;
  }
}
