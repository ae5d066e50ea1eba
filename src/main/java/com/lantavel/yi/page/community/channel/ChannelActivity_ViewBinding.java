/*
 * Binds fifteen views of the channel screen to fields on ChannelActivity. There are no click
 * listeners, so unbind has nothing to detach and only nulls fields. The one-argument constructor
 * uses the decor view. The two-argument form accepts any root that contains all the ids.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.ExpandableTextView;

public class ChannelActivity_ViewBinding implements Unbinder {
    /**
     * The only state the binding holds. Its null after unbind makes a second unbind throw.
     */
    private ChannelActivity target;

    @UiThread
    public ChannelActivity_ViewBinding(ChannelActivity target) {
        // The content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelActivity_ViewBinding(ChannelActivity target, View source) {
        this.target = target;

        // Each id must exist in the bound layout, or findRequiredView throws. The quoted text is
        // used only in that error.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", TabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The ib_right_icon id is bound to the field img_share as an ImageView. No click handling
        // is wired here, so the activity must attach its own.
        target.img_share = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'img_share'", ImageView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.channel_pager, "field 'pager'", ViewPager.class);
        // CheckableImageView and ExpandableTextView are app widgets. findRequiredViewAsType throws
        // unless the view under each id is of that class or a subclass.
        target.change_style_ci = Utils.findRequiredViewAsType(source, R.id.change_list_style, "field 'change_style_ci'", CheckableImageView.class);
        target.exp_text = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'exp_text'", ExpandableTextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        target.barLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'barLayout'", AppBarLayout.class);
        // follow_btn must be a ToggleButton in the layout. A plain Button under that id throws at
        // bind time.
        target.follow_btn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'follow_btn'", ToggleButton.class);
        // cl_content, loading and bottom_bar are plain View fields, so they are assigned without a
        // cast.
        target.cl_content = Utils.findRequiredView(source, R.id.cl_content, "field 'cl_content'");
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
        target.write_note_txt = Utils.findRequiredViewAsType(source, R.id.write_note_txt, "field 'write_note_txt'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // Every field is assigned in constructor order. The first missing id throws and leaves the
        // earlier fields set and the later ones unset.
        target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    }

    /**
     * Nulls every bound field. Code that touches these views after unbind, such as a late
     * callback, would hit null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ChannelActivity target = this.target;
        // Fails fast on a repeated call instead of silently nulling fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields only releases the activity's references to the views. The views
        // themselves are untouched.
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
