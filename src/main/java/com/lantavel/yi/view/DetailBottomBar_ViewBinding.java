/*
 * Connects each bound field of DetailBottomBar to the child view with the matching id, and clears
 * those fields again later. The constructor looks up fifteen views under a source view, casting
 * wherever a type is given, and assigns them to the target's package-visible fields. unbind sets
 * the same fields to null and forgets the target. ButterKnife.bind finds this class by the
 * target's class name plus "_ViewBinding", so the name and the field list must stay in step with
 * DetailBottomBar's @BindView fields.
 */
package com.lantavel.yi.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class DetailBottomBar_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings are already gone.
     */
    private DetailBottomBar target;

    public DetailBottomBar_ViewBinding(DetailBottomBar target) {
        // Searches the target's own view tree.
        this(target, target);
    }

    public DetailBottomBar_ViewBinding(DetailBottomBar target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
        // type, and the quoted description names the field in that message.
        target.bottomBarAlertImg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_alert_img, "field 'bottomBarAlertImg'", ImageView.class);
        target.bottomBarAlertTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_alert_txt, "field 'bottomBarAlertTxt'", TextView.class);
        target.bottomBarAlertLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_alert_layout, "field 'bottomBarAlertLayout'", LinearLayout.class);
        target.bottomBarCreateNoteImg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_create_note_img, "field 'bottomBarCreateNoteImg'", ImageView.class);
        target.bottomBarCreateNoteTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_create_note_txt, "field 'bottomBarCreateNoteTxt'", TextView.class);
        target.bottomBarCreateNoteLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_create_note_layout, "field 'bottomBarCreateNoteLayout'", LinearLayout.class);
        target.bottomBarChatImg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_chat_img, "field 'bottomBarChatImg'", ImageView.class);
        target.bottomBarChatTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_chat_txt, "field 'bottomBarChatTxt'", TextView.class);
        target.bottomBarChatLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_chat_layout, "field 'bottomBarChatLayout'", LinearLayout.class);
        target.bottomBarTicketLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_ticket_layout, "field 'bottomBarTicketLayout'", LinearLayout.class);
        target.bottomBarLiveImg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_live_img, "field 'bottomBarLiveImg'", ImageView.class);
        target.bottomBarLiveTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_live_txt, "field 'bottomBarLiveTxt'", TextView.class);
        target.bottomBarTicketTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_ticket_txt, "field 'bottomBarTicketTxt'", TextView.class);
        target.bottomBarLiveLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_live_layout, "field 'bottomBarLiveLayout'", LinearLayout.class);
        // The divider is bound as a plain View, so no cast is made.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        DetailBottomBar target = this.target;
        // A second call to unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomBarAlertImg = null;
        target.bottomBarAlertTxt = null;
        target.bottomBarAlertLayout = null;
        target.bottomBarCreateNoteImg = null;
        target.bottomBarCreateNoteTxt = null;
        target.bottomBarCreateNoteLayout = null;
        target.bottomBarChatImg = null;
        target.bottomBarChatTxt = null;
        target.bottomBarChatLayout = null;
        target.bottomBarTicketLayout = null;
        target.bottomBarLiveImg = null;
        target.bottomBarLiveTxt = null;
        target.bottomBarTicketTxt = null;
        target.bottomBarLiveLayout = null;
        target.divider = null;
    }
}
