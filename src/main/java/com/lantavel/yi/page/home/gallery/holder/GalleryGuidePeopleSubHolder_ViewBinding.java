/*
 * Connects the holder's name text and follow check box to views under the source view and nulls
 * them on unbind. The thumbnail array is left alone because the holder fills it itself. Both
 * lookups are required, and a repeated unbind throws.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GalleryGuidePeopleSubHolder_ViewBinding implements Unbinder {
    private GalleryGuidePeopleSubHolder target;

    public GalleryGuidePeopleSubHolder_ViewBinding(GalleryGuidePeopleSubHolder target, View source) {
        this.target = target;

        target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
        target.subscribeBtn = Utils.findRequiredViewAsType(source, R.id.subscribe_btn, "field 'subscribeBtn'", CheckBox.class);
    }

    @Override
    public void unbind() {
        GalleryGuidePeopleSubHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.artistName = null;
        target.subscribeBtn = null;
    }
}
