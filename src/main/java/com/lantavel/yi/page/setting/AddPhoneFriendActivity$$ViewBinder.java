package com.lantavel.yi.page.setting;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.IndexScroller;

/**
 * Binds the five activity views by id. findRequiredView fails with the quoted field name if
 * activity_add_phone_friend lacks one of them.
 */
public class AddPhoneFriendActivity$$ViewBinder<T extends AddPhoneFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ibLeftIcon = finder.castView((View) finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon'"), R.id.ib_left_icon, "field 'ibLeftIcon'");
    target.titleTxt = finder.castView((View) finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'"), R.id.title_txt, "field 'titleTxt'");
    target.ibRightIcon = finder.castView((View) finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'"), R.id.ib_right_icon, "field 'ibRightIcon'");
    target.recycler = finder.castView((View) finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    target.indexScroller = finder.castView((View) finder.findRequiredView(source, R.id.index_scroller, "field 'indexScroller'"), R.id.index_scroller, "field 'indexScroller'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field, so none of them may be used after unbind.
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.indexScroller = null;
  }
}
