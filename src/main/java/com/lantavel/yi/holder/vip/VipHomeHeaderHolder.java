/*
 * Draws the VIP card header. For a VIP account it shows the avatar, display name, code and a
 * formatted membership end date on one card image. For other accounts it hides those views, shows
 * another card image and puts the passed-in string into the info line. Each build reads the
 * current user and VIP status from AccountManager again, so the header reflects the account at
 * bind time rather than at creation.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.User;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;

public class VipHomeHeaderHolder extends SimpleHolder<String> {
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.img_vip_cover)
    ImageView imgVipCover;
    /**
     * Current account, refreshed on each build and read only in the VIP branch.
     */
    User user;

    public static VipHomeHeaderHolder create(ViewGroup root) {
        return new VipHomeHeaderHolder(SimpleHolder.createLayoutView(R.layout.item_vip_home_header, root));
    }

    public VipHomeHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The user is captured at construction and captured again on every build call, together
        // with the VIP status check.
        user = AccountManager.instance().currentUser();
    }

    @Override
    protected void build(String data) {
        user = AccountManager.instance().currentUser();
        if (AccountManager.instance().isVip()) {
            itemHeader.setVisibility(View.VISIBLE);
            itemName.setVisibility(View.VISIBLE);
            imgVipCover.setVisibility(View.VISIBLE);
            itemImg.setImageResource(R.drawable.vip_card_b);
            ImageLoader.loadHeader(itemHeader, user.user().avatar());
            itemName.setText(user.zy_name());
            itemCode.setText(user.user().zCode());
            // The end time goes through TimeUtil.format with a year.month.day pattern before it is
            // inserted into the localized template.
            tvInfo.setText(String.format(getString(R.string.vip_card_out_time_rep)
                    , TimeUtil.format(user.user().vipEndTime(), "yyyy.MM.dd")));
        } else {
            // itemCode is not touched here, so it keeps its visibility and text from any earlier
            // VIP bind of this row.
            itemImg.setImageResource(R.drawable.vip_card_a);
            itemHeader.setVisibility(View.GONE);
            itemName.setVisibility(View.GONE);
            imgVipCover.setVisibility(View.GONE);
            tvInfo.setText(data);
        }
    }
}
