/*
 * Wires the panel's pager field to the view with id emoji_panel_pager_view and clears it again on
 * unbind; the one-argument constructor searches the panel itself as the root view.
 */
package com.lantavel.yi.page.message.emoji;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EmojiPanelView_ViewBinding implements Unbinder {
    private EmojiPanelView target;

    public EmojiPanelView_ViewBinding(EmojiPanelView target) {
        this(target, target);
    }

    public EmojiPanelView_ViewBinding(EmojiPanelView target, View source) {
        this.target = target;

        target.panelPagerView = Utils.findRequiredViewAsType(source, R.id.emoji_panel_pager_view, "field 'panelPagerView'", EmojiPanelPagerView.class);
    }

    @Override
    public void unbind() {
        EmojiPanelView target = this.target;
        // A second unbind fails fast instead of silently nulling an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.panelPagerView = null;
    }
}
