/*
 * Binds the NoteTagDetailActivity views by id from a root view and casts them to the field types.
 * It wires the left icon's clicks to the activity's back method and keeps that view so the click
 * listener can be removed later. unbind() clears every bound field and that listener, and it
 * throws if it is called a second time.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class NoteTagDetailActivity_ViewBinding implements Unbinder {
  private NoteTagDetailActivity target;

  private View backView;

  public NoteTagDetailActivity_ViewBinding(NoteTagDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NoteTagDetailActivity_ViewBinding(final NoteTagDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", TabLayout.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'img_share'", ImageView.class);
    // The view is looked up once and then cast, because it serves both as the img_back field and
    // as the source of back clicks.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'img_back' and method 'back'");
    target.img_back = Utils.castView(view, R.id.ib_left_icon, "field 'img_back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive during the same frame
    // as one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
    target.pager = Utils.findRequiredViewAsType(source, R.id.channel_pager, "field 'pager'", ViewPager.class);
    target.change_style_ci = Utils.findRequiredViewAsType(source, R.id.change_list_style, "field 'change_style_ci'", CheckableImageView.class);
    target.exp_text = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'exp_text'", ExpandableTextViewLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.follow_btn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'follow_btn'", ToggleButton.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.write_note_txt = Utils.findRequiredViewAsType(source, R.id.write_note_txt, "field 'write_note_txt'", TextView.class);
    // loading and bottom_bar are typed as plain View fields, so no cast is needed.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", ScrollableLayout.class);
  }

  @Override
  public void unbind() {
    NoteTagDetailActivity target = this.target;
    // target is nulled first, so a repeated unbind() throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.img_share = null;
    target.img_back = null;
    target.pager = null;
    target.change_style_ci = null;
    target.exp_text = null;
    target.bg = null;
    target.follow_btn = null;
    target.title_txt = null;
    target.channel_name = null;
    target.write_note_txt = null;
    target.loading = null;
    target.bottom_bar = null;
    target.title_layout = null;
    target.scroll_layout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
