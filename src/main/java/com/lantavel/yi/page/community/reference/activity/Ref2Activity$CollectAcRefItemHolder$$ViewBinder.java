package com.lantavel.yi.page.community.reference.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the four views of a collect_ex_ref_item card into CollectAcRefItemHolder. It runs from the
 * holder's constructor, so each inflated card is bound once, and all four ids must be present.
 */
public class Ref2Activity$CollectAcRefItemHolder$$ViewBinder<T extends Ref2Activity.CollectAcRefItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.exhibitionImg = finder.castView(finder.findRequiredView(source, R.id.exhibition_img, "field 'exhibitionImg'"), R.id.exhibition_img, "field 'exhibitionImg'");
    target.shadeRl = finder.castView(finder.findRequiredView(source, R.id.shade_rl, "field 'shadeRl'"), R.id.shade_rl, "field 'shadeRl'");
    target.exhibitionName = finder.castView(finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'"), R.id.exhibition_name, "field 'exhibitionName'");
    target.exhibitionShowTime = finder.castView(finder.findRequiredView(source, R.id.exhibition_show_time, "field 'exhibitionShowTime'"), R.id.exhibition_show_time, "field 'exhibitionShowTime'");
  }

  /**
   * Nulls the card's view fields, so the holder cannot be bound to data afterwards.
   */
  @Override
  public void unbind(T target) {
    target.exhibitionImg = null;
    target.shadeRl = null;
    target.exhibitionName = null;
    target.exhibitionShowTime = null;
  }
}
