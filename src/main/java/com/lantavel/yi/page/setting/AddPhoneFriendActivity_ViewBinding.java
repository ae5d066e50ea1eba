/*
 * Binds AddPhoneFriendActivity's title-bar buttons and text, its list and its IndexScroller to the
 * activity's fields. No listeners are attached here, so unbind only nulls the five fields.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.IndexScroller;

/**
 * Binds the five activity views by id. findRequiredView fails with the quoted field name if
 * activity_add_phone_friend lacks one of them.
 */
public class AddPhoneFriendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between bind and unbind. It is the only state this class keeps.
   */
  private AddPhoneFriendActivity target;

  @UiThread
  public AddPhoneFriendActivity_ViewBinding(AddPhoneFriendActivity target) {
    // Uses the decor view as the search root, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhoneFriendActivity_ViewBinding(AddPhoneFriendActivity target, View source) {
    this.target = target;

    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // IndexScroller is a widget class from this app. castView throws if the view at index_scroller
    // is of another class.
    target.indexScroller = Utils.findRequiredViewAsType(source, R.id.index_scroller, "field 'indexScroller'", IndexScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneFriendActivity target = this.target;
    // A null target means unbind already ran. Throwing keeps a second call from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so none of them may be used after unbind.
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.indexScroller = null;
  }
}
