/*
 * Carries one progress record: a learned-lesson count, a purchase flag, uid and courseId strings,
 * two long timestamps and an int delete flag. It travels between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must always
 * change together.
 */
package com.alrimex.domain.http.bean.course;

import android.os.Parcel;
import android.os.Parcelable;

public class DataBeanCourseUserProgress implements Parcelable {

    private int lessonLearnCount;
    private String uid;
    private long modifyTime;
    private long createTime;
    private int flagDelete;
    private boolean hasBuy;
    private String courseId;

    public int getLessonLearnCount() {
        return lessonLearnCount;
    }

    public void setLessonLearnCount(int lessonLearnCount) {
        this.lessonLearnCount = lessonLearnCount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFlagDelete() {
        return flagDelete;
    }

    public void setFlagDelete(int flagDelete) {
        this.flagDelete = flagDelete;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lessonLearnCount);
        dest.writeString(this.uid);
        dest.writeLong(this.modifyTime);
        dest.writeLong(this.createTime);
        dest.writeInt(this.flagDelete);
        // hasBuy is sent as one byte: true writes 1 and false writes 0, and the constructor turns
        // any nonzero byte back into true.
        dest.writeByte(this.hasBuy ? (byte) 1 : (byte) 0);
        dest.writeString(this.courseId);
    }

    public DataBeanCourseUserProgress() {
    }

    /**
     * Each read must match the type and position of the write at the same step in writeToParcel.
     * For example, an extra writeLong before uid with no matching read would make readString
     * consume that long's bytes and shift every later field.
     */
    protected DataBeanCourseUserProgress(Parcel in) {
        this.lessonLearnCount = in.readInt();
        this.uid = in.readString();
        this.modifyTime = in.readLong();
        this.createTime = in.readLong();
        this.flagDelete = in.readInt();
        this.hasBuy = in.readByte() != 0;
        this.courseId = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR. newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<DataBeanCourseUserProgress> CREATOR = new Parcelable.Creator<DataBeanCourseUserProgress>() {
        @Override
        public DataBeanCourseUserProgress createFromParcel(Parcel source) {
            return new DataBeanCourseUserProgress(source);
        }

        @Override
        public DataBeanCourseUserProgress[] newArray(int size) {
            return new DataBeanCourseUserProgress[size];
        }
    };
}
