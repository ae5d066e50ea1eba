/*
 * Finds the note tag row's name, update-count and participant-count text views and its photo strip
 * layout by id, and assigns them to MyNoteTagHolder's fields. Any missing id or wrong type throws.
 * unbind clears those four fields once; calling it again throws.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyNoteTagHolder_ViewBinding implements Unbinder {
  private MyNoteTagHolder target;

  public MyNoteTagHolder_ViewBinding(MyNoteTagHolder target, View source) {
    this.target = target;

    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channelName'", TextView.class);
    target.updateNumber = Utils.findRequiredViewAsType(source, R.id.update_number, "field 'updateNumber'", TextView.class);
    target.participationNumber = Utils.findRequiredViewAsType(source, R.id.participation_number, "field 'participationNumber'", TextView.class);
    // channelImgLl is typed only as LinearLayout here; its children are cast later in
    // MyNoteTagHolder.build.
    target.channelImgLl = Utils.findRequiredViewAsType(source, R.id.channel_img_ll, "field 'channelImgLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyNoteTagHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelName = null;
    target.updateNumber = null;
    target.participationNumber = null;
    target.channelImgLl = null;
  }
}
