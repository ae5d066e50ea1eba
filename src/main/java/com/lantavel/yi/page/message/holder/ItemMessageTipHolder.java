/*
 * Draws a tip row in the message list. One layout serves both directions, and after the base bind,
 * build only sets the item's content as the text.
 */
package com.lantavel.yi.page.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.MessageItem;

public class ItemMessageTipHolder extends itemMessageBaseHolder {

    @BindView(R.id.message_content_text)
    TextView contentTextView;


    public static final
    ItemMessageTipHolder create(ViewGroup parent, boolean out) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(layoutId(out), parent, false);
        return new ItemMessageTipHolder(item_view);
    }

    public ItemMessageTipHolder(View item_view) {
        super(item_view);
    }

    @Override
    public void build(MessageItem item) {
        super.build(item);
        contentTextView.setText(item.content());
    }

    /**
     * out is ignored; both directions use the same tip layout.
     */
    private static int layoutId(boolean out) {
        return R.layout.message_tips_item_view;
    }
}
