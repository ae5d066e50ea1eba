/*
 * Gives login fragments shared handling of login replies. A LoginBack created in onCreate is
 * passed to UserService calls, and each of its callbacks posts work to the fragment: showing or
 * hiding the host's waiting dialog, reporting success or failure, opening interest selection on a
 * first login, or starting phone binding. For a third-party sign-up that needs a phone number, the
 * auth info is kept in currentThirdAuth and ThirdLoginBindPhoneActivity is opened for a result.
 * The returned phone and captcha are then filled in before registering again through the same
 * callback.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.event.EventLoginOverAfterCallback;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.share.BindManager;
import com.lantavel.yi.util.Toaster;

public class LoginEntryBaseFragment extends BaseFragment {
    /**
     * Request codes; only REQUEST_CODE_BIND_PHONE is handled in this class.
     */
    public static final int REQUEST_CODE_VERIFY_MANGE_PHONE  = 100;
    public static final int REQUEST_CODE_SELECT_COUNTRY_FOR_ACCOUNT = 200;
    public static final int  REQUEST_CODE_BIND_PHONE  = 300;
    protected LoginBack callback;
    protected BindManager bindManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback=new LoginBack(LoginEntryBaseFragment.this);
        bindManager = new BindManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishWaiting();
        callback.setUnavailable(true);
    }

    /**
     * Only a LoginEntryMainActivity host owns the waiting dialog; with any other host, or with
     * none when detached, this does nothing.
     */
    void startWaiting(){
        if(getActivity() instanceof LoginEntryMainActivity){
            LoginEntryMainActivity activity = (LoginEntryMainActivity) getActivity();
            activity.startWaiting();
        }
    }

    void finishWaiting(){
        if(getActivity() instanceof LoginEntryMainActivity){
            LoginEntryMainActivity activity = (LoginEntryMainActivity) getActivity();
            activity.finishWaiting();
        }
    }

    /**
     * Set only by startBindPhone for third-party auth; otherwise it stays null or keeps an older
     * value, and while it is null a bind result is ignored.
     */
    AuthInfo.ThirdPartyAuthInfo currentThirdAuth;
    private void startBindPhone(AuthInfo authInfo) {
        if(authInfo instanceof AuthInfo.ThirdPartyAuthInfo){
            currentThirdAuth= (AuthInfo.ThirdPartyAuthInfo) authInfo;
        }
        ThirdLoginBindPhoneActivity.open4result(LoginEntryBaseFragment.this,REQUEST_CODE_BIND_PHONE);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog is hidden first for any bind result. On RESULT_OK with data, the PHONE and
        // CAPTCHA extras are copied onto the saved auth and registration is retried; startRequest
        // posts startWaiting so the dialog shows again while it runs. Result code 33 is passed to
        // the host activity unchanged, and any other result only hides the dialog.
        if (requestCode==REQUEST_CODE_BIND_PHONE){
            finishWaiting();
            if (resultCode==Activity.RESULT_OK&&data!=null&&currentThirdAuth!=null){
                String phone=data.getStringExtra("PHONE");
                String verifycode=data.getStringExtra("CAPTCHA");
                currentThirdAuth.phone=phone;
                currentThirdAuth.captcha=verifycode;
                callback.startRequest();
                UserService.register(currentThirdAuth,callback);
            }else if (resultCode==33&&getActivity()!=null&&getActivity() instanceof LoginEntryMainActivity){
                ((LoginEntryMainActivity)getActivity()).onActivityResult(requestCode,resultCode,data);
            }

        }
    }

    protected void onLoginFail(String message) {
        finishWaiting();
        Toaster.show(getContext(),message);
    }

    /**
     * Posts EventLoginOverAfterCallback on EventCenter after the toast, for subscribers that react
     * to a finished login.
     */
    protected void onLoginSuccess(){
        finishWaiting();
        Toaster.show(getActivity(), R.string.login_success);
        EventCenter.post(new EventLoginOverAfterCallback());
    }

    private static class LoginBack extends WeakReferenceClazz<LoginEntryBaseFragment> implements ILoginCallback {

        public LoginBack(LoginEntryBaseFragment host) {
            super(host);
        }

        @Override
        public void shouldRegister(User user, AuthInfo authInfo) {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(LoginEntryBaseFragment activity, String s) {
                    activity.finishWaiting();
                }
            });
        }

        @Override
        public void onSuccess(User user, String domain, String token) {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(LoginEntryBaseFragment fragment, String s) {
                    fragment.onLoginSuccess();
                }
            });
        }

        @Override
        public void onFailed(int reason, String message, Throwable t) {
            post(new CustomRunnable<String>(message){
                @Override
                protected void run(LoginEntryBaseFragment activity, String s) {
                    activity.finishWaiting();
                    activity.onLoginFail(s);
                }
            });
        }

        @Override
        public void firstLogin() {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(LoginEntryBaseFragment activity, String s) {
                    FillInterestActivity.open(activity.getContext(),activity.getString(R.string.title_select_interests));
                }
            });
        }

        @Override
        public void startRequest() {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(LoginEntryBaseFragment activity, String s) {
                    activity.startWaiting();
                }
            });
        }

        @Override
        public void ThirdRegisterNeedPhoneNumber(AuthInfo authInfo) {
            post(new CustomRunnable<AuthInfo>(authInfo) {
                @Override
                protected void run(LoginEntryBaseFragment activity, AuthInfo authInfo) {
                    activity.startBindPhone(authInfo);
                }
            });
        }
    }


}
