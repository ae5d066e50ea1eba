/*
 * Composes a new note or edits a saved one. The static open methods pack a reference, tag, note
 * info, video, hint, trade item id, save id and sign flags into Intent extras. InitialData reads
 * those extras back in onCreate, and initEditor feeds them into the NoteEditor through its
 * operator. PickResultHandler handles both picker results (routed from onActivityResult) and the
 * editor's UI update callbacks, and it is the only path that refreshes the photo strip and the
 * quote, tag, rating and address views. Publishing saves the note, registers a Sender under the
 * returned id and closes the screen on success. Back press offers save or discard when the content
 * changed.
 */
package com.lantavel.yi.page.createnote;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.model.Reference;
import com.alrimex.business.preference.DayUpdater;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.editor.AccessController;
import com.lantavel.yi.editor.NoteEditor;
import com.lantavel.yi.editor.Sender;
import com.lantavel.yi.editor.SenderManager;
import com.lantavel.yi.editor.UiUpdateCallback;
import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.entity.helper.ItemCameraVideoHelper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.channellabel.AddChannelLabelActivity;
import com.lantavel.yi.page.createnote.holder.ImageGridHolder;
import com.lantavel.yi.page.createnote.holder.NoteEditAddImageHolder;
import com.lantavel.yi.page.createnote.holder.VideoGridHolder;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.lantavel.yi.widget.WholeSelectionEditText;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Activity whose views are bound by ButterKnife in onCreate; the bound fields are null until bind
 * runs.
 */
public class NoteEditActivity extends BaseActivity {

