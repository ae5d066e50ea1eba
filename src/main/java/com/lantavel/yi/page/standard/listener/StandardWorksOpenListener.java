/*
 * Click listener that opens the work screen for one artwork. It passes the work id along with an
 * optional parent id, type and hash, which are set through the chained setters before the click.
 */
package com.lantavel.yi.page.standard.listener;

import android.view.View;

import com.lantavel.yi.page.standard.StandardWorkActivity;
import com.zy.grpc.nano.Exhibition;

public class StandardWorksOpenListener extends StandardLimitClickListener {

    private String pId;
    private int pType;
    private int pHash;
    Exhibition.SingleArtWork work;

    public StandardWorksOpenListener(boolean forceOpen, Exhibition.SingleArtWork work) {
        super(forceOpen);
        this.work = work;
    }

    public StandardWorksOpenListener setPId(String pId){
        this.pId = pId;
        return this;
    }
    public StandardWorksOpenListener setPType(int pType){
        this.pType = pType;
        return this;
    }
    public StandardWorksOpenListener setPHash(int pHash){
        this.pHash = pHash;
        return this;
    }

    @Override
    protected void doing(View v) {
        // Parent fields that were never set reach the activity as null for pId and 0 for pType and
        // pHash.
        StandardWorkActivity.open(v.getContext(), work.id,pHash,pType,pId);
    }
}
