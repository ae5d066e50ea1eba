/*
 * Builds the share card for a live event and renders it to a bitmap. getView inflates the live
 * layout, binds its views through ButterKnife and fills them from the signed-in account and the
 * live detail. That covers avatar and name, host nickname, time, joined participant names, header
 * image, title and description. getBitmap snapshots root, so getView must run first.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.User;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Detail;

class ShareViewLiveInflater implements ShareViewInflater {


    @BindView(R.id.img_header_bg)
    ImageView imgHeaderBg;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.layout_top_header)
    RelativeLayout layoutTopHeader;
    @BindView(R.id.tv_live_name)
    TextView tvLiveName;
    @BindView(R.id.tv_value_0)
    TextView tvValue0;
    @BindView(R.id.tv_value_1)
    TextView tvValue1;
    @BindView(R.id.tv_value_2)
    TextView tvValue2;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.root)
    RelativeLayout root;

    /**
     * Read by inflate and getNames. detail.liveData and its user are dereferenced without checks,
     * so both must be non-null.
     */
    private final Detail.LiveDetail detail;

    public ShareViewLiveInflater(Detail.LiveDetail detail) {
        this.detail = detail;
    }

    @Override
    public View getView(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_live, parent, false);
        bind(rootView);
        inflate();
        return rootView;
    }

    private void bind(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    private void inflate() {
        // A null current user skips the avatar and name, because user is dereferenced only inside
        // the branch whose condition is user != null.
        User user = AccountManager.instance().currentUser();
        //头像
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }
        WidgetContentSetter.setTextOrHideParent(tvValue0, detail.liveData.user.nickName);
        WidgetContentSetter.setTextOrHideParent(tvValue1, detail.liveData.liveTime);
        WidgetContentSetter.setTextOrHideParent(tvValue2, getNames());
        // cropLoad receives the whole liveData record rather than a single URL.
        ImageLoaderAgency.cropLoad(imgHeaderBg, detail.liveData);
        tvLiveName.setText(detail.liveData.title);

        tvInfo.setText(detail.liveData.liveDetail);

    }

    /**
     * Maps each entry of orgAndPeopleCard.datas to its name through MutiDataBeanBox and hands
     * TextTool a single space as the separator. A null card, a null datas or an empty array gives
     * an empty string instead.
     */
    private String getNames() {
        if (detail.orgAndPeopleCard != null && detail.orgAndPeopleCard.datas != null && detail.orgAndPeopleCard.datas.length > 0) {
            return TextTool.generateObjectTextWithSeparator(" ", bean -> new MutiDataBeanBox().from(bean).name,
                    detail.orgAndPeopleCard.datas);
        }
        return "";
    }


    @Override
    public Bitmap getBitmap() {
        // root is null until getView has bound the layout.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
