/*
 * Turns a checkbox toggle into an add or delete collection request for one Collection model,
 * behind a login check. change updates the model before the request, and the nested
 * CollectionCallBack shows a toast on success or reverts the model and the checkbox on failure.
 * Both listener interfaces, the platform's CompoundButton one and the app's own, lead into the
 * same change method.
 */
package com.lantavel.yi.common;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.dialog.toast.OperateToast;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import javax.annotation.Nonnull;

public class CheckChangeCollectListener implements CompoundButton.OnCheckedChangeListener,
        OnCheckedChangeListener {

    Collection collection;

    public CheckChangeCollectListener(Collection collection) {
        this.collection = collection;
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
        // Returns when the model already matches, which also stops the programmatic setChecked
        // from rollBack from sending a second request through a CompoundButton listener.
        if (collection.isCollected() == toIs) {
            return;
        }
        CollectionCallBack callBack = new CollectionCallBack(checkable, collection);
        // The same callback object serves as the request callback inside the lambda and as
        // LoginRunnable's Runnable argument, whose run() logs and restores the checkbox from the
        // model.
        LoginRunnable.run(context, r -> {
            collection.setCollected(toIs);
            if (toIs) {
                UserService.addOneUserCollection(callBack, collection);
            } else {
                UserService.deleteOneUserCollection(callBack, collection);
            }
        }, callBack, true);
    }


    static class CollectionCallBack implements ISimpleCallback<Base.SimpleResponse>, Runnable {

        public CollectionCallBack(Checkable checkable, Collection collection) {
            this.checkable = checkable;
            this.collection = collection;
        }

        Checkable checkable;

        Collection collection;

        private static final String TAG = "collection call back";

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            if (checkable instanceof View) {
                ((View) checkable).post(new Runnable() {
                    @Override
                    public void run() {
                        OperateToast.collectToast(((View) checkable).getContext(), collection.isCollected());
                    }
                });
            }
        }

        @Override
        public void onFailed(String errMsg, int code, int status) {
            // The model is flipped before rollBack because the posted setChecked reads
            // isCollected() when it runs; for example, a failed add sets it back to false and
            // unchecks the box.
            collection.setCollected(!collection.isCollected());
            rollBack();
            if (checkable instanceof View) {
                Toaster.show(((View) checkable).getContext(), errMsg);
            }
        }

        @Override
        public void run() {
            MyLog.e(TAG, "login fail call back");
            rollBack();
        }

        private void rollBack() {
            if (checkable instanceof View) {
                ((View) checkable).post(() -> checkable.setChecked(collection.isCollected()));
            }
        }
    }
}
