package com.alrimex.domain.http.bean.course;

/**
 * Domain 课程实体.
 */
public class DataBeanCourseItem extends DataBeanCourseFull {
}
