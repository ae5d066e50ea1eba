/*
 * Builds its whole item view in code, not from a layout. create makes a full-width LinearLayout,
 * and the constructor fills it with a title TextView over a HorizontalScrollView that holds a
 * horizontal row. build repopulates that row on every bind and removes the previous avatars first,
 * so a recycled holder never keeps avatars from earlier data.
 */
package com.lantavel.yi.holder.live;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

/**
 * A row of people of a live (its followers, its viewers): a title (a) over their avatars (b),
 * side by side and scrolling sideways. A tap on an avatar opens that person's page.
 */
public class LiveDetailUserListHolder extends SimpleHolder<DoubleWrapper<String, User.UserDetailInfo[]>> {
    private final TextView title;
    private final LinearLayout avatars;

    public LiveDetailUserListHolder(LinearLayout itemView) {
        super(itemView);
        Context context = itemView.getContext();
        int padding = dp(context, 16);
        itemView.setOrientation(LinearLayout.VERTICAL);
        // Vertical padding is half the horizontal padding. At density 2 that is 32 pixels left and
        // right and 16 top and bottom.
        itemView.setPadding(padding, padding / 2, padding, padding / 2);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        itemView.addView(title);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        avatars = new LinearLayout(context);
        avatars.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(avatars);
        itemView.addView(scroll);
    }

    private static int dp(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. 36 dp at density 1.33 is
        // 47.88, which becomes 48 rather than the 47 a plain cast would give.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static LiveDetailUserListHolder create(ViewGroup parent) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LiveDetailUserListHolder(root);
    }

    @Override
    protected void build(DoubleWrapper<String, User.UserDetailInfo[]> data) {
        title.setText(data.a);
        // Cleared before the null check, so data with no users leaves an empty row under the
        // title.
        avatars.removeAllViews();
        if (data.b == null) {
            return;
        }
        Context context = itemView.getContext();
        int size = dp(context, 36);
        int gap = dp(context, 8);
        for (User.UserDetailInfo user : data.b) {
            CircleImageView avatar = new CircleImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Each avatar gets a gap only above it and to its right, so the last avatar also
            // carries a trailing gap.
            params.setMargins(0, gap, gap, 0);
            avatars.addView(avatar, params);
            ImageLoader.loadHeader(avatar, user.logoUrl);
            avatar.setOnClickListener(new UserOpenClickListener(user));
        }
    }
}
