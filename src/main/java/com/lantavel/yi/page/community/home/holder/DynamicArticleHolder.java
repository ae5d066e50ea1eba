/*
 * Binds a feed entry whose dynamic carries an article into the item_dynamic_article row. create
 * inflates the layout, and the constructor binds the annotated view fields through ButterKnife.
 * build then fills in the activity label, an optional author strip, and the article image and
 * title. It also wires three tap targets: the avatar, the whole row and the share icon.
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
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class DynamicArticleHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView       imgV;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.item_user_layout)
    RelativeLayout  itemUserLayout;
    @BindView(R.id.img)
    ImageView       img;
    @BindView(R.id.name)
    TextView        name;
    @BindView(R.id.tv_tip)
    TextView        tvTip;
    @BindView(R.id.img_share)
    ImageView       imageShare;

    public static DynamicArticleHolder create(ViewGroup parent) {
        return new DynamicArticleHolder(SimpleHolder.createLayoutView(R.layout.item_dynamic_article, parent));
    }

    public DynamicArticleHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind must run here, before any build call, because build writes straight to
        // these fields and they stay null until bound.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 item) {
        Special.UserDynamic    userDynamic=item.dynamic;
        tvTip.setText(userDynamic.typeStr);
        User.UserDetailInfo user=userDynamic.user;
        // The branch dereferences user, so it relies on showCondition returning false when it is
        // given a false condition; the same call shows or hides the author strip.
        if(WidgetContentSetter.showCondition(itemUserLayout,user!=null)){
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            WidgetContentSetter.setUserName(tvName, user.nickName, user.vipEndTime);
            // The badge is shown only when artIdentify is non-empty; TextUtils.isEmpty treats null
            // and empty alike.
            WidgetContentSetter.showCondition(imgV,!TextUtils.isEmpty(user.artIdentify));
            imgHeader.setOnClickListener(new UserOpenClickListener(user));
        }
        // Unlike the author, data and article are read without a null check, so any dynamic bound
        // here must carry both.
        Exhibition.SingleArticle article= userDynamic.data.article;
        ImageLoaderAgency.cropLoad(img,article);
        WidgetContentSetter.setTextOrHideSelf(name,article.title);

        // The row opens the article reader and the share icon opens sharing for the same article.
        // Both listeners are set on every build, so they always follow the item bound last.
        itemView.setOnClickListener(new WebReadOpenClick(article));
        imageShare.setOnClickListener(ShareDialogFactory.clickListener(article));
    }
}
