/*
 * Fills one feed row from a note record with its author, quoted reference and star rating, tags,
 * action counts, up to three praising users' avatars and up to two comments, then lets a subclass
 * draw the body as text only, up to three images or a video cover. The constructor binds the views
 * and calls the subclass's addContentView to inflate the body stub. build then fills each shared
 * section in a fixed order and finishes with the subclass's buildContent. PraiseBack writes praise
 * changes back into the note and redraws the count and avatars, so a later rebind of the same note
 * shows the new state.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.Praise;
import com.alrimex.business.model.UserFollowState;
import com.drarotia.lib.expand.text.ExpandableTextView;
import com.drarotia.lib.expand.text.model.ExpandableStatusFix;
import com.drarotia.lib.expand.text.model.ExpandableStatusObject;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.PlayVideoHolder;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.HeaderStuckLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.NoteImgGroup;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.Nonnull;

/**
 * 点评_笔记 正常
 */
public abstract class NoteItemPreviewStrongNormalHolder extends SimpleHolder<NoteData.NoteInfo> {
    /**
     * Every nested subclass's create method inflates this one outer layout, and the varying body
     * goes into the ViewStub.
     */
    public static int resId = R.layout.item_note_preview_strong_base;
    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.img_header)
    CircleImageView userHeader;
    @BindView(R.id.tv_name)
    TextView userName;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tb_add_follow)
    ToggleButton tbAddFollow;
    @BindView(R.id.item_user_layout)
    LinearLayout itemUserLayout;
    @BindView(R.id.item_note_more_op)
    View itemNoteMoreOp;

    @BindView(R.id.tag_group)
    CustomTagGroup tagGroup;
    @BindView(R.id.layout_quote)
    LinearLayout quoteClickLayout;
    @BindView(R.id.tv_quote_name)
    TextView quoteName;
    @BindView(R.id.img_quote_icon)
    ImageView quoteHeader;
    @BindView(R.id.tv_quote_info)
    TextView quoteInfo;

    @BindView(R.id.layout_star)
    LinearLayout layoutStar;

    @BindView(R.id.cb_praise)
    CheckableImageView cbPraise;

    @BindView(R.id.layout_cb_comment)
    LinearLayout layoutCbComments;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;

    @BindView(R.id.layout_forward_btn)
    LinearLayout layoutForwardBtn;
    @BindView(R.id.tv_forward_count)
    TextView tvForwardCount;

    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;

    @BindView(R.id.note_content_stub)
    ViewStub noteContentStub;

    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;

    @BindView(R.id.self_header)
    CircleImageView selfHeader;
    @BindView(R.id.layout_add_comment)
    LinearLayout layoutAddComment;

    @BindView(R.id.tv_comment_more)
    TextView tvCommentMore;

    @BindView(R.id.layout_comment_1)
    LinearLayout layoutComment1;
    @BindView(R.id.tv_comment_name_1)
    TextView tvCommentName1;
    @BindView(R.id.tv_comment_content_1)
    TextView tvCommentContent1;

    @BindView(R.id.layout_comment_2)
    LinearLayout layoutComment2;
    @BindView(R.id.tv_comment_name_2)
    TextView tvCommentName2;
    @BindView(R.id.tv_comment_content_2)
    TextView tvCommentContent2;

    @BindView(R.id.layout_note_favor_header)
    HeaderStuckLayout layoutNoteFavorHeader;

    @BindView(R.id.viv_note_favor_1)
    CircleImageView vivNoteFavor1;
    @BindView(R.id.viv_note_favor_2)
    CircleImageView vivNoteFavor2;
    @BindView(R.id.viv_note_favor_3)
    CircleImageView vivNoteFavor3;

    /**
     * These arrays let buildComment and updateFavorHeader walk the comment slots and avatar slots
     * by index. The constructor fills them in slot order.
     */
    TextView[] tvCommentContent;
    TextView[] tvCommentName;
    ViewGroup[] layoutCommentLayout;

    CircleImageView[] vivNoteFavors;
    /**
     * Passed to Praise.setHash in buildOperate. It stays 0 unless setEventHash is called before
     * build, and a value set later only reaches the next build.
     */
    private int eventHash;

    public NoteItemPreviewStrongNormalHolder(View itemView) {
        super(itemView);
        // This binding has to come first, or the arrays below would be filled with nulls.
        ButterKnife.bind(this, itemView);
        {
            tvCommentContent = new TextView[2];
            tvCommentContent[0] = tvCommentContent1;
            tvCommentContent[1] = tvCommentContent2;

            tvCommentName = new TextView[2];
            tvCommentName[0] = tvCommentName1;
            tvCommentName[1] = tvCommentName2;

            layoutCommentLayout = new ViewGroup[2];
            layoutCommentLayout[0] = layoutComment1;
            layoutCommentLayout[1] = layoutComment2;

            vivNoteFavors = new CircleImageView[3];
            vivNoteFavors[0] = vivNoteFavor1;
            vivNoteFavors[1] = vivNoteFavor2;
            vivNoteFavors[2] = vivNoteFavor3;
        }

        // This runs inside the superclass constructor, before the subclass's own field
        // initializers. Any field that addContentView assigns must therefore have no initializer,
        // or the initializer would reset it to null afterwards.
        addContentView(noteContentStub);
    }

    public NoteItemPreviewStrongNormalHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    @Override
    public void build(NoteData.NoteInfo item) {
        // Each of the three nested subclasses replaces this listener in buildContent with one that
        // also carries a shared-element pair.
        itemView.setOnClickListener(new OpenNoteClick(item));
        buildUser(item);
        buildRef(item);
        buildTag(item);
        buildOperate(item);
        // The body is built after the shared sections, so a subclass's itemView click listener is
        // always the last one set.
        buildContent(item);
        buildComment(item);
    }

    private void buildRef(NoteData.NoteInfo item) {
        NoteData.NoteRefData ref = item.noteRefData;
        // The block below dereferences ref, so it must stay guarded by the non-null condition.
        if (WidgetContentSetter.showCondition(quoteClickLayout, null != ref)) {
            quoteName.setText(ref.text);
            ImageLoader.load(quoteHeader, ref.imageUrl);
            WidgetContentSetter.setTextOrHideSelf(quoteInfo, ref.subject);
            quoteClickLayout.setOnClickListener(new CommonOpenClick(ref.dataId, ref.dataType));
        }
        // A star value of zero or less hides the whole rating row. A positive value is passed on
        // in its ten-point form.
        if (WidgetContentSetter.showCondition(layoutStar, item.star > 0)) {
            ratingBar.setRatingByTenPoint(item.star);
        }
    }

    private void buildUser(NoteData.NoteInfo item) {
        User.UserDetailInfo user = item.user;
        if (WidgetContentSetter.showCondition(itemUserLayout, null != user)) {
            ImageLoader.loadHeader(userHeader, user.logoUrl);
            WidgetContentSetter.setUserName(userName, user.nickName, user.vipEndTime);

            // The badge is shown only when the user's artIdentify text is non-empty.
            WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(user.artIdentify));
            userHeader.setOnClickListener(new UserOpenClickListener(user));
            final FollowUser f = FollowUser.create(user);
            // The button is shown only for a user who is not yet followed and is not the logged-in
            // user, so the setChecked below always restores an unchecked state. It runs before the
            // new listener is attached, so restoring a recycled button does not call it.
            if (WidgetContentSetter.showCondition(tbAddFollow, !f.isFollowed() && !AccountManager.instance().isLoginSelf(user.openId))) {
                tbAddFollow.setOnCheckedChangeListener(null);
                tbAddFollow.setChecked(f.isFollowed());
                tbAddFollow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(f) {

                    @Override
                    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                        // super runs first, so the follow change is handled before the model is
                        // touched. The two writes below then store the new state in the user
                        // object, and the next bind of this item builds from it.
                        MobStatistics.invoke("shou39");
                        super.onCheckedChanged(buttonView, isChecked);
                        user.followState = UserFollowState.get(isChecked, user.followState);
                        user.isFollow = isChecked;
                    }
                });
            }
        }
    }

    private void buildComment(NoteData.NoteInfo item) {
        // The comment area is hidden when the array is null or empty. Nothing inside it is rebuilt
        // then, so the slots keep whatever an earlier bind left.
        if (WidgetContentSetter.showCondition(layoutComment, null != item.noteComments && item.noteComments.length > 0)) {
            for (int i = 0; i < layoutCommentLayout.length; i++) {
                // Only the two slots are used. For example, with one comment slot 0 is filled and
                // slot 1 is hidden, and with five comments only the first two appear.
                if (WidgetContentSetter.showCondition(layoutCommentLayout[i], item.noteComments.length > i)) {
                    // The name is followed by a colon, and "??:" stands in when the comment has no
                    // user.
                    WidgetContentSetter.setTextSafely(tvCommentName[i], item.noteComments[i].user != null ? item.noteComments[i].user.nickName + ":" : "??:");
                    tvCommentName[i].setOnClickListener(new UserOpenClickListener(item.noteComments[i].user));
                    NoteTextHelper.setNoteContent(tvCommentContent[i], item.noteComments[i].content, false);
                }
            }
            // The signed-in user's avatar next to the add-comment row is shown only while logged
            // in.
            if (WidgetContentSetter.showCondition(selfHeader, AccountManager.instance().isLogged())) {
                ImageLoader.loadHeader(selfHeader, AccountManager.instance().currentUser().user().avatar());
            }
            // A tap on the comment area opens a reply to the note. The add-comment row uses the
            // same click but forces the editor open.
            layoutComment.setOnClickListener(new ReplyNoteClick(item, null));
            layoutAddComment.setOnClickListener(new ReplyNoteClick(item, null).setForceEdit(true));
        }
    }

    private void buildOperate(NoteData.NoteInfo item) {
        itemNoteMoreOp.setOnClickListener(new ShareDialogFactory.Click<>(item));
        tvPraiseCount.setText(getPraiseCountStr(item.goodCount));
        // Both counts go through the same helper with "999+" as the cap text and a tab label as
        // the fallback string.
        WidgetContentSetter.setPraiseOrCommentCount(tvCommentsCount, item.commentCount, "999+", getString(R.string.tab_note_comment));
        WidgetContentSetter.setPraiseOrCommentCount(tvForwardCount, item.transmitCount, "999+", getString(R.string.tab_note_forward));

        // The listener is cleared before setChecked, so restoring a recycled row's praise state
        // does not fire a praise change. A new listener with this note's PraiseBack is attached
        // after that.
        cbPraise.setOnCheckedChangeListener(null);
        cbPraise.setChecked(item.isGood);
        cbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(item).setHash(eventHash), new PraiseBack(item, tvPraiseCount)).setMobTag("shou40"));

        layoutCbComments.setOnClickListener(new ReplyNoteClick(item, null).setMobTag("shou41"));

        layoutForwardBtn.setOnClickListener(new ForwardNoteClick(item));

        updateFavorHeader(item);
    }

    /**
     * This is called both from buildOperate and from PraiseBack after the list changes. Slots are
     * filled in reverse: slot i shows goodUsers[2 - i]. With two users, slot 0 is hidden, slot 1
     * shows goodUsers[1] and slot 2 shows goodUsers[0]. Any exception is printed rather than
     * thrown, so a bad entry cannot break the bind.
     */
    private void updateFavorHeader(NoteData.NoteInfo item) {
        try {
            if (WidgetContentSetter.showCondition(layoutNoteFavorHeader, null != item.goodUsers && item.goodUsers.length > 0)) {
                for (int i = 0; i < vivNoteFavors.length; i++) {
                    int index = vivNoteFavors.length - 1 - i;
                    if (WidgetContentSetter.showCondition(vivNoteFavors[i], item.goodUsers.length > index)) {
                        ImageLoader.loadHeader(vivNoteFavors[i], item.goodUsers[index].logoUrl);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A positive count is formatted into the ss_like string, for example 12 gives that string with
     * 12 in it. Zero or a negative count returns an empty string, which clears the label.
     */
    private String getPraiseCountStr(long goodCount) {
        if (goodCount > 0) {
            return String.format(getString(R.string.ss_like), goodCount);
        } else if (goodCount > 999) {
            return String.format(getString(R.string.ss_like), "999+");
        }
        return "";
    }

    private void buildTag(NoteData.NoteInfo item) {
        NoteData.NoteTag[] tags = item.noteTags;
        // The tag group is hidden for a null or empty tag array, and the tags are only laid out
        // when some exist.
        if (WidgetContentSetter.showCondition(tagGroup, tags != null && tags.length > 0)) {
            NoteTextHelper.initTags(tagGroup, tags);
        }
    }

    /**
     * This runs once per holder from the superclass constructor. It must set the stub's layout,
     * inflate it and keep references to the body views that buildContent uses.
     */
    protected abstract void addContentView(ViewStub v);

    /**
     * This runs last in build. Each shown subclass also sets the row's final click listener here.
     */
    protected abstract void buildContent(NoteData.NoteInfo item);

    /**
     * This callback from the praise listener keeps the bound note's isGood, goodCount and
     * goodUsers in step with a toggle, then redraws the count label and the avatars.
     */
    public class PraiseBack implements CheckChangePraiseListener.NumberChangeCallBack {
        NoteData.NoteInfo note;
        TextView tv_praise_count;

        public PraiseBack(NoteData.NoteInfo note, TextView tv_praise_count) {
            this.note = note;
            this.tv_praise_count = tv_praise_count;
        }

        @Override
        public void change(boolean isAdd, long current) {
            note.isGood = isAdd;
            note.goodCount = current;
            if (isAdd) {
                // Every entry for the current user is removed from a mutable copy before the user
                // is put back at the front, so repeated praises never list the user twice.
                ArrayList<User.UserDetailInfo> goodUsers = Lists.newArrayList(note.goodUsers);
                for (Iterator<User.UserDetailInfo> iterator = goodUsers.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().openId == AccountManager.instance().uid()) {
                        iterator.remove();
                    }
                }
                // At index 0 the current user lands in the last avatar slot, because
                // updateFavorHeader reads the list in reverse.
                goodUsers.add(0, AccountAdapter.revert(AccountManager.instance().currentUser()));
                note.goodUsers = (User.UserDetailInfo[]) goodUsers.toArray(new User.UserDetailInfo[goodUsers.size()]);
                updateFavorHeader(note);
            } else {
                // Unpraising only removes the current user's entries and leaves the other praisers
                // in their order.
                ArrayList<User.UserDetailInfo> goodUsers = Lists.newArrayList(note.goodUsers);
                for (Iterator<User.UserDetailInfo> iterator = goodUsers.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().openId == AccountManager.instance().uid()) {
                        iterator.remove();
                    }
                }
                note.goodUsers = (User.UserDetailInfo[]) goodUsers.toArray(new User.UserDetailInfo[goodUsers.size()]);
                updateFavorHeader(note);
            }
            // The label is redrawn from the count just stored, and getCurrent returns that same
            // stored value.
            tv_praise_count.setText(getPraiseCountStr(note.goodCount));
        }

        @Override
        public long getCurrent() {
            return note.goodCount;
        }
    }

    /**
     * Text-only body, where the content view is an expandable text.
     */
    public static class Txt extends NoteItemPreviewStrongNormalHolder {
        ExpandableTextView item_content;
        /**
         * Expand or collapse state is kept per note id in this holder. Rebinding the same note
         * restores its state, and the map gains one entry for each distinct id it shows.
         */
        HashMap<String, ExpandableStatusFix> expandStatusMap = new HashMap<>();

        public static Txt create(ViewGroup parent) {
            // The row is inflated against the parent for layout params but not attached, leaving
            // that to the list.
            return new Txt(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Txt(View itemView) {
            super(itemView);
        }

        @Override
        protected void addContentView(ViewStub v) {
            v.setLayoutResource(R.layout.item_note_preview_strong_sub_content_only_txt);
            View view = v.inflate();
            item_content = (ExpandableTextView) view.findViewById(R.id.item_content);
        }

        @Override
        protected void buildContent(NoteData.NoteInfo item) {
            // The third argument is true only when the content is at most 3000 characters. For
            // example, 3000 gives true and 3001 gives false.
            NoteTextHelper.setNoteContent(item_content, item.content, item.content.length() <= 3000, true);
            ExpandableStatusFix expandableStatus = expandStatusMap.get(item.id);
            if (expandableStatus == null) {
                expandableStatus = new ExpandableStatusObject();
                expandStatusMap.put(item.id, expandableStatus);
            }
            item_content.bind(expandableStatus);
            // This replaces the click listener set in build, adding the text view and its
            // transition name as the shared element.
            itemView.setOnClickListener(new OpenNoteClick(item).setShareVies(new Pair<>(item_content, itemView.getResources().getString(R.string.transition_name_txt))));
        }
    }

    public static class Image extends NoteItemPreviewStrongNormalHolder {
        NoteImgGroup img_group;
        ExpandableTextView item_content;
        TextView item_img_count;
        View content_card;
        ImageView[] images;
        HashMap<String, ExpandableStatusFix> expandStatusMap = new HashMap<>();

        public static Image create(ViewGroup parent) {
            return new Image(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Image(View itemView) {
            super(itemView);
        }

        /**
         * Exactly three image slots are assumed. With five photos, all three are shown and the
         * count label reads "5" and is visible. With two photos, the third slot is hidden and so
         * is the count. Each click listener gets its slot index and the full photo array.
         */
        private void initImg(Exhibition.SinglePhoto[] photos) {
            for (int i = 0; i < 3; i++) {
                ImageView img = images[i];
                if (i < photos.length) {
                    img.setVisibility(View.VISIBLE);
                    ImageLoader.load(img, photos[i].imageUrl, 1);
                    img.setOnClickListener(new NoteImageExplorerActivity.ClickListener(i, photos));
                } else {
                    img.setVisibility(View.GONE);
                }
            }
            WidgetContentSetter.setTextSafely(item_img_count, photos.length + "");
            WidgetContentSetter.showCondition(item_img_count, photos.length > 3);
        }

        @Override
        protected void addContentView(ViewStub v) {
            v.setLayoutResource(R.layout.item_note_preview_strong_sub_content_img_and_txt);
            View view = v.inflate();
            img_group = (NoteImgGroup) view.findViewById(R.id.img_group);
            item_content = (ExpandableTextView) view.findViewById(R.id.item_content);
            item_img_count = (TextView) view.findViewById(R.id.item_img_count);
            content_card = view.findViewById(R.id.content_card);
            // The array order must match image0 to image2, because initImg indexes it from 0 to 2.
            images = new ImageView[]{(ImageView) view.findViewById(R.id.image0), (ImageView) view.findViewById(R.id.image1), (ImageView) view.findViewById(R.id.image2)};
        }

        @Override
        protected void buildContent(NoteData.NoteInfo item) {
            initImg(item.notePhotos);
            // When the content is empty the text view is hidden, and no expand state is looked up
            // or bound.
            if (WidgetContentSetter.showCondition(item_content, !TextUtils.isEmpty(item.content))) {
                NoteTextHelper.setNoteContent(item_content, item.content, item.content.length() <= 3000, true);
                ExpandableStatusFix expandableStatus = expandStatusMap.get(item.id);
                if (expandableStatus == null) {
                    expandableStatus = new ExpandableStatusObject();
                    expandStatusMap.put(item.id, expandableStatus);
                }
                item_content.bind(expandableStatus);
            }

            // The image card, not the text, is the shared element here.
            itemView.setOnClickListener(new OpenNoteClick(item).setShareVies(new Pair<>(content_card, itemView.getResources().getString(R.string.transition_name_img))));
        }
    }

    /**
     * Video body. Through PlayVideoHolder it exposes the container where playback is placed.
     */
    public static class Video extends NoteItemPreviewStrongNormalHolder implements PlayVideoHolder {
        RelativeLayout cover_layout;
        ExpandableTextView item_content;
        TextView video_length;
        ImageView cover_img;
        public ImageView video_play_icon;
        ViewGroup videoPlayLayout;
        ViewGroup video_layout;
        HashMap<String, ExpandableStatusFix> expandStatusMap = new HashMap<>();

        public static Video create(ViewGroup parent) {
            return new Video(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Video(View itemView) {
            super(itemView);
        }

        /**
         * Only the first entry is used, as the cover and for its duration. The duration is divided
         * by 1000 before formatting, so 95000 becomes 95 seconds and shows as "01:35", and 95999
         * truncates to the same value.
         */
        private void initVideo(Exhibition.SinglePhoto[] photos) {
            Exhibition.SinglePhoto photo = photos[0];

            // Both views are set visible again on every bind, because a recycled row may carry an
            // older visibility.
            cover_layout.setVisibility(View.VISIBLE);
            video_play_icon.setVisibility(View.VISIBLE);
            ImageLoaderAgency.cropLoad((ImageView) cover_img, photo);
            WidgetContentSetter.setTextSafely(video_length, DateUtils.formatElapsedTime(photo.resourceDuration / 1000L));
        }

        @Override
        protected void addContentView(ViewStub v) {
            v.setLayoutResource(R.layout.item_note_preview_strong_sub_content_video_and_txt);
            View view = v.inflate();
            cover_layout = (RelativeLayout) view.findViewById(R.id.cover_layout);

            item_content = (ExpandableTextView) view.findViewById(R.id.item_content);

            video_length = (TextView) view.findViewById(R.id.item_video_length);
            cover_img = (ImageView) view.findViewById(R.id.video_cover);
            video_play_icon = (ImageView) view.findViewById(R.id.video_play_icon);

            videoPlayLayout = (ViewGroup) view.findViewById(R.id.video_play_layout);
            video_layout = (ViewGroup) view.findViewById(R.id.video_layout);
        }

        @Override
        protected void buildContent(NoteData.NoteInfo item) {
            initVideo(item.notePhotos);

            if (WidgetContentSetter.showCondition(item_content, !TextUtils.isEmpty(item.content))) {
                NoteTextHelper.setNoteContent(item_content, item.content, item.content.length() <= 3000, true);
                ExpandableStatusFix expandableStatus = expandStatusMap.get(item.id);
                if (expandableStatus == null) {
                    expandableStatus = new ExpandableStatusObject();
                    expandStatusMap.put(item.id, expandableStatus);
                }
                item_content.bind(expandableStatus);
            }

            // The video layout is the shared element, with the animation turned on and an event
            // tag added.
            itemView.setOnClickListener(new OpenNoteClick(item).setShareVies(new Pair<>(video_layout, itemView.getResources().getString(R.string.transition_name_video_layout))).setUseAnim(true).setMobTag("shou43"));
        }

        @Override
        public ViewGroup getPlayLayout() {
            return videoPlayLayout;
        }
    }
}
