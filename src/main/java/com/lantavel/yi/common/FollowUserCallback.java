/*
 * Reports the result of a follow request as a toast: success shows the followed toast for the
 * direction held in add, and failure shows the error message it was given. Both go through post
 * with a CustomRunnable, whose run method receives the Context held by the WeakReferenceClazz
 * base.
 */
package com.lantavel.yi.common;

import android.content.Context;

import com.alrimex.business.callback.ISimpleCallback;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.User;

public class FollowUserCallback extends WeakReferenceClazz<Context> implements ISimpleCallback<User.UserDetailInfoResponse> {
    /**
     * Passed to OperateToast.followedToast to choose its message. Only the boolean constructor
     * sets it; the sign constructor leaves it false.
     */
    boolean add;

    public FollowUserCallback(Context reference, boolean addCollect) {
        // The sign defaults to the simple class name of the Context, and add is set only after the
        // delegated constructor returns.
        this(reference, reference.getClass().getSimpleName());
        this.add = addCollect;
    }

    public FollowUserCallback(Context reference, String sign) {
        super(reference, sign);
    }

    @Override
    public void onSuccess(User.UserDetailInfoResponse data) {
        post(new CustomRunnable<User.UserDetailInfoResponse>(data) {
            @Override
            protected void run(Context reference, User.UserDetailInfoResponse t) {
                OperateToast.followedToast(reference, add);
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
