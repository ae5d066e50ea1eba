/*
 * Shows a loading-state row whose String data decides its look. A non-empty message hides the
 * spinner and shows the message. Null or empty data shows the spinner with the default wait text.
 * Views are found with findViewById in the constructor rather than through ButterKnife.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class LoadProgressHolder extends OneLineInStaggeredHolder<String> {
    private final TextView txt;
    private final ProgressBar progress;

    static public LoadProgressHolder create(ViewGroup parent) {
        return new LoadProgressHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_progress_layout, parent, false));
    }

    public LoadProgressHolder(View view) {
        super(view);
        progress = (ProgressBar) view.findViewById(R.id.progress);
        txt = (TextView) view.findViewById(R.id.item_txt);

    }

    @Override
    protected void build(String data) {
        // Both branches set visibility and text, because a recycled row may still show the other
        // state; for example, "" after a message brings the spinner back.
        if (!TextUtils.isEmpty(data)) {
            progress.setVisibility(View.GONE);
            txt.setText(data);
        } else {
            progress.setVisibility(View.VISIBLE);
            txt.setText(R.string.item_loading_wait_txt);
        }
    }
}
