/*
 * Binds one course lesson into a row of the lesson list shown inside a dialog, with a header
 * image, badges, a now-playing highlight and a time line. All of these come from the lesson and
 * the shared CoursePlay state. Views are looked up once in the constructor, and build rewrites
 * them on every bind.
 */
package com.lantavel.yi.page.course.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.course.detail.CoursePlay;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Utils;

public class ChildInDialogHolder extends BaseChildHolder<DataBeanCourseChapter.CourseLessonBean> {
    TextView tvName;
    View flag_lock;
    View flag_try;
    ImageView imgHeader;
    TextView tvUpdateTime;
    TextView tvVideoTime;


    public ChildInDialogHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_course_session_lesson_in_dialog, viewGroup, false));
        tvName = itemView.findViewById(R.id.tv_name);
        flag_lock = itemView.findViewById(R.id.flag_lock);
        flag_try = itemView.findViewById(R.id.flag_try);
        imgHeader = itemView.findViewById(R.id.img_header);
        tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
        tvVideoTime = itemView.findViewById(R.id.tv_video_time);
    }

    @Override
    public void build(DataBeanCourseChapter.CourseLessonBean lesson) {
        boolean isBuy = CoursePlay.getInstance().isBuy();
        tvName.setText(lesson.getName());
        // ImageLoader fills the header image from the lesson's image URL.
        ImageLoader.load(imgHeader, lesson.getImageUrl());
        // Trial lessons get the try badge and all others the lock badge, but neither shows once
        // the course is bought.
        WidgetContentSetter.showCondition(flag_try, lesson.isIsTry() && !isBuy);
        WidgetContentSetter.showCondition(flag_lock,  !lesson.isIsTry() && !isBuy);
        // Only the lesson now playing gets the blue title; every other lesson, learned or not, is
        // drawn white.
        tvName.setTextColor(ContextCompat.getColor(itemView.getContext(),
                CoursePlay.getInstance().isCurrentPlayLesson(lesson.getCourseId(),
                                                             lesson.getChapterId(),
                        lesson.getId()) ? R.color.main_blue:(lesson.isHasLearn() ? R.color.white : R.color.white)
                ));
        // Tapping the row asks CoursePlay to play this lesson.
        itemView.setOnClickListener(new AntiShakeClick(v ->
                CoursePlay.getInstance().play(lesson)));
        // A bought but unpublished lesson shows its publish date and hides the duration; in every
        // other case the duration view is made visible, even for a duration of zero.
        if(WidgetContentSetter.showCondition(tvUpdateTime,CoursePlay.getInstance().isBuy() && !lesson.isPublish())){
            WidgetContentSetter.setTextWithFirstIcon(tvUpdateTime, R.drawable.course_icon_eye, TimeUtil.format(lesson.getPublishTime(), "yyyy.MM.dd"), true);
            tvVideoTime.setVisibility(View.GONE);
        }else{
            tvVideoTime.setVisibility(View.VISIBLE);
        }

        // The duration text is written on every bind, including when its view is hidden.
        WidgetContentSetter.setTextWithFirstIcon(tvVideoTime, R.drawable.course_icon_time, Utils.getVideoDuration(lesson.getSourceDuration()), true);
    }
}
