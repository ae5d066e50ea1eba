/*
 * Binds one comment on a note into a row: author avatar and name, time, text, praise toggle with
 * count, and an optional first photo sized to fit. When a replyUser is present, the text is
 * prefixed with that user. The build overload that takes the adapter attaches a row click that
 * goes to an optional CommentOperate. build(data) fills the views. Praise changes are written back
 * into the NoteComment itself, so a later rebind of the same object shows the updated state.
 */
package com.lantavel.yi.holder;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.CommentOperate;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

public class NoteCommentHolder extends SimpleHolder<NoteData.NoteComment> {

    public static NoteCommentHolder create(ViewGroup parent) {
        return new NoteCommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_comment_content, parent, false));
    }

    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.item_txt)
    TextView itemTxt;
    @BindView(R.id.cb_praise)
    CheckableImageView item_praise;
    @BindView(R.id.tv_praise_count)
    TextView item_praise_count;
    @BindView(R.id.layout_praise)
    CheckableLinearLayout layout_praise;
    @BindView(R.id.item_img)
    ImageView itemImg;

    /**
     * Largest and smallest photo box edge in pixels, converted from 220dp and 80dp; at a display
     * density of 2.0 they come to 440 and 160.
     */
    int img_max;
    int img_min;

    public NoteCommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        img_max = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220f, itemView.getResources().getDisplayMetrics());
        img_min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, itemView.getResources().getDisplayMetrics());
        // With the praise icon not clickable, touches on it are not consumed by the icon and reach
        // layout_praise, which holds the checked state and listener.
        item_praise.setClickable(false);

    }

    /**
     * Optional, and read when the click happens, so it may be set after the row is bound.
     */
    private CommentOperate operate;

    public NoteCommentHolder setOperate(CommentOperate operate) {
        this.operate = operate;
        return this;
    }

    @Override
    protected void build(FoundationAdapter adapter, NoteData.NoteComment data, int position, boolean h) {
        // The listener below captures this bind's data and position, so a recycled row never
        // reports an older comment.
        super.build(adapter, data, position, h);
        itemView.setOnClickListener(v -> {
            if (operate != null) {
                operate.operate(v, data, position);
            }
        });
    }

    @Override
    public void build(NoteData.NoteComment data) {
        User.UserDetailInfo user = data.user;
        ImageLoader.loadHeader(imgHeader, user.logoUrl);
        WidgetContentSetter.setUserName(itemName, user.nickName, user.vipEndTime);
        WidgetContentSetter.setTextSafely(tvTime, TimeUtil.getNoteTime(data.createTime));
        // A null replyUser leaves content unchanged; otherwise the reply template merges the
        // nickname and the content.
        String content = createContent(data.replyUser, data.content);
        NoteTextHelper.setNoteContent(itemTxt, content, true);
        // The text view is hidden when the final text is null or empty, for example when a comment
        // has no content and no replyUser.
        WidgetContentSetter.showCondition(itemTxt, TextUtils.isEmpty(content) == false);
        WidgetContentSetter.setPraiseOrCommentCount(item_praise_count, data.goodCount);
        // The listener is replaced before setChecked below, so any check-change notification
        // reaches this comment's Praise and not the one this recycled row showed before.
        layout_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(
                Praise.create(data),
                new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public void change(boolean check, long num) {
                        WidgetContentSetter.setPraiseOrCommentCount(item_praise_count, num);
                        // Writing back keeps isGood and goodCount in step with the screen;
                        // getCurrent reads the same goodCount field.
                        data.isGood = check;
                        data.goodCount = num;
                    }

                    @Override
                    public long getCurrent() {
                        return data.goodCount;
                    }
                }
        ));
        layout_praise.setChecked(data.isGood);
        imgHeader.setOnClickListener(new UserOpenClickListener(data.user));
        if (data.photos != null && data.photos.length > 0) {
            itemImg.setVisibility(View.VISIBLE);
            Exhibition.SinglePhoto photo = data.photos[0];
            // Sizing uses the stored dimensions only when both are positive. A 1200×800 photo
            // takes fromW because it is wider; an 800×1200 or 800×800 photo takes fromH.
            if (photo.imageWidth > 0 && photo.imageHeight > 0) {
                RectCalculator.Calculator calculator = (photo.imageWidth > photo.imageHeight ? RectCalculator.fromW(photo.imageWidth) : RectCalculator.fromH(photo.imageHeight)).onlyDown().keepRatio();
                // The box is bounded by img_max on both sides from above and img_min on both sides
                // from below before calc runs on the photo's own size.
                Point point = calculator.max(img_max, img_max).min(img_min, img_min).calc(photo.imageWidth, photo.imageHeight);
                // A result with a non-positive side leaves the layout params as they were.
                if (point.x > 0 && point.y > 0) {
                    itemImg.getLayoutParams().width = point.x;
                    itemImg.getLayoutParams().height = point.y;
                }
            } else {
                // Without known dimensions, the ImageView adjusts its bounds to keep the loaded
                // drawable's aspect ratio.
                itemImg.setAdjustViewBounds(true);
            }
            ImageLoader.loadStrictImage(itemImg, photo.imageUrl, true, photo.imageWidth, photo.imageHeight);
            // Tapping the image opens the explorer at index 0 over all of the comment's photos,
            // although only the first is shown in the row.
            itemImg.setOnClickListener(new NoteImageExplorerActivity.ClickListener(0, data.photos));
        } else {
            itemImg.setVisibility(View.GONE);
        }
    }

    private String createContent(User.UserDetailInfo replyUser, String content) {
        if (replyUser != null) {
            // The template gets the nickname first and the content second; with nickName "A" and
            // content "ok", both are filled in in that order.
            return String.format(getString(R.string.replay_some_one_content_rep_rep), replyUser.nickName, content);
        }
        return content;
    }
}
