/*
 * Binds one course lesson into a row of the course detail list, using the purchase and now-playing
 * state held by the shared CoursePlay instance. The constructor inflates the row and looks up its
 * views once. Each call to build then sets the name, the badges, the title colour, the click
 * action and which time view shows, so a recycled row takes its state from the new lesson.
 */
package com.lantavel.yi.page.course.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.course.detail.CoursePlay;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Utils;

public class ChildInDetailHolder extends BaseChildHolder<DataBeanCourseChapter.CourseLessonBean> {
    TextView tvName;
    View flag_lock;
    View flag_try;
    TextView tvUpdateTime;
    TextView tvVideoTime;


    public ChildInDetailHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_course_session_lesson, viewGroup, false));
        tvName = itemView.findViewById(R.id.tv_name);
        flag_lock = itemView.findViewById(R.id.flag_lock);
        flag_try = itemView.findViewById(R.id.flag_try);
        tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
        tvVideoTime = itemView.findViewById(R.id.tv_video_time);
    }

    @Override
    public void build(DataBeanCourseChapter.CourseLessonBean lesson) {
        boolean isBuy = CoursePlay.getInstance().isBuy();
        tvName.setText(lesson.getName());
        // At most one badge shows: the try badge for a trial lesson, the lock badge for any other
        // lesson, and neither once the course is bought.
        WidgetContentSetter.showCondition(flag_try, lesson.isIsTry() && !isBuy);
        WidgetContentSetter.showCondition(flag_lock, !lesson.isIsTry() && !isBuy);
        // Title colour is blue for the lesson now playing, grey for one already learned, and the
        // normal text colour otherwise.
        tvName.setTextColor(ContextCompat.getColor(itemView.getContext(),
                CoursePlay.getInstance().isCurrentPlayLesson(lesson.getCourseId(),
                        lesson.getChapterId(),
                        lesson.getId()) ? R.color.main_blue : (lesson.isHasLearn() ? R.color.main_grey : R.color.main_text)
        ));
        // A click asks the shared CoursePlay to play this lesson, through an AntiShakeClick
        // wrapper.
        itemView.setOnClickListener(new AntiShakeClick(v ->
                CoursePlay.getInstance().play(lesson)));
        // In a bought course, a lesson not yet published shows its publish date as yyyy.MM.dd and
        // hides the duration; otherwise the duration shows only when it is above zero.
        boolean shouldDisplayNow = CoursePlay.getInstance().isBuy() && !lesson.isPublish();
        if (WidgetContentSetter.showCondition(tvUpdateTime, shouldDisplayNow)) {
            WidgetContentSetter.setTextWithFirstIcon(tvUpdateTime, R.drawable.course_icon_eye, TimeUtil.format(lesson.getPublishTime(), "yyyy.MM.dd"), true);
            tvVideoTime.setVisibility(View.GONE);
        } else {
            WidgetContentSetter.showCondition(tvVideoTime, lesson.getSourceDuration() > 0);
            WidgetContentSetter.setTextWithFirstIcon(tvVideoTime, R.drawable.course_icon_time, Utils.getVideoDuration(lesson.getSourceDuration()), true);
        }
    }
}
