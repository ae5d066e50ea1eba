/*
 * Connects AskLabelHolder's seven view fields to the inflated label row and later clears them.
 * Each required lookup throws during construction if its id is absent or has the wrong view type.
 * unbind nulls every field and refuses a second call.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AskLabelHolder_ViewBinding implements Unbinder {
  private AskLabelHolder target;

  public AskLabelHolder_ViewBinding(AskLabelHolder target, View source) {
    this.target = target;

    // The lookups run in the constructor, so a layout lacking any of these ids fails as soon as
    // the holder binds and not later during build.
    target.viewpointNumber = Utils.findRequiredViewAsType(source, R.id.viewpoint_number, "field 'viewpointNumber'", TextView.class);
    target.agreeNumber = Utils.findRequiredViewAsType(source, R.id.agree_number, "field 'agreeNumber'", TextView.class);
    target.followTxt = Utils.findRequiredViewAsType(source, R.id.follow_txt, "field 'followTxt'", ToggleButton.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", TextView.class);
    target.itemPraiseRl = Utils.findRequiredViewAsType(source, R.id.item_praise_rl, "field 'itemPraiseRl'", RelativeLayout.class);
    target.inviteAnswerLl = Utils.findRequiredViewAsType(source, R.id.invite_answer_ll, "field 'inviteAnswerLl'", LinearLayout.class);
    target.oneselfAnswerLl = Utils.findRequiredViewAsType(source, R.id.oneself_answer_ll, "field 'oneselfAnswerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AskLabelHolder target = this.target;
    // A repeated unbind throws IllegalStateException because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the holder is null. Calling build on an unbound holder
    // would hit those nulls.
    target.viewpointNumber = null;
    target.agreeNumber = null;
    target.followTxt = null;
    target.editTxt = null;
    target.itemPraiseRl = null;
    target.inviteAnswerLl = null;
    target.oneselfAnswerLl = null;
  }
}
