/*
 * Binds a note preview card in a staggered list row. The card has a shared header (author, time,
 * star rating, text), an optional quote of a referenced item, an optional bottom bar (tags,
 * praise, comment, forward, share) and a sub-content area filled from a ViewStub. The base
 * constructor binds views and then calls pre(), where each variant creates its card inflaters and
 * fills the stub. On each bind, buildNote fills the shared parts and then calls initSub so the
 * variant can fill its own card. Setters such as setShowQuote, setRefId, setStarPosition and
 * setSlash only change fields that buildNote reads, so they take effect on the next bind; nested
 * Note and Bean classes feed buildNote either a NoteInfo directly or the note held in a bean.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.inflater.ForwardCardNoneInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardSimpleNoteLoneInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardSimpleNoteMutiInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardWorkInflater;
import com.lantavel.yi.page.note.inflater.NoteCardSimpleLoneInflater;
import com.lantavel.yi.page.note.inflater.NoteCardSimpleMutiInflater;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

/**
 * T is the bound item type; each concrete subclass implements build(T) by handing a NoteInfo to
 * buildNote, which does all shared binding.
 */
public abstract class NoteItemPreviewSimpleHolder<T> extends OneLineInStaggeredHolder<T> {
    private static final String TAG = "NoteItemPreviewSimple";
    /**
     * Every create factory in this class inflates this layout, so all variants share one header
     * and bottom bar and differ only in what pre() puts into itemStub.
     */
    public static final int resId = R.layout.item_note_preview_simple_base;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView img_v;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Star rating shown in the header when star_position is TOP; rating_bar_2 below is the copy
     * inside layout_star used for BOTTOM.
     */
    @BindView(R.id.rating_bar)
    SimpleRatingBar rating_bar;
    @BindView(R.id.rating_bar_2)
    SimpleRatingBar rating_bar_2;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Replaced by a variant's sub-content in pre(); a ViewStub can be inflated only once, so this
     * happens in pre() and never per bind.
     */
    @BindView(R.id.item_stub)
    ViewStub itemStub;

    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;
    @BindView(R.id.tag_group)
    CustomTagGroup tagGroup;

    @BindView(R.id.cb_praise)
    CheckableImageView cb_praise;

    @BindView(R.id.layout_cb_praise)
    CheckableLinearLayout layout_cb_praise;

    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;

    @BindView(R.id.layout_cb_comment)
    LinearLayout layout_cb_comments;
    @BindView(R.id.tv_comments_count)
    TextView tv_comments_count;
    @BindView(R.id.item_note_forward)
    ViewGroup layoutForward;
    @BindView(R.id.tv_forward_count)
    TextView tv_forward_count;
    @BindView(R.id.item_note_share)
    View item_note_share;
    @BindView(R.id.layout_star)
    LinearLayout layout_star;
    @BindView(R.id.item_user_layout)
    RelativeLayout itemUserLayout;
    @BindView(R.id.layout_praise)
    ViewGroup layoutPraise;

    /**
     * Passed to the Praise created on each bind through setHash.
     */
    private int eventHash;
    /**
     * Compared with the quoted item's dataId; when they match, the quote is hidden. Objects.equal
     * treats two nulls as equal, so a null refId also hides a quote whose dataId is null.
     */
    private String refId;


    /**
     * Quote block stays hidden unless a caller enables it with setShowQuote(true).
     */
    private boolean showQuote = false;
    private boolean showV = true;
    private boolean userHeaderClickable = true;
    /**
     * TOP shows rating_bar, BOTTOM shows layout_star; any other value hides both, since each
     * branch in buildNote needs an exact match.
     */
    private int star_position = 0;
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    /**
     * Subclasses that set max lines use the min value when their card has images and the max value
     * when it does not; setSlash lowers them to 2 and 4. Example: a Lone note with an image shows
     * 4 lines, or 2 after setSlash.
     */
    protected int text_content_min_line = 4;
    protected int text_content_max_line = 6;
    /**
     * When false, buildNote hides the praise bar and tag group and attaches none of the bottom
     * click listeners.
     */
    private boolean showBottom = true;
    /**
     * Expects TOP or BOTTOM; the value is read on the next buildNote call.
     */
    public NoteItemPreviewSimpleHolder setStarPosition(int p) {
        star_position = p;
        return this;
    }


    public NoteItemPreviewSimpleHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    public NoteItemPreviewSimpleHolder setRefId(String refId) {
        this.refId = refId;
        return this;
    }


