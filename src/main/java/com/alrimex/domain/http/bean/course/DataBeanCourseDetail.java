/*
 * Decodes a course introduction from JSON, and also implements Parcelable so it can be passed
 * between Android components.
 */
package com.alrimex.domain.http.bean.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The introduction of a course: its page content and its label.
 */
public class DataBeanCourseDetail implements Parcelable {
    @JSONField(name = "detail")
    private String detail;

    @JSONField(name = "tag")
    private String tag;

    public DataBeanCourseDetail() {
    }

    /**
     * Must read in the same order writeToParcel writes, detail then tag; swapping either side
     * would put each value in the other field.
     */
    protected DataBeanCourseDetail(Parcel in) {
        detail = in.readString();
        tag = in.readString();
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detail);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the creator through this public static field named CREATOR, so renaming it
     * breaks unparceling.
     */
    public static final Creator<DataBeanCourseDetail> CREATOR = new Creator<DataBeanCourseDetail>() {
        @Override
        public DataBeanCourseDetail createFromParcel(Parcel in) {
            return new DataBeanCourseDetail(in);
        }

        @Override
        public DataBeanCourseDetail[] newArray(int size) {
            return new DataBeanCourseDetail[size];
        }
    };
}
