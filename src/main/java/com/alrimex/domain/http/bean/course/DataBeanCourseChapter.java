/*
 * Models one course chapter with its lessons and lets the whole tree cross Android component
 * boundaries as a Parcelable. The outer object writes its CourseChapterBean with writeParcelable
 * and its lesson list with writeList, and each nested bean flattens its own fields in a fixed
 * order. Every writeToParcel has a matching Parcel constructor that must read the same types in
 * the same order, so adding a field means adding it to both at the same position. The CREATOR
 * fields turn Parcels back into objects through those constructors.
 */
package com.alrimex.domain.http.bean.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Domain 课程章节实体.
 */
public class DataBeanCourseChapter implements Parcelable {
    private CourseChapterBean courseChapter;
    private ArrayList<CourseLessonBean> courseLessonList;

    public CourseChapterBean getCourseChapter() {
        return courseChapter;
    }

    public void setCourseChapter(CourseChapterBean courseChapter) {
        this.courseChapter = courseChapter;
    }

    public ArrayList<CourseLessonBean> getCourseLessonList() {
        return courseLessonList;
    }

    public void setCourseLessonList(ArrayList<CourseLessonBean> courseLessonList) {
        this.courseLessonList = courseLessonList;
    }

    /**
     * One lesson inside a chapter, parcelled field by field; chapterId and courseId tie it back to
     * its chapter and course, but nothing here checks that they match.
     */
    public static class CourseLessonBean implements Parcelable {
        private String chapterId;
        private String courseId;
        private long createTime;
        private int flagDelete;
        private String id;
        /**
         * isTry, hasLearn and isPublish are booleans, which are parcelled as one byte each: 1 for
         * true, 0 for false.
         */
        private boolean isTry;
        private long modifyTime;
        private String name;
        private int sort;//课程序号
        private long sourceDuration;//video时长
        private int sourceHeight;//视频源高
        private int sourceType;
        private String sourceUrl;//视频源地址
        private int sourceWidth;//视频源宽
        /**
         * drmComKey is declared after sourceWidth but parcelled after imageUrl; the write side and
         * the read side agree on that position, and that agreement is what matters.
         */
        private String drmComKey;
        private int imageWidth;
        private int imageHeight;
        private String imageUrl;
        private boolean hasLearn;
        private boolean isPublish;
        private long publishTime;

        /**
         * Getter isPublish and setter setPublish give the bean property the name publish, even
         * though the field is called isPublish.
         */
        public boolean isPublish() {
            return isPublish;
        }

        public void setPublish(boolean publish) {
            isPublish = publish;
        }

