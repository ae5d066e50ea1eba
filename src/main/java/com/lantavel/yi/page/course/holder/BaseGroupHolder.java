/*
 * Base for group-row holders in ExpandableRecyclerView; build(T) does nothing unless a subclass
 * overrides it.
 */
package com.lantavel.yi.page.course.holder;

import android.view.View;

import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public abstract class BaseGroupHolder<T> extends ExpandableRecyclerView.GroupViewHolder {
    public BaseGroupHolder(View itemView) {
        super(itemView);
    }

    public void build(T t) {

    }

}
