/*
 * Turns adapter items into view types and view types into holders for the message list. getType
 * picks the type from a MessageItem's mime type and direction; data that is not a MessageItem
 * keeps the adapterType passed in. createHolder then builds the matching holder.
 */
package com.lantavel.yi.page.message;

import android.content.Context;
import android.view.ViewGroup;

import com.alrimex.db.Message;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.message.holder.ItemMessageCardHolder;
import com.lantavel.yi.page.message.holder.ItemMessageImageHolder;
import com.lantavel.yi.page.message.holder.ItemMessageTextHolder;
import com.lantavel.yi.page.message.holder.ItemMessageTipHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class MessageRecyclerTypeHelper implements FoundationAdapter.RecyclerHelper<SimpleHolder<?>, Object> {
    @Override
    public int getType(int adapterType, Object data, int position) {
        if (data instanceof MessageItem) {
            MessageItem item = (MessageItem) data;
            boolean outgoing = item.isOutGoing();
            switch (item.mimeType()) {
                case Message.TYPE_TEXT: // 文字
                    // The direction comes from isOutGoing, so text sent by the user gets
                    // TYPE_TEXT_TO and received text gets TYPE_TEXT_FROM.
                    adapterType = outgoing ? MessageItem.TYPE_TEXT_TO : MessageItem.TYPE_TEXT_FROM;
                    break;
                case Message.TYPE_IMAGE: // 图片
                    adapterType = outgoing ? MessageItem.TYPE_IMAGE_TO : MessageItem.TYPE_IMAGE_FROM;
                    break;
                case Message.TYPE_AUDIO:
                    adapterType = outgoing ? MessageItem.TYPE_AUDIO_TO : MessageItem.TYPE_AUDIO_FROM;
                    break;
                case Message.TYPE_CARD: // 卡片
                    adapterType = outgoing ? MessageItem.TYPE_CARD_TO : MessageItem.TYPE_CARD_FROM;
                    break;
                case Message.TYPE_TIPS:    // 系统通知消息
                    // Tips are not split by direction, so they map to a single type.
                    adapterType = MessageItem.TYPE_TIPS;
                    break;
                default:
                    // Any mime type not listed above becomes TYPE_INVALID.
                    adapterType = MessageItem.TYPE_INVALID;
                    break;
            }
        }
        return adapterType;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int adapterType) {
        SimpleHolder holder = null;
        switch (adapterType) {
            case MessageItem.TYPE_TEXT_FROM:
                // Each FROM type creates its holder with false and each TO type with true,
                // matching the direction chosen in getType.
                holder = ItemMessageTextHolder.create(parent, false);
                break;
            case MessageItem.TYPE_TEXT_TO:
                holder = ItemMessageTextHolder.create(parent, true);
                break;
            case MessageItem.TYPE_IMAGE_FROM:
                holder = ItemMessageImageHolder.create(parent, false);
                break;
            case MessageItem.TYPE_IMAGE_TO:
                holder = ItemMessageImageHolder.create(parent, true);
                break;
            case MessageItem.TYPE_CARD_FROM:
                holder = ItemMessageCardHolder.create(parent, false);
                break;
            case MessageItem.TYPE_CARD_TO:
                holder = ItemMessageCardHolder.create(parent, true);
                break;
            case MessageItem.TYPE_TIPS:
                holder = new ItemMessageTipHolder(parent);
                break;
            case MessageItem.TYPE_LOADING_MESSAGE: // 加载指示
                // The placeholder that needLoad appends is drawn with the load-progress holder.
                holder = new LoadProgressHolder(parent);
                break;
        }
        return holder;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Returns -1 for every item type and position.
        return -1;
    }
}
