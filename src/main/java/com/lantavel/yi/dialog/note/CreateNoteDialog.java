/*
 * Bottom dialog that offers four create actions: ask, work, normal note and video note. Each click
 * dismisses the dialog, then posts the matching screen launch on the clicked view, delayed by
 * mInnerAnimDuration. The two note launches pass the hint, ref, tag, note, photo and tradeItemId
 * that callers set through the chained setters beforehand. onCreateView inflates the layout, binds
 * the views and hides the spinner. setUiBeforeShow then shows or hides the extra section.
 */
package com.lantavel.yi.dialog.note;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.preference.DayUpdater;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.create_work.WorkEditActivity;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.createnote.PreVideoRecordActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * T is the type of ref, and it must be a ParcelableMessageNano so it can be handed to the editor
 * screens.
 */
public class CreateNoteDialog<T extends ParcelableMessageNano> extends BottomBaseDialog<CreateNoteDialog<T>>{

    protected String hint;
    protected NoteData.NoteInfo note;
    protected T ref;//Note为对于对象的评论，该属性标记评论的对象
    protected String tradeItemId;
    protected Exhibition.SinglePhoto photo;
    protected NoteData.NoteTag tag;
    /**
     * Read only in setUiBeforeShow, so a change after the dialog is shown has no effect until the
     * next show.
     */
    private boolean showExtra=false;

    @BindView(R.id.extra_layout)
    protected View extraLayout;

    @BindView(R.id.loading)
    protected ContentLoadingProgressBar loading;

    @BindView(R.id.layout_create_note_normal)
    protected RelativeLayout layoutCreateNoteNormal;
    
    @BindView(R.id.layout_create_note_video)
    protected RelativeLayout layoutCreateNoteVideo;


    public CreateNoteDialog(Context context) {
        super(context);
    }

    @OnClick(R.id.layout_create_ask)
    public void create_ask(final View view) {
        // The launch is posted on the view, not run at once, so it happens mInnerAnimDuration
        // after dismiss() has started.
        dismiss();
        view.postDelayed(() -> CreateAskHelper.open(view.getContext()), mInnerAnimDuration);
    }

    @OnClick(R.id.layout_create_work)
    public void create_work(final View view) {
        dismiss();
        view.postDelayed(() -> WorkEditActivity.open(view.getContext()), mInnerAnimDuration);
    }

    @OnClick(R.id.layout_create_note_normal)
    void create_note_normal(final View view) {
        dismiss();
        // The note editor takes these fields as they are at click time, so any setter called
        // before the click is reflected.
        view.postDelayed(() -> NoteEditActivity.open(view.getContext(), hint, ref, tag, note, photo,
                tradeItemId, false, null), mInnerAnimDuration);
    }

    @OnClick(R.id.layout_create_note_video)
    void create_note_video( View view) {
        dismiss();
        // The video tag update runs right away, before the delayed recorder launch.
        DayUpdater.updateVideoTag(view.getContext(),true);
        view.postDelayed(() -> PreVideoRecordActivity.open(view.getContext(), hint, ref, tag, note, photo, tradeItemId), mInnerAnimDuration);
    }

    @OnClick(R.id.ic_close)
    void cancel(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.dialog_create_note, container, false);
        ButterKnife.bind(this, view);
        // The spinner starts hidden, and only a subclass shows it while it fetches data.
        loading.hide();
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        // Hides or shows extraLayout according to showExtra on each show. Subclasses call super
        // first.
        WidgetContentSetter.showCondition(extraLayout, showExtra);
    }

    /**
     * These setters return the raw CreateNoteDialog type, so a chain loses both T and any subclass
     * type.
     */
    public CreateNoteDialog setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    public CreateNoteDialog setRef(T ref) {
        this.ref = ref;
        return this;
    }

    public CreateNoteDialog setNote(NoteData.NoteInfo note) {
        this.note = note;
        return this;
    }

    public CreateNoteDialog setPhoto(Exhibition.SinglePhoto photo) {
        this.photo = photo;
        return this;
    }

    public CreateNoteDialog setTag(NoteData.NoteTag tag) {
        this.tag = tag;
        return this;
    }

    public CreateNoteDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

}
