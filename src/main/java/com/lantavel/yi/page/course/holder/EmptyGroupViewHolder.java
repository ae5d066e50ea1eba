/*
 * Builds a chapter group header holder around a bare View instead of an inflated layout.
 */
package com.lantavel.yi.page.course.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;

/**
 * Chapter header for a course with a single chapter: an empty row of no height, so the lessons
 * show without a chapter title above them.
 */
public class EmptyGroupViewHolder extends BaseGroupHolder<DataBeanCourseChapter> {
    public EmptyGroupViewHolder(ViewGroup viewGroup) {
        super(new View(viewGroup.getContext()));
        // RecyclerView.LayoutParams with height 0 keeps the row at its adapter position while it
        // takes no space.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }
}
