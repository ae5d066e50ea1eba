/*
 * Fills a forwarded-card slot with one line of text. inflateStub or bindContent binds the view
 * first; setData then shows the slot, sets the text and toasts the same text on tap, and hide
 * collapses it. Calling setData or hide before binding fails on the null layout.
 */
package com.lantavel.yi.page.note.inflater;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.util.Toaster;

public class ForwardCardNoneInflater {
    boolean clickable;
    View layout;
    @BindView(R.id.item_name_inner)
    TextView itemNameInner;

    public ForwardCardNoneInflater setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ForwardCardNoneInflater inflateStub(ViewStub stub){
        stub.setLayoutResource(R.layout.item_note_preview_strong_forward_sub_content_none);
        return bindContent(stub.inflate());
    }

    public ForwardCardNoneInflater bindContent(View layout) {
        this.layout = layout;
        ButterKnife.bind(this,layout);
        return this;
    }

    /**
     * tip is final so the click listener can capture it, and a tap toasts exactly the text shown.
     */
    public ForwardCardNoneInflater setData(final String tip) {
        layout.setVisibility(View.VISIBLE);
        itemNameInner.setText(tip);
        itemNameInner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toaster.show(view.getContext(),tip);
            }
        });
        return this;
    }

    public void hide() {
        layout.setVisibility(View.GONE);
    }
}
