package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the name and tail views of item_contects_normal. Both ids are required.
 */
public class AddPhoneFriendActivity$NormalHolder$$ViewBinder<T extends AddPhoneFriendActivity.NormalHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemName = finder.castView((View) finder.findRequiredView(source, R.id.item_name, "field 'itemName'"), R.id.item_name, "field 'itemName'");
    target.itemTail = finder.castView((View) finder.findRequiredView(source, R.id.item_tail, "field 'itemTail'"), R.id.item_tail, "field 'itemTail'");
  }

  @Override
  public void unbind(T target) {
    // Clears both fields, so the holder must not use them after unbind.
    target.itemName = null;
    target.itemTail = null;
  }
}
