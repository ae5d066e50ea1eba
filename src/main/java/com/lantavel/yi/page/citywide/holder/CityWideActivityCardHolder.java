/*
 * Builds a city-wide card of activities on the shared style-I card layout, supplying a tagged
 * listener for the more button and the sub holder that renders each activity. The sub holder is
 * sized to half the parent's inner width less 10dp and tags its clicks with a fixed string.
 * ButterKnife binds its views in the constructor, and build then sets the width, click, image,
 * title and time text from the bean's activity.
 */
package com.lantavel.yi.page.citywide.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CityWideActivityCardHolder extends MutiDataTypeBeanCardStyleIHolder {

    public static CityWideActivityCardHolder create(ViewGroup parent) {
        return new CityWideActivityCardHolder(createLayoutView(R.layout.item_bean_layout_style_i, parent));
    }

    public CityWideActivityCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard card) {
        SparseArrayCompat<String> array = new SparseArrayCompat<>();
        // Key 2 maps to this tag, and the array is handed to the more-button listener.
        array.put(2, "kanzhan22");
        return FunctionButtonOpenClick.instance(card).setMobTagArray(array);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        // Takes half the inner width after a 10dp gap. With a measured width of 1080px, 30px
        // padding on each side and 10dp = 30px at 3x density, (1080 - 60 - 30) / 2 = 495. A parent
        // that is not yet measured yields 0 or less, which build ignores.
        return SubHolder.create(parent).setItemWidth(
                (parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight() -
                        SizeUtil.dip2px(parent.getContext(),10)) / 2
        ).setMobTag("kanzhan21");
    }


    public static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.item_img)
        RatioImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_tip)
        TextView itemTip;
        private String mobTag;

        public SubHolder setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
            return this;
        }

        private int itemWidth;

        public SubHolder setMobTag(String mobTag) {
            this.mobTag = mobTag;
            return this;
        }

        public static SubHolder create(ViewGroup parent){
            return new SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_2_2in_sub,parent,false));
        }

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean bean) {
            // The width is skipped when no positive value was given or the view has no layout
            // params yet.
            if (itemWidth > 0 && itemView.getLayoutParams() != null){
                itemView.getLayoutParams().width = itemWidth;
            }
            Exhibition.SingleActivity singleActivity = bean.activity;
            // mobTag is read here, so setMobTag has to run before build for the tag to reach the
            // click.
            itemView.setOnClickListener(new MobTagClick(new ActivityOpenClickListener(singleActivity)).setMobTag(mobTag));
            ImageLoaderAgency.cropLoad(itemImg,singleActivity);
            itemName.setText(singleActivity.title);
            itemTip.setText(singleActivity.timeSubject);
        }
    }

}
