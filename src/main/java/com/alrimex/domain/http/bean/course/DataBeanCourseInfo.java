/*
 * Decodes a course summary of name, teacher, teacher title and lesson count, with each key pinned
 * by JSONField.
 */
package com.alrimex.domain.http.bean.course;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A course: name, teacher and lesson count.
 */
public class DataBeanCourseInfo {
    @JSONField(name = "name")
    private String name;

    @JSONField(name = "teacher")
    private String teacher;

    /**
     * A separate string from teacher, null when absent.
     */
    @JSONField(name = "teacherTitle")
    private String teacherTitle;

    /**
     * An int that stays 0 when the key is absent, so 0 can mean either no lessons or no value.
     */
    @JSONField(name = "lessonCount")
    private int lessonCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getTeacherTitle() {
        return teacherTitle;
    }

    public void setTeacherTitle(String teacherTitle) {
        this.teacherTitle = teacherTitle;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }
}
