/*
 * Draws one text message row: the sender avatar, the sender's nick unless the item is single, the
 * text with emoji converted at the text view's drawn size, and a delivery-state icon for outgoing
 * messages. build runs the base bind, then the avatar, the content and the state, in that order.
 * The sending animation is kept in stateAnim so that onReuse can stop it and a retry can replace
 * it. A retry sends the message text again with its existing local id.
 */
package com.lantavel.yi.page.message.holder;

import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.page.message.SenderService;
import com.lantavel.yi.page.message.emoji.EmojiHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;

public class ItemMessageTextHolder extends itemMessageBaseHolder {

    @BindView(R.id.message_item_avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.message_item_user_name)
    TextView userNameTextView;
    @BindView(R.id.message_content_text)
    TextView contentTextView;

    AnimationDrawable stateAnim;
    ImageView stateImageView;


    public static final
    ItemMessageTextHolder create(ViewGroup parent, boolean out) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(layoutId(out), parent, false);
        return new ItemMessageTextHolder(item_view);
    }

    public ItemMessageTextHolder(View item_view) {
        super(item_view);
        stateImageView = item_view.findViewById(R.id.message_state);
    }

    @Override
    public void build(MessageItem item) {
        super.build(item);
        updateAvatar(item);
        setContent(item);
        updateState(item);
    }

    private void setContent(MessageItem item) {
        if (item.isSingle()) {
            userNameTextView.setVisibility(View.GONE);
        } else {
            userNameTextView.setVisibility(View.VISIBLE);
            userNameTextView.setText(item.sender().user().nick());
        }
        // EmojiHelper works on a spannable copy of the content before it is shown. The size passed
        // is the text size times getTextScaleX; for example, 16 px at 1.0 stays 16, and at 0.5 it
        // becomes 8.
        SpannableStringBuilder s = new SpannableStringBuilder(item.content());
        EmojiHelper.emojiConvert
                (   contentTextView.getContext(),
                    s,
                    contentTextView.getTextSize() * contentTextView.getTextScaleX());
        contentTextView.setText(s);
    }

    /**
     * Nothing here is caught, so the item's sender and that sender's user must be present.
     */
    private void updateAvatar(MessageItem item) {
        // The avatar is loaded and made clickable on every bind, so a reused row shows its own sender.
        ImageLoader.loadHeader(avatarView, item.sender().user().avatar());
        avatarView.setOnClickListener(new UserOpenClickListener(item.message().getSender().user().type(), item.message().getSender().user().uid()));
    }

    /**
     * For outgoing messages, status 2 shows a retry icon and 1 a running sending animation. 0 or
     * any other value removes the icon with GONE, so it takes no space. Incoming messages leave
     * the icon as it was.
     */
    private void updateState(MessageItem item) {
        if (item.isOutGoing()) {
            switch (item.status()) {
                case 2: {
                    // Stops an animation left from a previous bind before the retry icon replaces
                    // it.
                    onReuse();
                    stateImageView.setVisibility(View.VISIBLE);
                    stateImageView.setImageDrawable(ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.chat_msg_retry));
                    // Retry shows the sending animation at once and sends item.content() again
                    // with the message's existing local id.
                    stateImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateAnim = (AnimationDrawable) ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.message_sending_anim);
                            stateImageView.setImageDrawable(stateAnim);
                            stateAnim.start();
                            SenderService.sendTxt
                                    (   itemView.getContext(), item.getTo(), item.session(),
                                        item.message().getCategory(), item.content(), item.message().getMessage().localId() );

                        }
                    });
                    break;
                }
                case 1: {
                    // Drops any retry listener left on this reused row.
                    stateImageView.setOnClickListener(null);
                    stateImageView.setVisibility(View.VISIBLE);
                    stateAnim = (AnimationDrawable) ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.message_sending_anim);
                    stateImageView.setImageDrawable(stateAnim);
                    stateAnim.start();
                    break;
                }
                case 0:
                default: {
                    stateImageView.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    /**
     * Stops the last animation started here; it does nothing if none was started.
     */
    public void onReuse() {
        if (stateAnim != null) {
            stateAnim.stop();
        }
    }

    /**
     * out true selects the outgoing layout, and false the incoming one.
     */
    private static int layoutId(boolean out) {
        if (out) {
            return R.layout.message_text_item_view_to;
        } else {
            return R.layout.message_text_item_view_from;
        }
    }
}