    /**
     * Unlike the other setters this returns void, so it cannot end a chain; setSlash calls it to
     * hide the bottom bar.
     */
    public void setShowBottom(boolean b){
        this.showBottom = b;
    }

    public NoteItemPreviewSimpleHolder setShowQuote(boolean showQuote) {
        this.showQuote = showQuote;
        return this;
    }

    /**
     * When false, img_v is hidden even for users whose artIdentify is set.
     */
    public NoteItemPreviewSimpleHolder setShowV(boolean showV) {
        this.showV = showV;
        return this;
    }

    /**
     * When false, buildNote attaches no user-open listener to itemUserLayout.
     */
    public NoteItemPreviewSimpleHolder setUserClickable(boolean userClickable) {
        this.userHeaderClickable = userClickable;
        return this;
    }


    /**
     * Inflating with attachToRoot false returns the new view unattached but with layout params
     * from parent, so the list can attach it itself.
     */
    private static View getLayoutView(ViewGroup parent){
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    /**
     * Views must be bound before pre() runs, because pre() reads itemStub. Subclass fields
     * assigned in pre() must not get initializers, since those run after this constructor returns
     * and would overwrite what pre() set.
     */
    public NoteItemPreviewSimpleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        pre();

    }

    /**
     * Runs once per holder from the constructor; implementations create the inflaters that initSub
     * uses and fill itemStub.
     */
    protected   abstract void pre();