    @BindView(R.id.note_edit_ll)
    LinearLayout noteEditLl;
    @BindView(R.id.top_op_container)
    LinearLayout topOpContainer;
    @BindView(R.id.add_grade_rl)
    RelativeLayout add_grade_rl;
    @BindView(R.id.bottom_op_container)
    LinearLayout bottomOpContainer;
    @BindView(R.id.add_quote_rl)
    RelativeLayout add_quote_rl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.checked_quote)
    TextView checkedQuote;
    @BindView(R.id.quote_expand_ll)
    LinearLayout quoteExpandLl;
    @BindView(R.id.quote_right_arrow)
    ImageView quoteRightArrow;
    @BindView(R.id.rating_bar)
    SimpleRatingBar rating_bar;
    @BindView(R.id.edit_gridlayout)
    RecyclerView editGridlayout;
    /**
     * Adapter for the horizontal strip of image tiles, the video tile and the trailing add tile;
     * its rows are rebuilt only by the handler's update callbacks.
     */
    SimpleAdapter photoAdapter;

    @BindView(R.id.edit_text_preview)
    WholeSelectionEditText et_text_input;
    @BindView(R.id.checked_location)
    TextView checkedLocation;
    @BindView(R.id.checked_channel)
    TextView checkedChannel;
    @BindView(R.id.publish)
    Button publishBtn;

    /**
     * Editor obtained in onCreate. It is reset and nulled in onDestroy, so nothing may use it
     * after that point.
     */
    NoteEditor editor;
    /**
     * Converts between the edit text and the posted string, and inserts user mentions into the
     * text.
     */
    NoteTextBuildHelper noteTextBuildHelper;

    /**
     * Opens the image, video, quote and address pickers and later parses their activity results
     * into calls on pickResultHandler.
     */
    QuotePicker picker;


    /**
     * Drag-to-reorder callback attached to the photo strip in initViews.
     */
    private RecyclerItemTouchHelperCallback itemTouchHelperCallback;


    /**
     * View types for photoAdapter. createHolder maps each type to a holder, and the drag callback
     * checks ADD_IMAGE so the add tile never moves.
     */
    public static final int IMAGE_GRID = 111;
    public static final int ADD_IMAGE = 112;
    public static final int VIDEO_GRID = 113;
    /**
     * Intent extra keys shared by the open methods, InitialData.fromIntent and the channel screen.
     */
    public static final String COMMON_REF = "COMMON_REF";
    public static final String HINT_STR = "HINT_STR";
    public static final String NOTE_DATA_INFO = "NOTE_DATA_INFO";
    public static final String NOTE_TAG_REF = "NOTE_TAG_REF";
    public static final String NOTE_IMAGE_OR_VIDEO = "NOTE_IMAGE_OR_VIDEO";
    public static final String CHANNEL_LIST = "CHANNEL_LIST";
    public static final String TAG_MAP = "TAG_MAP";
    public static final String SIGN_NOTE = "SIGN_NOTE";
    public static final String SIGN_ADDRESS = "SIGN_ADDRESS";
    public static final String TRADE_ITEM_ID = "TRADE_ITEM_ID";


    /**
     * Opens a saved note for editing. The id travels under the "ID" key, and initEditor applies it
     * as the save id only when it is greater than 0.
     */
    public static void open(Context ctx, NoteData.NoteInfo info, long id) {
        Intent intent = new Intent(ctx, NoteEditActivity.class);
        intent.putExtra(NOTE_DATA_INFO, info);
        intent.putExtra("ID", id);
        ctx.startActivity(intent);
    }

    /**
     * Opens a new note on a reference with the given hint and no tag, photo or trade item.
     */
    public static <T extends ParcelableMessageNano> void open(Context ctx, T ref, String hint) {
        open(ctx, hint, ref, null, null, null, "", false, null);
    }

    /**
     * Builds the intent for a new note. A non-null ref is converted to NoteRefData through
     * Reference.coverCommon and revert; if either step yields null, COMMON_REF holds null and no
     * reference is set. A null tag, info or photo also reads back as null in InitialData.
     */
    public static <T extends ParcelableMessageNano> void open(Context ctx, String hint, T ref, NoteData.NoteTag tag, NoteData.NoteInfo info, Exhibition.SinglePhoto photo, String tid, boolean signNote, String signAddress) {
        Intent intent = new Intent(ctx, NoteEditActivity.class);
        NoteData.NoteRefData reference = null;
        if (ref != null) {
            Reference temp = Reference.coverCommon(ref);
            if (temp != null) {
                reference = temp.revert();
            }
        }
        intent.putExtra(COMMON_REF, reference);
        intent.putExtra(NOTE_TAG_REF, tag);
        intent.putExtra(NOTE_DATA_INFO, info);
        intent.putExtra(NOTE_IMAGE_OR_VIDEO, photo);
        intent.putExtra(HINT_STR, hint);
        intent.putExtra(TRADE_ITEM_ID, tid);
        intent.putExtra(SIGN_NOTE, signNote);
        intent.putExtra(SIGN_ADDRESS, signAddress);

        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews runs before initEditor because the handler's update callbacks write to
        // photoAdapter and noteTextBuildHelper, and both are created in initViews.
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        StatusBarTool.setStatusTextColor(this, true);
        setContentView(R.layout.activity_note_edit);
        ButterKnife.bind(this);
        editor = NoteEditor.instance();
        picker = new QuotePicker();
        initViews();
        initEditor();
    }

    /**
     * Resets the editor, installs the callback, then applies the launch data step by step and ends
     * with one invalidateAll so the views reflect the combined state.
     */
    private void initEditor() {
        // Reset first so that state left by an earlier screen does not leak into this note.
        editor.reset();

        // The same handler object serves as the editor's UI callback here and as the picker
        // callback in onActivityResult.
        pickResultHandler = new PickResultHandler();
        editor.setUiCallback(pickResultHandler);

        InitialData data = InitialData.fromIntent(getIntent());
        if (!TextUtils.isEmpty(data.hint)) {
            et_text_input.setHint(data.hint);
        }

        if (data.reference != null) {
            editor.operator.setReference(data.reference, false);

            // For reference data types 4 and 5, the reference text also becomes a tag.
            if (data.reference.dataType == 5 || data.reference.dataType == 4) {
                NoteData.NoteTag tag = new NoteData.NoteTag();
                tag.name = data.reference.text;
                editor.operator.addTag(tag, false);
            }

            // Rating is enabled only when AccessController allows it for this reference.
            if (AccessController.canRating(data.reference)) {
                editor.operator.setCanRating(true);
            }
        }

        if (data.noteTag != null) {
            editor.operator.addTag(data.noteTag, false);
        }
        // resource type 1 is a video
        if (data.photo != null && data.photo.resourceType == 1) {
            editor.operator.setNoteType(1);
            editor.operator.addVideo(data.photo);
            // Saved video tags are added with the flag true, unlike the launch tag above.
            Set<String> set = DayUpdater.getVideoTags(NoteEditActivity.this);
            if (set != null) {
                for (String s : set) {
                    editor.operator.addTag(s, true);
                }
            }
        }
        // A saved note becomes the comparison note before it is loaded. onBackPressed checks the
        // comparison note to decide whether discarding also deletes the stored note.
        if (data.noteData != null) {
            editor.setComparisonNote(data.noteData);
            editor.operator.setUpByInfo(data.noteData);
        }

        if (data.tradeItemId != null) {
            editor.operator.setTradeItemId(data.tradeItemId);
        }

        // Matches the 0 default in fromIntent, so a launch without an id sets no save id.
        if (data.saveId > 0) {
            editor.operator.setSaveId(data.saveId);
        }

        if (data.signNote) {
            editor.operator.setAddress(data.signAddress);
            editor.operator.setSignNote(true);
        }
        editor.invalidateAll();
    }

    private void initViews() {

        //点击隐藏软件盘
        noteEditLl.setOnTouchListener((v, event) -> {
            IMETool.hideIme(NoteEditActivity.this);
            return false;
        });

        // A one-span grid laid out horizontally gives a single scrolling row of tiles.
        // getMovementFlags relies on this being a GridLayoutManager to allow drag in all four
        // directions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(NoteEditActivity.this, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        editGridlayout.setLayoutManager(gridLayoutManager);


        photoAdapter = new SimpleAdapter<>();
        photoAdapter.setSingleCheckMode(true);
        photoAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int vtype) {
                // Unknown view types get no holder, so only the three constants may be added to
                // the adapter.
                switch (vtype) {
                    case IMAGE_GRID:
                        return ImageGridHolder.create(parent)
                                .setDeleteClickListener(deletePhotoClickListener);
                    case ADD_IMAGE:
                        return NoteEditAddImageHolder.create(parent)
                                .setClickListener(addIconClickListener);
                    case VIDEO_GRID:
                        return VideoGridHolder.create(parent)
                                .setDeleteClickListener(deleteVideoClickListener);
                    default:
                        return null;
                }
            }

            @Override
            public int getDivider(Context ctx, int vtype, boolean sameType, int pos) {
                return R.drawable.wide_divider_trans_h_10;
            }
        });
        editGridlayout.setAdapter(photoAdapter);
        editGridlayout.addItemDecoration(new SimpleTypeItemDecorationHorizontal());

        itemTouchHelperCallback = new RecyclerItemTouchHelperCallback(photoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        touchHelper.attachToRecyclerView(editGridlayout);
        // The add tile is seeded at the end; updateImagesAll and updateVideoChange rebuild the
        // list around it.
        photoAdapter.addDataEnd(ADD_IMAGE, "");

        noteTextBuildHelper = new NoteTextBuildHelperDrawableImpl(this);
        noteTextBuildHelper.initEditText(et_text_input);

        // The bar's rating is stored in the editor on a 0 to 10 star scale.
        rating_bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                editor.operator.setStar(getStarFromRating(rating, ratingBar.getNumberOfStars()), false));


        // AntiShakeClick wraps the publish handler to damp repeated taps.
        publishBtn.setOnClickListener(new AntiShakeClick(v -> {
            setPublish();
        }));
    }

    /**
     * Maps a bar rating onto the 0 to 10 scale, truncating toward zero. With 5 stars, a rating of
     * 3.5 gives 35 / 5 = 7, and 2.7 gives 27 / 5 = 5.4, which truncates to 5.
     */
    private int getStarFromRating(float rating, int numberOfStars) {
        return (int) ((rating * 10) / numberOfStars);
    }

    /**
     * Inverse of getStarFromRating. The int product is formed first, then divided as a float: star
     * 7 with 5 stars gives 35 / 10 = 3.5, which maps back to 7.
     */
    public float getRatingFromStar(int star, int numberOfStars) {

        return star * numberOfStars / 10f;
    }


    /**
     * Lets the user long-press and drag image tiles to reorder them, while keeping the add tile
     * fixed at the end of the strip.
     */
    public class RecyclerItemTouchHelperCallback extends ItemTouchHelper.Callback {
        SimpleAdapter adp;

        public RecyclerItemTouchHelperCallback(SimpleAdapter adapter) {
            this.adp = adapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The add tile gets no movement flags, so it can never be picked up.
            int p = viewHolder.getAdapterPosition();
            if (adp.getItemViewType(p) == ADD_IMAGE) {
                return makeMovementFlags(0, 0);
            }
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            } else {
                // This branch only applies with a non-grid manager. Even here, swiping never
                // starts from a gesture, because isItemViewSwipeEnabled returns false.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            // Refusing the add tile as a drop target keeps it after every photo.
            int pos = target.getAdapterPosition();
            int type = adp.getItemViewType(pos);
            if (type == ADD_IMAGE) {
                return false;
            }
            return true;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
            // Moves the item one step at a time through adjacent swaps, in both the adapter list
            // and the operator's photo list. Moving from 0 to 2 swaps (0,1) and then (1,2), so the
            // dragged item lands at 2 and the others shift left.
            int sourcePosition = srcViewHolder.getAdapterPosition();
            int targetPosition = targetViewHolder.getAdapterPosition();
            if (adp.getItemViewType(sourcePosition) == ADD_IMAGE) {
                return false;
            }
            try {
                if (sourcePosition < targetPosition) {
                    for (int i = sourcePosition; i < targetPosition; i++) {

                        Collections.swap(adp.getList(), i, i + 1);
                        // Using the same indices in both lists relies on the photos sitting first
                        // in the adapter list, in operator order, as updateImagesAll builds it.
                        Collections.swap(editor.operator.getNotePhotos(), i, i + 1);
                    }
                } else {
                    for (int i = sourcePosition; i > targetPosition; i--) {
                        Collections.swap(adp.getList(), i, i - 1);
                        Collections.swap(editor.operator.getNotePhotos(), i, i - 1);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            adp.notifyItemMoved(sourcePosition, targetPosition);
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Scales the picked tile up while it is dragged. The null check is needed because this
            // method is also called without a holder when the drag ends.
            super.onSelectedChanged(viewHolder, actionState);
            if (viewHolder != null && viewHolder.itemView != null)
                viewHolder.itemView.animate().scaleX(1.3f).scaleY(1.3f).start();

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Restores the tile's normal scale once the drag or its settle animation is over.
            super.clearView(recyclerView, viewHolder);
            if (viewHolder != null && viewHolder.itemView != null)
                viewHolder.itemView.animate().scaleX(1.0f).scaleY(1.0f).start();
        }
    }


    /**
     * Delete taps only update the editor; the tile itself leaves the strip through the handler's
     * update callbacks.
     */
    ImageGridHolder.DeleteClickListener deletePhotoClickListener = new ImageGridHolder.DeleteClickListener() {
        @Override
        public void onClick(View view, int pos, String data) {
            editor.operator.removePhoto(data);
        }
    };
    VideoGridHolder.DeleteClickListener deleteVideoClickListener = new VideoGridHolder.DeleteClickListener() {
        @Override
        public void onClick(View view, int pos, Exhibition.SinglePhoto data) {
            editor.operator.removeVideo(data);
        }
    };


    /**
     * Set on the quote arrow by updateReference when the reference is active, so tapping it clears
     * the reference.
     */
    View.OnClickListener referenceClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            editor.operator.clearReference();
        }
    };

    View.OnClickListener addIconClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MobStatistics.invoke("shou02");
            // note type 0: images, 1: video
            if (editor.operator.getNoteType() == 0) {
                // Opens the image picker with a limit of 20, the flag true and the current photo
                // paths. Note types other than 0 and 1 do nothing.
                picker.pickImages(NoteEditActivity.this, 20, true, editor.operator.getNotePhotosPath());
            } else if (editor.operator.getNoteType() == 1) {
                picker.pickCameraVideo(NoteEditActivity.this);
            }
        }
    };


    /**
     * Each quote entry logs its statistic event and opens its picker with the editor's rid; the
     * chosen entity comes back through onActivityResult.
     */
    @OnClick(R.id.add_quote_exhibition_ll)
    public void setQuoteExhibitionLl() {
        MobStatistics.invoke("shou04");
        picker.pickExhibition(NoteEditActivity.this, editor.getRid());
    }

    @OnClick(R.id.add_quote_work_ll)
    public void setQuoteWorkLl() {
        MobStatistics.invoke("shou05");
        picker.pickWorks(NoteEditActivity.this, editor.getRid());
    }

    @OnClick(R.id.add_quote_article_ll)
    public void setQuoteArticleLl() {
        MobStatistics.invoke("shou06");
        picker.PickArticle(NoteEditActivity.this, editor.getRid());
    }

    @OnClick(R.id.add_quote_activity_ll)
    public void setQuoteActivityLl() {
        MobStatistics.invoke("shou07");
        picker.pickActivity(this, editor.getRid());
    }

    @OnClick(R.id.add_location_rl)
    public void setLocationRl() {
        MobStatistics.invoke("shou08");
        // The current address text is passed so the picker starts from it.
        picker.picAddress(this, checkedLocation.getText().toString());
    }

    @OnClick(R.id.add_channel_rl)
    public void setAddChannelRl() {
        MobStatistics.invoke("shou03");
        // Passes the current reference and tags to the channel screen under request code 2. The
        // undeletable flag is taken only from the first tag, and it is sent only when tags exist.
        Intent intent = new Intent(this, AddChannelLabelActivity.class);
        Reference pRef = Reference.convert(editor.operator.getNoteRefData());
        if (pRef != null) {
            intent.putExtra("CHANNEL_REF", pRef);
        }
        if (editor.operator.hasNoteTags()) {
            intent.putExtra(CHANNEL_LIST, editor.operator.getTagNames());
            intent.putExtra(TAG_MAP, editor.operator.getNoteTagsArrayList());
            intent.putExtra("NOTE_UN_DELETABLE", !editor.operator.isTagDeletable(editor.operator.getNoteTags().get(0)));
        }
        startActivityForResult(intent, 2);
    }

    PickResultHandler pickResultHandler;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code, including the channel screen's, is handed to the picker, which calls
        // back into pickResultHandler.
        picker.onActivityResult(requestCode, resultCode, data, pickResultHandler);
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // The typed text is written into the editor first, so the change check sees the latest
        // content.
        updateText();
        if (editor.hasChangeContent()) {
            EditExitDialog editExitDialog = new EditExitDialog(NoteEditActivity.this);
            // With no content or images left, a tip is shown and the dialog is switched to state
            // 1.
            if (!editor.hasContentOrImages()) {
                Toaster.show(this, R.string.edit_note_no_content);
                editExitDialog.setState(1);
            }
            editExitDialog.setCallback(new EditExitDialog.ControlCallback() {
                @Override
                public void save(EditExitDialog dialog) {
                    dialog.dismiss();
                    editor.saveNote();
                    finish();
                }

                @Override
                public void cancel(EditExitDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void exit(EditExitDialog dialog) {
                    // Only a note created in this session, with no comparison note, is deleted on
                    // exit; a saved note opened for editing is kept.
                    if (editor.getComparisonNote() == null) {

                        editor.deleteNote();
                    }
                    dialog.dismiss();
                    finish();
                }
            });
            editExitDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Closes the screen once a send succeeds. onDestroy detaches it again from the Sender
     * registered under the save id.
     */
    private Sender.SendingStateBackAdapter sendStateBack = new Sender.SendingStateBackAdapter() {
        @Override
        public void onSuccess(NoteData.NoteInfoResponse response) {
            super.onSuccess(response);
            NoteEditActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Detaching the callback stops a still-running send from finishing an activity that is
        // already gone.
        if (editor.operator.getSaveId() > 0) {
            Sender sender = SenderManager.getInstance().getSender(editor.operator.getSaveId());
            if (sender != null) {
                sender.removeBack(sendStateBack);
            }
        }
        pickResultHandler = null;
        editor.reset();
        editor = null;

        // This local variable shadows the editor field, which was just set to null. It writes -1
        // as "checked_position" in the "ref_position" preferences.
        SharedPreferences.Editor editor = getSharedPreferences("ref_position", Context.MODE_PRIVATE).edit();
        editor.putInt("checked_position", -1);
        editor.apply();
        super.onDestroy();
    }


    /**
     * Publishing path: sync the text, stop if checkAndTipError fails, save to get an id, then
     * register a new Sender under that id so it can be found again from onDestroy.
     */
    public void setPublish() {
        MobStatistics.invoke("shou09");
        updateText();
        if (!editor.checkAndTipError()) {
            return;
        }
        long id = editor.saveNote();
        Sender sender = editor.newSender();
        SenderManager.getInstance().putSender(id, sender);
        // The progress dialog is shown only when photos are attached. Its own state callback is
        // added before sending starts, and it is removed when the dialog is dismissed.
        if (editor.operator.getNotePhotos() != null && editor.operator.getNotePhotos().size() > 0) {
            NoteSendingDialog dialog = new NoteSendingDialog(this);
            Sender.SendingStateBack back = dialog.getSendingBack();
            sender.addBack(back);
            dialog.setOperateBack(new NoteSendingDialog.OperateBack() {
                @Override
                public void onHide() {
                    // Hiding the dialog closes the editor while the upload continues, and a toast
                    // tells the user where to follow its progress.
                    NoteEditActivity.this.finish();
                    Toaster.show(NoteEditActivity.this, "可在草稿箱中查看上传进度");
                }

                @Override
                public void onCancel() {
                    if (sender != null) {
                        sender.cancelAction();
                    }
                }
            });
            dialog.setOnDismissListener(dialog1 -> {
                if (sender != null) sender.removeBack(back);
            });
            dialog.show();
        }
        // sendStateBack is added whether or not the dialog is shown, and it is added before
        // sendNoteAction, so it is in place before sending begins.
        sender.addBack(sendStateBack);
        sender.sendNoteAction();
    }

    private void updateText() {
        // Exports the edit text, including mentions added by insertUser, into the content string
        // kept by the editor.
        String text = noteTextBuildHelper.exportPostString(et_text_input.getText());
        editor.operator.setContent(text);
    }


    /**
     * Single entry point for picker results (QuoteCallBack) and editor state changes
     * (UiUpdateCallback). It writes picker results into the operator and reflects editor state in
     * the views.
     */
    class PickResultHandler implements QuotePicker.QuoteCallBack, UiUpdateCallback {

        //QuoteCallBack
        @Override
        public void onBack(String... paths) {
            // The picked paths replace the whole photo list instead of being appended.
            editor.operator.setPhotos(Lists.newArrayList(paths));
        }

        @Override
        public void onBack(Exhibition.SingleExhibition entity) {
            // References chosen in a picker are set with the flag true, unlike the false used for
            // the launch reference in initEditor.
            editor.operator.setReference(Reference.convert(entity).revert(), true);
        }

        @Override
        public void onBack(Exhibition.SingleExhibitionGroup entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
        }

        @Override
        public void onBack(Exhibition.SingleActivity entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
        }

        @Override
        public void onBack(Exhibition.SingleArtWork entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
        }

        @Override
        public void onBack(Exhibition.SingleArticle entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
        }

        @Override
        public void onBack(Exhibition.SingleArtPeople entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
            // For people and organizations, the entity's name is also added as a tag.
            NoteData.NoteTag tag = new NoteData.NoteTag();
            tag.name = entity.name;
            editor.operator.addTag(tag, false);
        }

        @Override
        public void onBack(Exhibition.SingleOrganization entity) {
            editor.operator.setReference(Reference.convert(entity).revert(), true);
            NoteData.NoteTag tag = new NoteData.NoteTag();
            tag.name = entity.name;
            editor.operator.addTag(tag, false);
        }

        @Override
        public void onBack(List<Long> ids, List<String> userName, List<String> src) {
            // Only the first id and name are used, so the lists must not be empty.
            noteTextBuildHelper.insertUser(et_text_input, userName.get(0), ids.get(0));
            IMETool.showIme(NoteEditActivity.this, et_text_input);
        }

        @Override
        public void onBack(ArrayList<String> checkedName, ArrayList<NoteData.NoteTag> data) {
            // Only the tag list is applied; the checked names are not used.
            editor.operator.setNoteTags(data);
        }

        @Override
        public void onAddressBack(String address) {
            editor.operator.setAddress(address);
        }

        @Override
        public void onBack(Exhibition.VideoInfo info) {
            editor.operator.setReference(Reference.convert(info).revert(), true);
        }

        @Override
        public void onBack(ItemCameraVideo cameraVideo) {
            Exhibition.SinglePhoto photo = ItemCameraVideoHelper.convert(cameraVideo);
            editor.operator.addVideo(photo);
        }

        /**
         * Always returns false and changes nothing in the strip.
         */
        @Override
        public boolean updateImageAdded(int pos, String path) {
            return false;
        }

        @Override
        public void updateContentTxt(String content, boolean setText) {
            // The text is only replaced when setText is true.
            if (setText) et_text_input.setText(content);
        }

        @Override
        public void updateNoteTags(String tags) {
            checkedChannel.setText(tags);
        }

        @Override
        public void updateImagesAll(List<String> paths) {
            // Rebuilds the strip from scratch: the image tiles in the given order, then the add
            // tile. Null paths leave only the add tile.
            photoAdapter.clearData();
            if (paths != null) photoAdapter.addListEnd(IMAGE_GRID, paths);
            photoAdapter.addDataEnd(ADD_IMAGE, "");
        }

        @Override
        public void updateVideoChange(boolean isCleared, Exhibition.SinglePhoto photo) {
            // When isCleared is true, the strip shows only the given video tile; otherwise it
            // shows only the add tile.
            photoAdapter.clearData();
            if (!isCleared) {
                photoAdapter.addDataEnd(ADD_IMAGE, "");
            } else {
                photoAdapter.addDataEnd(VIDEO_GRID, photo);
            }
        }

        @Override
        public boolean updateImageRemoved(String path) {
            // Matches either a video tile by its local image URL or an image tile by its path,
            // then removes that row. This always reports true.
            int pos = photoAdapter.getItemPosition(o -> {
                if (o instanceof Exhibition.SinglePhoto) {
                    return ObjectsCompat.equals(((Exhibition.SinglePhoto) o).localImageUrl, path);
                } else if (o instanceof String) {
                    return ObjectsCompat.equals(o, path);
                }
                return false;
            });
            photoAdapter.remove(pos);
            return true;
        }

        @Override
        public void updateReference(boolean isActive, NoteData.NoteRefData refData) {
            // No reference clears the quote text and its arrow. An active reference shows its text
            // with a clear button. Otherwise the quote rows are hidden and the reference text
            // becomes the screen title.
            if (refData == null) {
                checkedQuote.setText(null);
                quoteRightArrow.setImageDrawable(null);
                quoteRightArrow.setOnClickListener(null);
                quoteExpandLl.setVisibility(View.VISIBLE);
            } else if (isActive) {
                checkedQuote.setText(refData.text);
                quoteExpandLl.setVisibility(View.VISIBLE);
                quoteRightArrow.setImageResource(R.drawable.icon_input_clear);
                quoteRightArrow.setOnClickListener(referenceClearListener);
            } else {
                quoteExpandLl.setVisibility(View.GONE);
                add_quote_rl.setVisibility(View.GONE);
                title.setText(refData.text);
                quoteRightArrow.setImageDrawable(null);
                quoteRightArrow.setOnClickListener(null);
            }
        }

        @Override
        public void updateStar(int star, boolean reference) {
            // The bar is only set when the reference flag is true, using the inverse mapping of
            // the listener in initViews.
            if (reference) {
                rating_bar.setRating(getRatingFromStar(star, rating_bar.getNumberOfStars()));
            }
        }

        @Override
        public void updateCanRating(boolean canRating, boolean showCard) {
            if (canRating) {
                // Moves the grade row to the top container when rating is allowed, and to the
                // front of the bottom container otherwise. The indexOfChild checks make sure the
                // view is removed from one parent before it is added to the other, since addView
                // rejects a child that already has a parent.
                if (bottomOpContainer.indexOfChild(add_grade_rl) >= 0) {
                    bottomOpContainer.removeView(add_grade_rl);
                }
                if (topOpContainer.indexOfChild(add_grade_rl) < 0) {
                    topOpContainer.addView(add_grade_rl);
                }
            } else {
                if (topOpContainer.indexOfChild(add_grade_rl) >= 0) {
                    topOpContainer.removeView(add_grade_rl);
                }
                if (bottomOpContainer.indexOfChild(add_grade_rl) < 0) {
                    bottomOpContainer.addView(add_grade_rl, 0);
                }
            }
            if (showCard) {
                add_grade_rl.setVisibility(View.VISIBLE);
            } else {
                add_grade_rl.setVisibility(View.GONE);
            }
        }

        @Override
        public void updateAddress(String address) {
            checkedLocation.setText(address);
        }

        @Override
        public void updateNoteType(int type) {
            // The type argument is ignored; the label depends only on whether this is a sign note.
            publishBtn.setText(editor.operator.isSignNote() ? R.string.sign_note : R.string.publish);
        }

        @Override
        public void tipError(int code) {
            // Maps editor error codes to feedback. Code 2 prompts for a tag, code 3 offers to save
            // offline, code 4 warns about a lost picture and code 5 starts login. Any other code
            // is ignored.
            switch (code) {
                case 1:
                    Toaster.show(NoteEditActivity.this, R.string.tip_create_note_first);
                    break;
                case 2:
                    showAddTagDialog();
                    break;
                case 3:
                    showNoNetWorkDialog();
                    break;
                case 4:
                    showImageDeletedTip();
                    break;
                case 5:
                    LoginRunnable.run(NoteEditActivity.this, null);
                    break;
            }
        }

    }


    private void showAddTagDialog() {
        Dialog dialog = new Dialog(this, R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.dialog_note_edit_add_tag_tip);
        TextView choice = dialog.findViewById(R.id.cancel_txt);
        // The isShowing check means only the first tap dismisses the dialog and opens the channel
        // screen.
        choice.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                setAddChannelRl();
            }
        });
        dialog.show();
    }


    private void showNoNetWorkDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Confirming saves the note locally and closes the editor; cancelling only closes the
        // dialog.
        builder.setMessage(R.string.note_create_dialog_message_no_network).setPositiveButton(R.string.sure, (DialogInterface dialog, int which) -> {
            editor.saveNote();
            finish();
        }).setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    private void showImageDeletedTip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.note_create_dialog_message_pic_lost).setPositiveButton(R.string.sure, null);
        builder.show();
    }


    /**
     * Immutable snapshot of the launch extras, read once in initEditor.
     */
    private static class InitialData {
        public final String hint;
        public final NoteData.NoteTag noteTag;
        public final NoteData.NoteInfo noteData;
        public final NoteData.NoteRefData reference;
        public final Exhibition.SinglePhoto photo;
        public final String tradeItemId;
        public final long saveId;
        public final boolean signNote;
        public final String signAddress;

        public InitialData(String hint, NoteData.NoteTag noteTag, NoteData.NoteInfo noteData, NoteData.NoteRefData reference, Exhibition.SinglePhoto photo, String className, long saveId, boolean signNote, String signAddress) {
            this.hint = hint;
            this.noteTag = noteTag;
            this.noteData = noteData;
            this.reference = reference;
            this.photo = photo;
            // The className parameter is stored as the trade item id.
            this.tradeItemId = className;
            this.saveId = saveId;
            this.signNote = signNote;
            this.signAddress = signAddress;
        }

        /**
         * Missing extras come back as null objects, a save id of 0 and a signNote of false, which
         * initEditor treats as "not set".
         */
        public static InitialData fromIntent(Intent intent) {
            String hint = intent.getStringExtra(NoteEditActivity.HINT_STR);
            String tradeItemId = intent.getStringExtra(TRADE_ITEM_ID);
            NoteData.NoteTag noteTag = intent.getParcelableExtra(NoteEditActivity.NOTE_TAG_REF);
            NoteData.NoteInfo noteInfo = intent.getParcelableExtra(NoteEditActivity.NOTE_DATA_INFO);
            NoteData.NoteRefData reference = intent.getParcelableExtra(NoteEditActivity.COMMON_REF);
            Exhibition.SinglePhoto photo = intent.getParcelableExtra(NoteEditActivity.NOTE_IMAGE_OR_VIDEO);
            long saveId = intent.getLongExtra("ID", 0);
            boolean signNote = intent.getBooleanExtra(SIGN_NOTE, false);
            String signAddress = intent.getStringExtra(SIGN_ADDRESS);

            return new InitialData(hint, noteTag, noteInfo, reference, photo, tradeItemId, saveId, signNote, signAddress);
        }
    }
}
