/*
 * Tells FoundationAdapter how to draw each row. The view type is simply the key the data was added
 * under, every row gets the same divider drawable, and a holder is created for each of the two
 * known keys.
 */
package com.lantavel.yi.page.message;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.message.holder.ItemConversationHolder;
import com.lantavel.yi.page.message.holder.ItemConversationTipHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class ConversationRecycleTypeHelper implements FoundationAdapter.RecyclerHelper<SimpleHolder<?>, Object> {
    public final static int CONVERSATION = 10;
    public final static int CONVERSATION_TIP = 11;

    @Override
    public int getType(int type, Object item, int position) {
        return type;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        return R.drawable.divider_line_padding_left_75;
    }

    @Override
    public SimpleHolder<?> createHolder(ViewGroup parent, int type) {
        if (type == CONVERSATION)
            return ItemConversationHolder.create(parent);
        if (type == CONVERSATION_TIP)
            return ItemConversationTipHolder.create(parent);
        return null;
    }
}
