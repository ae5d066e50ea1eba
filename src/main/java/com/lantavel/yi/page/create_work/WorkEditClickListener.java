/*
 * A click listener that holds a fixed artwork id and opens WorkEditActivity with it, using the
 * clicked view's context; a null id opens the plain upload page.
 */
package com.lantavel.yi.page.create_work;

import android.view.View;

public class WorkEditClickListener implements View.OnClickListener {

    private final String id;

    public WorkEditClickListener(String id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        WorkEditActivity.open(view.getContext(), id);
    }
}
