package com.lantavel.yi.page.works.detail;

import android.view.View;

import com.zy.grpc.nano.Exhibition;

import java.util.List;

/**
 * Opens WorksActivity for the work's id, or for a list of works at a position. Parent values that
 * are never set go through as null or 0, and the setters chain.
 */
public class WorksOpenClickListener implements View.OnClickListener {
    Exhibition.SingleArtWork work;
    private String pid;
    private int PHash;
    int pType;
    private List<Exhibition.SingleArtWork> works;
    private int which;
    private String sourceTag;
    private long sourceId;

    public WorksOpenClickListener setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public WorksOpenClickListener setPHash(int PHash) {
        this.PHash = PHash;
        return this;
    }

    public WorksOpenClickListener setPType(int pType) {
        this.pType = pType;
        return this;
    }

    public WorksOpenClickListener(Exhibition.SingleArtWork work) {
        this.work = work;
    }

    /**
     * Opens the detail on works[which], with the whole list to page through.
     */
    public WorksOpenClickListener(List<Exhibition.SingleArtWork> works, int which) {
        this.works = works;
        this.which = which;
    }

    public WorksOpenClickListener setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    public WorksOpenClickListener setSourceId(long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (works != null) {
            WorksActivity.open(v.getContext(), works, which, sourceTag, sourceId);
            return;
        }
        WorksActivity.open(v.getContext(), work.id,PHash,pType,pid);
    }
}
