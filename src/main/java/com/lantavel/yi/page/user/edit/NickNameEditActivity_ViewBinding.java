/*
 * Connects NickNameEditActivity to its title, save text, title bar, nickname input, clear image
 * and cancel text. The constructor resolves each id under a root view, stores the views in the
 * activity and attaches debounced listeners that call saveNickName, clearNickName and goBack.
 * unbind nulls the six fields and then detaches the three listeners. Binding must follow
 * setContentView, and unbind may run only once.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the nickname page's views to its fields and wires save, clear and cancel.
 */
public class NickNameEditActivity_ViewBinding implements Unbinder {
  private NickNameEditActivity target;

  /**
   * Held apart from the activity's fields so unbind can remove the listeners after those fields
   * are nulled.
   */
  private View viewSave;

  private View viewClearImg;

  private View viewCancle;

  @UiThread
  public NickNameEditActivity_ViewBinding(NickNameEditActivity target) {
    // The decor view is the search root for all six lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing, so nickname_edit_layout must define all six
   * ids.
   */
  @UiThread
  public NickNameEditActivity_ViewBinding(final NickNameEditActivity target, View source) {
    this.target = target;

    // One local holds each clickable view between its lookup and its listener setup.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    viewSave = view;
    // Debounced, so a quick double tap on save sends at most one request per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNickName();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.nickname_edit, "field 'nicknameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'setClearImg'");
    // clear_img must be an ImageView, or castView throws.
    target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
    viewClearImg = view;
    // This debouncer shares one flag with save and cancel, so a tap here in the same frame as
    // either of them is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearNickName();
      }
    });
    // Cancel leaves through onBackPressed, so the caller gets no result code 4.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    viewCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Drops the view references once the page is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    NickNameEditActivity target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.save = null;
    target.userTitleRl = null;
    target.nicknameEdit = null;
    target.clearImg = null;
    target.cancle = null;

    // Each listener captures target, so detaching them releases the activity.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewClearImg.setOnClickListener(null);
    viewClearImg = null;
    viewCancle.setOnClickListener(null);
    viewCancle = null;
  }
}
