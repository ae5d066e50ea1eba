/*
 * Connects NoteItemPreviewStrongCacheHolder to its base layout: ButterKnife.bind in the holder's
 * constructor builds this class, which looks up each bound view by id in the item view and writes
 * it into the holder's package-visible fields. unbind reverses this by nulling the same fields.
 * Only the base views are covered; the subclass body views are found by hand after the stub is
 * inflated.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;

public class NoteItemPreviewStrongCacheHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private NoteItemPreviewStrongCacheHolder target;

  public NoteItemPreviewStrongCacheHolder_ViewBinding(NoteItemPreviewStrongCacheHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes Utils throw, and the
    // quoted field name identifies which binding failed.
    target.user_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'user_header'", CircleImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'user_name'", TextView.class);
    target.note_content_stub = Utils.findRequiredViewAsType(source, R.id.note_content_stub, "field 'note_content_stub'", ViewStub.class);
    target.tag_group = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tag_group'", CustomTagGroup.class);
    target.quote_header = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'quote_header'", ImageView.class);
    target.quote_name = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'quote_name'", TextView.class);
    target.quote_click_layout = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'quote_click_layout'", LinearLayout.class);
    // item_user_layout is used only as a plain View, so no type cast is checked.
    target.item_user_layout = Utils.findRequiredView(source, R.id.item_user_layout, "field 'item_user_layout'");
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.img_v = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'img_v'", ImageView.class);
    target.item_from = Utils.findRequiredViewAsType(source, R.id.item_from, "field 'item_from'", TextView.class);
    target.item_time = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'item_time'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NoteItemPreviewStrongCacheHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is set back to null, including
    // note_content_stub, so the holder stops holding references to the item view hierarchy.
    target.user_header = null;
    target.user_name = null;
    target.note_content_stub = null;
    target.tag_group = null;
    target.quote_header = null;
    target.quote_name = null;
    target.quote_click_layout = null;
    target.item_user_layout = null;
    target.tv_delete = null;
    target.img_v = null;
    target.item_from = null;
    target.item_time = null;
    target.loading = null;
  }
}
