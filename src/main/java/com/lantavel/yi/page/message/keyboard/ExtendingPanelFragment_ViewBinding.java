package com.lantavel.yi.page.message.keyboard;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExtendingPanelFragment_ViewBinding implements Unbinder {
  private ExtendingPanelFragment target;

  private View viewExtendingPanelGrid;

  /**
   * Throws if the layout lacks extending_panel_grid; each grid item tap is passed on to
   * onPanelItemClick.
   */
  @UiThread
  public ExtendingPanelFragment_ViewBinding(final ExtendingPanelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.extending_panel_grid, "field 'gridView' and method 'onItemClick'");
    target.gridView = Utils.castView(view, R.id.extending_panel_grid, "field 'gridView'", GridView.class);
    viewExtendingPanelGrid = view;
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
   * Clears the field and removes the item click listener from the grid view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExtendingPanelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    ((AdapterView<?>) viewExtendingPanelGrid).setOnItemClickListener(null);
    viewExtendingPanelGrid = null;
  }
}
