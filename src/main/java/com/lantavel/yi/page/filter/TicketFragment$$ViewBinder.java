package com.lantavel.yi.page.filter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds backBtn and recyclerView and routes back-button clicks to onBackClick.
 */
public class TicketFragment$$ViewBinder<T extends TicketFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The bind fails here if category_ticket_layout has no back_btn.
    view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Debounced, so rapid repeat taps call onBackClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onBackClick();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ticket_recycler, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.ticket_recycler, "field 'recyclerView'");
  }

  /**
   * Nulls both view fields.
   */
  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.recyclerView = null;
  }
}
