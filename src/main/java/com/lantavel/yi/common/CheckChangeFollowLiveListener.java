/*
 * Handles a follow toggle for a FollowLive model: when the new state differs from the model, and
 * behind a login check, it sets the model and sends SpecialService.followData with the model's id
 * and the new state. FollowCallBack posts a subscribe toast on success, and on failure shows the
 * server message, flips the model back and resets the checkbox from it.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowLive;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeFollowLiveListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {

    FollowLive followLive;

    public CheckChangeFollowLiveListener(FollowLive followLive) {
        this.followLive = followLive;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton compoundButton, boolean b) {
        change(compoundButton.getContext(), compoundButton, b);
    }

    @Override
    public void onCheckedChanged(View view, Checkable checkable, boolean b) {
        change(view.getContext(), checkable, b);
    }

    private void change(Context context, Checkable checkable, boolean toIs) {
        // Equal states return early, so the setChecked from rollBack, which lands on the model's
        // value, does not trigger another request.
        if (followLive.isFollowed() == toIs) {
            return;
        }
        FollowCallBack followCallBack = new FollowCallBack(followLive, checkable);
        LoginRunnable.run(context, r -> {
            followLive.setFollowed(toIs);
            if (toIs) {
                // setFollowed runs first, so the isFollowed() argument here already equals toIs.
                SpecialService.followData(followCallBack, followLive.getId(), 21, followLive.isFollowed(), toIs);
            } else {
                SpecialService.followData(followCallBack, followLive.getId(), 21, followLive.isFollowed(), toIs);
            }
        }, followCallBack, true);

    }

    static class FollowCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {

        public FollowCallBack(FollowLive followLive, Checkable checkable) {
            this.checkable = checkable;
            this.followLive = followLive;
        }

        Checkable checkable;
        FollowLive followLive;

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> OperateToast.subscribeAskToast(((View) checkable).getContext(), followLive.isFollowed()));
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), errMsg);
            }
            // The flip must come before rollBack: the posted lambda reads isFollowed() only when
            // it runs, so a failed follow ends as an unchecked box.
            followLive.setFollowed(!followLive.isFollowed());
            rollBack();
        }

        @Override
        public void run() {
            // Only resyncs the checkbox with the model, without flipping the model.
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(followLive.isFollowed()));
            }
        }
    }
}
