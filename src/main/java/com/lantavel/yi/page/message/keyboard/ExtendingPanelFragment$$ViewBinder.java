package com.lantavel.yi.page.message.keyboard;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class ExtendingPanelFragment$$ViewBinder<T extends ExtendingPanelFragment>
    implements ButterKnife.ViewBinder<T> {

  /**
   * Throws if the layout lacks extending_panel_grid; each grid item tap is passed on to
   * onPanelItemClick.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.extending_panel_grid, "field 'gridView' and method 'onItemClick'");
    target.gridView = finder.castView(view, R.id.extending_panel_grid, "field 'gridView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          target.onPanelItemClick(parent, itemView, position, id);
        }
      });
  }

  /**
   * Only the field is cleared; the item click listener stays on the grid view.
   */
  @Override public void unbind(T target) {
    target.gridView = null;
  }
}
