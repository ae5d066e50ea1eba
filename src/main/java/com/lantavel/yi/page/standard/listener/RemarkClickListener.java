/*
 * Opens a remark dialog for one artwork on click, filling it with the artwork's user remark and
 * giving it the artwork's id. The inherited limit check runs first, so non-VIP users are stopped
 * unless forceOpen is set.
 */
package com.lantavel.yi.page.standard.listener;

import android.view.View;

import com.lantavel.yi.page.standard.RemarkDialog;
import com.zy.grpc.nano.Exhibition;

public class RemarkClickListener extends StandardLimitClickListener {
    private final Exhibition.SingleArtWork singleArtWork;

    public RemarkClickListener(boolean forceOpen, Exhibition.SingleArtWork singleArtWork) {
        super(forceOpen);
        this.singleArtWork = singleArtWork;
    }

    @Override
    protected void doing(View v) {
        RemarkDialog remarkDialog = new RemarkDialog(v.getContext());
        remarkDialog.setContent(singleArtWork.userRemark);
        remarkDialog.setDataId(singleArtWork.id);
        remarkDialog.show();
    }
}