    /**
     * Binding runs in a fixed order: row click, author, time, rating, text, variant card, quote,
     * bottom bar. Each visibility is set explicitly on both branches so a recycled holder does not
     * keep the previous note's state.
     */
    protected void buildNote(NoteData.NoteInfo note) {
        // Replaced on every bind, so a recycled row opens the note it currently shows.
        itemView.setOnClickListener(new OpenNoteClick(note));
        User.UserDetailInfo user = note.user;
        // Avatar, badge, name and user click are updated only when the note carries a user.
        if (user != null) {
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            // Badge shows only if artIdentify is non-empty and showV is true.
            WidgetContentSetter.showCondition(img_v, !TextUtils.isEmpty(user.artIdentify)&&showV);
            WidgetContentSetter.setUserName(tvName,user.nickName, user.vipEndTime);
            if (userHeaderClickable)
                itemUserLayout.setOnClickListener(new UserOpenClickListener(user));
        }
        tvTime.setText(TimeUtil.getNoteTime(note.createTime));
        // showCondition's boolean result gates setting the rating. Example: star 8 with
        // star_position TOP shows rating_bar set to 8 and hides layout_star; star 0 hides both.
        if (WidgetContentSetter.showCondition(rating_bar, note.star > 0 && star_position == TOP))
            rating_bar.setRatingByTenPoint(note.star);
        if (WidgetContentSetter.showCondition(layout_star, note.star > 0 && star_position == BOTTOM))
            rating_bar_2.setRatingByTenPoint(note.star);
        // Empty or null brief hides tvContent and skips setting its text.
        if (WidgetContentSetter.showCondition(tvContent, !TextUtils.isEmpty(note.brief))) {
            NoteTextHelper.setNoteContent(tvContent, note.brief, true);
        }
        // Runs after the content text is set, so the max lines chosen by a variant apply to the
        // text just bound.
        initSub(note);
        // Quote shows only when enabled, present, and not pointing at refId; otherwise it is
        // hidden.
        if (showQuote && note.noteRefData != null && !Objects.equal(refId, note.noteRefData.dataId)) {
            layoutQuote.setVisibility(View.VISIBLE);
            NoteData.NoteRefData quote = note.noteRefData;
            tvQuoteName.setText(quote.text);
            ImageLoader.load(imgQuoteIcon, quote.imageUrl);
            // Opening goes through the quote's own dataId and dataType, not the note's.
            layoutQuote.setOnClickListener(new CommonOpenClick(quote.dataId, quote.dataType));
        } else layoutQuote.setVisibility(View.GONE);
        // The bottom bar is rebound on every bind, so counts, check state and listeners always
        // match the current note.
        if(showBottom){
            layoutPraise.setVisibility(View.VISIBLE);
            initTag(note.noteTags);
            item_note_share.setOnClickListener(ShareDialogFactory.clickListener(note).single());
            // "999+" is passed as the overflow text, and the string resource is passed as the
            // label for each count.
            WidgetContentSetter.setPraiseOrCommentCount(tv_praise_count, note.goodCount, "999+", getString(R.string.tab_note_favor));
            WidgetContentSetter.setPraiseOrCommentCount(tv_comments_count, note.commentCount, "999+", getString(R.string.tab_note_comment));
            WidgetContentSetter.setPraiseOrCommentCount(tv_forward_count, note.transmitCount, "999+", getString(R.string.tab_note_forward));
            // Builds a Praise from the note tagged with eventHash; PraiseCheck receives the note
            // and the praise count view.
            layout_cb_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(note).setHash(eventHash), new PraiseCheck(note, tv_praise_count)));
            // Check state comes from note.isGood.
            layout_cb_praise.setChecked(note.isGood);
            layout_cb_comments.setOnClickListener(new ReplyNoteClick(note, null));
            layoutForward.setOnClickListener(new ForwardNoteClick(note));
        } else {
            // initTag is skipped on this branch, so the tag group must be hidden here as well.
            tagGroup.setVisibility(View.GONE);
            layoutPraise.setVisibility(View.GONE);
        }
    }


    /**
     * Compact mode: 2 lines with images and 4 without, no quote and no bottom bar. Call it before
     * binding.
     */
    public NoteItemPreviewSimpleHolder setSlash() {
        text_content_min_line = 2;
        text_content_max_line = 4;
        setShowQuote(false);
        setShowBottom(false);
        return this;
    }

    /**
     * A null or empty tag array hides tagGroup, but initTags is still called with it.
     */
    private void initTag(NoteData.NoteTag[] tags) {
        WidgetContentSetter.showCondition(tagGroup, tags != null && tags.length > 0);
        NoteTextHelper.initTags(tagGroup, tags);
    }

    /**
     * Called from buildNote after the shared text is set; fills the card that pre() prepared.
     */
    protected abstract void initSub(NoteData.NoteInfo note);

    /**
     * One layout holds all six card kinds, and initSub picks one per bind, so a single holder can
     * show any simple note type.
     */
    public abstract static class All<T> extends NoteItemPreviewSimpleHolder<T> {

        NoteCardSimpleLoneInflater noteCardSimpleLoneInflater;
        NoteCardSimpleMutiInflater noteCardSimpleMutiInflater;


        ForwardCardSimpleNoteLoneInflater forwardCardSimpleNoteLoneInflater;
        ForwardCardSimpleNoteMutiInflater forwardCardSimpleNoteMutiInflater;
        ForwardCardWorkInflater forwardCardWorkInflater;
        ForwardCardNoneInflater forwardCardNoneInflater   ;

        public All(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the combined layout once and binds each inflater to its child view by id;
         * initSub then only switches data and visibility.
         */
        @Override
        protected void pre() {
            forwardCardNoneInflater = new ForwardCardNoneInflater();
            forwardCardWorkInflater = new ForwardCardWorkInflater();
            forwardCardSimpleNoteLoneInflater = new ForwardCardSimpleNoteLoneInflater();
            forwardCardSimpleNoteMutiInflater = new ForwardCardSimpleNoteMutiInflater();

            noteCardSimpleLoneInflater = new NoteCardSimpleLoneInflater();
            noteCardSimpleMutiInflater = new NoteCardSimpleMutiInflater();
            itemStub.setLayoutResource(R.layout.item_note_preview_simple_sub_content_all);
            View contentView = itemStub.inflate();
            forwardCardNoneInflater   .bindContent(contentView.findViewById(R.id.forward_none));
            forwardCardWorkInflater   .bindContent(contentView.findViewById(R.id.forward_work));
            forwardCardSimpleNoteLoneInflater.bindContent(contentView.findViewById(R.id.forward_lone));
            forwardCardSimpleNoteMutiInflater.bindContent(contentView.findViewById(R.id.forward_muti));
            noteCardSimpleLoneInflater.bindContent(contentView.findViewById(R.id.note_lone));
            noteCardSimpleMutiInflater.bindContent(contentView.findViewById(R.id.note_muti));
        }

        @Override
        protected void initSub(NoteData.NoteInfo note) {

            // show only the card matching the simple type, hide the others
            int type = NoteHolderTypeCalculator.getSimpleType(note);
            // Each case calls setData on the matching card and hide on the other five. An unknown
            // type hits default and changes nothing, so the cards keep their state from the
            // previous bind.
            switch (type){

                case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NOTE_SINGLE_IMG:
                    forwardCardSimpleNoteLoneInflater.setData(note);

                    noteCardSimpleLoneInflater.hide();
                    noteCardSimpleMutiInflater.hide();
                    forwardCardWorkInflater   .hide();
                    forwardCardSimpleNoteMutiInflater.hide();
                    forwardCardNoneInflater   .hide();
                    break;

                case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NOTE_MUTI_IMG:
                    forwardCardSimpleNoteMutiInflater.setData(note);

                    noteCardSimpleLoneInflater.hide();
                    noteCardSimpleMutiInflater.hide();
                    forwardCardWorkInflater.hide();
                    forwardCardSimpleNoteLoneInflater.hide();
                    forwardCardNoneInflater   .hide();
                    break;

                case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_WORK:
                    forwardCardWorkInflater.setData(note);

                    noteCardSimpleLoneInflater.hide();
                    noteCardSimpleMutiInflater.hide();

                    forwardCardSimpleNoteMutiInflater.hide();
                    forwardCardSimpleNoteLoneInflater.hide();
                    forwardCardNoneInflater   .hide();
                    break;

                case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NONE:
                    // This card gets a tip text built from the note, not the note itself.
                    forwardCardNoneInflater   .setData(NoteTextHelper.getForwardEmptyTip(itemView.getContext(), note));

                    noteCardSimpleLoneInflater.hide();
                    noteCardSimpleMutiInflater.hide();
                    forwardCardWorkInflater.hide();
                    forwardCardSimpleNoteMutiInflater.hide();
                    forwardCardSimpleNoteLoneInflater.hide();
                    break;

                case NoteHolderTypeCalculator.NOTE_SIMPLE_SINGLE_IMG:
                    noteCardSimpleLoneInflater.setData(note);

                    noteCardSimpleMutiInflater.hide();

                    forwardCardWorkInflater   .hide();
                    forwardCardSimpleNoteMutiInflater.hide();
                    forwardCardSimpleNoteLoneInflater.hide();
                    forwardCardNoneInflater   .hide();
                    break;

                case NoteHolderTypeCalculator.NOTE_SIMPLE_MULTI_IMG:

                    noteCardSimpleMutiInflater.setData(note);

                    noteCardSimpleLoneInflater.hide();
                    forwardCardWorkInflater   .hide();
                    forwardCardSimpleNoteMutiInflater.hide();
                    forwardCardSimpleNoteLoneInflater.hide();
                    forwardCardNoneInflater   .hide();
                    break;

                default:
                    break;
            }
        }

        /**
         * Binds a NoteInfo directly.
         */
        public static class Note extends All<NoteData.NoteInfo>{
            public static Note create(ViewGroup parent){
                return new Note(getLayoutView(parent));
            }
            public Note(View itemView) {
                super(itemView);
            }
            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
            }
        }


        /**
         * Binds the note held in the bean.
         */
        public static class Bean extends All<Special.MutiDataTypeBean>{
            public static Bean create(ViewGroup parent){
                return new Bean(getLayoutView(parent));
            }

            public Bean(View itemView) {
                super(itemView);
            }
            @Override
            public void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);
            }
        }

    }


    /**
     * Variant whose card is a plain note with a single-image layout.
     */
    public abstract static class Lone<T> extends  NoteItemPreviewSimpleHolder<T> {
        NoteCardSimpleLoneInflater noteCardSimpleLoneInflater;

        public Lone(View itemView) {
            super(itemView);
        }

        @Override
        protected void pre() {
            noteCardSimpleLoneInflater = new NoteCardSimpleLoneInflater();
            // The inflater fills itemStub with the single-image sub-content layout.
            noteCardSimpleLoneInflater.inflateStub(itemStub, R.layout.item_note_preview_simple_sub_content_single_img);
        }

        @Override
        protected void initSub(NoteData.NoteInfo note) {
            noteCardSimpleLoneInflater.setData(note);
            // hasImages is read after setData, so it reflects the note just bound. Example: with
            // defaults, a note with images gets 4 lines and one without gets 6.
            tvContent.setMaxLines(noteCardSimpleLoneInflater.hasImages ? text_content_min_line : text_content_max_line);
        }

        public static final class Note extends Lone<NoteData.NoteInfo> {
            public static final Note create(ViewGroup parent) {
                return new Note(getLayoutView(parent));
            }

            public Note(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
            }
        }

        public static final class Bean extends Lone<Special.MutiDataTypeBean> {
            public static final Bean create(ViewGroup parent) {
                return new Bean(getLayoutView(parent));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);
            }
        }


    }

    /**
     * Variant whose card is a plain note with a multi-image layout.
     */
    public abstract static class Multi<T> extends NoteItemPreviewSimpleHolder<T> {
        NoteCardSimpleMutiInflater noteCardSimpleMutiInflater;

        public Multi(View itemView) {
            super(itemView);
        }

        @Override
        protected void pre() {
            noteCardSimpleMutiInflater = new NoteCardSimpleMutiInflater();
            noteCardSimpleMutiInflater.inflateStub(itemStub, R.layout.item_note_preview_simple_sub_content_multi_img);
        }

        @Override
        protected void initSub(NoteData.NoteInfo note) {
            noteCardSimpleMutiInflater.setData(note);
            // Same rule as Lone: min lines with images, max lines without.
            tvContent.setMaxLines(noteCardSimpleMutiInflater.hasImages ? text_content_min_line : text_content_max_line);
        }

        /**
         * Narrows the return type to Multi so chained setup calls keep the subtype.
         */
        @Override
        public Multi setShowV(boolean showV) {
            super.setShowV(showV);
            return this;
        }

        public static final class Note extends Multi<NoteData.NoteInfo> {
            public static final Note create(ViewGroup parent) {
                return new Note(getLayoutView(parent));
            }

            public Note(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
            }
        }

        public static final class Bean extends Multi<Special.MutiDataTypeBean> {
            public static final Bean create(ViewGroup parent) {
                return new Bean(getLayoutView(parent));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            public void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);
            }
        }


    }

    /**
     * Variant for a forward whose target cannot be shown; its card shows a tip text instead of
     * content.
     */
    public abstract static class ForwardNone<D> extends NoteItemPreviewSimpleHolder<D>{
        ForwardCardNoneInflater forwardCardNoneInflater;

        @Override
        protected void pre() {
            forwardCardNoneInflater = new ForwardCardNoneInflater();
            // Called without a layout id, unlike the other variants, so the inflater chooses the
            // layout.
            forwardCardNoneInflater.inflateStub(itemStub);
        }

        public ForwardNone(View v){super(v);}

        public static class Bean extends ForwardNone<Special.MutiDataTypeBean> {

            public static final Bean create(ViewGroup parent) {
                return new Bean(getLayoutView(parent));
            }

            /**
             * Sets only the tip text and leaves tvContent's max lines as they are.
             */
            @Override
            protected void initSub(NoteData.NoteInfo note) {
                forwardCardNoneInflater   .setData(NoteTextHelper.getForwardEmptyTip(itemView.getContext(), note));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);
            }
        }

        public static class Note extends ForwardNone<NoteData.NoteInfo> {
            public static final Note create(ViewGroup parent) {
                return new Note(getLayoutView(parent));
            }

            /**
             * Same tip binding as the Bean variant.
             */
            @Override
            protected void initSub(NoteData.NoteInfo note) {
                forwardCardNoneInflater   .setData(NoteTextHelper.getForwardEmptyTip(itemView.getContext(), note));
            }

            public Note(View itemView) {
                super(itemView);
            }

            /**
             * Share and forward are disabled only in this Note variant; the Bean variant keeps
             * them enabled.
             */
            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
                // Must follow buildNote, which attaches the share and forward listeners. Disabling
                // through recursionSetEnable leaves those listeners attached but switches the
                // views off.
                WidgetContentSetter.recursionSetEnable(item_note_share,false);

                WidgetContentSetter.recursionSetEnable(layoutForward,false);
            }
        }

    }

    /**
     * Variant whose card shows a forwarded work.
     */
    public static abstract class ForwardWork<T> extends NoteItemPreviewSimpleHolder<T>{

        ForwardCardWorkInflater  forwardCardWorkInflater;

        public ForwardWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void pre() {
            forwardCardWorkInflater = new ForwardCardWorkInflater();
            forwardCardWorkInflater.inflateStub(itemStub, R.layout.item_note_preview_simple_sub_content_forward_work);
        }


        @Override
        protected void initSub(NoteData.NoteInfo note) {
            forwardCardWorkInflater.setData(note);
            // Always uses the min line count, whether or not the work has images.
            tvContent.setMaxLines(text_content_min_line);
        }

        public static class Note extends ForwardWork<NoteData.NoteInfo>{
            public static Note create(ViewGroup parent){
                // Inflates the same base layout resId through createLayoutView rather than
                // getLayoutView.
                return new Note(createLayoutView(resId,parent));
            }
            public Note(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
            }
        }

        public static class Bean extends ForwardWork<Special.MutiDataTypeBean>{
            public static Bean create(ViewGroup parent){
                return new Bean(createLayoutView(resId,parent));
            }
            public Bean(View itemView) {
                super(itemView);
            }
            @Override
            protected void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);
            }
        }
    }

    /**
     * Variant whose card shows a forwarded note with a single image.
     */
    public abstract static class ForwardLone<T> extends NoteItemPreviewSimpleHolder<T>{


        public ForwardLone(View itemView) {
            super(itemView);
        }
        ForwardCardSimpleNoteLoneInflater forwardCardSimpleNoteLoneInflater;

        @Override
        protected void pre() {
            forwardCardSimpleNoteLoneInflater = new ForwardCardSimpleNoteLoneInflater();
            // Clickable is set before inflateStub so it is in place when the card is inflated.
            forwardCardSimpleNoteLoneInflater.setClickable(true);
            forwardCardSimpleNoteLoneInflater.inflateStub(itemStub, R.layout.item_note_preview_simple_sub_content_forward_single_img);
        }

        /**
         * Unlike Lone and Multi, this leaves tvContent's max lines unchanged.
         */
        @Override
        protected void initSub(NoteData.NoteInfo note) {
            forwardCardSimpleNoteLoneInflater.setData(note);
        }

        public static final class Note extends ForwardLone<NoteData.NoteInfo> {
            public static final Note create(ViewGroup parent) {
                return new Note(getLayoutView(parent));
            }

            public Note(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(NoteData.NoteInfo note) {

                buildNote(note);

            }
        }

        public static final class Bean extends ForwardLone<Special.MutiDataTypeBean> {
            public static final Bean create(ViewGroup parent) {
                return new Bean(getLayoutView(parent));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Special.MutiDataTypeBean data) {

                buildNote(data.note);

            }
        }

    }

    /**
     * Variant whose card shows a forwarded note with several images.
     */
    public static abstract class ForwardMulti<T> extends NoteItemPreviewSimpleHolder<T>{
        public ForwardMulti(View itemView) {
            super(itemView);
        }
        ForwardCardSimpleNoteMutiInflater forwardCardSimpleNoteMutiInflater;

        @Override
        protected void pre() {
            forwardCardSimpleNoteMutiInflater = new ForwardCardSimpleNoteMutiInflater();
            forwardCardSimpleNoteMutiInflater.setClickable(true);
            forwardCardSimpleNoteMutiInflater.inflateStub(itemStub, R.layout.item_note_preview_simple_sub_content_forward_multi_img);
        }

        @Override
        protected void initSub(NoteData.NoteInfo note) {
            forwardCardSimpleNoteMutiInflater.setData(note);

            // Min lines when the forwarded card has images, max lines otherwise.
            tvContent.setMaxLines(forwardCardSimpleNoteMutiInflater.hasImages? text_content_min_line:text_content_max_line);

        }
        /**
         * Same values as the base setSlash, but returns ForwardMulti so a chain started on this
         * type keeps it.
         */
        @Override
         public NoteItemPreviewSimpleHolder.ForwardMulti setSlash(){
            text_content_min_line = 2;
            text_content_max_line = 4;
            setShowQuote(false);
            setShowBottom(false);
            return this;
        }

        /**
         * Narrows the return type to ForwardMulti, matching setSlash above.
         */
        @Override
        public ForwardMulti setShowV(boolean showV) {
            super.setShowV(showV);
            return this;
        }

        public static final class Note extends ForwardMulti<NoteData.NoteInfo> {
            public static final Note create(ViewGroup parent) {
                return new Note(getLayoutView(parent));
            }

            public Note(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(NoteData.NoteInfo note) {
                buildNote(note);
            }
        }
        public static final class Bean extends ForwardMulti<Special.MutiDataTypeBean> {
            public static final Bean create(ViewGroup parent) {
                return new Bean(getLayoutView(parent));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            /**
             * Unwraps the bean and binds its note through buildNote, like every other Bean.
             */
            @Override
            public void build(Special.MutiDataTypeBean data) {
                buildNote(data.note);

            }
        }
    }
}
