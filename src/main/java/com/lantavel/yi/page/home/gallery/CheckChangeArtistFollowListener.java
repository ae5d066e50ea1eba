/*
 * Turns a follow-checkbox toggle into a follow or unfollow request for an ArtistFollowInfo, taking
 * events from both the platform CompoundButton listener and the app's own Checkable-based
 * listener. Both entry points go through change, which, behind a login check, flips the follow
 * flag at once and sends the request with a FollowCallBack. That callback shares the same info and
 * checkbox: it shows a toast on success, and on failure, or when run as a Runnable, it sets the
 * checkbox back to the stored flag.
 */
package com.lantavel.yi.page.home.gallery;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.ArtistFollowInfo;
import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.GalleryHomePage;

import javax.annotation.Nonnull;

public class CheckChangeArtistFollowListener implements CompoundButton.OnCheckedChangeListener, OnCheckedChangeListener {
    public ArtistFollowInfo followInfo;

    public CheckChangeArtistFollowListener(ArtistFollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    @Override
    public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
        change(buttonView.getContext(), buttonView, isChecked);
    }

    @Override
    public void onCheckedChanged(View parent, Checkable buttonView, boolean isChecked) {
        change(parent.getContext(), buttonView, isChecked);
    }

    private void change(Context context, Checkable buttonView, boolean isChecked) {
        // Drops events whose state already matches the stored flag; this also stops a loop,
        // because the setChecked call in rollBack fires a change equal to info.isFollow().
        if (isChecked == followInfo.isFollow()) return;
        FollowCallBack back = new FollowCallBack(followInfo, buttonView);
        // The flag is set before the request so that onSuccess reads the new state for its toast;
        // back is also handed to LoginRunnable as its Runnable, whose run only resyncs the
        // checkbox.
        LoginRunnable.run(context, ok -> {
            followInfo.setIsFollow(isChecked);
            GalleryHomePageService.followArt(back, followInfo, followInfo.getAllArtistIds());
        }, back, true);
    }

    class FollowCallBack implements ISimpleCallback<GalleryHomePage.FollowArtistResponse>, Runnable {
        Checkable checkable;
        ArtistFollowInfo info;

        public FollowCallBack(ArtistFollowInfo info, Checkable checkable) {
            this.checkable = checkable;
            this.info = info;
        }

        @Override
        public void onSuccess(GalleryHomePage.FollowArtistResponse response) {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> OperateToast.subscribeAskToast(((View) checkable).getContext(), info.isFollow()));
            }
        }

        @Override
        public void onFailed(String msg, int code, int datas) {
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), msg);
            }
            // Undoes the flag flip made in change before syncing the checkbox to the restored
            // value.
            info.setIsFollow(!info.isFollow());
            rollBack();
        }

        @Override
        public void run() {
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(info.isFollow()));
            }
        }
    }
}
