package com.lantavel.yi.holder.note;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * ButterKnife.bind in the base constructor runs this, before any stub content exists. Ids inside
 * the stub layouts are therefore looked up by each subclass, not here.
 */
public class NoteItemPreviewStrongHolder$$ViewBinder<T extends NoteItemPreviewStrongHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_header, "field 'user_header'");
        target.user_header = finder.castView(view, R.id.img_header, "field 'user_header'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'user_name'");
        target.user_name = finder.castView(view, R.id.tv_name, "field 'user_name'");
        // The stub has to be found while it is still in the hierarchy. An inflated ViewStub is
        // replaced in its parent, so binding after inflateSubContent would not find it.
        view = finder.findRequiredView(source, R.id.note_content_stub, "field 'note_content_stub'");
        target.note_content_stub = finder.castView(view, R.id.note_content_stub, "field 'note_content_stub'");
        view = finder.findRequiredView(source, R.id.tag_group, "field 'tag_group'");
        target.tag_group = finder.castView(view, R.id.tag_group, "field 'tag_group'");
        view = finder.findRequiredView(source, R.id.img_quote_icon, "field 'quote_header'");
        target.quote_header = finder.castView(view, R.id.img_quote_icon, "field 'quote_header'");
        view = finder.findRequiredView(source, R.id.tv_quote_name, "field 'quote_name'");
        target.quote_name = finder.castView(view, R.id.tv_quote_name, "field 'quote_name'");
        view = finder.findRequiredView(source, R.id.layout_quote, "field 'quote_click_layout'");
        target.quote_click_layout = finder.castView(view, R.id.layout_quote, "field 'quote_click_layout'");
        view = finder.findRequiredView(source, R.id.cb_praise, "field 'cb_praise'");
        target.cb_praise = finder.castView(view, R.id.cb_praise, "field 'cb_praise'");
        view = finder.findRequiredView(source, R.id.cb_comment, "field 'cb_comments'");
        target.cb_comments = finder.castView(view, R.id.cb_comment, "field 'cb_comments'");
        view = finder.findRequiredView(source, R.id.item_user_layout, "field 'item_user_layout'");
        // item_user_layout is declared as a plain View, so no cast is needed.
        target.item_user_layout = view;
        view = finder.findRequiredView(source, R.id.tv_comments_count, "field 'tv_comments_count'");
        target.tv_comments_count = finder.castView(view, R.id.tv_comments_count, "field 'tv_comments_count'");
        view = finder.findRequiredView(source, R.id.tv_praise_count, "field 'tv_praise_count'");
        target.tv_praise_count = finder.castView(view, R.id.tv_praise_count, "field 'tv_praise_count'");
        view = finder.findRequiredView(source, R.id.item_certify, "field 'item_certify'");
        target.item_certify = finder.castView(view, R.id.item_certify, "field 'item_certify'");
        view = finder.findRequiredView(source, R.id.item_from, "field 'item_from'");
        target.item_from = finder.castView(view, R.id.item_from, "field 'item_from'");
    }

    /**
     * Clears every field bound above; add any new field to both lists.
     */
    @Override public void unbind(T target) {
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
