/*
 * Connects MailEditActivity to its layout. The constructor finds required views by id, assigns
 * them to the activity's fields, and routes clicks on save and cancel to setSave and setCancel
 * through debouncing listeners. unbind may be called once: it nulls those fields and removes both
 * click listeners, and a second call throws because target is cleared first.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MailEditActivity_ViewBinding implements Unbinder {
  private MailEditActivity target;

  /**
   * Kept only so unbind can detach the listener. The cancel view has no activity field of its own.
   */
  private View saveView;

  private View cancelView;

  public MailEditActivity_ViewBinding(MailEditActivity target) {
    // Looks up views under the decor view, so setContentView must run first; in onCreate,
    // ButterKnife.bind comes after it.
    this(target, target.getWindow().getDecorView());
  }

  public MailEditActivity_ViewBinding(final MailEditActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // save is both a field and a click target, so it is fetched once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSave();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.nickname_edit, "field 'nicknameEdit'", EditText.class);
    target.clearImg = Utils.findRequiredViewAsType(source, R.id.clear_img, "field 'clearImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'setCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCancel();
      }
    });
  }

  @Override
  public void unbind() {
    MailEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so an unbind that fails partway still counts as done.
    this.target = null;

    target.title = null;
    target.save = null;
    target.userTitleRl = null;
    target.nicknameEdit = null;
    target.clearImg = null;

    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
