/*
 * Renders the anchor bar on the live detail page. It shows the user's avatar, a name with VIP
 * state, a badge shown only when artIdentify is non-empty, and an intro line. A click opens that
 * user.
 */
package com.lantavel.yi.holder.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

public class LiveDetailAnchorHolder extends SimpleHolder<User.UserDetailInfo> {
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_intro)
    TextView itemIntro;

    public static LiveDetailAnchorHolder create(ViewGroup parent) {
        return new LiveDetailAnchorHolder(createLayoutView(R.layout.item_live_detail_user_bar, parent));
    }

    public LiveDetailAnchorHolder(View v) {
        super(v);
        // Binds against itemView, which is the same view passed to super.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(User.UserDetailInfo info) {
        ImageLoader.loadHeader(itemHeader, info.logoUrl);
        WidgetContentSetter.setUserName(itemName, info.nickName, info.vipEndTime);
        // The badge depends on artIdentify alone, whatever subject holds.
        WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(info.artIdentify));
        // artIdentify is passed first and subject second to TextTool.getNoneNullText, which picks
        // the intro line.
        itemIntro.setText(TextTool.getNoneNullText(info.artIdentify, info.subject));
        itemView.setOnClickListener(new UserOpenClickListener(info));
    }

}
