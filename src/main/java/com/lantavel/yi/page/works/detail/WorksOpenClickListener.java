package com.lantavel.yi.page.works.detail;

import android.view.View;

import com.zy.grpc.nano.Exhibition;

/**
 * Opens WorksActivity for the work's id. Parent values that are never set go through as null or 0,
 * and the setters chain.
 */
public class WorksOpenClickListener implements View.OnClickListener {
    Exhibition.SingleArtWork work;
    private String pid;
    private int PHash;
    int pType;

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

    @Override
    public void onClick(View v) {
        WorksActivity.open(v.getContext(), work.id,PHash,pType,pid);
    }
}
