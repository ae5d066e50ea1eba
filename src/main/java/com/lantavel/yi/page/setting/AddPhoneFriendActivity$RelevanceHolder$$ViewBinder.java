package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the name, tip and tail views of item_contects_relevance. A missing id fails with the
 * quoted field name.
 */
public class AddPhoneFriendActivity$RelevanceHolder$$ViewBinder<T extends AddPhoneFriendActivity.RelevanceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemName = finder.castView((View) finder.findRequiredView(source, R.id.item_name, "field 'itemName'"), R.id.item_name, "field 'itemName'");
    target.itemTip = finder.castView((View) finder.findRequiredView(source, R.id.item_tip, "field 'itemTip'"), R.id.item_tip, "field 'itemTip'");
    target.itemTail = finder.castView((View) finder.findRequiredView(source, R.id.item_tail, "field 'itemTail'"), R.id.item_tail, "field 'itemTail'");
  }

  @Override
  public void unbind(T target) {
    // Clears all three fields, so none of them may be used after unbind.
    target.itemName = null;
    target.itemTip = null;
    target.itemTail = null;
  }
}
