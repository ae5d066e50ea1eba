/*
 * Sends a follow or unfollow request for a FollowUser from a checkbox toggle, behind a login
 * check. change sets the model to the new state, then calls UserService.addFollow or delFollow.
 * FollowCallBack, typed on the user detail response, shows a followed toast on success, and on
 * failure shows the message, flips the model back and posts the checkbox state from it. The same
 * callback is also LoginRunnable's Runnable, whose run() only resyncs the checkbox.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowUser;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class CheckChangeFollowUserListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {

    FollowUser followUser;

    public CheckChangeFollowUserListener(FollowUser followUser) {
        this.followUser = followUser;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton compoundButton, boolean b) {
        change(compoundButton.getContext(), compoundButton, b);
    }

    @Override
    public void onCheckedChanged(View view, Checkable checkable, boolean b) {
        change(view.getContext(), checkable, b);
    }

    /**
     * Exposes the model's getComplex() so callers holding only the listener can read it.
     */
    public int getComplex() {
        return followUser.getComplex();
    }

    private void change(Context context, Checkable checkable, boolean toIs) {
        // Early return on equal states, so the setChecked from rollBack does not start another
        // request.
        if (followUser.isFollowed() == toIs) {
            return;
        }
        FollowCallBack callBack = new FollowCallBack(followUser, checkable);
        LoginRunnable.run(context, r -> {
            followUser.setFollowed(toIs);
            if (toIs) {
                UserService.addFollow(callBack, followUser);
            } else {
                UserService.delFollow(callBack, followUser);
            }
        }, callBack, true);

    }

    static class FollowCallBack implements ISimpleCallback<User.UserDetailInfoResponse>, Runnable {

        public FollowCallBack(FollowUser followUser, Checkable checkable) {
            this.checkable = checkable;
            this.followUser = followUser;
        }

        Checkable checkable;
        FollowUser followUser;

        @Override
        public void onSuccess(User.UserDetailInfoResponse response) {
            // The toast reads isFollowed(), which already holds the requested state because change
            // set it before the call.
            if (checkable instanceof View) {
                ((View) checkable).post(() -> OperateToast.followedToast(((View) checkable).getContext(), followUser.isFollowed()));
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), errMsg);
            }
            // The flip comes before rollBack because the posted lambda reads isFollowed() at run
            // time; a failed unfollow thus checks the box again.
            followUser.setFollowed(!followUser.isFollowed());
            rollBack();
        }

        @Override
        public void run() {
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(followUser.isFollowed()));
            }
        }
    }
}
