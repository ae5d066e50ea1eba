/*
 * Binds the spinner, title and WebView fields of ServiceAgreementActivity from its layout, and
 * sends ib_left_icon clicks to back through a debouncing listener. unbind clears the fields,
 * removes the listener and throws if it runs a second time.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
  private ServiceAgreementActivity target;

  private View view7f0902fa;

  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
    // Searches the window's decor view, so setContentView must have run first;
    // ServiceAgreementActivity binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.titleTxt = null;
    target.web = null;

    // Detaching the listener makes the view drop its reference to the activity.
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
