/*
 * Renders one HTML string into an ExpandableTextView through Html.fromHtml, with no image getter
 * or tag handler. It turns on motion-event splitting for the view on each bind.
 */
package com.lantavel.yi.page.entry.detail;

import android.text.Html;

import butterknife.BindView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.widget.ExpandableTextView;

public class EntryTextIntroHolder extends SimpleHolder<String> {
    @BindView(R.id.exp_text) ExpandableTextView expText;

    @Override
    protected void build(String item) {
        expText.setMotionEventSplittingEnabled(true);
        expText.setText(Html.fromHtml(item, null, null));
    }

    protected EntryTextIntroHolder() {
        super(null);
    }
}
