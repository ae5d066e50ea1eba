package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Runs once per holder, from its constructor. collect_ex_ref_item must contain all four ids,
 * otherwise create throws while building the holder.
 */
public class ExhibitionRefActivity$CollectExRefItemHolder$$ViewBinder<T extends ExhibitionRefActivity.CollectExRefItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.exhibition_img, "field 'exhibitionImg'");
    target.exhibitionImg = finder.castView(view, R.id.exhibition_img, "field 'exhibitionImg'");
    view = finder.findRequiredView(source, R.id.shade_rl, "field 'shadeRl'");
    target.shadeRl = finder.castView(view, R.id.shade_rl, "field 'shadeRl'");
    view = finder.findRequiredView(source, R.id.exhibition_name, "field 'exhibitionName'");
    target.exhibitionName = finder.castView(view, R.id.exhibition_name, "field 'exhibitionName'");
    view = finder.findRequiredView(source, R.id.exhibition_show_time, "field 'exhibitionShowTime'");
    target.exhibitionShowTime = finder.castView(view, R.id.exhibition_show_time, "field 'exhibitionShowTime'");
  }

  @Override
  public void unbind(T target) {
    target.exhibitionImg = null;
    target.shadeRl = null;
    target.exhibitionName = null;
    target.exhibitionShowTime = null;
  }
}
