/*
 * Shows a work's user remark as one line of text. Tapping it hands the work to a
 * RemarkClickListener built with false as its first argument.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.standard.listener.RemarkClickListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Exhibition;

public class StandardWorkRemarkHolder extends OneLineInStaggeredHolder<Exhibition.SingleArtWork> {
    public static StandardWorkRemarkHolder create(ViewGroup group) {
        return new StandardWorkRemarkHolder(createLayoutView(R.layout.item_standard_user_remark, group));
    }

    TextView tvValue;

    public StandardWorkRemarkHolder(View itemView) {
        super(itemView);
        // Resolved once in the constructor and reused on every bind.
        tvValue = (TextView) itemView.findViewById(R.id.tv_value);
    }

    @Override
    protected void build(Exhibition.SingleArtWork item) {
        tvValue.setText(item.userRemark);
        // Replaced on each bind so the listener always refers to the work currently shown.
        itemView.setOnClickListener(new RemarkClickListener(false, item));
    }
}
