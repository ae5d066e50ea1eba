/*
 * Binds the title, close button and recycler view of UserEditIndustrySecondPageActivity from a
 * root view, and routes close-button clicks to setCloseBtn; unbind releases them. The one-argument
 * constructor uses the decor view, so the content view must be set before binding.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditIndustrySecondPageActivity_ViewBinding implements Unbinder {
  private UserEditIndustrySecondPageActivity target;

  private View closeBtnClickView;

  public UserEditIndustrySecondPageActivity_ViewBinding(UserEditIndustrySecondPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditIndustrySecondPageActivity_ViewBinding(
      final UserEditIndustrySecondPageActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The same view serves as closeBtn and as the click source. It is kept in closeBtnClickView so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    closeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCloseBtn();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserEditIndustrySecondPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.recyclerView = null;

    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
  }
}
