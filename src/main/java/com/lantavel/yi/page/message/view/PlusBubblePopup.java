/*
 * A bubble popup with two entries, contacts and add friend. Each click first dismisses the popup
 * and then opens its target screen using the clicked view's context. createContentView inflates
 * the content layout and binds the click handlers to it.
 */
package com.lantavel.yi.page.message.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseBubblePopup;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.message.ContactActivity;

public class PlusBubblePopup extends BaseBubblePopup<PlusBubblePopup>{
    public PlusBubblePopup(Context context) {
        super(context);
        // The ARGB colour has an alpha of 0xDD, which is 221 of 255, so the popup background is
        // slightly translucent.
        setBackgroundColor(0xDD494949);
    }

    @Override
    public void setupUi() {
        super.setupUi();
    }

    @Override
    public View createContentView(ViewGroup parent) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.message_converation_plus,parent,false);
        ButterKnife.bind(this,contentView);
        return contentView;
    }

    @OnClick(R.id.popup_contacts)
    void onContactsClick(View view) {
        // The popup is dismissed before the new screen opens, so it does not stay on top when the
        // user comes back.
        dismiss();
        ContactActivity.open(view.getContext());
    }

    @OnClick(R.id.popup_add_friend)
    void onAddFriendClick(View view) {
        dismiss();
        StarListActivity.open(view.getContext());
    }

}
