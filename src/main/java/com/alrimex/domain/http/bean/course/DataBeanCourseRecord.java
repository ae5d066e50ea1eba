/*
 * Wraps a single DataBeanCourseUserProgress; the field is package-private, so code in the same
 * package can read it without the getter.
 */
package com.alrimex.domain.http.bean.course;

/**
 * Domain 课程章节记录实体.
 */
public class DataBeanCourseRecord {

    DataBeanCourseUserProgress courseUserProgress;

    public DataBeanCourseUserProgress getCourseUserProgress() {
        return courseUserProgress;
    }

    public void setCourseUserProgress(DataBeanCourseUserProgress courseUserProgress) {
        this.courseUserProgress = courseUserProgress;
    }

}
