/*
 * Reports mobTag to MobStatistics when set, then sends the praise through SpecialService.good
 * behind a login check. change calls moveCount right after handing off the request, and the
 * failure path of PraiseCallBack posts a second moveCount with the reverted state to undo it. The
 * caller's NumberChangeCallBack owns the displayed number: this class only reads it through
 * getCurrent and writes it through change.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

/**
 * This praise toggle moves the displayed count immediately, without waiting for the server reply.
 * A refusal reverts the praise state, the checkbox and the count.
 */
public class CheckChangePraiseListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {

    Praise praise;
    NumberChangeCallBack back;
    private String mobTag;

    /**
     * Returns this so it can be chained after the constructor; a null or empty tag skips
     * statistics.
     */
    public CheckChangePraiseListener setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    /**
     * Implemented by whatever shows the count; getCurrent is read before each adjustment so the
     * step is relative to the number on screen.
     */
    public interface NumberChangeCallBack {
        long getCurrent();

        void change(boolean add, long number);
    }

    public CheckChangePraiseListener(Praise praise, NumberChangeCallBack back) {
        this.praise = praise;
        this.back = back;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton compoundButton, boolean b) {
        if (!TextUtils.isEmpty(mobTag)) {
            MobStatistics.invoke(mobTag);
        }
        change(compoundButton.getContext(), compoundButton, b);
    }

    @Override
    public void onCheckedChanged(View view, Checkable checkable, boolean b) {
        if (!TextUtils.isEmpty(mobTag)) {
            MobStatistics.invoke(mobTag);
        }
        change(view.getContext(), checkable, b);
    }

    private void change(Context context, Checkable checkable, boolean toIs) {
        // An equal state returns early, which keeps the setChecked from rollBack from sending
        // another praise or moving the count again.
        if (toIs == praise.isPraise()) {
            return;
        }

        PraiseCallBack callBack = new PraiseCallBack(checkable, praise, back);
        LoginRunnable.run(context, r -> {
            // The value returned by setPraise(toIs) is what good receives, so the model is updated
            // in the same expression as the request.
            SpecialService.good(callBack, praise.setPraise(toIs));
        }, callBack, true);

        // Only View checkables move the count, matching the failure path, which also needs a View
        // to post its undo.
        if (checkable instanceof View) {
            if (back != null) {
                moveCount(back, praise.isPraise());
            }
        }
    }

    /**
     * Adds one when praised and subtracts one otherwise, never going below zero: 5 praised gives
     * 6, 5 unpraised gives 4, and 0 unpraised stays 0.
     */
    private static void moveCount(NumberChangeCallBack back, boolean praised) {
        long targetNumber = back.getCurrent();
        if (praised) {
            targetNumber = targetNumber + 1;
        } else {
            if (targetNumber > 0) {
                targetNumber = targetNumber - 1;
            }
        }
        back.change(praised, targetNumber);
    }

    /**
     * Handles the result and serves as the login-failure Runnable. A refusal rolls back the
     * checkbox and the count.
     */
    public static class PraiseCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {

        Checkable checkable;
        Praise praise;
        NumberChangeCallBack back;

        public PraiseCallBack(Checkable checkable, Praise praise, NumberChangeCallBack back) {
            this.checkable = checkable;
            this.praise = praise;
            this.back = back;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            if (checkable instanceof View) {
                OperateToast.praiseToast(((View) checkable).getContext(), praise.isPraise());
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            // Flipped first so that both posted lambdas read the reverted state: a failed praise
            // that raised 5 to 6 unchecks the box and moves 6 back to 5.
            praise.setPraise(!praise.isPraise());
            rollBack();
            if (checkable instanceof View && back != null) {
                ((View) checkable).post(() -> moveCount(back, praise.isPraise()));
            }
        }

        @Override
        public void run() {
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(praise.isPraise()));
            }
        }
    }
}
