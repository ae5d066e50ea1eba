/*
 * Turns a checkable's change into a follow or unfollow request for an ask. Both listener callbacks
 * call change. change does nothing when the new state already matches followInfo. Otherwise it
 * creates a FollowCallBack and gives LoginRunnable.run a runnable that sets followInfo ahead of
 * time and calls AskService.follow. The same callback is also handed to LoginRunnable.run. On
 * success it shows a toast and posts EventAskUpdate. On failure it flips followInfo back, posts
 * the event and resets the checkable; its run method only does the reset.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventAskUpdate;
import com.alrimex.business.model.AskFollowInfo;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeFollowListener implements CompoundButton.OnCheckedChangeListener, OnCheckedChangeListener {
    AskFollowInfo followInfo;


    public CheckChangeFollowListener(AskFollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
        change(buttonView.getContext(),buttonView,isChecked);
    }

    @Override
    public void onCheckedChanged(View buttonView, final Checkable checkable, final boolean isChecked) {
        change(buttonView.getContext(),checkable,isChecked);
    }

    private void change(Context context, final Checkable checkable, final boolean isChecked){
        // This guard also stops a loop: when rollBack sets the checkable, the listener fires again
        // with a state equal to followInfo and returns here.
        if (isChecked == followInfo.isFollow())
            return;
        final FollowCallBack fc = new FollowCallBack(followInfo, checkable);
        LoginRunnable.ForRunnable forRunnable = new LoginRunnable.ForRunnable() {
            @Override
            public void run(boolean refreshOnView) {
                followInfo.setIsFollow(isChecked);
                AskService.follow(fc, followInfo.setIsFollow(isChecked));
            }
        };
        LoginRunnable.run(context,forRunnable, fc,true);
    }


    static class FollowCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {

        Checkable checkable;
        AskFollowInfo info;

        public FollowCallBack(AskFollowInfo followInfo, Checkable checkable) {
            this.checkable = checkable;
            this.info = followInfo;
        }

        @Override
        public void onSuccess(Base.SimpleResponse data) {

            // UI work is posted to the view. A checkable that is not a View gets no toast and no
            // event on success.
            if(checkable instanceof View)
            ((View) checkable).post(new Runnable() {
                @Override
                public void run() {
                    OperateToast.subscribeAskToast(((View) checkable).getContext(),info.isFollow());
                    EventCenter.post(new EventAskUpdate(info.isFollow()));
                }
            });
        }

        @Override
        public void onFailed(String msg, int customStatus, int code) {
            if(checkable instanceof View)
            Toaster.show(((View) checkable).getContext(), msg);
            // Example: the user checks the box, so follow becomes true. On failure it flips back
            // to false, an event with false is posted and the box is unchecked.
            info.setIsFollow(!info.isFollow());
            EventCenter.post(new EventAskUpdate(info.isFollow()));

            rollBack();
        }

        @Override
        public void run() {
            rollBack();
        }

        /**
         * The checkable is set from info, not from the state the user chose, so it shows the last
         * state that is actually known.
         */
        private void rollBack(){
            if(this.checkable instanceof View)
            ((View)this.checkable).post(new Runnable() {
                @Override
                public void run() {
                    checkable.setChecked(info.isFollow());
                }
            });
        }
    }
}
