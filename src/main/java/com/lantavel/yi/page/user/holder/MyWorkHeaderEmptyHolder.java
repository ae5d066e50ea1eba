/*
 * Shows the profile header for a user with no works, plus a second publish entry that opens the
 * work editor. Its header area is rendered by an inner MyWorkHeaderHolder, created once in the
 * constructor with editing off. build passes the user to it with a work count of 0.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.create_work.WorkEditActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.User;

public class MyWorkHeaderEmptyHolder extends OneLineInStaggeredHolder<User.UserDetailInfo> {
    @BindView(R.id.item_publish_second)
    TextView itemPublishSecond;
    @BindView(R.id.item_wrapper_header)
    ViewGroup header;
    MyWorkHeaderHolder subHolder;

    public static MyWorkHeaderEmptyHolder create(ViewGroup parent) {
        return new MyWorkHeaderEmptyHolder(createLayoutView(R.layout.item_my_work_head_empty, parent));
    }

    public MyWorkHeaderEmptyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The inner holder binds to the header subview, not the whole row, and with editable false
        // its own publish view is passed to showCondition with false.
        subHolder = new MyWorkHeaderHolder(header).setEditable(false);
    }

    @Override
    protected void build(User.UserDetailInfo data) {
        // The 0L becomes the work count shown in the header's intro line.
        subHolder.build(new DoubleWrapper<>(data, 0L));
        // The listener is recreated on each build, and the tag string is handed to MobTagClick
        // unchanged.
        itemPublishSecond.setOnClickListener(new MobTagClick(v -> WorkEditActivity.open(v.getContext())).setMobTag("wode111"));
    }
}
