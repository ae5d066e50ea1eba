/*
 * Binds one home-feed entry that reports a user's activity on an artwork: a type label, an
 * optional author row, and the artwork's image, name and share button. The static factory inflates
 * the item layout, the constructor binds the views, and build fills them each time the holder is
 * bound to a data item. Taps are split three ways: the avatar opens the user, the whole item opens
 * the artwork, and the share icon opens a share dialog for that artwork.
 */
package com.lantavel.yi.page.community.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class DynamicWorkHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    /**
     * Set through setEventHash, which returns this so the call can be chained after create; build
     * does not read it.
     */
    private int eventHash;

    public static DynamicWorkHolder create(ViewGroup parent) {
        return new DynamicWorkHolder(DynamicWorkHolder.createLayoutView(R.layout.item_dynamic_work, parent));
    }

    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_user_layout)
    RelativeLayout itemUserLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.img_share)
    ImageView imageShare;

    public DynamicWorkHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind finds DynamicWorkHolder_ViewBinding by this class's name, and that
        // class fills every @BindView field below before build can run.
        ButterKnife.bind(this, itemView);

    }

    public DynamicWorkHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 header) {
        Special.UserDynamic dynamic = header.dynamic;
        tvTip.setText(dynamic.typeStr);
        User.UserDetailInfo user = dynamic.user;
        // showCondition's result gates the block, so when user is null the row is hidden and none
        // of user's fields are read.
        if (WidgetContentSetter.showCondition(itemUserLayout, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            WidgetContentSetter.setUserName(tvName, user.nickName, user.vipEndTime);
            WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(user.artIdentify));
            // The avatar gets its own listener, so a tap on it opens the user rather than reaching
            // the item-wide listener set below.
            imgHeader.setOnClickListener(new UserOpenClickListener(user));
        }

        // dynamic.data and its artwork are read without checks, so this path expects each item to
        // carry an artwork.
        Exhibition.SingleArtWork artWork = dynamic.data.artwork;
        ImageLoaderAgency.cropLoad(img, artWork);
        WidgetContentSetter.setTextOrHideSelf(name, artWork.name);
        itemView.setOnClickListener(new WorksOpenClickListener(artWork));
        imageShare.setOnClickListener(ShareDialogFactory.clickListener(artWork));
    }
}
