/*
 * Click listener wrapper that reports the stored tag through MobStatistics.invoke and then passes
 * the click on to the wrapped listener, if there is one.
 */
package com.lantavel.yi.common;

import android.view.View;

import com.lantavel.yi.MobStatistics;

public class MobTagClick implements View.OnClickListener {
    private String mobTag;

    /**
     * Returns this, so the wrapper can be built and tagged in one expression; without this call
     * the tag reported is null.
     */
    public View.OnClickListener setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    private View.OnClickListener origin;

    public MobTagClick(View.OnClickListener listener) {
        origin = listener;
    }

    @Override
    public void onClick(View view) {
        MobStatistics.invoke(mobTag);
        if (origin != null) origin.onClick(view);
    }
}
