/*
 * Looks up ExtendHolder's icon, flag, keyword and arrow views by id and stores them on the holder.
 * unbind clears all four references and the stored target.
 */
package com.lantavel.yi.holder.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExtendHolder_ViewBinding implements Unbinder {
  private ExtendHolder target;

  public ExtendHolder_ViewBinding(ExtendHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the field named in
    // the message.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.txtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'txtFlag'", TextView.class);
    target.searchKeyTxt = Utils.findRequiredViewAsType(source, R.id.searchKey_txt, "field 'searchKeyTxt'", TextView.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'itemArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExtendHolder target = this.target;
    // Guards against unbinding twice: target is nulled before the fields are cleared, so a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.txtFlag = null;
    target.searchKeyTxt = null;
    target.itemArrow = null;
  }
}
