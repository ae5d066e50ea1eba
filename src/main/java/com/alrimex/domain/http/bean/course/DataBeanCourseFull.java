/*
 * Gathers everything about one course: its info, the linked good, details, chapters with lessons,
 * user progress, the last viewed lesson log, a service user and a share card. It only stores
 * references that are set from outside; nothing here builds or checks them, and DataBeanCourseItem
 * reuses this exact shape by extending it.
 */
package com.alrimex.domain.http.bean.course;

import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.entity.JsonShareCard;

import java.util.ArrayList;

/**
 * Domain 课程信息实体.
 */
public class DataBeanCourseFull {
    /**
     * id sits alongside courseInfo, and nothing here keeps it equal to any id inside the nested
     * beans.
     */
    private String id;
    private DataBeanCourseInfo courseInfo;
    private DataBeanGood goodInfoTo;
    private DataBeanCourseDetail courseDetail;

    /**
     * Each element is a DataBeanCourseChapter that carries its own lesson list, so chapters and
     * lessons arrive already grouped; the list may be null or empty.
     */
    private ArrayList<DataBeanCourseChapter> courseChapterVoList;

    private DataBeanCourseUserProgress courseUserProgress;

    //最近一次观看的课程
    private DataBeanLastCourseUserLog lastCourseUserLog;
    private DataBeanUser serviceUser;
    /**
     * Share data reuses the nested ShareBean type of JsonShareCard rather than a type of its own.
     */
    private JsonShareCard.ShareBean shareCard;

    public DataBeanCourseInfo getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(DataBeanCourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataBeanGood getGoodInfoTo() {
        return goodInfoTo;
    }

    public void setGoodInfoTo(DataBeanGood goodInfoTo) {
        this.goodInfoTo = goodInfoTo;
    }

    public DataBeanCourseDetail getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(DataBeanCourseDetail courseDetail) {
        this.courseDetail = courseDetail;
    }

    public ArrayList<DataBeanCourseChapter> getCourseChapterVoList() {
        return courseChapterVoList;
    }

    public void setCourseChapterVoList(ArrayList<DataBeanCourseChapter> courseChapterVoList) {
        this.courseChapterVoList = courseChapterVoList;
    }

    public DataBeanCourseUserProgress getCourseUserProgress() {
        return courseUserProgress;
    }

    public void setCourseUserProgress(DataBeanCourseUserProgress courseUserProgress) {
        this.courseUserProgress = courseUserProgress;
    }

    public DataBeanLastCourseUserLog getLastCourseUserLog() {
        return lastCourseUserLog;
    }

    public void setLastCourseUserLog(DataBeanLastCourseUserLog lastCourseUserLog) {
        this.lastCourseUserLog = lastCourseUserLog;
    }

    public DataBeanUser getServiceUser() {
        return serviceUser;
    }

    public void setServiceUser(DataBeanUser serviceUser) {
        this.serviceUser = serviceUser;
    }

    public JsonShareCard.ShareBean getShareCard() {
        return shareCard;
    }

    public void setShareCard(JsonShareCard.ShareBean shareCard) {
        this.shareCard = shareCard;
    }
}
