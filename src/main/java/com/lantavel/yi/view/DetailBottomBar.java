/*
 * Shows a fixed row of up to five actions (alert, create note, chat, live, ticket) whose views
 * come from XML and are bound with ButterKnife once inflation finishes. Callers choose which
 * actions are visible and what they say through setButtonState, and set the alert state through
 * setAlertLiveChecked. Both methods store fields and then call updateViews, which redraws
 * everything from those fields. Clicks on the five layouts reach onClick, which forwards them to
 * the OperateCallback set by the caller.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;

public class DetailBottomBar extends LinearLayout implements View.OnClickListener {

    public DetailBottomBar(Context context) {
        super(context);
    }

    public DetailBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.bottom_bar_alert_img)
    ImageView bottomBarAlertImg;
    @BindView(R.id.bottom_bar_alert_txt)
    TextView bottomBarAlertTxt;
    @BindView(R.id.bottom_bar_alert_layout)
    LinearLayout bottomBarAlertLayout;
    @BindView(R.id.bottom_bar_create_note_img)
    ImageView bottomBarCreateNoteImg;
    @BindView(R.id.bottom_bar_create_note_txt)
    TextView bottomBarCreateNoteTxt;
    @BindView(R.id.bottom_bar_create_note_layout)
    LinearLayout bottomBarCreateNoteLayout;
    @BindView(R.id.bottom_bar_chat_img)
    ImageView bottomBarChatImg;
    @BindView(R.id.bottom_bar_chat_txt)
    TextView bottomBarChatTxt;
    @BindView(R.id.bottom_bar_chat_layout)
    LinearLayout bottomBarChatLayout;
    @BindView(R.id.bottom_bar_ticket_layout)
    LinearLayout bottomBarTicketLayout;
    @BindView(R.id.bottom_bar_live_img)
    ImageView bottomBarLiveImg;
    @BindView(R.id.bottom_bar_live_txt)
    TextView bottomBarLiveTxt;
    @BindView(R.id.bottom_bar_ticket_txt)
    TextView bottomBarTicketTxt;
    @BindView(R.id.bottom_bar_live_layout)
    LinearLayout bottomBarLiveLayout;

    /**
     * May stay null, in which case onClick ignores every click.
     */
    OperateCallback operateCallback;
    /**
     * Visibility flags for each action; each starts false, while note (declared further down)
     * starts true.
     */
    boolean tip, chat, live, ticket;
    String tipStr, noteStr, chatStr, liveStr, ticketStr;
    @BindView(R.id.divider)
    View divider;

    public void setOperateCallback(OperateCallback operateCallback) {
        this.operateCallback = operateCallback;
    }

    @Override
    public void onClick(View view) {
        if (operateCallback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.bottom_bar_alert_layout:
                // Once the alert is set, its click is swallowed, so clickAlertLive is called only
                // while the alert is off.
                if(hasAlert){
                    return;
                }
                operateCallback.clickAlertLive(view);
                break;
            case R.id.bottom_bar_create_note_layout:
                operateCallback.clickCreateNote(view);
                break;
            case R.id.bottom_bar_chat_layout:
                operateCallback.clickStartChat(view);
                break;
            case R.id.bottom_bar_live_layout:
                operateCallback.clickIntoLive(view);
                break;
            case R.id.bottom_bar_ticket_layout:
                operateCallback.clickBuyTicket(view);
                break;
        }
    }

    /**
     * onClick ignores the boolean each of these methods returns.
     */
    public interface OperateCallback {
        boolean clickAlertLive(View view);

        boolean clickCreateNote(View view);

        boolean clickStartChat(View view);

        boolean clickIntoLive(View view);

        boolean clickBuyTicket(View view);
    }

    boolean note = true;

    /**
     * Set after binding so that updateViews can tell whether the bound view fields are still null.
     */
    boolean hasInflated = false;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields from this view's own children; this must come before
        // updateViews and the listener setup below, which both use those fields.
        ButterKnife.bind(this, this);
        hasInflated = true;
        // Applies any state given to setButtonState before inflation finished, since those earlier
        // calls returned without touching the views.
        updateViews();
        // Each layout's clicks go through an AntiShakeClick that wraps this view and ends in
        // onClick.
        bottomBarAlertLayout.setOnClickListener(new AntiShakeClick(this));
        bottomBarCreateNoteLayout.setOnClickListener(new AntiShakeClick(this));
        bottomBarChatLayout.setOnClickListener(new AntiShakeClick(this));
        bottomBarLiveLayout.setOnClickListener(new AntiShakeClick(this));
        bottomBarTicketLayout.setOnClickListener(new AntiShakeClick(this));
    }

    /**
     * When called before inflation ends, this only stores the state; the views pick it up in
     * onFinishInflate.
     */
    public void setButtonState(boolean tip, boolean note, boolean chat, boolean live, boolean ticket, String tipStr, String noteStr, String chatStr, String liveStr, String ticketStr) {
        this.tip = tip;
        this.note = note;
        this.chat = chat;
        this.live = live;
        this.ticket = ticket;

        this.tipStr = tipStr;
        this.noteStr = noteStr;
        this.chatStr = chatStr;
        this.liveStr = liveStr;
        this.ticketStr = ticketStr;
        updateViews();
    }

    private void updateViews() {
        if (!hasInflated) {
            return;
        }
        WidgetContentSetter.showCondition(bottomBarAlertLayout, tip);
        WidgetContentSetter.showCondition(bottomBarCreateNoteLayout, note);
        WidgetContentSetter.showCondition(bottomBarChatLayout, chat);
        WidgetContentSetter.showCondition(bottomBarTicketLayout, ticket);
        // The live image is loaded only when showCondition reports that the live layout is shown.
        if (WidgetContentSetter.showCondition(bottomBarLiveLayout, live)) {
            ImageLoader.load(bottomBarLiveImg, R.drawable.live_status_living);
        }
        // The divider appears only when both the alert and the note actions are visible.
        WidgetContentSetter.showCondition(divider, tip && note);
        //如果有文字需要设置就设置,没有就显示默认值
        if (!TextUtils.isEmpty(tipStr)) {
            bottomBarAlertTxt.setText(tipStr);
        }
        if (!TextUtils.isEmpty(noteStr)) {
            bottomBarCreateNoteTxt.setText(noteStr);
        }
        if (!TextUtils.isEmpty(chatStr)) {
            bottomBarChatTxt.setText(chatStr);
        }
        if (!TextUtils.isEmpty(liveStr)) {
            bottomBarLiveTxt.setText(liveStr);
        }
        if (!TextUtils.isEmpty(ticketStr)) {
            bottomBarTicketTxt.setText(ticketStr);
        }
        // Alert text and image level follow hasAlert on every update and are set after the
        // optional texts above.
        bottomBarAlertTxt.setText(hasAlert?R.string.tab_auction_remind_already:R.string.tab_auction_remind);
        bottomBarAlertImg.setImageLevel(hasAlert?1:0);
    }


    private boolean hasAlert;
    /**
     * The new state is stored and redrawn at once; while it is true, onClick ignores taps on the
     * alert layout.
     */
    public void setAlertLiveChecked(boolean isChecked){
        this.hasAlert = isChecked;
        updateViews();
    }
}
