/*
 * Abstract base for chat message rows that owns the time label. build only shows or hides that
 * label, so subclasses inherit the time handling through build or by calling showTime.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.TimeUtil;

public abstract class itemMessageBaseHolder extends SimpleHolder<MessageItem> {
    @BindView(R.id.message_item_chat_time)
    TextView timeTextView;

    public itemMessageBaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void build(MessageItem data) {
        showTime(data);
    }

    protected void showTime(MessageItem data) {
        // Looks the label up directly when the bound field is null, so the method does not depend
        // on the binding having filled it.
        if (this.timeTextView == null) {
            this.timeTextView = (TextView) itemView.findViewById(R.id.message_item_chat_time);
        }
        if (data.isShowTime()) {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(TimeUtil.formatMessageTime(timeTextView.getContext(), data.time()));
        } else {
            // GONE rather than INVISIBLE, so a row without a time takes no space for the label.
            timeTextView.setVisibility(View.GONE);
        }
    }
}
