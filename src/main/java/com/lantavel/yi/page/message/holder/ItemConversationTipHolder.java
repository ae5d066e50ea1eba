/*
 * Row holder for a conversation tip entry whose bound data is just an Integer count; the row shows
 * its unread marker only when the count is positive.
 */
package com.lantavel.yi.page.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class ItemConversationTipHolder extends SimpleHolder<Integer> {

    @BindView(R.id.item_un_read)
    View itemUnRead;


    public static ItemConversationTipHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemConversationTipHolder(inflater.inflate(R.layout.item_convertation_tip, parent, false));
    }

    public ItemConversationTipHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Integer data) {
        // The Integer is unboxed here, so the bound count must be non-null.
        updateUnread(data);
    }

    private void updateUnread(int data) {
        if (data > 0) {
            itemUnRead.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the row does not reflow.
            itemUnRead.setVisibility(View.INVISIBLE);
        }
    }
}
