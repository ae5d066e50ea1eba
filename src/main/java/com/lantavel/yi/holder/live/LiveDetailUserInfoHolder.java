/*
 * Shows a single string in an expandable text view on the live detail page. All rendering happens
 * in the four-argument build, which passes the text, the adapter position and a per-holder
 * SparseBooleanArray to the view.
 */
package com.lantavel.yi.holder.live;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.widget.ExpandableTextViewLayout;

public class LiveDetailUserInfoHolder extends SimpleHolder<String> {
    @BindView(R.id.exp_text)
    ExpandableTextViewLayout introTxt;
    SparseBooleanArray booleanArray;

    public static LiveDetailUserInfoHolder create(ViewGroup parent) {
        return new LiveDetailUserInfoHolder(createLayoutView(R.layout.item_live_detail_user_info, parent));
    }

    public LiveDetailUserInfoHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
        // Created once and passed with each bind's position to introTxt.
        booleanArray = new SparseBooleanArray();
    }

    @Override
    protected void build(String bean) {

    }

    @Override
    protected void build(FoundationAdapter adapter, String bean, int position, boolean canLoadMore) {
        // The text is set before delegating to the base build.
        introTxt.setText(bean,booleanArray,position);
        super.build(adapter, bean, position, canLoadMore);
    }
}
