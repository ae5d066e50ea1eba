/*
 * Shows one string as a title row in a list. create inflates the title layout for the given
 * parent, the constructor binds the text view through ButterKnife, and build writes the bound
 * string into that view.
 */
package com.lantavel.yi.page.video.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class CommentTitleHolder extends SimpleHolder<String> {
    @BindView(R.id.commit_title)
    TextView commitTitle;

    /**
     * Inflates with attachToRoot false, so the list adds the row itself rather than the parent
     * taking it at once.
     */
    public static CommentTitleHolder create(ViewGroup view) {
        return new CommentTitleHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.comment_title_layout, view, false));
    }

    public CommentTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String s) {
        commitTitle.setText(s);
    }
}
