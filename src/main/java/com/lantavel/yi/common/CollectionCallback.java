/*
 * Reports the result of a collect request as a toast: success shows the collect confirmation
 * through OperateToast, and failure shows the error message it was given. Both callbacks go
 * through post with a CustomRunnable that carries the payload, and the run method receives the
 * Context held by the WeakReferenceClazz base.
 */
package com.lantavel.yi.common;

import android.content.Context;

import com.alrimex.business.callback.ISimpleCallback;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class CollectionCallback extends WeakReferenceClazz<Context> implements ISimpleCallback<Base.SimpleResponse> {
    public CollectionCallback(Context reference) {
        // The sign passed to the base class defaults to the simple class name of the Context, so
        // the reference must not be null here.
        this(reference, reference.getClass().getSimpleName());
    }

    public CollectionCallback(Context reference, String sign) {
        super(reference, sign);
    }

    @Override
    public void onSuccess(Base.SimpleResponse data) {
        post(new CustomRunnable<Base.SimpleResponse>(data) {
            @Override
            protected void run(Context reference, Base.SimpleResponse t) {
                OperateToast.collectToast(reference, true);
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
