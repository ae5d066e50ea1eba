/*
 * Connects ZCodeInfoEditActivity to five views: back button, title, finish text, code input and
 * arrow image. The constructor looks each one up under a root view, stores it in the activity and
 * attaches debounced listeners to the two tappable ones. unbind nulls the fields, then detaches
 * both listeners through its own saved references. Bind after the content view is set, and unbind
 * at most once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the five views of zcode_info_edit_layout, wiring back_btn to onBackBtnClick and
 * edit_finish to onFinishEditClick. A missing id makes binding fail with the given description.
 */
public class ZCodeInfoEditActivity_ViewBinding implements Unbinder {
  private ZCodeInfoEditActivity target;

  private View viewBackBtn;

  private View viewEditFinish;

  @UiThread
  public ZCodeInfoEditActivity_ViewBinding(ZCodeInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZCodeInfoEditActivity_ViewBinding(final ZCodeInfoEditActivity target, View source) {
    this.target = target;

    // view is reused for each view that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // ButterKnife's debouncer uses one enabled flag for all its listeners, so a tap here also
    // swallows a tap on edit_finish in the same frame, and the reverse.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_finish, "field 'editFinish' and method 'setEditFinish'");
    target.editFinish = Utils.castView(view, R.id.edit_finish, "field 'editFinish'", TextView.class);
    viewEditFinish = view;
    // A rapid second tap is ignored, which keeps a double tap from sending the change request
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishEditClick();
      }
    });
    target.zcodeEdit = Utils.findRequiredViewAsType(source, R.id.zcode_edit, "field 'zcodeEdit'", EditText.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZCodeInfoEditActivity target = this.target;
    // Throws on a repeat call, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.editFinish = null;
    target.zcodeEdit = null;
    target.arrowImg = null;

    // viewBackBtn and viewEditFinish outlive the nulled fields, so the listeners can still be
    // removed here.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewEditFinish.setOnClickListener(null);
    viewEditFinish = null;
  }
}
