/*
 * Keeps a FollowTopic model and its checkbox in step with a follow request. After a login check,
 * change sets the model to the new state and calls NoteDataService.followNoteTag with the current
 * account's uid and the topic, so one call serves both follow and unfollow. FollowCallBack shows a
 * followed toast on success, and on failure shows the message, flips the model back and resets the
 * checkbox from it.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowTopic;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeFollowTopicListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {
    FollowTopic topic;

    public CheckChangeFollowTopicListener(FollowTopic topic) {
        this.topic = topic;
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
        // Skipping equal states keeps the setChecked from rollBack from sending a new request.
        if (topic.isFollowed() == toIs) {
            return;
        }
        FollowCallBack callBack = new FollowCallBack(topic, checkable);
        LoginRunnable.run(context, v -> {
            // Set before followNoteTag because the topic object is what the request is given; no
            // separate follow flag is passed.
            topic.setFollowed(toIs);
            NoteDataService.followNoteTag(callBack, AccountManager.instance().uid(), topic);
        }, callBack, true);

    }

    static class FollowCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {

        public FollowCallBack(FollowTopic followTopic, Checkable checkable) {
            this.checkable = checkable;
            this.followTopic = followTopic;
        }

        Checkable checkable;
        FollowTopic followTopic;

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> OperateToast.followedToast(((View) checkable).getContext(), followTopic.isFollowed()));
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), errMsg);
            }
            // Flipped before rollBack so the posted setChecked, which reads the model when it
            // runs, restores the state from before the toggle.
            followTopic.setFollowed(!followTopic.isFollowed());
            rollBack();
        }

        @Override
        public void run() {
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(followTopic.isFollowed()));
            }
        }
    }
}
