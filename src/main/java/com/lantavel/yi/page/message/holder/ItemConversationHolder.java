/*
 * Renders one conversation row: display name, a preview of the last message with emoji converted,
 * a send-state icon, formatted time and the unread count. build calls the helpers in a fixed order
 * on every bind. updateUnread and updateState set their views in both branches, so recycled rows
 * do not keep a stale badge or icon. The icon size is converted from dp once per holder in the
 * constructor and reused for every bind.
 */
package com.lantavel.yi.page.message.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.Message;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ConversationItem;
import com.lantavel.yi.page.message.MessageTextHelper;
import com.lantavel.yi.page.message.emoji.EmojiHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;

public class ItemConversationHolder extends SimpleHolder<ConversationItem> {

    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_message)
    TextView itemMessage;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_un_read)
    TextView itemUnRead;


    public static ItemConversationHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemConversationHolder(inflater.inflate(R.layout.item_convertation, parent, false));
    }

    public ItemConversationHolder(View itemView) {
        super(itemView);

        // 12 dp in pixels; at density 3.0 this is 36 px, giving an 18 px gap between the icon and
        // the text.
        state_icon_wh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12,
                itemView.getResources().getDisplayMetrics());

        state_icon_l_padding = state_icon_wh / 2;

        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(ConversationItem data) {
        Context context = itemView.getContext();
        setContent(context, data);
        updateAvatar(data);
        updateState(context, data);
        itemTime.setText(TimeUtil.formatChatTime(context, data.time()));
        updateUnread(data);
    }

    private void updateUnread(ConversationItem data) {
        if (data.unread() > 0) {
            itemUnRead.setVisibility(View.VISIBLE);
            itemUnRead.setText(String.valueOf(data.unread()));
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // when the count drops to zero.
            itemUnRead.setVisibility(View.INVISIBLE);
        }
    }

    private void setContent(Context context, ConversationItem data) {
        itemName.setText(MessageTextHelper.generateConversationName(data));
        SpannableStringBuilder ssb = new SpannableStringBuilder(getShownContent(context, data));
        // The size passed is the text size times the horizontal scale; for example, 42 px text at
        // scale 1.0 gives 42.0.
        EmojiHelper.emojiConvert(context, ssb, itemMessage.getTextSize() * itemMessage.getTextScaleX());
        itemMessage.setText(ssb);
    }

    /**
     * Builds the preview as the sender prefix plus a body chosen by message type.
     */
    private String getShownContent(Context context, ConversationItem data) {
        String prefix = contentPrefix(data);
        Message message = data.lastMessage();

        // A missing last message yields an empty preview and drops any prefix computed above.
        if (message == null)
            return "";

        int mimeType = message.getMessage().mimeType();
        String content;

        // mime types: 1 image, 2 audio, 3 card
        if (mimeType == Message.TYPE_IMAGE) {
            content = context.getString(R.string.message_preview_image);
        } else if (mimeType == Message.TYPE_AUDIO) {
            content = context.getString(R.string.message_preview_audio);
        } else if (mimeType == Message.TYPE_CARD) {
            // Cards show their parsed title, falling back to the generic card label when parsing
            // returns null or the title is empty.
            ShareDataParser.ZYMessage card = ShareDataParser.create(data.lastMessage().getCard().content());
            if (card == null || TextUtils.isEmpty(card.title))
                content = context.getString(R.string.message_preview_card);
            else
                content = card.title;
        } else {
            // Other types, text included, use the item's own content.
            content = data.content();
        }
        return prefix + content;
    }

    private String contentPrefix(ConversationItem data) {
        String prefix = "";

        if (data == null)
            return prefix;

        Message msg = data.session().lastMessage();
        if (msg == null) return prefix;

        boolean is_self = msg.getMessage().sender() == AccountManager.instance().uid();
        boolean is_notice = msg.getMessage().mimeType() == Message.TYPE_TIPS;

        // The prefix appears only for group messages sent by others that are not of the tips type.
        // When the sender has no shown name, the numeric id is used, so sender 1001 with the text
        // hello previews as 1001: hello.
        if (data.isGroup() && !is_self && !is_notice) {
            prefix = MessageTextHelper.getShownName(msg.getSender());
            if (TextUtils.isEmpty(prefix))
                prefix = String.valueOf(msg.getMessage().sender());
        }

        if (!TextUtils.isEmpty(prefix))
            prefix += ": ";

        return prefix;
    }

    private void updateAvatar(ConversationItem data) {
        if (data.isUser()) {
            // Only the first avatar is loaded; the click opens the profile by user type and uid.
            ImageLoader.loadHeader(itemHeader, data.avatars().get(0));
            itemHeader.setOnClickListener(new UserOpenClickListener(data.session().user().user().type(), data.session().user().user().uid()));
        } else if (data.isGroup()) {

        }
    }

    private int state_icon_wh;
    private int state_icon_l_padding;

    private void updateState(Context context, ConversationItem data) {
        int state = data.session().message().status();
        Drawable icon = null;

        // status: 2 failed, 1 sending
        if (state == 2)
            icon = ContextCompat.getDrawable(context, R.drawable.chatlist_msg_fail);
        else if (state == 1)
            icon = ContextCompat.getDrawable(context, R.drawable.chatlist_msg_sending);

        if (icon != null) {
            icon.setBounds(0, 0, state_icon_wh, state_icon_wh);
            itemMessage.setCompoundDrawablePadding(state_icon_l_padding);
        }

        // A null icon clears one left by a previous bind; setCompoundDrawables uses the bounds
        // already set, which is why they are set above first.
        itemMessage.setCompoundDrawables(icon, null, null, null);
    }
}
