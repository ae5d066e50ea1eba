/*
 * A dropdown popup with two entries, add friend and all contacts, placed next to an anchor view.
 * anchorView records the anchor's horizontal center and a y just above or below it. onLayoutObtain
 * then uses the measured content width to center the popup on that point, or to push it 8dp in
 * from the nearer screen edge. Each entry logs a statistics event, dismisses the popup and opens
 * its screen.
 */
package com.lantavel.yi.page.message.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.InternalBasePopup;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.tool.StatusBarUtils;
import com.lantavel.yi.util.SizeUtil;

public class PlusPopupMessage extends InternalBasePopup<PlusPopupMessage> {

    public PlusPopupMessage(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup relative) {
        // The inflated view is kept in content because onLayoutObtain reads its width and moves
        // it.
        content = LayoutInflater.from(mContext).inflate(R.layout.message_converation_plus, relative, false);
        ButterKnife.bind(this, content);
        return content;
    }

    View content;

    @OnClick(R.id.popup_add_friend)
    void add_friend(View view) {
        MobStatistics.invoke("xiaoxi02");
        dismiss();
        StarListActivity.open(view.getContext());
    }

    @OnClick(R.id.popup_contacts)
    void all_contacts(View view) {
        MobStatistics.invoke("xiaoxi03");
        dismiss();
        ContactActivity.open(view.getContext());
    }

    @Override
    public void setUiBeforeShow() {

    }

    @Override
    public void onLayoutObtain() {
        int x;
        // 默认居中, 水平方向需要考虑左右偏移
        int offsetX = this.mX;
        int offsetR = mDisplayMetrics.widthPixels - offsetX;
        int dp8 = SizeUtil.dip2px(getContext(), 8);

        int dWidth = content.getWidth();
        int dHalfWidth = dWidth / 2;

        // Example: on a 1080px screen with mX 540 and a 400px content width, the half width of 200
        // fits on both sides, so x = 340. With mX 1000 the right gap is only 80, and the left side
        // is larger, so x = 1080 - 400 - dp8, giving 656 at 3x density.
        if (dHalfWidth <= offsetX && dHalfWidth <= offsetR) {
            // 可以居中显示
            x = mX - dHalfWidth;
        } else if (offsetX <= offsetR) {
            // 左偏移
            x = dp8;
        } else {
            // 右偏移
            x = mDisplayMetrics.widthPixels - dWidth - dp8;
        }

        ViewCompat.setX(content, x);
        ViewCompat.setY(content, mY);
    }

    @Override
    public PlusPopupMessage anchorView(View anchorView) {
        if (anchorView != null) {
            mAnchorView = anchorView;
            // 计算屏幕坐标
            int[] loc = new int[2];
            mAnchorView.getLocationOnScreen(loc);
            // 锚点的屏幕水平中心点
            mX = loc[0] + anchorView.getWidth() / 2;
            // mGravity is read at this call, so gravity must be set before anchorView. The status
            // bar height is subtracted from the screen y, and 1dp of spacing keeps the popup off
            // the anchor's edge.
            if (mGravity == Gravity.TOP) {
                mY = loc[1] - StatusBarUtils.getHeight(mContext) - dp2px(1);
            } else {
                mY = loc[1] - StatusBarUtils.getHeight(mContext) + anchorView.getHeight() + dp2px(1);
            }
        }

        return this;
    }
}
