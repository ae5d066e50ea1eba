/*
 * Sends a praise or unpraise through SpecialService.good behind a login check, and changes the
 * displayed count only after the server accepts. change sets the model inside the request call.
 * PraiseCallBack then shows a toast and steps the caller's counter on success, while failure flips
 * the model back and resets the checkbox without touching the count, which was never moved.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class ClickPraiseListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {
    Praise praise;
    NumberChangeCallBack back;

    /**
     * Supplied by whatever owns the displayed number; getCurrent is read at success time so the
     * step is relative to the number on screen.
     */
    public interface NumberChangeCallBack {
        long getCurrent();

        void change(boolean add, long number);
    }

    public ClickPraiseListener(Praise praise, NumberChangeCallBack back) {
        this.praise = praise;
        this.back = back;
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
        // Equal states return early, so the setChecked from rollBack does not send a new request.
        if (toIs == praise.isPraise()) {
            return;
        }

        PraiseCallBack callBack = new PraiseCallBack(checkable, praise, back);
        LoginRunnable.run(context, r -> {
            // setPraise(toIs) runs inside the request expression, so the model holds the new state
            // before the reply arrives and onSuccess reads it.
            SpecialService.good(callBack, praise.setPraise(toIs));
        }, callBack, true);
    }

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
                ((View) checkable).post(() -> {
                    OperateToast.praiseToast(((View) checkable).getContext(), praise.isPraise());
                    if (back != null) {
                        // One up when praised, one down otherwise but not below zero: 3 becomes 4
                        // after a praise, and 0 stays 0 after an unpraise.
                        long targetNumber = back.getCurrent();
                        if (praise.isPraise()) {
                            targetNumber = targetNumber + 1;
                        } else {
                            if (targetNumber > 0) {
                                targetNumber = targetNumber - 1;
                            }
                        }
                        back.change(praise.isPraise(), targetNumber);
                    }
                });
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            // Flipped before rollBack so the posted setChecked, reading the model when it runs,
            // restores the old state.
            praise.setPraise(!praise.isPraise());
            rollBack();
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
