/*
 * Shows a DataBeanCourseItem in an item_course_my row with a learning-progress label in place of a
 * price. When good info exists, build loads the image and tag and computes the percent of lessons
 * learned, capped at 100%. When it is absent, those views are hidden. Name, teacher and the click
 * listener are set in both cases.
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
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;

import java.text.NumberFormat;

public class CourseItemMyHolder extends SimpleHolder<DataBeanCourseItem> {
    private static final String TAG = "CourseItemMyHolder";
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.header_card)
    CardView headerCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_progress)
    TextView itemProgress;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    /**
     * A percent formatter with at most one fraction digit, created once per holder and reused on
     * each bind.
     */
    private final NumberFormat nf;

    public static CourseItemMyHolder create(ViewGroup parent) {
        return new CourseItemMyHolder(createLayoutView(R.layout.item_course_my, parent));
    }

    public CourseItemMyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        nf = NumberFormat.getPercentInstance();
        nf.setMaximumFractionDigits(1);
    }

    @Override
    protected void build(DataBeanCourseItem data) {
        DataBeanGoodInfo goodInfo = data.getGoodInfoTo().getGoodInfo();
        if (goodInfo != null) {
            ImageLoader.load(imgHeader, goodInfo.getImageUrl());
            WidgetContentSetter.setTextOrHideSelf(tvTag, goodInfo.getTitleTag());
            String format = null;
            try {
                // Double division does not throw on a zero lesson count. For example, 3 of 8
                // lessons gives 0.375, which formats as 37.5%, and 5 of 0 gives infinity, which
                // the clamp below turns into 100%.
                double v = new Double(data.getCourseUserProgress().getLessonLearnCount()) / new Double(data.getCourseInfo().getLessonCount());
                // Learned counts above the total are capped, so 12 of 10 lessons shows 100%, not
                // 120%.
                if (v > 1) {
                    v = 1;
                }
                format = nf.format(v);
            } catch (Exception e) {
                e.printStackTrace();
                format = "--";
            }
            WidgetContentSetter.setTextOrHideSelf(itemProgress, "进度 " + format);
        } else {
            imgHeader.setImageDrawable(null);
            tvTag.setVisibility(View.GONE);
            // Only visibility changes here; the tag and progress views keep their old text.
            itemProgress.setVisibility(View.GONE);
        }
        tvName.setText(data.getCourseInfo().getName());
        // Only the teacher name is shown, with no title.
        tvInfo.setText(data.getCourseInfo().getTeacher());
        itemView.setOnClickListener(new CourseClickListener(data));
    }
}
