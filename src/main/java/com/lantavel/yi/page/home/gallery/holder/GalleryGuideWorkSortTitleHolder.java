/*
 * A list header row that shows a title string next to a checkable image, with the image's check
 * listener kept on the holder and applied to the view. create inflates the header layout, and the
 * constructor binds the two fields by view id before anything else touches them. build then writes
 * the item string into the title text.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.OnCheckedChangeListener;

public class GalleryGuideWorkSortTitleHolder extends OneLineInStaggeredHolder<String> {

    @BindView(R.id.item_title_name)
    TextView name;
    @BindView(R.id.change_list_style)
    CheckableImageView changeListStyle;

    OnCheckedChangeListener checkedChangeListener;

    /**
     * Stores the listener and also attaches it to the image when the view is already bound. It
     * returns this so the call can be chained after create.
     */
    public GalleryGuideWorkSortTitleHolder setCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
        if (this.changeListStyle != null) {
            this.changeListStyle.setOnCheckedChangeListener(checkedChangeListener);
        }
        return this;
    }

    @Override
    protected void build(String item) {
        name.setText(item);
    }

    public static GalleryGuideWorkSortTitleHolder create(ViewGroup parent) {
        return new GalleryGuideWorkSortTitleHolder(createLayoutView(R.layout.item_gallery_guide_list_title, parent));
    }

    public GalleryGuideWorkSortTitleHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Applies whatever listener the field holds at construction time. A listener supplied
        // later reaches the view only through setCheckedChangeListener.
        this.changeListStyle.setOnCheckedChangeListener(this.checkedChangeListener);
    }
}
