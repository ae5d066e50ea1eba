/*
 * Assigns UserEditIndustryActivity's title, close button, title bar and recycler view from a root
 * view, and routes close-button clicks to setCloseBtn. unbind clears these fields and the
 * listener. The one-argument constructor takes the window's decor view as the root, so the content
 * view must be set first, as onCreate does before ButterKnife.bind.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditIndustryActivity_ViewBinding implements Unbinder {
  private UserEditIndustryActivity target;

  private View closeBtnClickView;

  public UserEditIndustryActivity_ViewBinding(UserEditIndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditIndustryActivity_ViewBinding(final UserEditIndustryActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The close button is found once and used both as the closeBtn field and as the click source.
    // It is kept in closeBtnClickView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    closeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCloseBtn();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.businessRecycler = Utils.findRequiredViewAsType(source, R.id.business_recycler, "field 'businessRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserEditIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.userTitleRl = null;
    target.businessRecycler = null;

    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
  }
}
