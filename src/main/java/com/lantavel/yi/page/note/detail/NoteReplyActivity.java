/*
 * Lets the user write a reply to a note or to one of its comments, with at most one image and with
 * mentioned users, and passes it to SendNoteService. The static openers put the note id, the
 * target comment and an optional AT flag into the Intent. onCreate binds the views, and initReply
 * reads those extras back, opening the user picker at once when AT is set. Picker results arrive
 * through onActivityResult in PickBack, which either attaches an image through updatePhoto or
 * inserts a mention into the input. The forward checkbox and the image exclude each other:
 * checking forward disables the photo and camera buttons, and an attached image disables the
 * checkbox.
 */
package com.lantavel.yi.page.note.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.editor.SendNoteService;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.NoteTextBuildHelper;
import com.lantavel.yi.page.createnote.NoteTextBuildHelperDrawableImpl;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.WholeSelectionEditText;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.List;

public class NoteReplyActivity extends BaseActivity {
    /**
     * Intent extra key. When it is true, the user picker opens as soon as the screen is created.
     */
    private static final String AT = "AT";
    @BindView(R.id.input)
    WholeSelectionEditText input;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_img_clear)
    ImageView itemImgClear;
    @BindView(R.id.item_img_container)
    RelativeLayout itemImgContainer;
    @BindView(R.id.cb_forward)
    CheckBox cb_forward;
    @BindView(R.id.ac_photo)
    ImageView acPhoto;
    @BindView(R.id.ac_cam)
    ImageView acCam;
    /**
     * Tracks cb_forward and is passed to SEND_COMMENT as its last argument.
     */
    private boolean needReplay;

    /**
     * Comment being replied to, or null when the reply is to the note itself. Its user and id
     * become the new comment's replyUser and sibling id.
     */
    NoteData.NoteComment target;
    /**
     * Set by openWhitAt and cleared in PickBack once a mention is inserted. While it is set, a
     * non-OK result for request code 12 closes the screen.
     */
    private boolean startFromAt;
    QuotePicker picker;
    PickBack pickBack;
    private String noteId;

    /**
     * Created in initReply. Its exportPostString produces the string that reply sends, and
     * insertUser adds mentions to the input.
     */
    NoteTextBuildHelper noteTextBuildHelper;

    public static void open(Context context, String id, NoteData.NoteComment noteComment) {
        Intent intent = new Intent(context, NoteReplyActivity.class);
        intent.putExtra("DATA", noteComment);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Same as open, but it also sets AT so that the screen starts by picking a user to mention.
     */
    public static void openWhitAt(Context context, String id, NoteData.NoteComment noteComment) {
        Intent intent = new Intent(context, NoteReplyActivity.class);
        intent.putExtra("DATA", noteComment);
        intent.putExtra("ID", id);
        intent.putExtra(AT, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_reply);
        // picker and pickBack must exist before initReply runs, because initReply may call
        // picker.picUser.
        picker = new QuotePicker();
        pickBack = new PickBack();
        ButterKnife.bind(this);
        initReply();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker first, which reports image paths or picked users back
        // through pickBack.
        picker.onActivityResult(requestCode, resultCode, data, pickBack);

        // For request code 12, a non-OK result after an AT launch with no mention inserted yet
        // closes the screen.
        if (requestCode == 12 && resultCode != RESULT_OK && startFromAt) {
            finish();
        }
    }

    /**
     * This is one half of the exclusion rule. The end of updatePhoto enforces the other half.
     */
    @OnCheckedChanged(R.id.cb_forward)
    public void onReplayCheckChange(boolean newState) {
        acCam.setEnabled(!newState);
        acPhoto.setEnabled(!newState);
        needReplay = newState;
    }

    @OnClick(R.id.publish)
    public void clickPublish(View v) {
        // The exported text is trimmed, so input that is only whitespace counts as empty in reply.
        // The screen closes only when reply accepts the comment.
        if (reply(noteTextBuildHelper.exportPostString(input.getText()).trim(), target)) {
            finish();
        }
    }

    @OnClick(R.id.cancel)
    public void clickCancel(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ac_at)
    public void clickAt(View v) {
        LoginRunnable.run(this, new Runnable() {
            @Override
            public void run() {
                picker.picUser(NoteReplyActivity.this, null);
            }
        });
    }

    @OnClick(R.id.ac_photo)
    public void clickPhoto(View v) {
        // Asks for at most one image. The current imagePath is passed as the preselection, or null
        // when no image is attached.
        picker.pickImages(this, 1, false, TextUtils.isEmpty(imagePath) ? null : Lists.newArrayList(imagePath));
    }

    @OnClick(R.id.item_img_clear)
    public void clickClearImage(View v) {
        // Clearing resets the preview to the divider colour, hides the container and re-enables
        // the forward checkbox.
        updatePhoto(null);
    }

    @OnClick(R.id.ac_cam)
    public void clickCam(View v) {
        picker.pickCameraImage(this);
    }

    private void initReply() {
        // DATA may be null when replying to the note itself, and AT defaults to false.
        noteId = getIntent().getStringExtra("ID");
        target = getIntent().getParcelableExtra("DATA");
        startFromAt = getIntent().getBooleanExtra(AT, false);
        if (startFromAt) {
            picker.picUser(this, null);
        }
        // The image preview stays hidden until PickBack receives a path.
        WidgetContentSetter.showCondition(itemImgContainer, false);
        noteTextBuildHelper = new NoteTextBuildHelperDrawableImpl(this);
        // The helper must be attached to input before any mention is inserted or any text is
        // exported.
        noteTextBuildHelper.initEditText(input);

    }

    /**
     * Returns false without sending when both the text and imagePath are empty. Otherwise it
     * builds a NoteComment for noteId and queues it with SendNoteService.
     */
    private boolean reply(String content, NoteData.NoteComment target) {
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imagePath)) {
            Toaster.show(this, R.string.tip_comment_not_be_empty);
            return false;
        }

        NoteData.NoteComment comment = new NoteData.NoteComment();
        comment.nid = noteId;
        comment.content = content;

        if (!TextUtils.isEmpty(imagePath)) {
            Exhibition.SinglePhoto singlePhoto = new Exhibition.SinglePhoto();
            singlePhoto.localImageUrl = imagePath;
            comment.photos = new Exhibition.SinglePhoto[]{singlePhoto};
        }

        // Stays empty when there is no target comment, so a reply to the note itself carries no
        // sibling id.
        String siblingCommentId = "";
        if (target != null) {
            comment.replyUser = target.user;
            siblingCommentId = target.id;
        }

        SendNoteService.SEND_COMMENT(this, comment, siblingCommentId, needReplay);
        // Clearing the input and hiding the keyboard happen after the hand-off, and clickPublish
        // then finishes the activity.
        input.setText(null);
        IMETool.hideIme(this);
        return true;
    }

    /**
     * Path of the single attached image, or null when there is none. reply, clickPhoto and
     * PickBack all read it.
     */
    private String imagePath;

    /**
     * A non-null path is shown, registered with SendNoteService and uploaded right away only on
     * Wi-Fi. A null path resets the preview and hides the container.
     */
    private void updatePhoto(String path) {
        imagePath = path;
        if (path != null) {
            GlideApp.with(itemImg)
                    .load(imagePath)
                    .into(itemImg);

            SendNoteService.ON_ADD_IMAGE(this.getApplicationContext(), imagePath);
            if (NetStatusUtility.instance().isWifi()) {
                SendNoteService.ON_UPLOAD_IMAGE(this.getApplicationContext(), imagePath);
            }
        } else {
            itemImg.setImageResource(R.color.wide_divider);
            WidgetContentSetter.showCondition(itemImgContainer, false);
        }
        // Forward is allowed only while no image is attached.
        cb_forward.setEnabled(imagePath == null);
    }

    private class PickBack extends QuotePicker.QuoteCallBackAdapter {
        @Override
        public void onBack(String... paths) {
            super.onBack(paths);
            // ok is false for a null or empty result, and showCondition shows or hides the preview
            // according to it.
            boolean ok = paths != null && paths.length > 0;
            if (WidgetContentSetter.showCondition(itemImgContainer, ok)) {
                // Picking the already attached path again does nothing, so the same image is not
                // registered a second time.
                if (Objects.equal(imagePath, paths[0])) return;
                updatePhoto(paths[0]);
            }
        }

        @Override
        public void onBack(List<Long> ids, List<String> nicks, List<String> openIds) {
            super.onBack(ids, nicks, openIds);
            // A user was picked, so a later non-OK result no longer closes the screen.
            startFromAt = false;
            // Only the first picked user is inserted as a mention. The keyboard then opens on the
            // input.
            noteTextBuildHelper.insertUser(input, nicks.get(0), ids.get(0));
            IMETool.showIme(NoteReplyActivity.this, input);
        }
    }
}
