/*
 * Binds a feed entry whose dynamic data is shown generically in the item_dynamic_item row, as a
 * single quote box under the author strip. build fills the label and author the same way the
 * sibling holders do. It then wraps the dynamic's data in a MutiDataBeanBox to obtain an image and
 * a name. Taps on the box go to CommonOpenClick using the data's type and id.
 */
package com.lantavel.yi.page.community.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class DynamicItemHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView       imgV;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.tv_tip)
    TextView        tvTip;
    @BindView(R.id.item_user_layout)
    RelativeLayout  itemUserLayout;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout  layoutQuote;
    @BindView(R.id.img_share)
    ImageView     imageShare;

    public static DynamicItemHolder create(ViewGroup parent) {
        return new DynamicItemHolder(SimpleHolder.createLayoutView(R.layout.item_dynamic_item, parent));
    }

    public DynamicItemHolder(View itemView) {
        super(itemView);
        // Fields are bound once here; build assumes they are already set.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 item) {
        Special.UserDynamic    userDynamic=item.dynamic;
        tvTip.setText(userDynamic.typeStr);
        User.UserDetailInfo user=userDynamic.user;
        // The branch reads user fields, so it depends on showCondition returning false for a null
        // user.
        if(WidgetContentSetter.showCondition(itemUserLayout,user!=null)){
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            WidgetContentSetter.setUserName(tvName, user.nickName, user.vipEndTime);
            WidgetContentSetter.showCondition(imgV,!TextUtils.isEmpty(user.artIdentify));
            imgHeader.setOnClickListener(new UserOpenClickListener(user));
        }
        // When data is null, the quote box is hidden and no share listener is set in this call, so
        // the share icon keeps any listener it had before.
        if(WidgetContentSetter.showCondition(layoutQuote,userDynamic.data!=null)){
            // A new box is made on each build; from fills the name and image source used on the
            // next lines.
            MutiDataBeanBox quote=new MutiDataBeanBox().from(userDynamic.data);
            ImageLoaderAgency.cropLoad(imgQuoteIcon,quote);
            tvQuoteName.setText(quote.name);
            // The tap target takes dataType and dataId straight from the raw data, not from the
            // box.
            layoutQuote.setOnClickListener(CommonOpenClick.instance(userDynamic.data.dataType,userDynamic.data.dataId));
            // The share listener is built from the raw data and passed through single() before it
            // is attached.
            imageShare.setOnClickListener(ShareDialogFactory.clickListener(userDynamic.data).single());
        }
    }
}
