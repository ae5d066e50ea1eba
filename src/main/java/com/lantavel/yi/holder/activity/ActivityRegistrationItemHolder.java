/*
 * Shows one registration record. The image, title, start time and place come from the nested
 * activity bean, and the paid amount from the order's trade info. Each group of views is filled
 * only when its source is non-null, and a tap opens the registration detail page for the
 * activity's id.
 */
package com.lantavel.yi.holder.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.activity.DataBeanRegistrationDetail;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.registration.RegistrationDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;

public class ActivityRegistrationItemHolder extends SimpleHolder<DataBeanRegistrationDetail> {
    /**
     * createLayoutView inflates item_activity_registration against parent, and the constructor
     * binds the fields.
     */
    public static ActivityRegistrationItemHolder create(ViewGroup parent){
        return new ActivityRegistrationItemHolder(createLayoutView(R.layout.item_activity_registration,
                parent));
    }


    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_price)
    TextView itemPrice;


    public ActivityRegistrationItemHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


    @Override
    protected void build(DataBeanRegistrationDetail data) {
        DataBeanRegistrationDetail.ActivityBean bean = data.getActivity();
        // A null activity bean skips these four views completely.
        if (null!=bean){
            ImageLoader.load(itemHeader,bean.getImageUrl());
            itemName.setText(bean.getTitle());
            // Time and address are each a resource label followed by the value, joined by plain
            // concatenation.
            itemTime.setText(getString(R.string.time_s)+ TimeUtil.format(bean.getStartTime()));
            itemAddress.setText(getString(R.string.site_s) +bean.getPlace());
        }
        // Both the order and its trade info must be non-null. Otherwise the price is set to empty
        // text, so a recycled row never shows an earlier record's price.
        if (null!=data.getOrder() && null!=data.getOrder().getTradeInfo()){
            itemPrice.setText(getString(R.string.cost_s)
                    +TextTool.formatPriceWithSymbol(data.getOrder().getTradeInfo().getPayAmount()));
        } else {
            itemPrice.setText("");
        }

        // The lambda captures bean. The null check makes a tap do nothing for a record with no
        // activity.
        itemView.setOnClickListener(v -> {
            if (null!=bean){
                RegistrationDetailActivity.open(v.getContext(),bean.getId());
            }
        });

    }
}
