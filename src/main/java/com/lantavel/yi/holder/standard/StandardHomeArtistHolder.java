/*
 * Binds a compact artist cell. build sets the name and asks Glide to load a cropped image,
 * described by a QiNiuImageSimpleStrictFutureStudio built from the people record's url and
 * original size. It then attaches a listener that opens a search for that artist, and shows a flag
 * view for non-VIP users on items whose srcDataType is nonzero.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.page.standard.listener.StandardSearchOpenListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.QiNiuImageSimpleStrictFutureStudio;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class StandardHomeArtistHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.item_header)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.flag)
    View flag;

    public static StandardHomeArtistHolder create(ViewGroup group) {
        return new StandardHomeArtistHolder(createLayoutView(R.layout.item_standard_home_artist, group));
    }

    public StandardHomeArtistHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean item) {
        Exhibition.SingleArtPeople people = item.people;
        itemName.setText(people.name);
        // Any exception while building or starting the load is printed and swallowed, so the click
        // listener and flag below are still set.
        try {
            QiNiuImageSimpleStrictFutureStudio simpleStrictFutureStudio = new QiNiuImageSimpleStrictFutureStudio(people.imageUrl, 1)
                    .setImageOriginW(people.imageWidth)
                    .setImageOriginH(people.imageHeight)
                    .needCrop(true);
            Glide.with(itemView.getContext())
                    .load(simpleStrictFutureStudio)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_header_standard_artist)
                            .error(R.drawable.default_header_standard_artist))
                    .into(itemImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first argument is true for any nonzero srcDataType; an empty string is passed as the
        // last argument.
        itemView.setOnClickListener(new StandardSearchOpenListener(item.srcDataType != 0, people, ""));
        // For example, srcDataType 2 with a non-VIP account requests the flag, while a VIP account
        // or srcDataType 0 does not.
        WidgetContentSetter.showCondition(flag, !BZJAccountManager.getInstance().isVip() && item.srcDataType != 0);
    }
}
