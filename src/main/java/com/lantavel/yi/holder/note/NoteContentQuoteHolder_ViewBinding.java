/*
 * Finds each view of NoteContentQuoteHolder by id in the inflated item, stores it in the matching
 * holder field, and clears every field again on unbind. Utils.findRequiredViewAsType fails when an
 * id is missing or has another view type, and names the field in its message. Only the first
 * unbind succeeds; any later call throws IllegalStateException.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.SimpleRatingBar;

public class NoteContentQuoteHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a repeat call is detected.
   */
  private NoteContentQuoteHolder target;

  public NoteContentQuoteHolder_ViewBinding(NoteContentQuoteHolder target, View source) {
    this.target = target;

    target.tag_group = Utils.findRequiredViewAsType(source, R.id.note_detail_tags, "field 'tag_group'", CustomTagGroup.class);
    target.img_quote_header = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'img_quote_header'", ImageView.class);
    target.tv_quote_name = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tv_quote_name'", TextView.class);
    target.item_from = Utils.findRequiredViewAsType(source, R.id.item_from, "field 'item_from'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.layoutStar = Utils.findRequiredViewAsType(source, R.id.layout_star, "field 'layoutStar'", LinearLayout.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", SimpleRatingBar.class);
  }

  @Override
  public void unbind() {
    NoteContentQuoteHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above already rejects any later call.
    this.target = null;

    // Nulling the fields means the holder no longer references the item's views.
    target.tag_group = null;
    target.img_quote_header = null;
    target.tv_quote_name = null;
    target.item_from = null;
    target.layoutQuote = null;
    target.layoutStar = null;
    target.rating_bar = null;
  }
}
