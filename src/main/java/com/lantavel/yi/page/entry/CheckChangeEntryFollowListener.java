/*
 * Turns check-state changes on a follow toggle into follow or unfollow requests for one
 * EntryFollowInfo. Both the platform CompoundButton listener and the app's own listener interface
 * funnel into change. change skips the call when the new state already matches the model.
 * Otherwise it sets the model's follow flag before the request, runs the request only after
 * LoginRunnable has finished its login check, and hands over a FollowCallBack. That callback shows
 * a toast on success and, on failure, restores both the model and the checkbox.
 */
package com.lantavel.yi.page.entry;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.EntryFollowInfo;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeEntryFollowListener implements CompoundButton.OnCheckedChangeListener, OnCheckedChangeListener {
    /**
     * This shared model object is changed in place by change and by FollowCallBack.
     */
    public EntryFollowInfo followInfo;

    public CheckChangeEntryFollowListener(EntryFollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
        change(buttonView.getContext(),buttonView,isChecked);
    }

    @Override
    public void onCheckedChanged(View view, Checkable checkable, boolean isChecked) {
        change(view.getContext(),checkable,isChecked);
    }

    private void change(Context context, Checkable checkable, boolean isChecked) {

        // Returning early when nothing changed stops a loop. rollBack calls setChecked with
        // info.isFollow(), so the listener fires again, but the state then already matches the
        // model.
        if (isChecked == followInfo.isFollow()) {
            return;
        }
        // One object is both the service callback and the Runnable given to LoginRunnable.run, and
        // its run reverts the checkbox.
        FollowCallBack followCallBack = new FollowCallBack(followInfo, checkable);

        LoginRunnable.run(context, loginResult -> {
            // The model is updated before the request. For example, if it was false and the box is
            // checked, it becomes true now, and onFailed flips it back to false.
            followInfo.setIsFollow(isChecked);
            // followInfo.isFollow() equals isChecked here, because it was set on the line above.
            SpecialService.followData(followCallBack, followInfo.getId(), followInfo.getDataType(), followInfo.isFollow(), isChecked);
        }, followCallBack, true);


    }

    class FollowCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {
        Checkable checkable;
        EntryFollowInfo info;

        public FollowCallBack(EntryFollowInfo followInfo, Checkable viewForm) {
            checkable = viewForm;
            info = followInfo;
        }

        @Override
        public void onSuccess(Base.SimpleResponse simpleResponse) {
            // Posting to the view sends the toast to the view's thread, since the callback thread
            // is not shown to be the UI thread.
            if (checkable instanceof View) {
                ((View) checkable).post(() -> {
                    // Reads the entry name from the outer followInfo, but the follow state from
                    // the captured info.
                    OperateToast.subscribeToast(((View) checkable).getContext(),
                            info.isFollow(),
                            followInfo.getEntryName());
                });
            }
        }

        @Override
        public void onFailed(String message, int code, int statusCode) {
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), message);
            }
            // Inverting the flag undoes the optimistic update done in change, so the model returns
            // to its state before the tap.
            info.setIsFollow(!info.isFollow());
            rollBack();
        }

        @Override
        public void run() {
            // Only resets the checkbox to info's current state and leaves info unchanged.
            rollBack();
        }

        private void rollBack() {
            // Only Checkables that are also Views are reset; any other Checkable keeps its new
            // state.
            if (checkable instanceof View) {
                ((View) checkable).post(() -> {
                    checkable.setChecked(info.isFollow());
                });
            }
        }

    }
}
