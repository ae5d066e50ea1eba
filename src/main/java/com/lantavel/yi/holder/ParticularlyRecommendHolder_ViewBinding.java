/*
 * Connects a ParticularlyRecommendHolder to its row. The index, header image, name, content, tag
 * and note count views are written into the holder on construction and set back to null in unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills and clears the six view fields of ParticularlyRecommendHolder. Each id must exist in the
 * inflated layout, because findRequiredView throws when the view is missing.
 */
public class ParticularlyRecommendHolder_ViewBinding implements Unbinder {
    /**
     * The only state. It is null after unbind, and that null is what rejects a second call.
     */
    private ParticularlyRecommendHolder target;

    @UiThread
    public ParticularlyRecommendHolder_ViewBinding(ParticularlyRecommendHolder target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is absent or
        // has the wrong type.
        target.txtIndex = Utils.findRequiredViewAsType(source, R.id.txt_index, "field 'txtIndex'", TextView.class);
        // imgHeader is the single ImageView. The other five must each be a TextView or a subclass
        // of it.
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
        target.txtNoteCount = Utils.findRequiredViewAsType(source, R.id.txt_note_count, "field 'txtNoteCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParticularlyRecommendHolder target = this.target;
        // Fires when unbind is called twice, since the first call nulls target on the next line
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the item views.
        target.txtIndex = null;
        target.imgHeader = null;
        target.txtName = null;
        target.txtContent = null;
        target.txtTag = null;
        target.txtNoteCount = null;
    }
}
