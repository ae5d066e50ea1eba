/*
 * Shows a section title with a checkable image used to switch list style. The views are bound by
 * ButterKnife in the constructor. A check-change listener reaches the image only through
 * setCheckedChangeListener, which stores it and hands it to the view, so callers must call it
 * after create.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.OnCheckedChangeListener;

public class TitleSessionWorksHolder extends OneLineInStaggeredHolder<String> {

    @BindView(R.id.item_title_name)
    TextView name;
    @BindView(R.id.change_list_style)
    CheckableImageView changeListStyle;

    OnCheckedChangeListener checkedChangeListener;

    /**
     * Returns this so it can be chained on create; the view check skips the hand-off once unbind
     * has nulled changeListStyle, but the listener is still kept in the field.
     */
    public TitleSessionWorksHolder setCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
        if (changeListStyle != null) {
            changeListStyle.setOnCheckedChangeListener(checkedChangeListener);
        }
        return this;
    }

    public static TitleSessionWorksHolder create(ViewGroup view) {
        return new TitleSessionWorksHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_title_session_works, view, false));
    }

    public TitleSessionWorksHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Nothing has set checkedChangeListener yet, so the value passed here is null.
        changeListStyle.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    protected void build(String data) {
        name.setText(data);
    }
}
