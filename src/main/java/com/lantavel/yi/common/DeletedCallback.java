/*
 * Reports the result of a delete request as a toast: success shows the delete_success string, and
 * failure shows the error message it was given. Both go through post with a CustomRunnable, whose
 * run method receives the Context held by the WeakReferenceClazz base.
 */
package com.lantavel.yi.common;

import android.content.Context;

import com.alrimex.business.callback.ISimpleCallback;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class DeletedCallback extends WeakReferenceClazz<Context> implements ISimpleCallback<Base.SimpleResponse> {

    public DeletedCallback(Context reference) {
        // The sign defaults to the simple class name of the Context, so the reference must not be
        // null.
        this(reference, reference.getClass().getSimpleName());
    }

    public DeletedCallback(Context reference, String sign) {
        super(reference, sign);
    }

    @Override
    public void onSuccess(Base.SimpleResponse data) {
        post(new CustomRunnable<Base.SimpleResponse>(data) {
            @Override
            protected void run(Context reference, Base.SimpleResponse t) {
                Toaster.show(reference, R.string.delete_success);
            }
        });
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int extra) {
        post(new CustomRunnable<String>(errorMessage) {
            @Override
            protected void run(Context context, String s) {
                Toaster.show(context, s);
            }
        });
    }

}