        /**
         * Lets callers create an empty lesson and fill it through setters; primitives start at 0
         * or false and strings at null.
         */
        public CourseLessonBean() {
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * isIsTry and setIsTry keep Is inside the name, so bean-style tools see the property as
         * isTry.
         */
        public boolean isIsTry() {
            return isTry;
        }

        public void setIsTry(boolean isTry) {
            this.isTry = isTry;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getSourceDuration() {
            return sourceDuration;
        }

        public void setSourceDuration(long sourceDuration) {
            this.sourceDuration = sourceDuration;
        }

        public int getSourceHeight() {
            return sourceHeight;
        }

        public void setSourceHeight(int sourceHeight) {
            this.sourceHeight = sourceHeight;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public int getSourceWidth() {
            return sourceWidth;
        }

        public void setSourceWidth(int sourceWidth) {
            this.sourceWidth = sourceWidth;
        }

        public String getDrmComKey() {
            return drmComKey;
        }

        public void setDrmComKey(String drmComKey) {
            this.drmComKey = drmComKey;
        }

        public boolean isHasLearn() {
            return hasLearn;
        }

        public void setHasLearn(boolean hasLearn) {
            this.hasLearn = hasLearn;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.chapterId);
            dest.writeString(this.courseId);
            dest.writeLong(this.createTime);
            dest.writeInt(this.flagDelete);
            dest.writeString(this.id);
            // Booleans become a byte; for example, isTry true writes 1, and the reader turns that
            // 1 back into true with != 0.
            dest.writeByte(this.isTry ? (byte) 1 : (byte) 0);
            dest.writeLong(this.modifyTime);
            dest.writeString(this.name);
            dest.writeInt(this.sort);
            dest.writeLong(this.sourceDuration);
            dest.writeInt(this.sourceHeight);
            dest.writeInt(this.sourceType);
            dest.writeString(this.sourceUrl);
            dest.writeInt(this.sourceWidth);
            dest.writeInt(this.imageWidth);
            dest.writeInt(this.imageHeight);
            dest.writeString(this.imageUrl);
            dest.writeString(this.drmComKey);
            dest.writeByte(this.hasLearn ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isPublish ? (byte) 1 : (byte) 0);
            dest.writeLong(this.publishTime);
        }

        /**
         * Mirrors writeToParcel line for line; a mismatch in order or type here shifts every later
         * field and corrupts the lesson.
         */
        protected CourseLessonBean(Parcel in) {
            this.chapterId = in.readString();
            this.courseId = in.readString();
            this.createTime = in.readLong();
            this.flagDelete = in.readInt();
            this.id = in.readString();
            // Any nonzero byte reads as true, so only 0 means false.
            this.isTry = in.readByte() != 0;
            this.modifyTime = in.readLong();
            this.name = in.readString();
            this.sort = in.readInt();
            this.sourceDuration = in.readLong();
            this.sourceHeight = in.readInt();
            this.sourceType = in.readInt();
            this.sourceUrl = in.readString();
            this.sourceWidth = in.readInt();
            this.imageWidth = in.readInt();
            this.imageHeight = in.readInt();
            this.imageUrl = in.readString();
            this.drmComKey = in.readString();
            this.hasLearn = in.readByte() != 0;
            this.isPublish = in.readByte() != 0;
            this.publishTime = in.readLong();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild lessons, including
         * the elements of the outer lesson list.
         */
        public static final Creator<CourseLessonBean> CREATOR = new Creator<CourseLessonBean>() {
            @Override
            public CourseLessonBean createFromParcel(Parcel source) {
                return new CourseLessonBean(source);
            }

            @Override
            public CourseLessonBean[] newArray(int size) {
                return new CourseLessonBean[size];
            }
        };
    }

    /**
     * Chapter header without lessons: id, name, sort and owning courseId, parcelled in declaration
     * order.
     */
    public static class CourseChapterBean implements Parcelable {
        private String courseId;
        private long createTime;
        private int flagDelete;
        private String id;
        private long modifyTime;
        private String name;
        private int sort;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.courseId);
            dest.writeLong(this.createTime);
            dest.writeInt(this.flagDelete);
            dest.writeString(this.id);
            dest.writeLong(this.modifyTime);
            dest.writeString(this.name);
            dest.writeInt(this.sort);
        }

        /**
         * Empty chapter for callers that fill it with setters; it is needed because declaring the
         * Parcel constructor removes the implicit default one.
         */
        public CourseChapterBean() {
        }

        /**
         * Reads courseId, createTime, flagDelete, id, modifyTime, name and sort, the exact
         * sequence writeToParcel produced.
         */
        protected CourseChapterBean(Parcel in) {
            this.courseId = in.readString();
            this.createTime = in.readLong();
            this.flagDelete = in.readInt();
            this.id = in.readString();
            this.modifyTime = in.readLong();
            this.name = in.readString();
            this.sort = in.readInt();
        }

        /**
         * Used both by Android directly and by the outer readParcelable call to rebuild the
         * chapter header.
         */
        public static final Creator<CourseChapterBean> CREATOR = new Creator<CourseChapterBean>() {
            @Override
            public CourseChapterBean createFromParcel(Parcel source) {
                return new CourseChapterBean(source);
            }

            @Override
            public CourseChapterBean[] newArray(int size) {
                return new CourseChapterBean[size];
            }
        };
    }

    /**
     * Returns 0 because none of these beans write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the chapter's own fields, so the reader
        // can rebuild the right type; a null chapter is written as a null marker.
        dest.writeParcelable(this.courseChapter, flags);
        // writeList writes the size and then each lesson through writeValue, which tags it as a
        // Parcelable; a null list is written as size -1.
        dest.writeList(this.courseLessonList);
    }

    public DataBeanCourseChapter() {
    }

    /**
     * Reads in the same order writeToParcel wrote: chapter first, then lessons.
     */
    protected DataBeanCourseChapter(Parcel in) {
        // The CourseChapterBean class loader lets readParcelable find that nested class and its
        // CREATOR.
        this.courseChapter = in.readParcelable(CourseChapterBean.class.getClassLoader());
        // A fresh list is created before readList because readList only appends into an existing
        // list, so after this constructor the lesson list is never null, even when a null list was
        // written.
        this.courseLessonList = new ArrayList<CourseLessonBean>();
        // Lessons are rebuilt with the CourseLessonBean class loader; for example, a chapter
        // written with three lessons comes back as a new list of three new CourseLessonBean
        // objects in the same order.
        in.readList(this.courseLessonList, CourseLessonBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild a whole chapter, lessons included, from a Parcel.
     */
    public static final Parcelable.Creator<DataBeanCourseChapter> CREATOR = new Parcelable.Creator<DataBeanCourseChapter>() {
        @Override
        public DataBeanCourseChapter createFromParcel(Parcel source) {
            return new DataBeanCourseChapter(source);
        }

        @Override
        public DataBeanCourseChapter[] newArray(int size) {
            return new DataBeanCourseChapter[size];
        }
    };
}
