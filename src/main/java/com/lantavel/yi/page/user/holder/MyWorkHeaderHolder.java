/*
 * Shows a user's profile header above their works: avatar, name, an identity badge, a city and
 * work-count line, and a publish button. build takes a DoubleWrapper whose a is the user and whose
 * b is the work count. setEditable, chained after construction, decides whether the publish button
 * is shown, and it defaults to false.
 */
package com.lantavel.yi.page.user.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.create_work.WorkEditActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

public class MyWorkHeaderHolder extends OneLineInStaggeredHolder<DoubleWrapper<User.UserDetailInfo, Long>> {
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_intro)
    TextView itemIntro;
    @BindView(R.id.item_publish)
    TextView itemPublish;

    public static MyWorkHeaderHolder create(ViewGroup parent) {
        return new MyWorkHeaderHolder(createLayoutView(R.layout.item_my_work_head, parent));
    }
    private boolean editable=false;

    public MyWorkHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MyWorkHeaderHolder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    @Override
    protected void build(DoubleWrapper<User.UserDetailInfo, Long> dataWrapper) {
        User.UserDetailInfo data = dataWrapper.a;
        // Unboxing b into a long means a null b would throw NullPointerException here.
        long workCount = dataWrapper.b;
        // The publish button's visibility follows editable, but its click listener below is set in
        // either case.
        WidgetContentSetter.showCondition(itemPublish,editable);
        WidgetContentSetter.setUserName(itemName, data.nickName, data.vipEndTime);
        // The badge imgV is shown only when artIdentify is non-empty; TextUtils.isEmpty treats
        // null as empty.
        WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(data.artIdentify));
        ImageLoader.loadHeader(itemHeader, data.logoUrl);
        // City and the formatted work count are passed with " | " as the separator; for the
        // empty-works header the count is 0.
        itemIntro.setText(TextTool.generateTextWithSeparator(" | ", data.city, String.format(getString(R.string.work_count_rep), workCount)));
        itemPublish.setOnClickListener(new MobTagClick(v -> WorkEditActivity.open(v.getContext())).setMobTag("wode111"));
    }
}
