/*
 * A variant of the one-line share dialog that only replaces the inflated layout with
 * share_detail_dialog_live; binding, clicks and visibility come from the parent classes.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.MessageNano;
import com.lantavel.yi.R;

public class ShareBottomTransparentDialog<D extends MessageNano> extends ShareSingleLineBottomDialog<D> {

    public ShareBottomTransparentDialog(Context context) {
        super(context);
    }

    @Override
    protected View getInflateView(ViewGroup container) {
        return getLayoutInflater().inflate(R.layout.share_detail_dialog_live, container, false);
    }


}
