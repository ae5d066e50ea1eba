package com.lantavel.yi.page.login;

import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.util.Toaster;

/**
 * Base for the login and register entry screens. It shares one waiting dialog and loginCallback.
 */
public class PrepareFragment extends BaseFragment {
    IVerifyCallback verifyCallback;
    DialogWaiting waitingDialog;

    /**
     * The dialog is created on first use and reused after that.
     */
    void showWaiting() {
        if (waitingDialog == null) {
            waitingDialog = new DialogWaiting(getContext());
            waitingDialog.setOwnerActivity(getActivity());
        }
        waitingDialog.show();
    }

    void hideWaiting() {
        // Does nothing if the dialog was never created or is already hidden, so repeated calls are
        // harmless.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    ILoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onSuccess(User user, String path, String socialId) {
            // Callbacks may arrive off the UI thread, so dialog and toast work is posted.
            runOnUiThread(() -> {
                hideWaiting();
                Toaster.show(getActivity(), "登录成功");
            });
        }

        @Override
        public void onNeedBind(User user, AuthInfo authInfo) {
            runOnUiThread(() -> hideWaiting());
        }

        @Override
        public void onFillInterest() {
            FillInterestActivity.open(getContext(), null);
        }

        @Override
        public void onFailure(int code, String message, Throwable e) {
            runOnUiThread(() -> {
                hideWaiting();
                Toaster.show(getContext(), message);
            });
        }

        @Override
        public void onNeedVerify(User user, String imToken, String thirdAccessToken, IVerifyCallback callback) {
            runOnUiThread(() -> hideWaiting());
            // Stored before the activity starts, so that onActivityResult for request 100 can call
            // onSuccess.
            verifyCallback = callback;
            VerifyManagerPhoneActivity.open4result(PrepareFragment.this, user.user().uid(), 100, new String[]{user.getPhone()});
        }
    };
}
