/*
 * Click handler that runs its action through LoginRunnable.run with the clicked view's context,
 * then opens the main screen at index 0 when toPage is zero or negative, and otherwise passes
 * toPage and id on to FunctionButtonOpenClick.open.
 */
package com.lantavel.yi.page.user.integral;

import android.content.Context;
import android.view.View;

import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.home.MainActivityII;
import com.lantavel.yi.tool.LoginRunnable;

public class CreditCommonOpenClick implements View.OnClickListener {
    int    toPage;
    String id;

    public CreditCommonOpenClick(int toPage, String id) {
        this.toPage = toPage;
        this.id = id;
    }

    @Override
    public void onClick(final View view) {
        LoginRunnable.run(view.getContext(), () -> open(view.getContext()));
    }

    public void open(Context context) {
        if (toPage <= 0) {
            MainActivityII.open(context, 0, false);
        } else {
            FunctionButtonOpenClick.open(context, toPage, id);
        }
    }
}
