package com.lantavel.yi.page.community.channel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.ExpandableTextView;

public class ChannelActivity$$ViewBinder<T extends ChannelActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id must exist in the bound layout, or findRequiredView throws. The quoted text is
        // used only in that error.
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tab'");
        target.tab = finder.castView(view, R.id.tab_layout, "field 'tab'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'img_share'");
        target.img_share = finder.castView(view, R.id.ib_right_icon, "field 'img_share'");
        view = finder.findRequiredView(source, R.id.channel_pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.channel_pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.change_list_style, "field 'change_style_ci'");
        target.change_style_ci = finder.castView(view, R.id.change_list_style, "field 'change_style_ci'");
        view = finder.findRequiredView(source, R.id.exp_text, "field 'exp_text'");
        target.exp_text = finder.castView(view, R.id.exp_text, "field 'exp_text'");
        view = finder.findRequiredView(source, R.id.bg, "field 'bg'");
        target.bg = finder.castView(view, R.id.bg, "field 'bg'");
        view = finder.findRequiredView(source, R.id.appbar, "field 'barLayout'");
        target.barLayout = finder.castView(view, R.id.appbar, "field 'barLayout'");
        view = finder.findRequiredView(source, R.id.follow_btn, "field 'follow_btn'");
        target.follow_btn = finder.castView(view, R.id.follow_btn, "field 'follow_btn'");
        view = finder.findRequiredView(source, R.id.cl_content, "field 'cl_content'");
        // cl_content, loading and bottom_bar are plain View fields, so they are assigned without a
        // cast.
        target.cl_content = view;
        view = finder.findRequiredView(source, R.id.title_txt, "field 'title_txt'");
        target.title_txt = finder.castView(view, R.id.title_txt, "field 'title_txt'");
        view = finder.findRequiredView(source, R.id.channel_name, "field 'channel_name'");
        target.channel_name = finder.castView(view, R.id.channel_name, "field 'channel_name'");
        view = finder.findRequiredView(source, R.id.write_note_txt, "field 'write_note_txt'");
        target.write_note_txt = finder.castView(view, R.id.write_note_txt, "field 'write_note_txt'");
        view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
        target.loading = view;
        view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
        target.bottom_bar = view;
    }

    /**
     * Nulls every bound field. Code that touches these views after unbind, such as a late
     * callback, would hit null.
     */
    @Override public void unbind(T target) {
        target.tab = null;
        target.toolbar = null;
        target.img_share = null;
        target.pager = null;
        target.change_style_ci = null;
        target.exp_text = null;
        target.bg = null;
        target.barLayout = null;
        target.follow_btn = null;
        target.cl_content = null;
        target.title_txt = null;
        target.channel_name = null;
        target.write_note_txt = null;
        target.loading = null;
        target.bottom_bar = null;
    }
}
