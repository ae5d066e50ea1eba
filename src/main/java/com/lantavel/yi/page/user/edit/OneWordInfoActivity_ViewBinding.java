/*
 * Connects the one-word edit page's views to the activity that owns them. The constructor looks up
 * each required id under the source view and stores the typed view in the activity's fields. It
 * also attaches debounced click listeners to back_btn and save. unbind undoes both steps and may
 * run only once.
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
 * Binds the one-word page's views to its fields and wires back and save.
 */
public class OneWordInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind. A null here means the bindings are already
   * cleared.
   */
  private OneWordInfoActivity target;

  /**
   * Kept apart from target.backBtn so unbind can still detach the listener after the activity
   * fields are nulled.
   */
  private View viewBackBtn;

  private View viewSave;

  @UiThread
  public OneWordInfoActivity_ViewBinding(OneWordInfoActivity target) {
    // Uses the window's decor view as the lookup root. The activity must therefore have set its
    // content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id here must exist in oneword_info_layout, or findRequiredView throws during onCreate.
   */
  @UiThread
  public OneWordInfoActivity_ViewBinding(final OneWordInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    // castView throws if the view under back_btn is not an ImageView, so the layout must declare
    // that type.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // title gets no listener, so lookup and cast are done in one call and no extra View reference
    // is kept.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    viewSave = view;
    // Debounced, so a fast double tap on save does not fire saveOneWord twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveOneWord();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.onewordEdit = Utils.findRequiredViewAsType(source, R.id.oneword_edit, "field 'onewordEdit'", EditText.class);
    target.wordNumber = Utils.findRequiredViewAsType(source, R.id.word_number, "field 'wordNumber'", TextView.class);
  }

  /**
   * Drops the view references so the torn-down page no longer holds them.
   */
  @Override
  @CallSuper
  public void unbind() {
    OneWordInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.save = null;
    target.userTitleRl = null;
    target.onewordEdit = null;
    target.wordNumber = null;

    // The listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
