/*
 * Binds one exhibition from the bean's exhibition field into a row: the cover image, the name, a
 * bracketed type label, a group name for type 5, an address, the audio, video and chat icons, and
 * one line that joins the time with the distance info. create inflates the row and the constructor
 * binds the view fields before build runs. A click on the row goes to an
 * ExhibitionOpenClickListener built from the same exhibition.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class GRecentExItemHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    private static final String TAG = "NearbyExhibitionHolder";
    String mobTag;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ex_name)
    TextView exName;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.distance_txt)
    TextView distanceTxt;
    @BindView(R.id.ex_type)
    TextView exType;
    @BindView(R.id.auction_name)
    TextView auctionName;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.video_icon)
    ImageView videoIcon;
    @BindView(R.id.chat_icon)
    ImageView chatIcon;

    public static GRecentExItemHolder create(ViewGroup parent) {
        return new GRecentExItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_recent_ex_item_layout, parent, false));
    }

    public GRecentExItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public GRecentExItemHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean model) {
        // Only model.exhibition is read; the other fields of the bean are ignored.
        Exhibition.SingleExhibition data = model.exhibition;
        ImageLoaderAgency.cropLoad(image, data);
        WidgetContentSetter.setTextOrHideSelf(exName, data.name);
        // Only type 5 shows the group name; every other type gets an empty string, so no group
        // name stays behind from an earlier bind.
        if (data.type == 5) {
            WidgetContentSetter.setTextOrHideSelf(auctionName, data.exhibitionGroupName);
        } else {
            WidgetContentSetter.setTextOrHideSelf(auctionName, "");
        }
        // These three start each bind hidden; addressTxt and endTime are set again below, while
        // distanceTxt stays hidden and the distance reaches the user only inside endTime.
        addressTxt.setVisibility(View.GONE);
        distanceTxt.setVisibility(View.GONE);
        endTime.setVisibility(View.GONE);
        // The raw typeName is passed together with its bracketed form; for example, Oil is shown
        // as [Oil].
        WidgetContentSetter.setTextOrHideSelfAdv(exType, data.typeName, "[" + data.typeName + "]");
        // The pavilion is used when it is not empty, otherwise exAddress; for example, an empty
        // pavilion and exAddress X give X.
        String addressInfo = TextUtils.isEmpty(data.pavilion) ? data.exAddress : data.pavilion;
        WidgetContentSetter.setTextOrHideSelf(addressTxt, addressInfo);
        WidgetContentSetter.showCondition(audioIcon, data.audioCount > 0);
        WidgetContentSetter.showCondition(videoIcon, data.videoCount > 0);
        WidgetContentSetter.showCondition(chatIcon, data.userCount > 0);
        distanceTxt.setVisibility(View.GONE);
        // exTimeSubject and distanceInfo are joined into one line, with the comma string resource
        // as the separator.
        WidgetContentSetter.setTextOrHideSelf(endTime, TextTool.generateTextWithSeparator(
                getString(R.string.comma), data.exTimeSubject, data.distanceInfo));
        itemView.setOnClickListener(new ExhibitionOpenClickListener(data));
    }
}
