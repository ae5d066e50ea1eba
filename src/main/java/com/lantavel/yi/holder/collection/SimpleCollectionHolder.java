/*
 * Gives collection list holders one helper that fills the shared source header of a row: logo,
 * source name and time. Each of the three parts is shown only when its string is non-empty. The
 * enclosing container is hidden when all three are empty. Subclasses call it from their own build
 * with the views they bound.
 */
package com.lantavel.yi.holder.collection;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;

abstract class SimpleCollectionHolder<T> extends SimpleHolder<T> {

    public SimpleCollectionHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each view's visibility is set on both branches, so a recycled row never keeps a state from
     * an earlier bean. For example, a bean with srcName set but empty srcLogo and time shows only
     * the name, and ll stays visible.
     */
    protected static void judgeCollectSource(Special.MutiDataTypeBean entity, CircleImageView logo, TextView srcName, TextView time, LinearLayout ll) {
        if (!TextUtils.isEmpty(entity.srcLogo)) {
            logo.setVisibility(View.VISIBLE);
            ImageLoader.loadHeader(logo, entity.srcLogo);
        } else {
            logo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.srcName)) {
            srcName.setVisibility(View.VISIBLE);
            srcName.setText(entity.srcName);
        } else {
            srcName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.time)) {
            time.setVisibility(View.VISIBLE);
            time.setText(entity.time);
        } else {
            time.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a bean with all three fields null also
        // hides ll.
        if (TextUtils.isEmpty(entity.srcLogo) && TextUtils.isEmpty(entity.srcName) && TextUtils.isEmpty(entity.time)) {
            ll.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.VISIBLE);
        }
    }
}
