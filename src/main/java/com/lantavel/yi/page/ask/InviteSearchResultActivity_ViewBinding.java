/*
 * Fills the activity's view fields from a view tree: each required view is looked up by id and
 * cast to its field type. The three clickable views (back, clear, cancel) get a
 * DebouncingOnClickListener that calls setSearchBack, setClearSearchRecord or setTvCancel. Those
 * views are kept in fields so unbind can detach their listeners later. unbind nulls the target's
 * fields and these references, and works once only; a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class InviteSearchResultActivity_ViewBinding implements Unbinder {
  private InviteSearchResultActivity target;

  private View searchBackView;

  private View tvCancelView;

  private View clearSearchRecordView;

  public InviteSearchResultActivity_ViewBinding(InviteSearchResultActivity target) {
    // Binds against the window's decor view, so setContentView must come before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public InviteSearchResultActivity_ViewBinding(final InviteSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error reported when the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'setSearchBack'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSearchBack();
      }
    });
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    clearSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClearSearchRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvCancel();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InviteSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.searchBack = null;
    target.searchInput = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.titleLayout = null;
    target.recycler = null;
    target.loading = null;
    target.noResultTxt = null;

    // Listeners are removed so the views no longer call back into the activity.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    clearSearchRecordView.setOnClickListener(null);
    clearSearchRecordView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
