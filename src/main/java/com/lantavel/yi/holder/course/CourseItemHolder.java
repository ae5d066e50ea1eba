/*
 * Shows a DataBeanCourseItem in the standard item_course row. When good info exists, build loads
 * the image, tag, combined price and struck-through original price. When it is absent, it hides or
 * blanks those views. Name, teacher line and a click listener for the current item are written on
 * every bind, whichever branch ran.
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

public class CourseItemHolder extends SimpleHolder<DataBeanCourseItem> {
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

    public static CourseItemHolder create(ViewGroup parent) {
        return new CourseItemHolder(createLayoutView(R.layout.item_course, parent));
    }

    public CourseItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DataBeanCourseItem data) {
        // getGoodInfoTo() must not be null. When the inner good info is null, the image, tag and
        // prices are cleared.
        DataBeanGoodInfo goodInfo = data.getGoodInfoTo().getGoodInfo();
        if (goodInfo != null) {
            ImageLoader.load(imgHeader, goodInfo.getImageUrl());
            WidgetContentSetter.setTextOrHideSelf(tvTag, goodInfo.getTitleTag());
            // The sell and credit prices are combined by calcPrice into one text for tvPrice.
            tvPrice.setText(OrderHelper.calcPrice(itemView.getContext(), goodInfo.getSellPrice(), goodInfo.getCreditPrice()));
            // An origin price of 0 or less hides the original price view, while its strike-through
            // text is still written on the next line.
            WidgetContentSetter.showCondition(tvPriceOrg, goodInfo.getOriginPrice() > 0);
            WidgetContentSetter.setTextWithStrikeThrough(tvPriceOrg, TextTool.formatPriceWithSymbolSmart(goodInfo.getOriginPrice()));
        } else {
            imgHeader.setImageDrawable(null);
            tvTag.setVisibility(View.GONE);
            // The price is blanked with an empty string. The tag and original price are only
            // hidden, so their old text stays in the views.
            tvPrice.setText("");
            tvPriceOrg.setVisibility(View.GONE);
        }
        tvName.setText(data.getCourseInfo().getName());
        // The teacher name and title are joined with one space between them.
        tvInfo.setText(TextTool.generateTextWithSeparator(" ", data.getCourseInfo().getTeacher(), data.getCourseInfo().getTeacherTitle()));
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener(new CourseClickListener(data));
    }
}
