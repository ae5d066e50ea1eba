/*
 * Builds three multi-step account flows: forgotten password, personal phone registration and
 * organisation email registration. Each flow is a StepFlow that carries one AccountSer as shared
 * data. Each factory fills AccountSer with a mission and an AuthInfo, then adds steps whose work
 * opens the next screen and passes it the same flow object, so titles written by one step travel
 * with the flow. The last step's successCallBack holds the finishing action: closing pages after a
 * password reset, or calling UserService.register and logging in after registration. put and get
 * carry a flow between activities as a Serializable Intent extra under one private key.
 */
package com.lantavel.yi.page.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.events.EventFinishPage;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.event.EventLoginOverAfterCallback;
import com.lantavel.yi.util.Toaster;

import java.io.Serializable;

public class StepFlowCreator {
    private static final String TAG = "StepFlow_Creator";

    /**
     * The single input string is stored as both phone and email, and LoginHelper.guessLoginType
     * picks the login type from it. The same flow therefore serves whichever kind of account name
     * the user typed. There are two steps: confirm identity, then set a new password.
     */
    public static StepFlow createForgotPswFlow(String area_code, String phone) {
        StepFlow<AccountSer> flow = new StepFlow();
        AccountSer ser = new AccountSer();
        ser.mission = Mission.PHONE_FORGOT_PASSWORD;
        ser.auth = new AuthInfo.PhoneAuthInfo();
        ser.auth.areaCode = area_code;
        ser.auth.phone = phone;
        ser.auth.email = phone;
        ser.auth.loginType = LoginHelper.guessLoginType(phone);
        flow.setData(ser);
        // Step one only sets the forgot-password title and opens the confirmation screen; it
        // overrides no success or failure handling.
        StepFlow.Step step1 = flow.createStep();
        step1.setWork(new StepFlow.SimpleContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                flow.data.title = activity.getString(R.string.forget_psw);
                ConfirmIdentity4forgotActivity.open(activity, flow);
            }
        });
        flow.addStep(step1);
        StepFlow.Step step2 = flow.createStep();
        step2.setWork(new StepFlow.ContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow flow) {
                // finish() only marks this screen to close and does not stop the method, so
                // SetPswActivity can still be started from it on the next line.
                activity.finish();
                SetPswActivity.open(activity, flow);
            }

            @Override
            public void successCallBack(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                // Once the new password is accepted, this screen closes and EventFinishPage is
                // posted, so any subscribed pages can close as well.
                activity.finish();
                EventCenter.post(new EventFinishPage());
            }

            @Override
            public void failedCallBack(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {

            }
        });
        flow.addStep(step2);
        return flow;
    }

    /**
     * Phone registration has two steps: confirm the phone, then set a nickname and password. The
     * account is registered only in the second step's successCallBack. loginType is fixed at 1
     * here instead of being guessed from input.
     */
    public static StepFlow createPersonalRegFlow() {
        StepFlow<AccountSer> flow = new StepFlow();
        AccountSer ser = new AccountSer();
        ser.mission = Mission.REGISTER_PHONE;
        ser.auth = new AuthInfo.PhoneAuthInfo();
        ser.auth.loginType = 1;
        flow.setData(ser);
        StepFlow.Step step1 = flow.createStep();
        step1.setWork(new StepFlow.SimpleContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                flow.data.title = activity.getString(R.string.personal_register);
                ConfirmIdentityActivity.open(activity, flow);
            }
        });
        flow.addStep(step1);
        StepFlow.Step step2 = flow.createStep();
        step2.setWork(new StepFlow.ContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                flow.data.title = activity.getString(R.string.set_nick_and_psw);
                activity.finish();
                SetPswAndNiceActivity.open(activity, flow);
            }

            @Override
            public void successCallBack(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                // The waiting dialog is dismissed in onSuccess and onFailed; the other callbacks
                // below are empty and leave it showing.
                DialogWaiting waiting = new DialogWaiting(activity);
                waiting.show();
                UserService.register(flow.data.auth, new ILoginCallback() {
                    @Override
                    public void onSuccess(User u, String token, String avatarUrl) {
                        // The session is recorded straight from the callback. Only the UI work
                        // below is posted with runOnUiThread, because dialogs, toasts and finish()
                        // must run on the main thread and the callback's thread is not assumed.
                        AccountManager.instance().loginIn(u.user().uid(), u.user().type(), token, u.user().manager());
                        activity.runOnUiThread(() -> {
                            // EventLoginOverAfterCallback is posted before this screen finishes
                            // and the interest picker opens with the interests title.
                            EventCenter.post(new EventLoginOverAfterCallback());
                            waiting.dismiss();
                            Toaster.show(activity, R.string.registered_success);
                            activity.finish();
                            FillInterestActivity.open(activity, activity.getString(R.string.title_select_interests));
                        });
                    }

                    // These ILoginCallback hooks are left empty for registration; only onSuccess
                    // and onFailed act.
                    @Override
                    public void startRequest() {

                    }

                    @Override
                    public void shouldRegister(User u, AuthInfo loginInfo) {

                    }

                    @Override
                    public void firstLogin() {

                    }

                    @Override
                    public void ThirdRegisterNeedPhoneNumber(AuthInfo loginInfo) {

                    }

                    @Override
                    public void onFailed(int code, String msg, Throwable e) {
                        // The server message is shown as it is, and the user stays on the form to
                        // try again.
                        activity.runOnUiThread(() -> {
                            waiting.dismiss();
                            Toaster.show(activity, msg);
                        });
                    }
                });
            }

            @Override
            public void failedCallBack(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {

            }
        });
        flow.addStep(step2);
        return flow;
    }

    /**
     * Organisation registration has three steps: confirm the email, set a name and password, then
     * confirm a manager phone. UserService.register runs only from the third step's
     * successCallBack. loginType is fixed at 2.
     */
    public static StepFlow createOrganRegFlow() {
        StepFlow<AccountSer> flow = new StepFlow();
        AccountSer ser = new AccountSer();
        ser.mission = Mission.REGISTER_EMAIL;
        ser.auth = new AuthInfo.EmailAuthInfo();
        ser.auth.loginType = 2;
        flow.setData(ser);
        StepFlow.Step step1 = flow.createStep();
        step1.setWork(new StepFlow.SimpleContextRunnable<AccountSer>() {
                                            @Override
                                            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                                                flow.data.title = activity.getString(R.string.organization_register);
                                                ConfirmIdentityActivity.open(activity, flow);
                                            }
                                        });

        flow.addStep(step1);
        StepFlow.Step step2 = flow.createStep();
        step2.setWork(new StepFlow.SimpleContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                flow.data.title = activity.getString(R.string.set_name_and_psw);
                // Here the next screen is started before finish(). Either order works, because
                // finish() does not end the current method.
                SetPswAndNiceActivity.open(activity, flow);
                activity.finish();
            }
        });
        flow.addStep(step2);
        StepFlow.Step step3 = flow.createStep();
        step3.setWork(new StepFlow.SimpleContextRunnable<AccountSer>() {
            @Override
            public void run(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                // The mission is switched before ConfirmIdentityActivity is opened again, so that
                // screen receives the flow carrying the manager-phone binding mission instead of
                // the step-one mission.
                flow.data.mission = Mission.REGISTER_EMAIL_BIND_MANAGER_PHONE;
                flow.data.title = activity.getString(R.string.bind_manager_phone);
                ConfirmIdentityActivity.open(activity, flow);
                activity.finish();
            }

            @Override
            public void successCallBack(FragmentActivity activity, StepFlow.ActivityInterface activityInterface, StepFlow<AccountSer> flow) {
                // The mission is set back to REGISTER_EMAIL before registering, so the shared flow
                // data again names the email registration; the request itself sends only
                // flow.data.auth.
                flow.data.mission = Mission.REGISTER_EMAIL;
                DialogWaiting waiting = new DialogWaiting(activity);
                waiting.show();
                UserService.register(flow.data.auth, new ILoginCallback() {
                    @Override
                    public void onSuccess(User u, String token, String avatarUrl) {
                        AccountManager.instance().loginIn(u.user().uid(), u.user().type(), token, u.user().manager());
                        activity.runOnUiThread(() -> {
                            EventCenter.post(new EventLoginOverAfterCallback());
                            waiting.dismiss();
                            // This toast uses the application context, so it is not tied to the
                            // activity that finishes on the next line.
                            Toaster.show(activity.getApplicationContext(), R.string.registered_success);
                            activity.finish();
                            // The organisation path opens the same picker as the personal path,
                            // but with the expertise title.
                            FillInterestActivity.open(activity, activity.getString(R.string.select_expertise));
                        });
                    }

                    @Override
                    public void startRequest() {

                    }

                    @Override
                    public void shouldRegister(User u, AuthInfo loginInfo) {

                    }

                    @Override
                    public void firstLogin() {

                    }

                    @Override
                    public void ThirdRegisterNeedPhoneNumber(AuthInfo loginInfo) {

                    }

                    @Override
                    public void onFailed(int code, String msg, Throwable e) {
                        activity.runOnUiThread(() -> {
                            waiting.dismiss();
                            Toaster.show(activity.getApplicationContext(), msg);
                        });
                    }
                });
            }
        });
        flow.addStep(step3);
        return flow;
    }


    /**
     * Writes the flow under the private FLOW key and logs it. get reads the same key, so the
     * sending and receiving sides must both use these helpers.
     */
    public static void put(Intent intent, StepFlow flow) {
        MyLog.e(TAG, "put flow > " + flow.toString());
        intent.putExtra(FLOW, flow);
    }

    public static StepFlow get(Intent intent) {
        // Precondition: the intent was filled by put, so the extra is a StepFlow.
        StepFlow flow = (StepFlow) intent.getSerializableExtra(FLOW);
        MyLog.e(TAG, "get flow > " + flow.toString());
        return flow;
    }

    public static final String AUTH = "AUTH";
    private static final String FLOW = "FLOW";

    /**
     * Shared data of every flow built here. It is Serializable so that it can travel inside the
     * flow as an Intent extra. title is set by each step before its screen opens, mission is set
     * by the factory and switched in the organisation flow, and auth is created by the factory.
     */
    public static class AccountSer implements Serializable {
        public String title;
        public Mission mission;
        public AuthInfo auth;
    }
}
