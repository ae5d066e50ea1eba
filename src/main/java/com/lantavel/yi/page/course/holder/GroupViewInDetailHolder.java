/*
 * Chapter header row for the course detail list, showing the chapter name and an arrow whose angle
 * marks whether the group is open. expand and collapse animate the arrow, while setExpanded sets
 * it at once. All three update the expanded flag that isExpanded reports to the expandable list.
 */
package com.lantavel.yi.page.course.holder;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.WidgetContentSetter;

public class GroupViewInDetailHolder extends BaseGroupHolder<DataBeanCourseChapter> {
    ImageView expandedIndicator;
    TextView text;
    /**
     * Set as soon as expand or collapse starts, not when the animation ends, so isExpanded reports
     * the new state at once.
     */
    private boolean expanded;

    public GroupViewInDetailHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_course_session_title, viewGroup, false));
        expandedIndicator = itemView.findViewById(R.id.groupExpandedIndicator);
        text = itemView.findViewById(R.id.groupText);
    }

    @Override
    public void expand() {
        // Animates from 0 to 1 over 200 ms, slowing toward the end; each frame sets the arrow to
        // 180 times the value, so halfway gives 90 degrees and the end gives 180.
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);
        anim.addUpdateListener((x) -> {
            expandedIndicator.setRotation(180 * (float) x.getAnimatedValue());
            expandedIndicator.postInvalidate();
        });
        anim.start();
        expanded = true;
    }

    @Override
    public void collapse() {
        // Runs the same animation in reverse, turning the arrow from 180 back to 0 degrees.
        ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);
        anim.addUpdateListener((x) -> {
            expandedIndicator.setRotation(180 * (float) x.getAnimatedValue());
            expandedIndicator.postInvalidate();
        });
        anim.start();
        expanded = false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Jumps straight to the final angle with no animation, for when the state must show
        // without motion.
        expandedIndicator.setRotation(expanded ? 180 : 0);
        this.expanded = expanded;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    public void setText(String str) {
        this.text.setText(str);
    }

    public String getText() {
        return this.text.getText().toString();
    }

    @Override
    public void build(DataBeanCourseChapter chapter) {
        WidgetContentSetter.setTextOrHideSelf(text, chapter.getCourseChapter().getName());
    }
}
