/*
 * Renders a forwarded note card in the strong style: author, brief, up to three photos in an image
 * group, an optional quoted reference, a tip with the video length or photo count, and optionally
 * its own praise, comment, share and forward buttons. setData reads the values set by
 * setClickable, setEventHash, setShowInnerOperate and the line-limit setters, so those calls
 * belong before it. bindContent must run first so the ButterKnife fields are filled. Unlike the
 * simple inflaters, setData reads noteInfo itself rather than its transmitOriginData.
 */
package com.lantavel.yi.page.note.inflater;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.note.PraiseCheck;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.NoteImgGroup;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class ForwardCardStrongNoteInflater {
    boolean clickable;
    @BindView(R.id.item_name_inner)
    TextView itemNameInner;
    @BindView(R.id.item_content_inner)
    TextView itemContentInner;
    @BindView(R.id.image0)
    ImageView image0;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    /**
     * Not bound by ButterKnife; setData rebuilds it from image0 to image2 so the loop can index
     * the three slots.
     */
    ImageView[] images;
    @BindView(R.id.img_group)
    NoteImgGroup imgGroup;
    @BindView(R.id.video_play_icon)
    ImageView videoPlayIcon;
    @BindView(R.id.item_image_or_video_tip)
    TextView itemImageOrVideoTip;
    @BindView(R.id.layout_inner_txt_content)
    LinearLayout layoutInnerTxtContent;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.tv_quote_info)
    TextView tvQuoteInfo;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;
    @BindView(R.id.tv_inner_forward_count)
    TextView tvInnerForwardCount;
    @BindView(R.id.item_inner_note_forward)
    LinearLayout itemInnerNoteForward;
    @BindView(R.id.item_inner_note_share)
    LinearLayout itemInnerNoteShare;
    @BindView(R.id.tv_inner_comments_count)
    TextView tvInnerCommentsCount;
    @BindView(R.id.layout_inner_note_comment)
    LinearLayout layoutInnerNoteComment;
    @BindView(R.id.tv_inner_praise_count)
    TextView tvInnerPraiseCount;
    @BindView(R.id.layout_inner_note_praise)
    CheckableLinearLayout layoutInnerNotePraise;
    @BindView(R.id.layout_forward_operate)
    RelativeLayout layoutForwardOperate;
    /**
     * Line limit for the brief when no photos are shown; minLines applies when photos take the
     * space. Change them with setMaxLines and setMinLines before setData.
     */
    private int maxLines = 7;
    private int minLines = 2;

    View content;
    boolean showInnerOperate = false;

    /**
     * Attached via setHash to the Praise event built in setData.
     */
    private int eventHash;

    public ForwardCardStrongNoteInflater setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ForwardCardStrongNoteInflater setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    public ForwardCardStrongNoteInflater setShowInnerOperate(boolean showInnerOperate) {
        this.showInnerOperate = showInnerOperate;
        return this;
    }

    public ForwardCardStrongNoteInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    public ForwardCardStrongNoteInflater bindContent(View layout) {
        this.content = layout;
        ButterKnife.bind(this, layout);
        return this;
    }

    public ForwardCardStrongNoteInflater setData(NoteData.NoteInfo noteInfo) {

        // The inner action bar gets counts and listeners only when showInnerOperate is true;
        // otherwise showCondition reports false and this block is skipped.
        if(WidgetContentSetter.showCondition(layoutForwardOperate,showInnerOperate)){
            // Each count gets the same "999+" string and a label from resources; all three labels
            // are fetched through one view's Resources.
            WidgetContentSetter.setPraiseOrCommentCount(tvInnerPraiseCount, noteInfo.goodCount, "999+", tvInnerForwardCount.getResources().getString(R.string.tab_note_favor));
            WidgetContentSetter.setPraiseOrCommentCount(tvInnerCommentsCount, noteInfo.commentCount, "999+", tvInnerForwardCount.getResources().getString(R.string.tab_note_comment));
            WidgetContentSetter.setPraiseOrCommentCount(tvInnerForwardCount, noteInfo.transmitCount, "999+", tvInnerForwardCount.getResources().getString(R.string.tab_note_forward));
            // The Praise carries eventHash, so setEventHash must come before setData to take
            // effect.
            layoutInnerNotePraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(noteInfo).setHash(eventHash), new PraiseCheck(noteInfo, tvInnerPraiseCount)));
            layoutInnerNotePraise.setChecked(noteInfo.isGood);
            itemInnerNoteShare.setOnClickListener(ShareDialogFactory.clickListener(noteInfo).single());
            layoutInnerNoteComment.setOnClickListener(new ReplyNoteClick(noteInfo, null));
            itemInnerNoteForward.setOnClickListener(new ForwardNoteClick(noteInfo));
        }

        images = new ImageView[]{image0, image1, image2};

        itemNameInner.setText("@" + noteInfo.user.nickName);
        itemNameInner.setOnClickListener(new UserOpenClickListener(noteInfo.user));
        Exhibition.SinglePhoto[] photos = noteInfo.notePhotos;

        // note type 1 is a video note
        final boolean hasVideo = noteInfo.type == 1;

        // 9/16 is 0.5625 for video notes; all other notes use 0.616.
        imgGroup.setRatio(hasVideo ? 9f / 16 : 0.616f);

        if (WidgetContentSetter.showCondition(imgGroup, photos != null && photos.length > 0)) {
            // With photos the brief is cut to minLines (2 by default) to leave room for the
            // images; without photos it may use maxLines (7 by default).
            itemContentInner.setMaxLines(minLines);
            for (int i = 0; i < images.length; i++) {
                ImageView currentImage = images[i];
                // Slots past the photo count are hidden, e.g. 1 photo shows image0 and hides
                // image1 and image2; photos after the third are not loaded here.
                if (i < photos.length) {
                    currentImage.setVisibility(View.VISIBLE);
                    ImageLoader.load(currentImage, photos[i].imageUrl, 1);
                } else {
                    currentImage.setVisibility(View.GONE);
                }
            }
        } else {
            itemContentInner.setMaxLines(maxLines);
        }

        if (WidgetContentSetter.showCondition(itemContentInner, !TextUtils.isEmpty(noteInfo.brief))) {
            NoteTextHelper.setNoteContent(itemContentInner, noteInfo.brief, false);
        }

        final NoteData.NoteRefData data = noteInfo.noteRefData;

        // data is dereferenced only inside this block, so a note without a quote never reaches
        // these calls.
        if (WidgetContentSetter.showCondition(layoutQuote, data != null)) {
            tvQuoteName.setText(data.text);
            WidgetContentSetter.setTextOrHideSelf(tvQuoteInfo, data.subject);
            ImageLoader.load(imgQuoteIcon, data.imageUrl);
            // When not clickable the quote listener is set to null, which drops any listener left
            // from an earlier bind.
            layoutQuote.setOnClickListener(clickable ? new CommonOpenClick(data.dataId, data.dataType) : null);
        }

        WidgetContentSetter.showCondition(videoPlayIcon, hasVideo);
        // A null photo array counts as zero, so the tip logic below needs no further null check.
        final int photoCount = photos == null ? 0 : photos.length;
        final boolean hasVideoDuration = hasVideo && photoCount > 0;
        // resourceDuration is divided by 1000 to get the seconds formatElapsedTime expects, e.g.
        // 95000 becomes 95 and shows "01:35"; otherwise the tip is the photo count as text.
        WidgetContentSetter.setTextSafely(itemImageOrVideoTip, (hasVideoDuration ? DateUtils.formatElapsedTime(photos[0].resourceDuration / 1000L) : ("" + photoCount)));
        // Visible for videos with a photo, or for more than three photos, e.g. 5 photos show "5".
        WidgetContentSetter.showCondition(itemImageOrVideoTip, (photoCount > 3) || hasVideoDuration);

        // setClickable comes after the listener because a non-null listener would force clickable
        // on.
        content.setOnClickListener(clickable ? new OpenNoteClick(noteInfo) : null);
        content.setClickable(clickable);
        return this;
    }

    /**
     * Affects only setData calls made after it, since the limit is applied there.
     */
    public ForwardCardStrongNoteInflater setMaxLines(int lines) {
        this.maxLines = lines;
        return this;
    }

    public ForwardCardStrongNoteInflater setMinLines(int lines) {
        this.minLines = lines;
        return this;
    }
}
