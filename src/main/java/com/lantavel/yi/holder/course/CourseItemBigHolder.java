/*
 * Shows a DataBeanCourseItem in the large item_course_big card. build branches on whether the
 * course carries good info. With it, the image, tag, sell/credit price and a struck-through
 * original price are filled; without it, those views are emptied or hidden. The name, the teacher
 * line and a click listener carrying the item are set in both cases, so each bind overwrites what
 * a reused view showed.
 */
package com.lantavel.yi.holder.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.page.course.CourseClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class CourseItemBigHolder extends SimpleHolder<DataBeanCourseItem> {
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.header_card)
    CardView headerCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_org)
    TextView tvPriceOrg;
    @BindView(R.id.tv_tag)
    TextView tvTag;

    public static CourseItemBigHolder create(ViewGroup parent) {
        return new CourseItemBigHolder(createLayoutView(R.layout.item_course_big, parent));
    }

    public CourseItemBigHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DataBeanCourseItem data) {
        // getGoodInfoTo() must not be null. When the inner good info is null, the image, tag and
        // prices are cleared so the reused view shows nothing from the previous item.
        DataBeanGoodInfo goodInfo = data.getGoodInfoTo().getGoodInfo();
        if (goodInfo != null) {
            ImageLoader.load(imgHeader, goodInfo.getImageUrl());
            WidgetContentSetter.setTextOrHideSelf(tvTag, goodInfo.getTitleTag());
            // calcPrice gets the sell price and the credit price together and returns the text for
            // the single price view.
            tvPrice.setText(OrderHelper.calcPrice(itemView.getContext(), goodInfo.getSellPrice(), goodInfo.getCreditPrice()));
            // The original price view is shown only for a positive origin price; an origin price
            // of 0 hides it. The next line still sets its struck-through text.
            WidgetContentSetter.showCondition(tvPriceOrg, goodInfo.getOriginPrice() > 0);
            WidgetContentSetter.setTextWithStrikeThrough(tvPriceOrg, TextTool.formatPriceWithSymbolSmart(goodInfo.getOriginPrice()));
        } else {
            imgHeader.setImageDrawable(null);
            tvTag.setText(null);
            tvTag.setVisibility(View.GONE);
            tvPrice.setText(null);
            // Unlike the tag and price, the original price view keeps its old text here and is
            // only hidden.
            WidgetContentSetter.showCondition(tvPriceOrg, false);
        }
        tvName.setText(data.getCourseInfo().getName());
        // Teacher and teacher title are joined with a single space.
        tvInfo.setText(TextTool.generateTextWithSeparator(" ", data.getCourseInfo().getTeacher(), data.getCourseInfo().getTeacherTitle()));
        // A new listener is attached on every bind, so clicks on a reused row are handled with the
        // item the row now shows.
        itemView.setOnClickListener(new CourseClickListener(data));
    }
}
