/*
 * Connects the conversation layout's recycler and pull-to-refresh views to ConversationActivity's
 * fields, sends the left icon's clicks to back and the right icon's clicks to right_icon. The
 * one-argument constructor looks views up in the window's decor view, and lookup fails when a
 * required view is missing or has the wrong type. unbind nulls the fields, removes both click
 * listeners and clears target, so calling it twice throws IllegalStateException.
 */
package com.lantavel.yi.page.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  private View ibLeftIconView;

  private View ibRightIconView;

  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    ibLeftIconView = view;
    // DebouncingOnClickListener drops rapid repeated taps; the same kind of listener guards the
    // right icon below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'right_icon'");
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right_icon(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.prtLayout = null;

    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
