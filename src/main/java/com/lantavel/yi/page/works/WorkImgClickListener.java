/*
 * Click handler that opens WorkImageExplorerActivity in one of two modes: with a whole list of
 * works and the chosen index, or with only a hash. onClick takes the list mode whenever works was
 * set. In both modes it passes subIndex as the photo position, and in the list mode also sourceId,
 * which stays 0 unless setSourceId is called.
 */
package com.lantavel.yi.page.works;

import android.view.View;

import com.lantavel.yi.page.works.detail.WorkImageExplorerActivity;
import com.zy.grpc.nano.Exhibition.SingleArtWork;

import java.util.List;

/**
 * 作品，图片点击监听器
 */

public class WorkImgClickListener implements View.OnClickListener {
    /**
     * Set to -1 by the list constructor; it is then never read, because onClick takes the list
     * branch.
     */
    final int hash;
    int subIndex;
    private List<SingleArtWork> works;
    private int which;
    private long sourceId;

    public WorkImgClickListener(int hash, int subIndex) {
        this.hash = hash;
        this.subIndex = subIndex;
    }

    /**
     * Opens the viewer on works[which], with the whole list to page through; setPagePosition picks
     * the photo within that work.
     */
    public WorkImgClickListener(List<SingleArtWork> works, int which) {
        this.hash = -1;
        this.works = works;
        this.which = which;
    }

    /**
     * Overwrites the index given by either constructor, and returns this for chaining.
     */
    public WorkImgClickListener setPagePosition(int pagePosition) {
        this.subIndex = pagePosition;
        return this;
    }

    public WorkImgClickListener setSourceId(long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (works != null) {
            WorkImageExplorerActivity.open(v.getContext(), works, which, subIndex, sourceId);
            return;
        }
        WorkImageExplorerActivity.open(v.getContext(), hash, subIndex);
    }
}
