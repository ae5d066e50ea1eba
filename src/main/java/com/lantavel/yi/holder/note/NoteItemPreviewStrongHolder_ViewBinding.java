/*
 * Connects the fourteen views of a note preview item to the fields of a
 * NoteItemPreviewStrongHolder, and later releases them. The constructor looks up each id in the
 * given source view with a required lookup and assigns it, casting where the field has a specific
 * type. unbind nulls the same fields in the same order. The binding keeps its target until unbind,
 * and unbind can run only once.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;

/**
 * ButterKnife.bind in the base constructor runs this, before any stub content exists. Ids inside
 * the stub layouts are therefore looked up by each subclass, not here.
 */
public class NoteItemPreviewStrongHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder between binding and unbinding. It is null after unbind, and that is what
     * the repeat-call check tests.
     */
    private NoteItemPreviewStrongHolder target;

    @UiThread
    public NoteItemPreviewStrongHolder_ViewBinding(NoteItemPreviewStrongHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source, or if the view found is not of the
        // named class. A layout change that drops or retypes one of these views therefore fails at
        // construction.
        target.user_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'user_header'", CircleImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'user_name'", TextView.class);
        // The stub has to be found while it is still in the hierarchy. An inflated ViewStub is
        // replaced in its parent, so binding after inflateSubContent would not find it.
        target.note_content_stub = Utils.findRequiredViewAsType(source, R.id.note_content_stub, "field 'note_content_stub'", ViewStub.class);
        target.tag_group = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tag_group'", CustomTagGroup.class);
        target.quote_header = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'quote_header'", ImageView.class);
        target.quote_name = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'quote_name'", TextView.class);
        target.quote_click_layout = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'quote_click_layout'", LinearLayout.class);
        target.cb_praise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cb_praise'", CheckableImageView.class);
        // The field cb_comments is bound to the id cb_comment, without the trailing s.
        target.cb_comments = Utils.findRequiredViewAsType(source, R.id.cb_comment, "field 'cb_comments'", CheckableImageView.class);
        // item_user_layout is declared as a plain View, so no cast is needed.
        target.item_user_layout = Utils.findRequiredView(source, R.id.item_user_layout, "field 'item_user_layout'");
        target.tv_comments_count = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tv_comments_count'", TextView.class);
        target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
        target.item_certify = Utils.findRequiredViewAsType(source, R.id.item_certify, "field 'item_certify'", TextView.class);
        target.item_from = Utils.findRequiredViewAsType(source, R.id.item_from, "field 'item_from'", TextView.class);
    }

    /**
     * Clears every field bound above; add any new field to both lists.
     */
    @Override
    @CallSuper
    public void unbind() {
        NoteItemPreviewStrongHolder target = this.target;
        // A second unbind sees null here and throws, instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before the fields are cleared, so the binding no longer refers to
        // the holder once this method returns.
        this.target = null;

        target.user_header = null;
        target.user_name = null;
        target.note_content_stub = null;
        target.tag_group = null;
        target.quote_header = null;
        target.quote_name = null;
        target.quote_click_layout = null;
        target.cb_praise = null;
        target.cb_comments = null;
        target.item_user_layout = null;
        target.tv_comments_count = null;
        target.tv_praise_count = null;
        target.item_certify = null;
        target.item_from = null;
    }
}
