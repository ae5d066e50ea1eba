/*
 * Base fragment for the login and register screens: it holds the waiting dialog and a shared
 * loginCallback that turns login outcomes into UI actions posted with runOnUiThread. Two fields
 * carry state across activity results. thirdAuth is kept when a third-party sign-up needs a phone
 * number and is sent to UserService.register when the bind-phone screen returns. verifyCallback is
 * kept by onNeedVerify and runs once when request 100 returns RESULT_OK.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Intent;

import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.util.Toaster;

public class PrepareFragment extends BaseFragment {
    /**
     * Set by onNeedVerify and cleared in onActivityResult just before it runs.
     */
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

    /**
     * Does nothing if no dialog exists yet or it is already hidden.
     */
    void hideWaiting() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * The third-party login waiting for a phone number, registered again when the binding screen
     * returns one.
     */
    AuthInfo.ThirdPartyAuthInfo thirdAuth;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, missing data or no pending third-party login leaves nothing to
        // register.
        if (requestCode == LoginEntryBaseFragment.REQUEST_CODE_BIND_PHONE && resultCode == Activity.RESULT_OK && data != null && thirdAuth != null) {
            thirdAuth.phone = data.getStringExtra("PHONE");
            thirdAuth.captcha = data.getStringExtra("CAPTCHA");
            // Reopens the waiting dialog, which ThirdRegisterNeedPhoneNumber hid before the bind
            // screen opened.
            loginCallback.startRequest();
            UserService.register(thirdAuth, loginCallback);
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK && verifyCallback != null) {
            // Cleared before it runs, so a repeated result cannot fire the same callback twice.
            IVerifyCallback callback = verifyCallback;
            verifyCallback = null;
            callback.onSuccess();
        }
    }

    ILoginCallback loginCallback = new LoginCallback() {
        @Override
        public void startRequest() {
            runOnUiThread(() -> showWaiting());
        }

        @Override
        public void ThirdRegisterNeedPhoneNumber(AuthInfo authInfo) {
            runOnUiThread(() -> {
                hideWaiting();
                // Only a ThirdPartyAuthInfo is kept; any other type leaves the previous thirdAuth
                // in place.
                if (authInfo instanceof AuthInfo.ThirdPartyAuthInfo) thirdAuth = (AuthInfo.ThirdPartyAuthInfo) authInfo;
                ThirdLoginBindPhoneActivity.open4result(PrepareFragment.this, LoginEntryBaseFragment.REQUEST_CODE_BIND_PHONE);
            });
        }

        @Override
        public void onSuccess(User user, String path, String socialId) {
            runOnUiThread(() -> {
                hideWaiting();
                Toaster.show(getActivity(), "登录成功");
            });
        }

        @Override
        public void shouldRegister(User user, AuthInfo authInfo) {
            runOnUiThread(() -> hideWaiting());
        }

        @Override
        public void firstLogin() {
            FillInterestActivity.open(getContext(), null);
        }

        @Override
        public void onFailed(int code, String message, Throwable e) {
            runOnUiThread(() -> {
                hideWaiting();
                Toaster.show(getContext(), message);
            });
        }

        public void onNeedVerify(User user, String imToken, String thirdAccessToken, IVerifyCallback callback) {
            runOnUiThread(() -> hideWaiting());
            // Stored before the activity starts, so that onActivityResult for request 100 can call
            // onSuccess.
            verifyCallback = callback;
            // The verification screen gets the user's uid and a one-element array holding their
            // phone.
            VerifyManagerPhoneActivity.open4result(PrepareFragment.this, user.user().uid(), 100, new String[]{user.getPhone()});
        }
    };
}
