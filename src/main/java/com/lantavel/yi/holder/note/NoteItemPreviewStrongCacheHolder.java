/*
 * Renders a saved note as a list row: a shared base layout shows the current account's header,
 * name and badge, tags, an optional quoted item and the address, while the Txt, Image and Video
 * subclasses each inflate their own body into a view stub and fill it. The constructor binds the
 * base views, lets the subclass inflate its body, then caches the current user. build with the
 * adapter wires the delete, sending and open clicks according to edit mode, and build with the
 * note fills the row. In edit mode a tap opens a sending-progress dialog tied to the note's active
 * Sender.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.drarotia.lib.expand.text.ExpandableTextView;
import com.drarotia.lib.expand.text.model.ExpandableStatusFix;
import com.drarotia.lib.expand.text.model.ExpandableStatusObject;
import com.lantavel.yi.R;
import com.lantavel.yi.editor.NoteKeeper;
import com.lantavel.yi.editor.Sender;
import com.lantavel.yi.editor.SenderManager;
import com.lantavel.yi.entity.box.BoxCaster;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.lantavel.yi.entity.box.ObjBoxNoteRef;
import com.lantavel.yi.entity.box.ObjBoxNoteTag;
import com.lantavel.yi.entity.box.ObjBoxPhoto;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.createnote.NoteSendingDialog;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.NoteImgGroup;
import com.zy.grpc.nano.User;

import io.objectbox.relation.ToMany;

import java.util.HashMap;

public abstract class NoteItemPreviewStrongCacheHolder extends SimpleHolder<ObjBoxNote> {

    /**
     * Read once in the constructor from the account manager, so every row this holder renders
     * shows that account, not a per-note author; null skips the whole user block.
     */
    private final User.UserDetailInfo user;

    @BindView(R.id.tag_group)
    CustomTagGroup tag_group;
    @BindView(R.id.img_header)
    CircleImageView user_header;
    @BindView(R.id.tv_name)
    TextView user_name;
    @BindView(R.id.img_quote_icon)
    ImageView quote_header;
    @BindView(R.id.tv_quote_name)
    TextView quote_name;
    @BindView(R.id.layout_quote)
    LinearLayout quote_click_layout;
    @BindView(R.id.note_content_stub)
    ViewStub note_content_stub;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.item_user_layout)
    View item_user_layout;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.img_v)
    ImageView img_v;
    @BindView(R.id.item_from)
    TextView item_from;
    @BindView(R.id.item_time)
    TextView item_time;
    /**
     * Base row layout shared by all three create factories; each subclass varies only what it
     * inflates into note_content_stub.
     */
    protected static int resId = R.layout.item_note_preview_strong_cache_base;

    public NoteItemPreviewStrongCacheHolder(View itemView) {
        super(itemView);
        // Binding must come first because addContentView below reads note_content_stub.
        // addContentView runs inside this super constructor, before subclass field initializers,
        // so the view fields it assigns must not have initializers or they would be reset to null
        // afterwards.
        ButterKnife.bind(this, itemView);
        addContentView(note_content_stub);
        user = AccountAdapter.revert(AccountManager.instance().currentUser());
    }

    /**
     * Called exactly once per holder from the constructor; implementations set the stub's layout,
     * inflate it and keep references to the inflated views.
     */
    protected abstract void addContentView(ViewStub stub);

    @Override
    protected void build(FoundationAdapter adapter, ObjBoxNote data, int position, boolean editMode) {
        super.build(adapter, data, position, editMode);
        // The progress bar shows only in edit mode, matching the sending click installed below.
        loading.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        tv_delete.setOnClickListener(v -> {
            showDeleteDialog(data);
        });

        // Edit mode opens the sending dialog for this note's Sender; otherwise a tap reopens the
        // note in the editor using its converted form and box id.
        if (editMode) {
            itemView.setOnClickListener(new SendClick(data));
        } else itemView.setOnClickListener(v -> {
            CreateNoteHelper.open(v.getContext(), BoxCaster.castNote(data), data.boxId);
        });
    }

    private void showDeleteDialog(ObjBoxNote data) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(itemView.getContext());

        // Confirming deletes the note and its resources by box id; the negative button has no
        // listener, so it only closes the dialog.
        alertDialog.setMessage(R.string.sure_to_delete).setPositiveButton(R.string.sure, (dialog, which) -> NoteKeeper.deleteNoteAndResource(data.boxId))
                .setNegativeButton(R.string.cancel, null);

        alertDialog.show();


    }

    @Override
    public void build(ObjBoxNote data) {
        // The creation time is set only inside this check, so with no current user item_time keeps
        // whatever text it already had.
        if (user != null) {
            ImageLoader.loadHeader(user_header, user.logoUrl);
            WidgetContentSetter.setUserName(user_name, user.nickName, user.vipEndTime);
            WidgetContentSetter.showCondition(img_v, !TextUtils.isEmpty(user.artIdentify));
            item_user_layout.setOnClickListener(new UserOpenClickListener(user));
            item_time.setText(TimeUtil.getNoteTime(data.createTime));
        }

        ObjBoxNoteRef noteRef = data.noteRefData.getTarget();
        // The quote row is hidden when the note has no reference target, and its text, image and
        // click are only set when one exists.
        WidgetContentSetter.showCondition(quote_click_layout, noteRef != null);
        initTags(data.noteTags);
        if (noteRef != null) {
            quote_name.setText(noteRef.text);
            ImageLoader.load(quote_header, noteRef.imageUrl);
            quote_click_layout.setOnClickListener(new CommonOpenClick(noteRef.dataId, noteRef.dataType));
        }

        initContent(data);
        WidgetContentSetter.setTextOrHideSelf(item_from, data.address);

    }

    private void initTags(ToMany<ObjBoxNoteTag> tags) {
        NoteTextHelper.initTags(tag_group, tags);
    }

    protected abstract void initContent(ObjBoxNote data);

    /**
     * Text-only body; the content view is the single TextView in its sub-layout.
     */
    public static class Txt extends NoteItemPreviewStrongCacheHolder {

        TextView content;

        public static Txt create(ViewGroup parent) {
            return new Txt(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Txt(View itemView) {
            super(itemView);
        }

        @Override
        protected void addContentView(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_only_txt);
            content = (TextView) stub.inflate().findViewById(R.id.item_content);
        }

        @Override
        protected void initContent(ObjBoxNote data) {
            NoteTextHelper.setNoteContent(content, data.content, false);
        }
    }

    /**
     * Image body with up to three thumbnails, optional text and a total-count label.
     */
    public static class Image extends NoteItemPreviewStrongCacheHolder {

        NoteImgGroup img_group;
        TextView item_content;
        TextView item_img_count;

        public static Image create(ViewGroup parent) {
            return new Image(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Image(View itemView) {
            super(itemView);
        }

        @Override
        protected void addContentView(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_img_and_txt);
            View contentView = stub.inflate();
            img_group = (NoteImgGroup) contentView.findViewById(R.id.img_group);
            item_content = (TextView) contentView.findViewById(R.id.item_content);
            item_img_count = (TextView) contentView.findViewById(R.id.item_img_count);

        }

        private void initImg(ToMany<ObjBoxPhoto> photoInfoList) {
            // Clearing first is needed because the holder is reused; without it thumbnails from a
            // previous note would stay and pile up.
            img_group.removeAllViews();
            // At most three thumbnails are shown. With 5 photos, 3 image views are added and the
            // label reads "5" and is visible; with 2 photos, 2 views are added and the label is
            // hidden since 2 is not above 3.
            int allowImgCount = Math.min(3, photoInfoList.size());
            for (int i = 0; i < allowImgCount; i++) {
                ObjBoxPhoto photo = photoInfoList.get(i);
                ImageView imgSub = new ImageView(img_group.getContext());
                imgSub.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                img_group.addView(imgSub, layoutParams);
                GlideApp.with(imgSub).load(photo.localImageUrl).into(imgSub);

            }

            WidgetContentSetter.setTextSafely(item_img_count, photoInfoList.size() + "");
            WidgetContentSetter.showCondition(item_img_count, photoInfoList.size() > 3);
        }

        @Override
        protected void initContent(ObjBoxNote data) {
            initImg(data.notePhotos);
            // The text view is hidden for empty content, and its content is set only when
            // showCondition reports it visible.
            if (WidgetContentSetter.showCondition(item_content, !TextUtils.isEmpty(data.content))) {
                NoteTextHelper.setNoteContent(item_content, data.content, false);
            }
        }
    }

    /**
     * Video body: a cover image with play icon and duration, plus an expandable text whose
     * expanded state is remembered per note.
     */
    public static class Video extends NoteItemPreviewStrongCacheHolder {
        ExpandableTextView item_content;
        ImageView cover_img;
        public ImageView video_play_icon;
        RelativeLayout cover_layout;
        ViewGroup video_layout;
        TextView video_length;

        public static Video create(ViewGroup parent) {
            return new Video(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        public Video(View itemView) {
            super(itemView);
        }

        @Override
        protected void addContentView(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_video_and_txt);
            View inflate = stub.inflate();
            cover_layout = (RelativeLayout) inflate.findViewById(R.id.cover_layout);
            item_content = (ExpandableTextView) inflate.findViewById(R.id.item_content);

            video_length = (TextView) inflate.findViewById(R.id.item_video_length);
            cover_img = (ImageView) inflate.findViewById(R.id.video_cover);
            video_play_icon = (ImageView) inflate.findViewById(R.id.video_play_icon);
            video_layout = (ViewGroup) inflate.findViewById(R.id.video_layout);
        }

        private void initVideo(ToMany<ObjBoxPhoto> photo) {
            // Uses only the first entry, so the note must carry at least one photo entry; get(0)
            // on an empty list throws.
            ObjBoxPhoto media = photo.get(0);
            cover_layout.setVisibility(View.VISIBLE);
            video_play_icon.setVisibility(View.VISIBLE);
            // Both local URLs go to TextTool.getNoneNullText, which picks the cover source.
            GlideApp.with(cover_img).load(TextTool.getNoneNullText(media.localImageUrl, media.localResourceUrl)).into(cover_img);

            // resourceDuration is divided by 1000 to get seconds for formatElapsedTime; for
            // example 75000 gives 75 and the label "01:15".
            WidgetContentSetter.setTextSafely(video_length, DateUtils.formatElapsedTime(media.resourceDuration / 1000L));
        }

        /**
         * Keyed by note id and owned by this holder instance, so a note's expanded or collapsed
         * state is restored when the same holder rebinds it, but it is not shared with other
         * holders.
         */
        HashMap<String, ExpandableStatusFix> expandStatusMap = new HashMap<>();

        @Override
        protected void initContent(ObjBoxNote data) {
            initVideo(data.notePhotos);
            if (WidgetContentSetter.showCondition(item_content, !TextUtils.isEmpty(data.content))) {
                // The third argument is true only when the content is at most 3000 characters.
                NoteTextHelper.setNoteContent(item_content, data.content, data.content.length() <= 3000, true);

                ExpandableStatusFix status = expandStatusMap.get(data.id);
                // The first bind of a note id creates a fresh status object and stores it; later
                // binds reuse it so the text view keeps its state.
                if (status == null) {
                    status = new ExpandableStatusObject();
                    expandStatusMap.put(data.id, status);
                }
                item_content.bind(status);
            }
        }
    }

    /**
     * Click handler for edit mode; it does nothing unless SenderManager holds a Sender for the
     * note's box id.
     */
    private class SendClick implements View.OnClickListener {
        ObjBoxNote data;


        public SendClick(ObjBoxNote data) {
            this.data = data;
        }

        @Override
        public void onClick(View v) {

            Sender sender = SenderManager.getInstance().getSender(this.data.boxId);
            if (sender != null) {
                NoteSendingDialog dialog = new NoteSendingDialog(v.getContext());
                Sender.SendingStateBack sendingBack = dialog.getSendingBack();
                // The dialog's callback is registered on the sender so the dialog follows sending
                // progress; each exit path below unregisters it.
                sender.addBack(sendingBack);
                dialog.setOperateBack(new NoteSendingDialog.OperateBack() {
                    @Override
                    public void onHide() {
                        if (sender != null) {
                            // Hiding only detaches the dialog; sending continues.
                            sender.removeBack(sendingBack);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (sender != null) {
                            // Cancel stops the sender's work before removing the callback.
                            sender.cancelAction();
                            sender.removeBack(sendingBack);
                        }
                    }
                });
                dialog.show();
            }
        }
    }
}
