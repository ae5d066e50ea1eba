/*
 * Adapts a course-item DataBeanList for DataLoader paging: toPage returns the next index as the
 * page token, and toData returns the list unchanged.
 */
package com.lantavel.yi.pt;

import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.lantavel.yi.page.common.DataLoader;

public class DataBeanCourseItemTransformer implements DataLoader.Transformer<DataBeanList<DataBeanCourseItem>,DataBeanList<DataBeanCourseItem>,String> {

    @Override
    public String toPage(DataBeanList<DataBeanCourseItem> bodyBean) {
        // There is no guard here, so if getNext() returns null the NullPointerException reaches
        // the caller.
        return bodyBean.getNext().getIndex();
    }

    @Override
    public DataBeanList<DataBeanCourseItem> toData(DataBeanList<DataBeanCourseItem> bodyBean) {
        return bodyBean;
    }
}
