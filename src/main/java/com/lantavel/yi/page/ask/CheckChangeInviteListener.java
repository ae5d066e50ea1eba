/*
 * Turns a checkable's change into an invite or uninvite of one followed user for the stored askId.
 * Both listener callbacks call change. change does nothing when the new state already matches
 * followUser.isInvited. Otherwise it gives LoginRunnable.run a runnable that sets the invited flag
 * ahead of time and calls AskService.invite, along with a FollowCallBack. On success the callback
 * shows a "sent" or "cancelled" toast based on the flag. On failure it shows the message, flips
 * the flag back and resets the checkable; its run method only does the reset.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowUser;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeInviteListener implements CompoundButton.OnCheckedChangeListener, OnCheckedChangeListener {

    FollowUser followUser;
    String askId;

    public CheckChangeInviteListener(FollowUser followUser,String askId) {
        this.followUser = followUser;
        this.askId = askId;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
        change(buttonView.getContext(),buttonView,isChecked);
    }

    @Override
    public void onCheckedChanged(View buttonView, final Checkable checkable, final boolean isChecked) {
        change(buttonView.getContext(),checkable,isChecked);
    }

    /**
     * Returns followUser.getComplex(); this class does not use it anywhere else.
     */
    public int getComplex() {
        return followUser.getComplex();
    }


    private void change(Context context, final Checkable checkable, final boolean isChecked) {
        // This guard also stops the listener from firing again when rollBack sets the checkable to
        // the same state.
        if (followUser.isInvited() == isChecked)
            return;
        final FollowCallBack fc = new FollowCallBack(followUser, checkable);
        LoginRunnable.ForRunnable forRunnable = loggedIn -> {
                followUser.setInvited(isChecked);
                // The same invite call is made for both checking and unchecking. Only the local
                // invited flag records which way the change went.
                AskService.invite( fc, askId, followUser.getUid());
        };
        LoginRunnable.run(context, forRunnable, fc, true);
    }

    static class FollowCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {


        Checkable checkable;
        FollowUser followUser;

        public FollowCallBack(FollowUser followUser, Checkable checkable) {
            this.checkable = checkable;
            this.followUser = followUser;
        }

        @Override
        public void onSuccess(Base.SimpleResponse data) {

            if (checkable instanceof View)
                ((View) checkable).post(() -> {
                    Context context = ((View) checkable).getContext();
                    // The toast is picked from the flag set before the request, so unchecking
                    // shows the cancelled message.
                    if (!followUser.isInvited()) {
                        Toaster.show(context, R.string.dis_invite);
                    } else {
                        Toaster.show(context, R.string.send_invite);
                    }
                });
        }

        @Override
        public void onFailed(String msg, int customStatus, int code) {
            if (checkable instanceof View)
                Toaster.show(((View) checkable).getContext(), msg);
            // Example: unchecking sets invited to false. If the request fails, the flag goes back
            // to true and the box is checked again.
            followUser.setInvited(!followUser.isInvited());
            rollBack();
        }

        @Override
        public void run() {
            rollBack();
        }

        private void rollBack() {
            if (this.checkable instanceof View)
                ((View) this.checkable).post(() -> checkable.setChecked(followUser.isInvited()));
        }
    }

}
