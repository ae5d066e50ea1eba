/*
 * Maps the six row-type keys used by the topic screens to their holders, and picks a divider
 * drawable for each row from its own type and the type of the row before it.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ad.AdHolder;
import com.lantavel.yi.holder.base.DividerHolder;
import com.lantavel.yi.holder.channel.TopicListHolder;
import com.lantavel.yi.page.community.home.holder.TopicTitleHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class TopicHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * Type keys passed with each addDataEnd or addListEnd call on the adapter; createHolder
     * returns null for any value outside these six.
     */
    public static final int AD = 1;
    public static final int TOPIC_MUTI = 2;
    public static final int TOPIC_TAG = 3;
    public static final int TITLE = 4;
    public static final int LOADING_BAR = 5;
    public static final int DIVIDER=6;

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        switch (type) {
            case AD:
                // The ad holder is created with fixed size arguments and tagged for statistics
                // through setMobTag.
                return AdHolder.create(parent, 375, 160).setMobTag("shou78");
            case TOPIC_MUTI:
                return TopicListHolder.Muti.create(parent);
            case TOPIC_TAG:
                return TopicListHolder.NoteTag.create(parent);
            case TITLE:
                return TopicTitleHolder.create(parent);
            case LOADING_BAR:
                return LoadProgressHolder.create(parent);
            case DIVIDER:
                return DividerHolder.create(parent);
        }
        return null;
    }

    /**
     * Example: a TOPIC_TAG row with sameType true gets divider_line_padding_left_91, and a
     * TOPIC_MUTI row with sameType false gets 0. A TITLE row right after an AD row also gets 0,
     * because AD is 1.
     */
    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Topic rows get the indented line only after a row of their own type. A TITLE row gets the
        // 14dp divider unless the row before it has type 1. All others get none (0).
        if ((type == TOPIC_MUTI||type==TOPIC_TAG) && sameType)
            return R.drawable.divider_line_padding_left_91;
        else if (type == TITLE && lastType != 1)
            return R.drawable.divider_line_14dp;
        else
            return 0;
    }
}
