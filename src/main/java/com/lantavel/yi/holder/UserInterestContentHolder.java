/*
 * Shows one interest label from an InterestEntry: the entry's value is the label text, and a tap
 * on the label area reports the entry's key to an optional InterestMoreClickListener.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.InterestEntry;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class UserInterestContentHolder extends OneLineInStaggeredHolder<InterestEntry> {
    private RelativeLayout labelLayout;
    private TextView labelText;
    /**
     * Optional; taps are ignored while it is null. It is normally set through
     * setMoreClickListener, which returns this for chaining after create.
     */
    public InterestMoreClickListener moreClickListener;

    public interface InterestMoreClickListener{
        public void onMoreClick(View view,String type);
    }

    public UserInterestContentHolder(View itemView) {
        super(itemView);
        labelLayout = (RelativeLayout) itemView.findViewById(R.id.interest_label_rl);
        labelText = (TextView) itemView.findViewById(R.id.interest_label);
    }

    public static UserInterestContentHolder create(ViewGroup parent) {
        return new UserInterestContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_interest_content_holder, parent, false));
    }

    public UserInterestContentHolder setMoreClickListener(InterestMoreClickListener listener) {
        this.moreClickListener = listener;
        return this;
    }

    @Override
    protected void build(final InterestEntry entry) {
        labelText.setText(entry.getValue());
        // The handler captures this entry, so a recycled holder reports the key of the entry it
        // was last bound to.
        labelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreClickListener != null) {
                    moreClickListener.onMoreClick(v,entry.getKey());
                }
            }
        });
    }
}
