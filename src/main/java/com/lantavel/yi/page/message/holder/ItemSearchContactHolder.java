/*
 * Fills a contact row from the user inside a Special.MutiDataTypeBean: avatar from the logo URL,
 * name together with the VIP end time, and a one-line brief. The static create method inflates the
 * row, the constructor binds its three views through ButterKnife, and build refills them on every
 * bind, wiring both the avatar and the whole row to open that user.
 */
package com.lantavel.yi.page.message.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class ItemSearchContactHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brief)
    TextView brief;

    public static ItemSearchContactHolder create(ViewGroup parent) {
        // Inflating with attachToRoot false lets the recycler attach the row itself while still
        // applying the parent's layout parameters.
        return new ItemSearchContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_contact_holder, parent, false));
    }

    public ItemSearchContactHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        User.UserDetailInfo user = bean.user;

        ImageLoader.loadHeader(headPortraitImg, user.logoUrl);
        WidgetContentSetter.setUserName(name, user.nickName, user.vipEndTime);
        // A non-empty art identity wins over the subject; a null or empty artIdentify falls back
        // to the subject.
        if (!TextUtils.isEmpty(user.artIdentify))
            WidgetContentSetter.setTextOrHideSelf(brief, user.artIdentify);
        else
            WidgetContentSetter.setTextOrHideSelf(brief, user.subject);

        // Both listeners are rebuilt on every bind, so a recycled row opens the user it currently
        // shows.
        headPortraitImg.setOnClickListener(new UserOpenClickListener(user));
        itemView.setOnClickListener(new UserOpenClickListener(user));
    }
}
