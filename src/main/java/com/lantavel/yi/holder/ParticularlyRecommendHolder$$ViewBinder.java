package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Fills and clears the six view fields of ParticularlyRecommendHolder. Each id must exist in the
 * inflated layout, because findRequiredView throws when the view is missing.
 */
public class ParticularlyRecommendHolder$$ViewBinder<T extends com.lantavel.yi.holder.ParticularlyRecommendHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // The description string names the field in the error raised when the view is absent or
        // has the wrong type.
        target.txtIndex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_index, "field 'txtIndex'"), R.id.txt_index, "field 'txtIndex'");
        target.imgHeader = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'"), R.id.img_header, "field 'imgHeader'");
        target.txtName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'");
        target.txtContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'"), R.id.txt_content, "field 'txtContent'");
        target.txtTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_tag, "field 'txtTag'"), R.id.txt_tag, "field 'txtTag'");
        target.txtNoteCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_note_count, "field 'txtNoteCount'"), R.id.txt_note_count, "field 'txtNoteCount'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the item views.
        target.txtIndex = null;
        target.imgHeader = null;
        target.txtName = null;
        target.txtContent = null;
        target.txtTag = null;
        target.txtNoteCount = null;
    }
}
