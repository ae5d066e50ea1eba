/*
 * Stores the activity's five views in its fields, and gives the back icon and the btn_psw button
 * debounced listeners that call onBackClick and onNextClick. Every lookup is required, so
 * construction throws if the window lacks an id or holds the wrong widget type. unbind may follow
 * at most once; it clears the fields, then detaches both listeners through the references kept
 * here.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds five views. ib_left_icon and btn_psw also get debounced click handlers.
 */
public class AgencyBindEmailActivity_ViewBinding implements Unbinder {
  private AgencyBindEmailActivity target;

  /**
   * Kept together with viewBtnPsw, so unbind can still reach the listener views after the
   * activity's fields are nulled.
   */
  private View viewIbLeftIcon;

  private View viewBtnPsw;

  @UiThread
  public AgencyBindEmailActivity_ViewBinding(AgencyBindEmailActivity target) {
    // Searches from the decor view, so this must be created after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyBindEmailActivity_ViewBinding(final AgencyBindEmailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onBackClick();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    // A required TextView. If email_num is missing, construction throws before the btn_psw
    // listener is attached.
    target.emailNum = Utils.findRequiredViewAsType(source, R.id.email_num, "field 'emailNum'", TextView.class);
    // The description names setBtnPsw, but the click handler calls onNextClick. The text appears
    // only in the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    target.btnPsw = Utils.castView(view, R.id.btn_psw, "field 'btnPsw'", Button.class);
    viewBtnPsw = view;
    // Debouncing keeps a double tap from starting the step flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onNextClick();
      }
    });
  }

  /**
   * Clears the five fields and removes the click listeners from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyBindEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches a repeat call.
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.emailNum = null;
    target.btnPsw = null;

    // Goes through the private reference, because target.ibLeftIcon is already null at this point.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
    viewBtnPsw.setOnClickListener(null);
    viewBtnPsw = null;
  }
}
