/*
 * Fills AboutActivity's title and version fields and routes the agreement and privacy rows to
 * openServiceAgreement and openPrivacyPolicy through debounced listeners. unbind clears the fields
 * and both listeners. The activity has no fields for the two click views, so they are kept here
 * for unbind to reach.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.TextView;
import com.lantavel.yi.view.TitleLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for AboutActivity: fills its view fields and wires its click handlers.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewTxtAgreement;

  private View viewSettingPrivacy;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.versionTxt = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'versionTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_agreement, "method 'openServiceAgreement'");
    viewTxtAgreement = view;
    // Debouncing drops a tap that arrives right after one already handled, so a double tap opens
    // the agreement page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openServiceAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy, "method 'openPrivacyPolicy'");
    viewSettingPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.versionTxt = null;

    // Both listeners captured the activity, so they are detached along with the fields.
    viewTxtAgreement.setOnClickListener(null);
    viewTxtAgreement = null;

    viewSettingPrivacy.setOnClickListener(null);
    viewSettingPrivacy = null;
  }
}
