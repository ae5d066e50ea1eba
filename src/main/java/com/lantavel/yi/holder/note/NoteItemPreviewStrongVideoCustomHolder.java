/*
 * Shows a note whose body is a video as a list row: the author, counters and actions, a cover with
 * its duration, and an optional text brief. build fills the row from one NoteInfo in three steps:
 * author, then actions, then content. Each step attaches click handlers built from that same item.
 * The praise listener captures eventHash at build time, so setEventHash must be called before
 * build. The video play area is exposed through getPlayLayout for inline playback.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.PlayVideoHolder;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.TextViewFixTouchConsume;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

public class NoteItemPreviewStrongVideoCustomHolder extends SimpleHolder<NoteData.NoteInfo> implements PlayVideoHolder {
    @BindView(R.id.img_header)
    CircleImageView user_header;
    @BindView(R.id.tv_name)
    TextView user_name;
    @BindView(R.id.cb_praise)
    CheckableImageView cb_praise;
    @BindView(R.id.layout_cb_praise)
    CheckableLinearLayout layout_cb_praise;
    @BindView(R.id.layout_cb_comment)
    LinearLayout layout_cb_comments;
    @BindView(R.id.tv_comments_count)
    TextView tv_comments_count;
    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;
    @BindView(R.id.item_note_more_op)
    View item_note_more_op;

    @BindView(R.id.layout_forward_btn)
    LinearLayout layoutForwardBtn;
    @BindView(R.id.tv_forward_count)
    TextView tv_forward_count;
    @BindView(R.id.video_cover)
    ImageView videoCover;
    @BindView(R.id.video_play_icon)
    public ImageView videoPlayIcon;
    @BindView(R.id.item_video_length)
    TextView itemVideoLength;
    @BindView(R.id.cover_layout)
    RelativeLayout coverLayout;
    @BindView(R.id.video_layout)
    RatioRelativeLayout videoLayout;
    @BindView(R.id.item_content)
    TextViewFixTouchConsume itemContent;
    @BindView(R.id.video_play_layout)
    ViewGroup videoPlayLayout;

    /**
     * This is the layout the holder's fields are bound against, so every id in the bound fields
     * must exist in it.
     */
    public static int resId= R.layout.item_note_preview_strong_video_custom;
    /**
     * This value is passed into each Praise created in buildOperate. It stays 0 unless
     * setEventHash is called first.
     */
    private int eventHash;


    public NoteItemPreviewStrongVideoCustomHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    /**
     * Returns this so the call can be chained straight after construction.
     */
    public NoteItemPreviewStrongVideoCustomHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    @Override
    public void build(NoteData.NoteInfo item) {
        buildUser(item);
        buildOperate(item);
        buildContent(item);
    }

    private void buildUser(NoteData.NoteInfo item) {
        User.UserDetailInfo user = item.user;
        // When the note carries no user, the whole author block is skipped, including the header
        // click listener.
        if (user == null) {
            return;
        }
        ImageLoader.loadHeader(user_header, user.logoUrl);
        WidgetContentSetter.setUserName(user_name, user.nickName, user.vipEndTime);
        user_header.setOnClickListener(new UserOpenClickListener(user));
    }

    private void buildOperate(NoteData.NoteInfo item){
        item_note_more_op.setOnClickListener(new ShareDialogFactory.Click<>(item));
        // Each counter passes its value, a cap label of 999+ and a tab caption string. How a large
        // count turns into the cap is left to WidgetContentSetter.
        WidgetContentSetter.setPraiseOrCommentCount(tv_praise_count,item.goodCount, "999+",getString(R.string.tab_note_favor));
        WidgetContentSetter.setPraiseOrCommentCount(tv_comments_count,item.commentCount, "999+",getString(R.string.tab_note_comment));
        WidgetContentSetter.setPraiseOrCommentCount(tv_forward_count,item.transmitCount,"999+",getString(R.string.tab_note_forward));
        // The praise listener gets a PraiseCheck over this same item and the praise count view. A
        // toggle therefore writes the new state and count back into this NoteInfo and redraws the
        // count.
        layout_cb_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(item).setHash(eventHash),new PraiseCheck(item,tv_praise_count)));
        // The listener is attached before the saved state is applied. Whether setChecked also runs
        // the listener depends on CheckableLinearLayout.
        layout_cb_praise.setChecked(item.isGood);
        layout_cb_comments.setOnClickListener(new ReplyNoteClick(item,null));
        layoutForwardBtn.setOnClickListener(new ForwardNoteClick(item));
    }

    /**
     * Only the first entry of sources is used, so the note must carry at least one photo entry. An
     * empty array throws here.
     */
    private void initVideo(Exhibition.SinglePhoto[] sources) {
        Exhibition.SinglePhoto photo = sources[0];
        coverLayout.setVisibility(View.VISIBLE);
        videoPlayIcon.setVisibility(View.VISIBLE);

        ImageLoaderAgency.cropLoad(videoCover, photo);
        // resourceDuration is divided by 1000, turning milliseconds into whole seconds, and then
        // formatted. For example, 125000 becomes 125 and shows as 02:05.
        WidgetContentSetter.setTextSafely(itemVideoLength, DateUtils.formatElapsedTime(photo.resourceDuration / 1000L));
    }

    protected void buildContent(NoteData.NoteInfo info) {
        initVideo(info.notePhotos);

        // The brief is set only when showCondition, given whether the brief is non-empty, reports
        // that the view should show.
        if (WidgetContentSetter.showCondition(itemContent, !TextUtils.isEmpty(info.brief))) {
            NoteTextHelper.setNoteContent(itemContent, info.brief, false);
        }
        // Opening the note passes the video layout paired with the shared transition name, so the
        // opened page can animate from this view.
        itemView.setOnClickListener(new OpenNoteClick(info)
                .setShareVies(new Pair<View, String>(videoLayout, itemView.getResources().getString(R.string.transition_name_video_layout))));
    }

    @Override
    public ViewGroup getPlayLayout() {
        // This is the container used for inline playback, as PlayVideoHolder requires.
        return videoPlayLayout;
    }
}
