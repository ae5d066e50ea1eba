/*
 * Draws one message row that carries a shared card, for a message list. create inflates the
 * outgoing or incoming layout, and build fills in the sender avatar, the card's logo, title and
 * text, and a delivery-state icon for outgoing messages. The card body is parsed from the card's
 * stored content with ShareDataParser, both when it is drawn and again when it is resent.
 * stateAnim is shared by the binds and the retry click; onReuse stops it so that an animation
 * started for an earlier message does not keep running on a reused row.
 */
package com.lantavel.yi.page.message.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alrimex.db.MCardInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.message.CardCreator;
import com.lantavel.yi.page.message.SenderService;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;

public class ItemMessageCardHolder extends itemMessageBaseHolder {
    @BindView(R.id.message_item_avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.message_content_text)
    TextView messageContentText;
    @BindView(R.id.message_item_card_title)
    TextView messageItemCardTitle;
    @BindView(R.id.message_item_card_header)
    ImageView messageItemCardHeader;

    AnimationDrawable stateAnim;
    ImageView stateImageView;

    /**
     * Picks the layout by direction, with out true giving the outgoing one. It inflates the row
     * without attaching it, so the parent can add the row itself.
     */
    public static final
    ItemMessageCardHolder create(ViewGroup parent, boolean out) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(layoutId(out), parent, false);
        return new ItemMessageCardHolder(item_view);
    }


    public ItemMessageCardHolder(View item_view) {
        super(item_view);
        // The state icon is found with findViewById rather than through the annotated fields.
        stateImageView = item_view.findViewById(R.id.message_state);
    }

    /**
     * The base bind runs first, then the avatar, the content and the state, so the state icon is
     * the last thing set for the new item.
     */
    @Override
    public void build(MessageItem item) {
        super.build(item);
        updateAvatar(item);
        setContent(item);
        updateState(item);
    }

    private void setContent(MessageItem item) {
        MCardInfo card = item.message().getCard();
        // With no card, the text, title, header image and row click listener keep whatever an
        // earlier message put on this reused row.
        if (card != null) {
            ShareDataParser.ZYMessage message = ShareDataParser.create(card.content());
            ImageLoader.loadOrHide(messageItemCardHeader, message.logo);
            messageContentText.setText(message.content);
            messageItemCardTitle.setText(message.title);
            // A tap anywhere on the row opens the target named by the card's data id and data
            // type.
            itemView.setOnClickListener(new CommonOpenClick(card.dataId(), card.dataType()));
        }
    }

    private void updateAvatar(MessageItem item) {
        // The avatar load and its click listener are both inside the try, so a missing sender or
        // user is only logged and the row still binds; in that case the avatar gets no new
        // listener.
        try {
            ImageLoader.loadHeader(avatarView, item.sender().user().avatar());
            avatarView.setOnClickListener(new UserOpenClickListener(item.message().getSender().user().type(), item.message().getSender().user().uid()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only outgoing messages touch the state icon, and incoming ones leave it as it was. Status 2
     * shows a retry icon, 1 shows a running sending animation, and 0 or any other value hides the
     * icon with INVISIBLE, so it still takes up its space.
     */
    private void updateState(MessageItem item) {
        if (item.isOutGoing()) {
            switch (item.status()) {
                case 2: {
                    // Stops any sending animation left over from a previous bind before the retry
                    // icon replaces it.
                    onReuse();
                    stateImageView.setVisibility(View.VISIBLE);
                    stateImageView.setImageDrawable(ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.chat_msg_retry));
                    // Retry switches at once to the sending animation, parses the card content
                    // again, rebuilds the card with CardCreator and sends it with the message's
                    // existing local id.
                    stateImageView.setOnClickListener(view -> {
                        stateAnim = (AnimationDrawable) ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.message_sending_anim);
                        stateImageView.setImageDrawable(stateAnim);
                        stateAnim.start();
                        ShareDataParser.ZYMessage message = ShareDataParser.create(item.message().getCard().content());
                        SenderService.sendCard
                                (   itemView.getContext(), item.getTo(), item.session(),
                                    item.message().getCategory(), CardCreator.create(message),
                                    item.message().getMessage().localId()       );
                    });
                    break;
                }
                case 1: {
                    // Clears any retry listener left from an earlier bind, so tapping the
                    // animation does nothing.
                    stateImageView.setOnClickListener(null);
                    stateImageView.setVisibility(View.VISIBLE);
                    stateAnim = (AnimationDrawable) ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.message_sending_anim);
                    stateImageView.setImageDrawable(stateAnim);
                    stateAnim.start();
                    break;
                }
                case 0:
                default: {
                    stateImageView.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * Stops the last animation this holder started. It does nothing if none was started.
     */
    public void onReuse() {
        if (stateAnim != null) {
            stateAnim.stop();
        }
    }

    private static int layoutId(boolean out) {
        if (out) {
            return R.layout.message_card_item_view_to;
        } else {
            return R.layout.message_card_item_view_from;
        }
    }
}
