/*
 * Looks up the views of a MyCollectionActivity by resource id and stores them in its fields, using
 * ButterKnife's Utils helpers. It also sends debounced clicks on the back button to setBackBtn.
 * The constructor does every lookup at once. unbind undoes each assignment and removes the
 * listener, and it can succeed only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Kept so unbind can remove the click listener after target.backBtn has already been nulled.
   */
  private View backBtnView;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws if the id is absent; the description string names both the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackBtn();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.myCollectRecycler = Utils.findRequiredViewAsType(source, R.id.my_collect_recycler, "field 'myCollectRecycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.userTitleRl = null;
    target.myCollectRecycler = null;
    target.loading = null;
    target.noDataTxt = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
