/*
 * Decodes the user's last position in a course as course, chapter and lesson ids plus a duration
 * long. Its keys and types match ParamBeanRecord, so one can be copied into the other field by
 * field.
 */
package com.alrimex.domain.http.bean.course;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Where the user last stopped in a course.
 */
public class DataBeanLastCourseUserLog {
    @JSONField(name = "courseId")
    private String courseId;

    @JSONField(name = "chapterId")
    private String chapterId;

    @JSONField(name = "lessonId")
    private String lessonId;

    /**
     * A long that stays 0 when absent; this class fixes no unit.
     */
    @JSONField(name = "duration")
    private long duration;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
