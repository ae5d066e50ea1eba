/*
 * Renders one feed row for a note that forwards other content: the note's own text, author row,
 * praise, comment and forward counters, up to two comment previews and up to three avatars of
 * users who praised it. A subclass fills the forwarded-content card held in the ViewStub. build
 * first fills the shared parts and then calls inflateForward. Praise toggles go through
 * PraiseBack, which changes the NoteInfo in place (goodCount, isGood, goodUsers) and redraws the
 * avatar row and counter. A recycled holder is rebound by calling build again, and eventHash must
 * be set before that call to reach the praise event.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.Praise;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.inflater.ForwardCardNoneInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardStrongNoteInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardWorkInflater;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.HeaderStuckLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.TextViewFixTouchConsume;
import com.zy.grpc.nano.NoteData.NoteInfo;
import com.zy.grpc.nano.User;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Holds a single layout shared by the Note, None and Work subclasses, which differ only in what
 * they inflate into viewStub and how they fill it.
 */
public abstract class NoteItemPreviewStrongForwardHolder extends SimpleHolder<NoteInfo> {
    /**
     * All three create factories inflate this layout, so the layout must hold every view id bound
     * below plus the ViewStub.
     */
    public static int resId = R.layout.item_note_preview_strong_forward;

    /**
     * Fills the forwarded card for the given note; build calls it after every view of the note
     * itself has been set.
     */
    protected abstract void inflateForward(NoteInfo note);
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_note_more_op)
    ImageView itemNoteMoreOp;
    @BindView(R.id.item_content)
    TextViewFixTouchConsume itemContent;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_forward_count)
    TextView tvForwardCount;
    @BindView(R.id.layout_cb_comment)
    LinearLayout layoutCbComment;
    @BindView(R.id.cb_praise)
    CheckableImageView cbPraise;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.layout_forward_btn)
    LinearLayout layoutForwardBtn;
    @BindView(R.id.view_stub)
    ViewStub viewStub;

    @BindView(R.id.viv_note_favor_1)
    CircleImageView vivNoteFavor1;
    @BindView(R.id.viv_note_favor_2)
    CircleImageView vivNoteFavor2;
    @BindView(R.id.viv_note_favor_3)
    CircleImageView vivNoteFavor3;
    @BindView(R.id.layout_note_favor_header)
    HeaderStuckLayout layoutNoteFavorHeader;
    @BindView(R.id.self_header)
    CircleImageView selfHeader;
    @BindView(R.id.layout_add_comment)
    LinearLayout layoutAddComment;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;

    @BindView(R.id.tv_comment_name_1)
    TextView tvCommentName1;
    @BindView(R.id.tv_comment_content_1)
    TextView tvCommentContent1;
    @BindView(R.id.tv_comment_name_2)
    TextView tvCommentName2;
    @BindView(R.id.tv_comment_content_2)
    TextView tvCommentContent2;
    @BindView(R.id.layout_comment_1)
    LinearLayout layoutComment1;
    @BindView(R.id.layout_comment_2)
    LinearLayout layoutComment2;

    @BindView(R.id.tb_add_follow)
    ToggleButton tbAddFollow;
    @BindView(R.id.item_user_layout)
    LinearLayout itemUserLayout;

    /**
     * Arrays over the numbered views so the comment and avatar code can loop by index; their
     * lengths set the caps of two comment previews and three praise avatars.
     */
    TextView[] tvCommentContent = new TextView[2];
    TextView[] tvCommentName = new TextView[2];
    ViewGroup[] layoutCommentLayout = new ViewGroup[2];
    CircleImageView[] vivNoteFavors = new CircleImageView[3];

    /**
     * Copied into each Praise created in buildOperate; it stays 0 unless setEventHash is called
     * before build.
     */
    private int eventHash;

    public NoteItemPreviewStrongForwardHolder (View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // These copies must follow ButterKnife.bind, since the fields are still null before it
        // runs.
        tvCommentContent[0] = tvCommentContent1;
        tvCommentContent[1] = tvCommentContent2;
        tvCommentName[0] = tvCommentName1;
        tvCommentName[1] = tvCommentName2;
        layoutCommentLayout[0] = layoutComment1;
        layoutCommentLayout[1] = layoutComment2;
        vivNoteFavors[0] = vivNoteFavor1;
        vivNoteFavors[1] = vivNoteFavor2;
        vivNoteFavors[2] = vivNoteFavor3;
    }

    /**
     * Returns this so a factory call can be chained; calls made after build only reach the next
     * build.
     */
    public NoteItemPreviewStrongForwardHolder setEventHash(int hash) {
        this.eventHash = hash;
        return this;
    }

    @Override
    public void build(NoteInfo data) {
        inflateCurrentNote(data);
        inflateForward(data);
    }

    private void inflateCurrentNote(NoteInfo item) {
        // The brief is rendered only when non-empty, and only when the showCondition result for
        // itemContent is true.
        if(WidgetContentSetter.showCondition(itemContent, !TextUtils.isEmpty(item.brief)))
            NoteTextHelper.setNoteContent(itemContent, item.brief, true);
        buildUser(item);
        buildOperate(item);
        buildComment(item);
        // Tapping anywhere else on the row opens the note; child views with their own listeners
        // take their taps first.
        itemView.setOnClickListener(new OpenNoteClick(item));
    }

    /**
     * Every author field is read only inside the null check on note.user, so a note with no user
     * skips the header contents.
     */
    private void buildUser(NoteInfo note) {
        final User.UserDetailInfo user = note.user;
        if(WidgetContentSetter.showCondition(itemUserLayout, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            WidgetContentSetter
                    .setUserName(tvName, user.nickName, user.vipEndTime);
            WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(user.artIdentify));
            imgHeader.setOnClickListener(new UserOpenClickListener(user));
            FollowUser followUser = FollowUser.create(user);
            // The follow toggle is offered only when the author is not already followed and is not
            // the logged-in account.
            boolean canShow = !followUser.isFollowed() && !AccountManager.instance().isLoginSelf(user.openId);
            if(WidgetContentSetter.showCondition(tbAddFollow, canShow)) {
                // The listener is attached before setChecked below, so the toggle's state is in
                // place before the row is shown.
                tbAddFollow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(followUser){
                    @Override
                    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isFollow) {
                        super.onCheckedChanged(buttonView, isFollow);
                        // Writes the new follow state back into the cached user, so a later rebind
                        // of the same NoteInfo shows the updated state.
                        user.followState = UserFollowState.get(isFollow, user.followState);
                        user.isFollow = isFollow;
                    }
                });
                tbAddFollow.setChecked(followUser.isFollowed());
            }
        }
    }

    private void buildComment(final NoteInfo note) {
        if(WidgetContentSetter.showCondition(layoutComment,
                note.noteComments != null && note.noteComments.length > 0)) {
            // Slot i is shown only when there are more than i comments; with one comment, slot 0
            // is filled and slot 1's condition is false.
            for(int i = 0; i < layoutCommentLayout.length; i ++) {
                if(WidgetContentSetter.showCondition(layoutCommentLayout[i],
                        note.noteComments.length > i)) {
                    // A comment without a user is labelled "??:"; the click listener below still
                    // receives that null user.
                    WidgetContentSetter
                            .setTextSafely(tvCommentName[i], (note.noteComments[i].user != null ?
                                   note.noteComments[i].user.nickName : "??") + ":");
                    tvCommentName[i].setOnClickListener(
                            new UserOpenClickListener(note.noteComments[i].user)
                    );
                    NoteTextHelper.setNoteContent(tvCommentContent[i], note.noteComments[i].content, false);
                }
            }
            // The "add comment" avatar uses the logged-in account's picture and is loaded only
            // while someone is logged in.
            if(WidgetContentSetter.showCondition(selfHeader,
                    AccountManager.instance().isLogged())) {
                ImageLoader.loadHeader(selfHeader,
                        AccountManager.instance().currentUser().user().avatar());
            }
            // Both targets open the reply flow with no target comment; only the add-comment row
            // forces the editor open.
            layoutComment.setOnClickListener(new ReplyNoteClick(note, null));
            layoutAddComment.setOnClickListener(new ReplyNoteClick(note, null)
                    .setForceEdit(true)
            );
        }
    }

    private void buildOperate(final NoteInfo note) {
        itemNoteMoreOp.setOnClickListener(new ShareDialogFactory.Click<>(note));
        // Praise text comes from getPraiseCountStr, while comments and forwards use the shared
        // helper, both capped at "999+".
        tvPraiseCount.setText(getPraiseCountStr(note.goodCount));
        WidgetContentSetter.setPraiseOrCommentCount(tvCommentsCount,
                note.commentCount, "999+", getString(R.string.tab_note_comment));
        WidgetContentSetter.setPraiseOrCommentCount(tvForwardCount,
                note.transmitCount, "999+", getString(R.string.tab_note_forward));
        // The listener goes on before setChecked, and eventHash is read here, so setEventHash must
        // already have run.
        cbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(
                Praise.create(note).setHash(eventHash), new PraiseBack(note, tvPraiseCount)
        ));
        cbPraise.setChecked(note.isGood);
        layoutCbComment.setOnClickListener(new ReplyNoteClick(note, null));
        layoutForwardBtn.setOnClickListener(new ForwardNoteClick(note));
        updateFavorHeader(note);
    }

    /**
     * Errors while filling the avatars are caught and printed, so a bad user entry leaves the rest
     * of the row bound.
     */
    private void updateFavorHeader(final NoteInfo note) {
        try {
            if (WidgetContentSetter.showCondition(layoutNoteFavorHeader,
                    note.goodUsers != null && note.goodUsers.length > 0)) {
                // avatar slots are filled in reverse order of the users
                for (int i = 0; i < vivNoteFavors.length; i++) {
                    // With three slots and two users: slot 0 maps to index 2 and is hidden, slot 1
                    // shows goodUsers[1], slot 2 shows goodUsers[0], so the newest user sits in
                    // the last slot.
                    int index = vivNoteFavors.length - 1 - i;
                    if (WidgetContentSetter.showCondition(vivNoteFavors[i],
                            note.goodUsers.length > index)) {
                        ImageLoader.loadHeader(vivNoteFavors[i], note.goodUsers[index].logoUrl);
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 1500 gives the "999+" form, 42 gives the formatted 42, and 0 or a negative count gives an
     * empty string, so no label is shown.
     */
    private String getPraiseCountStr(long count) {
        return count > 999
                ? String.format(getString(R.string.ss_like), "999+")
                : count > 0
                ? String.format(getString(R.string.ss_like), count)
                : "";
    }

    /**
     * Keeps the NoteInfo in step with praise toggles, so the counter, avatars and a later rebind
     * all read the same model.
     */
    public class PraiseBack implements CheckChangePraiseListener.NumberChangeCallBack {
        NoteInfo note;
        TextView praiseCountView;

        public PraiseBack(NoteInfo note, TextView praiseCountView) {
            this.note = note;
            this.praiseCountView = praiseCountView;
        }

        /**
         * Stores the new state and count first, then edits goodUsers, then redraws the counter
         * from the stored count.
         */
        @Override
        public void change(boolean isGood, long current) {
            note.isGood = isGood;
            note.goodCount = current;
            if(!isGood) {
                int index = -1;
                // Finds the first entry whose openId matches the logged-in uid; when none matches,
                // goodUsers and the avatars stay as they were.
                for(int i = 0; i < note.goodUsers.length; i ++) {
                    if(note.goodUsers[i].openId == AccountManager.instance().uid()) {
                        index = i;
                        break;
                    }
                }
                if(index >= 0) {
                    // A fresh list replaces the array, because Java arrays cannot shrink or grow
                    // in place.
                    List<User.UserDetailInfo> tmp = Lists.newArrayList(note.goodUsers);
                    tmp.remove(index);
                    note.goodUsers = tmp.toArray(new User.UserDetailInfo[tmp.size()]);
                    updateFavorHeader(note);
                }
            } else {
                // The current user goes to index 0, which the reversed slot mapping shows in the
                // last avatar slot.
                List<User.UserDetailInfo> tmp = Lists.newArrayList(note.goodUsers);
                tmp.add(0, AccountAdapter.revert(AccountManager.instance().currentUser()));
                note.goodUsers = tmp.toArray(new User.UserDetailInfo[tmp.size()]);
                updateFavorHeader(note);
            }
            praiseCountView.setText(getPraiseCountStr(note.goodCount));
        }

        @Override
        public long getCurrent() {
            return note.goodCount;
        }
    }

    /**
     * Shows a forwarded note in a clickable card whose data is the nested note in
     * transmitOriginData.
     */
    public static class Note extends NoteItemPreviewStrongForwardHolder {
        private ForwardCardStrongNoteInflater forwardCardNoteInflater = new ForwardCardStrongNoteInflater();

        public Note(View itemView) {
            super(itemView);
            forwardCardNoteInflater
                    .inflateStub(viewStub, R.layout.item_note_preview_strong_forward_sub_content_note)
                    .setClickable(true);
        }

        public static Note create(ViewGroup parent) {
            return new Note(
                    createLayoutView(NoteItemPreviewStrongForwardHolder.resId, parent)
            );
        }

        @Override
        protected void inflateForward(NoteInfo data) {
            // Passes the nested forwarded note, not the outer NoteInfo.
            forwardCardNoteInflater.setData(data.transmitOriginData.note);
        }
    }

    /**
     * Used when there is no forwarded content; the card shows only an empty-state text.
     */
    public static class None extends NoteItemPreviewStrongForwardHolder {
        private ForwardCardNoneInflater forwardCardWorkInflater = new ForwardCardNoneInflater();
        public None(View itemView) {
            super(itemView);
            forwardCardWorkInflater.inflateStub(viewStub);
        }

        public static None create(ViewGroup parent) {
            return new None(
                    createLayoutView(NoteItemPreviewStrongForwardHolder.resId, parent)
            );
        }

        @Override
        public void build(NoteInfo data) {
            super.build(data);
            // Runs after super.build, so the forward button stays disabled even though
            // buildOperate attached a click listener to it.
            WidgetContentSetter.recursionSetEnable(layoutForwardBtn, false);
        }

        @Override
        protected void inflateForward(NoteInfo data) {
            // The tip text is built from the outer note and the item view's context.
            forwardCardWorkInflater.setData(NoteTextHelper.getForwardEmptyTip(itemView.getContext(), data));
        }
    }

    /**
     * Shows forwarded work content; its inflater receives the whole outer NoteInfo.
     */
    public static class Work extends NoteItemPreviewStrongForwardHolder {
        private ForwardCardWorkInflater forwardCardWorkInflater = new ForwardCardWorkInflater();
        public Work(View itemView) {
            super(itemView);
            forwardCardWorkInflater.inflateStub(viewStub,
                    R.layout.item_note_preview_strong_forward_sub_content_work);
        }

        public static Work create(ViewGroup parent) {
            return new Work(
                    createLayoutView(NoteItemPreviewStrongForwardHolder.resId, parent)
            );
        }

        @Override
        protected void inflateForward(NoteInfo data) {
            forwardCardWorkInflater.setData(data);
        }
    }
}
