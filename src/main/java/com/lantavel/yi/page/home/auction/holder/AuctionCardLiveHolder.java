/*
 * Card holder for a mixed live section. Each row is a SubHolder that shows either an auction
 * exhibition group or a live room from a Special.MutiDataTypeBean, chosen by dataType. Both kinds
 * share one row layout with a header image, name, info line, time line and status badge. The
 * exhibition branch opens the auction through AuctionLiveOpenHelper with tag "paimai18", and the
 * live branch opens LiveDetailActivity by room id. The more button opens through
 * FunctionButtonOpenClick with its own tag map.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.home.auction.AuctionLiveOpenHelper;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class AuctionCardLiveHolder extends MutiDataTypeBeanCardStyleIHolder {


    public AuctionCardLiveHolder(View itemView) {
        super(itemView);
    }

    public static AuctionCardLiveHolder create(ViewGroup parent) {
        return new AuctionCardLiveHolder(createLayoutView(R.layout.item_bean_layout_style_i, parent));
    }


    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return SubHolder.create(parent);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard card) {
        // A new map is built per call, so each card's listener holds its own entry mapping key
        // 1006 to "paimai19".
        SparseArrayCompat<String> array = new SparseArrayCompat<String>();
        array.put(1006, "paimai19");
        return FunctionButtonOpenClick.instance(card).setMobTagArray(array);
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind in the constructor; they must be
     * bound before build runs.
     */
    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {


        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_info)
        TextView itemInfo;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.live_status)
        LiveStatusView statusView;

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean next) {
            // Holders are reused, so a row that buildNone hid for an unsupported type would
            // otherwise stay invisible when later bound to an exhibition group or live room.
            itemView.setVisibility(View.VISIBLE);
            // dataType 1 reads only exhibitionGroup and 21 reads only liveData, so only the field
            // matching the type needs to be non-null.
            switch (next.dataType) {
                case 1:
                    buildExhibitionGroup(next.exhibitionGroup);
                    break;
                case 21:
                    buildLive(next.liveData);
                    break;
                default:
                    buildNone();
                    break;
            }
        }


        private void buildNone() {
            // unsupported data type: keep the slot but hide it
            itemView.setVisibility(View.INVISIBLE);
        }

        private void buildExhibitionGroup(Exhibition.SingleExhibitionGroup exhibitionGroup) {
            itemName.setText(exhibitionGroup.name);
            statusView.setTxtLiveStatus(exhibitionGroup.isLive, exhibitionGroup.aucStatus);
            WidgetContentSetter.setTextOrHideSelfAdv(itemInfo, exhibitionGroup.organizationName, getString(R.string.organization_s) + exhibitionGroup.organizationName);
            WidgetContentSetter.setTextOrHideSelf(itemTime, exhibitionGroup.aucTimeSubject);
            // The clock icon shows only when there is time text and aucStatus is not 5. An empty
            // aucTimeSubject leaves it off whatever the status.
            WidgetContentSetter.setTextDrawable(itemTime, R.drawable.small_icon_clock, 3, !TextUtils.isEmpty(exhibitionGroup.aucTimeSubject) && exhibitionGroup.aucStatus != 5);
            ImageLoaderAgency.cropLoad(itemHeader, exhibitionGroup);
            itemView.setOnClickListener(new MobTagClick(AuctionLiveOpenHelper.auctionOpenListener(exhibitionGroup)).setMobTag("paimai18"));
        }

        private void buildLive(Entity.LiveData liveData) {
            itemName.setText(liveData.title);
            statusView.setLiveStatus(liveData.roomStatus);
            // Starting from an empty name means a live room with no user still gets its info line
            // built, without dereferencing a null user.
            String uname = "";
            if (liveData.user != null)
                uname = liveData.user.nickName;
            WidgetContentSetter.setTextOrHideSelfAdv(itemInfo, uname, getString(R.string.anchor_s) + uname);
            WidgetContentSetter.setTextOrHideSelf(itemTime, liveData.liveTime);
            // Same clock rule as the exhibition branch, with roomStatus 3 in place of aucStatus 5.
            WidgetContentSetter.setTextDrawable(itemTime, R.drawable.small_icon_clock, 3, !TextUtils.isEmpty(liveData.liveTime) && liveData.roomStatus!=3);
            ImageLoaderAgency.cropLoad(itemHeader, liveData);
            // The lambda captures liveData, so the click opens the room this row was last bound
            // to, using its id.
            itemView.setOnClickListener(view -> LiveDetailActivity.open(view.getContext(), liveData.id));
        }

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_live_sub, parent, false));
        }


    }
}
