/*
 * Attaches the seven views of an exhibition search result to a RefExhibitionSearchHolder: image,
 * type, name, hall, address, progress state and the enclosing linear layout. The constructor
 * resolves each id from source with a required, typed lookup. unbind reverses this by nulling the
 * same fields after detaching the target, and it throws if called again.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefExhibitionSearchHolder_ViewBinding implements Unbinder {
  private RefExhibitionSearchHolder target;

  @UiThread
  public RefExhibitionSearchHolder_ViewBinding(RefExhibitionSearchHolder target, View source) {
    this.target = target;

    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    // exhibitionLl is cast to LinearLayout, so declaring that container as another layout type in
    // the XML makes binding throw.
    target.exhibitionLl = Utils.findRequiredViewAsType(source, R.id.exhibition_ll, "field 'exhibitionLl'", LinearLayout.class);
  }

  /**
   * Clears each field bind assigned. A field added to the holder needs a line both here and in
   * bind.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefExhibitionSearchHolder target = this.target;
    // A repeated unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
  }
}
