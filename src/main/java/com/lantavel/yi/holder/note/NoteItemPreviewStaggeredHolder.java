/*
 * Fills one staggered-grid note preview card from a NoteData.NoteInfo: author avatar and name, a
 * praise toggle with its count, a click that opens the note, the first photo sized to its aspect
 * ratio, and the brief text. Views are bound with ButterKnife on construction, and the shared work
 * lives in buildNote. The nested Note and Bean subclasses inflate the same layout and differ only
 * in how build reaches the NoteInfo. Call setEventHash before build, because buildNote reads
 * eventHash when it creates the praise listener.
 */
package com.lantavel.yi.holder.note;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public abstract class NoteItemPreviewStaggeredHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_praise)
    CheckableImageView itemPraise;
    @BindView(R.id.layout_praise)
    CheckableLinearLayout layoutPraise;
    @BindView(R.id.item_praise_count)
    TextView itemPraiseCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_img)
    ViewGroup layoutImg;
    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.icon_video)
    ImageView icon_video;
    @BindView(R.id.item_txt)
    TextView txt;

    /**
     * Passed to Praise.setHash for each praise listener; it stays 0 unless setEventHash is called.
     */
    private int eventHash;

    public NoteItemPreviewStaggeredHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public NoteItemPreviewStaggeredHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    protected void buildNote(final NoteData.NoteInfo data) {
        User.UserDetailInfo userDetailInfo = data.user;
        // With no user, the avatar, its click listener and the name keep whatever an earlier bind
        // of this holder put there.
        if (userDetailInfo != null) {
            ImageLoader.loadHeader(itemHeader, userDetailInfo.logoUrl);
            itemHeader.setOnClickListener(new UserOpenClickListener(userDetailInfo));
            tvName.setText(userDetailInfo.nickName);
        }

        WidgetContentSetter.setPraiseOrCommentCount(itemPraiseCount, data.goodCount);
        // The callback keeps NoteInfo in step with the toggle: change shows the new count and
        // writes isGood and goodCount back into data, and getCurrent reads goodCount from data, so
        // a later bind of the same note shows the updated state.
        layoutPraise.setOnCheckedChangeListener(
                new CheckChangePraiseListener(Praise.create(data).setHash(eventHash),new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public void change(boolean isChecked, long newValue) {
                        WidgetContentSetter.setPraiseOrCommentCount(itemPraiseCount, newValue);
                        data.isGood = isChecked;
                        data.goodCount = newValue;
                    }

                    @Override
                    public long getCurrent() {
                        return data.goodCount;
                    }
                }));

        layoutPraise.setChecked(data.isGood);
        layoutPraise.setChecked(data.isGood);

        itemView.setOnClickListener(new OpenNoteClick(data));

        // Only the first photo is used. When the note has none, showCondition's result skips the
        // whole image block, including the video icon and the line limit of 3.
        if (WidgetContentSetter.showCondition(layoutImg, data.notePhotos != null && data.notePhotos.length > 0)) {
            final Exhibition.SinglePhoto photo = data.notePhotos[0];

            WidgetContentSetter.showCondition(icon_video, photo.resourceType == PhotoType.VIDEO);

            // A width or height of zero or less counts as unknown, and a 1:1 ratio stands in until
            // the loaded image reports its size.
            if (photo.imageWidth > 0 && photo.imageHeight > 0) {
                itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, photo.imageWidth, photo.imageHeight);
            } else {
                itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, 1f, 1f);
            }

            RequestListener<Drawable> listener = new RequestListener<Drawable>() {

                // Returning false leaves failure handling to Glide's usual behaviour.
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Runs only when the stored width is unknown. The drawable's intrinsic size,
                    // say 600 by 900, is saved into the photo and the ratio goes from 1:1 to
                    // 600:900, so later binds of the same note take the sized branch above.
                    if (photo.imageWidth <= 0) {
                        photo.imageWidth = resource.getCurrent().getIntrinsicWidth();
                        photo.imageHeight = resource.getCurrent().getIntrinsicHeight();

                        itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, photo.imageWidth, photo.imageHeight);
                    }

                    // Returning false lets Glide go on to put the drawable into itemImg.
                    return false;
                }
            };

            QINiuImageSimpleFutureStudio loadResult = new QINiuImageSimpleFutureStudio(data.notePhotos[0].imageUrl, 2)
                    .setOnlyW(true);

            Glide.with(itemImg.getContext())
                    .load(loadResult)
                    .listener(listener)
                    .into(itemImg);

            txt.setMaxLines(3);
        }


        // A null or empty brief hides txt and skips the text setup.
        if (WidgetContentSetter.showCondition(txt, !TextUtils.isEmpty(data.brief))) {
            // Set whenever a brief is shown, so it replaces the limit of 3 from the photo branch;
            // with both a photo and a brief, the text gets 5 lines.
            txt.setMaxLines(5);

            NoteTextHelper.setNoteContent(txt, data.brief, false);
        }
    }

    public static class Note extends NoteItemPreviewStaggeredHolder<NoteData.NoteInfo> {

        public Note(View itemView) {
            super(itemView);
        }

        /**
         * Inflates with the parent for layout parameters but without attaching, which leaves
         * attachment to the caller.
         */
        public static Note create(ViewGroup group) {
            return new Note(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.item_note_preview_simple_staggered_image, group, false));
        }

        @Override
        protected void build(NoteData.NoteInfo data) {
            buildNote(data);
        }
    }
    
    public static class Bean extends NoteItemPreviewStaggeredHolder<Special.MutiDataTypeBean> {

        public Bean(View itemView) {
            super(itemView);
        }

        public static Bean create(ViewGroup group) {
            return new Bean(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.item_note_preview_simple_staggered_image, group, false));
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            // The bean wraps the note, so only data.note reaches buildNote; nothing else in the
            // bean is read.
            buildNote(data.note);
        }
    }
}
