/*
 * Builds click listeners that open auction screens for an exhibition or an exhibition group,
 * choosing the screen from isLive and aucStatus. The session and work listeners run their action
 * through LoginRunnable.run with the clicked view's context; auctionOpenListener opens its screen
 * directly.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;

import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Exhibition;

public class AuctionLiveOpenHelper {
    public static View.OnClickListener sessionOpenListener(final Exhibition.SingleExhibition exhibition) {
        return v -> LoginRunnable.run(v.getContext(), () -> {
            // For example, isLive 1 with aucStatus 2 opens the work list by id, while isLive 1
            // with aucStatus 0, or isLive 0 with any status, opens ExhibitionActivity with the
            // whole exhibition.
            if (exhibition.isLive == 1 && exhibition.aucStatus != 0) {//如果此拍卖创建过场次 并且场次没有处于未开始状态，走过程拍卖Activity
                AuctionLiveWorkListActivity.open(v.getContext(), exhibition.id);
            } else {//否则走普通拍卖Activity
                ExhibitionActivity.open(v.getContext(), exhibition, false);
            }
        });
    }

    public static View.OnClickListener workOpenListener(final Exhibition.SingleExhibition exhibition) {
        return workOpenListener(exhibition.id);
    }

    public static View.OnClickListener workOpenListener(final String exhId) {
        return v -> LoginRunnable.run(v.getContext(), () -> {
            AuctionLiveWorkDetailActivity.open(v.getContext(), exhId);
        });
    }


    public static View.OnClickListener auctionOpenListener(final Exhibition.SingleExhibitionGroup item) {
        return v -> {
            if (item.isLive == 1 && item.aucStatus != 0) {//如果此拍卖创建过场次 并且场次没有处于未开始状态，走过程拍卖Activity
                AuctionLiveSessionListActivity.open(v.getContext(), item.id);
            } else {//否则走普通拍卖Activity
                ExhibitionSetActivity.open(v.getContext(), item.id, false);
            }
        };
    }

}
