/*
 * Opens the course detail screen for the course stored at construction, passing that course's id
 * and the clicked view's context.
 */
package com.lantavel.yi.page.course;

import android.view.View;

import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.lantavel.yi.page.course.detail.CourseDetail;

public class CourseClickListener implements View.OnClickListener {
    DataBeanCourseItem course;

    public CourseClickListener(DataBeanCourseItem course) {
        this.course = course;
    }


    @Override
    public void onClick(View v) {
        CourseDetail.open(v.getContext(), course.getId());
    }
}
