/*
 * Base for child-row holders, each filling its view from one T through build.
 */
package com.lantavel.yi.page.course.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseChildHolder<T> extends RecyclerView.ViewHolder {

    public BaseChildHolder(View itemView) {
        super(itemView);
    }

    public abstract void build(T t);
}
