/*
 * Click listener that toggles the collected state of one art work. StandardLimitClickListener
 * calls doing on a click, and the toggle runs through LoginRunnable.run with the view's Context.
 * It builds a Collection from the work and calls BzjService.collect with the opposite of its
 * current isCollected state and a null callback.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;

import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.bzj.BzjService;
import com.lantavel.yi.page.standard.listener.StandardLimitClickListener;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Exhibition;

public class StandardCollectListener extends StandardLimitClickListener {
    Exhibition.SingleArtWork work;

    /**
     * The sync flag goes to the base listener, and the parameter named id is the art work itself.
     */
    public StandardCollectListener(boolean sync, Exhibition.SingleArtWork id) {
        super(sync);
        work = id;
    }

    @Override
    protected void doing(View v) {
        change(v.getContext());
    }

    private void change(Context context) {
        LoginRunnable.run(context, () -> {
            Collection collection = Collection.create(work);
            BzjService.collect(null, collection, !collection.isCollected());
        });
    }
}
