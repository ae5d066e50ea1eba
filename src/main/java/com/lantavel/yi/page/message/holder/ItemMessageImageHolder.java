/*
 * Draws one image message row: the sender avatar, the sender's nick unless the item is single, the
 * picture sized within fixed bounds, and a delivery-state icon for outgoing messages. The display
 * size is worked out once per message and stored on the MessageItem, so binding a reused row again
 * skips reading the image sizes. A tap on the row opens an image explorer over every image item in
 * the adapter, starting at this one. A tap on the retry icon sends the attachment's local file
 * again.
 */
package com.lantavel.yi.page.message.holder;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alrimex.db.MAttachment;
import com.alrimex.utils.FileUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.page.image.DefaultImager;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.message.SenderService;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;

public class ItemMessageImageHolder extends itemMessageBaseHolder {

    @BindView(R.id.message_item_avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.message_item_user_name)
    TextView userNameTextView;
    @BindView(R.id.message_image_view)
    ImageView roundedImageView;

    AnimationDrawable stateAnim;
    ImageView stateImageView;

    public static final
    ItemMessageImageHolder create(ViewGroup parent, boolean out) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(layoutId(out), parent, false);
        return new ItemMessageImageHolder(item_view);
    }

    public ItemMessageImageHolder(View item_view) {
        super(item_view);
        stateImageView = item_view.findViewById(R.id.message_state);
        // These are the min and max bounds in pixels that progressSize passes to RectCalculator.
        // The 300x300 minimum is also the size used when the image size is unknown.
        min_w = 300;
        min_h = 300;
        max_w = 800;
        max_h = 900;
    }

    @Override
    protected void build(FoundationAdapter adapter, MessageItem item, int position, boolean inList) {
        super.build(adapter, item, position, inList);
        // The click handler needs the adapter to collect the other image rows, so it is attached
        // here and not in build(MessageItem), which has no adapter.
        itemView.setOnClickListener(new ImgClick(adapter, item));
    }

    @Override
    public void build(MessageItem item) {
        super.build(item);
        updateAvatar(item);
        setContent(item);
        updateState(item);
    }

    private void setContent(MessageItem item) {
        // A single item hides the name line; otherwise the sender's nick is shown.
        if (item.isSingle()) {
            userNameTextView.setVisibility(View.GONE);
        } else {
            userNameTextView.setVisibility(View.VISIBLE);
            userNameTextView.setText(item.sender().user().nick());
        }
        updateImage(item);
    }

    private void updateImage(MessageItem item) {
        MAttachment attachment = item.message().getAttachment();
        String ImgUrl = item.getImgUrl();

        // The size is worked out only when neither cached side is positive, so a cache with just
        // one positive side counts as set. It first uses the attachment's thumbnail size, and if
        // both of those are 0 it reads the size from the image file at ImgUrl.
        if (item.cache_w <= 0 && item.cache_h <= 0) {
            int img_w = attachment.thumbnailW();
            int img_h = attachment.thumbnailH();
            if (img_w == 0 && img_h == 0) {
                Point point = FileUtility.getImgSize(ImgUrl);
                img_w = point.x;
                img_h = point.y;
            }
            Point size = progressSize(img_w, img_h);
            item.cache_w = size.x;
            item.cache_h = size.y;
        }
        // The loader is asked for the same width and height that the view has just been given.
        roundedImageView.getLayoutParams().width = item.cache_w;
        roundedImageView.getLayoutParams().height = item.cache_h;

        ImageLoader.loadMessageImage(roundedImageView, ImgUrl, item.cache_w, item.cache_h);
    }

    /**
     * Chooses the display size for a w by h image. If both are 0 it returns 300x300. A nonzero
     * width that is at least the height, such as 1000x500, is scaled from the width. Anything
     * else, such as 400x1200 or 0x500, is scaled from the height. In both cases RectCalculator
     * applies the max and min bounds and keeps the aspect ratio.
     */
    private Point  progressSize(int w, int h) {
        if (w == 0 && h == 0) {
            return new Point(min_w, min_h);
        }

        return (w != 0 && w >= h?
                    ((h != 0 && w < h)?
                        new Point(min_w, min_h):
                        RectCalculator
                            .fromW(w)
                            .max(max_w, max_h)
                            .min(min_w, min_h)
                            .keepRatio()
                            .calc(w, h)):
                    RectCalculator
                        .fromH(h)
                        .max(max_w, max_h)
                        .min(min_w, min_h)
                        .keepRatio()
                        .calc(w, h));
    }

    /**
     * Only the avatar load is caught and logged; the click listener is set outside the try.
     */
    private void updateAvatar(MessageItem item) {
        try {
            ImageLoader.loadHeader(avatarView, item.sender().user().avatar());
        } catch (Exception e) {
            e.printStackTrace();
        }
        avatarView.setOnClickListener(new UserOpenClickListener(item.message().getSender().user().type(), item.message().getSender().user().uid()));
    }

    /**
     * Same status handling as the card row. For outgoing messages, 2 shows a retry icon, 1 a
     * running sending animation, and other values hide the icon but keep its space. Incoming
     * messages leave the icon untouched.
     */
    private void updateState(MessageItem item) {
        if (item.isOutGoing()) {
            switch (item.status()) {
                case 2: {
                    // Stops any animation left running from a previous bind.
                    onReuse();
                    stateImageView.setVisibility(View.VISIBLE);
                    stateImageView.setImageDrawable(ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.chat_msg_retry));
                    stateImageView.setOnClickListener(view -> reSend(item));
                    break;
                }
                case 1: {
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
     * Shows the sending animation at once, then sends the attachment's local file again with the
     * message's existing local id. The icon changes again only when the row is bound with a new
     * status.
     */
    private void reSend(MessageItem item) {
        stateAnim = (AnimationDrawable) ContextCompat.getDrawable(stateImageView.getContext(), R.drawable.message_sending_anim);
        stateImageView.setImageDrawable(stateAnim);
        stateAnim.start();
        SenderService.sendImg
                (
                    stateImageView.getContext(),
                    item.getTo(),
                    item.session(),
                    item.message().getCategory(),
                    item.message().getAttachment().localPath(),
                    item.message().getMessage().localId()
                );
    }

    /**
     * Stops the most recent sending animation, if one was started.
     */
    public void onReuse() {
        if (stateAnim != null) {
            stateAnim.stop();
        }
    }

    private static int layoutId(boolean out) {
        if (out) {
            return R.layout.message_image_item_view_to;
        } else {
            return R.layout.message_image_item_view_from;
        }
    }

    /**
     * Set once in the constructor and read only by progressSize.
     */
    private int min_w, min_h, max_w, max_h;

    /**
     * Static, so it holds only the adapter and the item it was given, not the holder.
     */
    private static class ImgClick implements View.OnClickListener {

        FoundationAdapter adapter;
        MessageItem item;
        public ImgClick(FoundationAdapter adapter, MessageItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // Takes both outgoing and incoming image items and reverses the adapter's order, so
            // the start index counts over the reversed list.
            ArrayList
            imgList = adapter.getListByType(MessageItem.TYPE_IMAGE_TO, MessageItem.TYPE_IMAGE_FROM);
            Collections.reverse(imgList);
            ArrayList<DefaultImager> imagers = new ArrayList<>();
            int cur = 0;
            for (int i = 0; i < imgList.size(); i++) {
                MessageItem curI = (MessageItem) imgList.get(i);
                imagers.add(new DefaultImager(curI.getImgUrl()));
                // A match by identity, or by getUni values equal under ==, sets the start index.
                // With no match it stays 0, and with several matches the last one wins.
                if (item == curI || item.getUni() == curI.getUni()) {
                    cur = i;
                }
            }
            SimpleImageExplorerActivity.open(v.getContext(), imagers, cur);
        }
    }
}
