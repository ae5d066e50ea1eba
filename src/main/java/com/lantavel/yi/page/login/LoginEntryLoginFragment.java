/*
 * A login screen fragment with two modes shown through a ViewSwitcher: account plus password
 * (child 0) or phone plus SMS captcha (child 1), plus buttons for WeChat, Weibo and QQ login. The
 * useAccount flag decides which input fields attemptLogin and login read. Each validator returns a
 * string resource id, or 0 when the input is fine; the first non-zero id is toasted and its field
 * is focused. Valid input goes to login(), which builds an AuthInfo and picks a UserService call
 * by login type. Screens opened for a result report back through onActivityResult, keyed by
 * request codes 200, 2000 and 100.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.verify.VerifyService;
import com.alrimex.utils.NetStatusUtility;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialClickableUnit;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.lantavel.yi.widget.LoginEditText;
import com.zy.grpc.nano.User;

public class LoginEntryLoginFragment extends LoginEntryBaseFragment {
    @BindView(R.id.et_username)
    LoginEditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.mode_switch)
    TextView modeSwitch;
    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;
    //denote current login mode
    boolean useAccount = true;
    @BindView(R.id.sms_btn_select_area)
    TextView txtAreaSms;
    @BindView(R.id.sms_et_phone)
    EditText etPhoneSms;
    @BindView(R.id.sms_et_captcha)
    EditText etCaptchaSms;
    @BindView(R.id.sms_btn_resend)
    TextView btnResendSms;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.btn_sign_in)
    Button btn_sign_in;

    /**
     * Differs from 200 (account area picker) and 100 (manager verification), so onActivityResult
     * can tell which screen returned.
     */
    public final static int REQUEST_CODE_SELECT_COUNTRY_FOR_SMS = 2000;

    @OnClick(R.id.btn_forgot_psw)
    void forgotPsw(View view) {
        // Seeds the forgot-password flow with the trimmed account area code and username; either
        // may be empty.
        StepFlowCreator
                .createForgotPswFlow(txtArea.getText().toString().trim(), etUsername.getText().toString().trim())
                .start(getActivity(), null);
    }

    @OnClick(R.id.txt_area)
    void clickArea(View view) {
        // Request code 200 routes the picked country to the account area field; btn_select_area
        // uses the same code.
        SelectCountryActivity.open4result(this, 200);
    }

    @OnClick(R.id.btn_select_area)
    void selectArea(View view) {
        SelectCountryActivity.open4result(this, 200);
    }

    @OnClick(R.id.btn_login_weixin)
    void login_weixin(View view) {
        startWaiting();
        // Waiting starts before the platform login. All three platform buttons share the inherited
        // callback and differ only in platform name and the numeric third argument.
        bindManager.login(Wechat.NAME, callback, 4);
    }

    @OnClick(R.id.btn_login_weibo)
    void login_weibo(View view) {
        startWaiting();
        bindManager.login(SinaWeibo.NAME, callback, 5);
    }

    @OnClick(R.id.btn_login_qq)
    void login_qq(View view) {
        startWaiting();
        bindManager.login(QQ.NAME, callback, 3);
    }

    @OnClick(R.id.btn_sign_in)
    void signIn(View view) {
        attemptLogin();
    }

    @OnClick(R.id.sms_btn_select_area)
    void selectAreaSms(View view) {
        SelectCountryActivity.open4result(this, REQUEST_CODE_SELECT_COUNTRY_FOR_SMS);
    }

    @OnClick(R.id.sms_btn_resend)
    void try_send_captcha(View view) {
        // Validates the account string that AuthInfo.getAccount returns for the SMS area code and
        // phone, using the same rules as the account username.
        View target = null;
        String areaCode = txtAreaSms.getText().toString().trim();
        String phone = etPhoneSms.getText().toString().trim();
        AuthInfo info = new AuthInfo.PhoneAuthInfo();
        info.phone = phone;
        info.areaCode = areaCode;
        String username = info.getAccount();
        int errorText = 0;
        // On valid input errorText stays 0 and target stays null, so the else branch sends the
        // captcha.
        if ((errorText = checkUsernameError(username)) > 0) {
            target = etPhoneSms;
        }
        if ((errorText) > 0) {
            Toaster.show(getContext(), errorText);
            if (target != null) target.requestFocus();
        } else {
            conform_send_captcha(username);
        }
    }

    /**
     * The countdown lasts 60 ticks of 1000 ms each, so about a minute between sends.
     */
    static final private int RESEND_TIME = 60;
    TimerHelper helper;

    /**
     * A new TimerHelper is made on every send and replaces the helper field. Its first() callback
     * disables the button at once, interval shows the seconds left (elapsed 15 gives "45 s"), and
     * finish re-enables it with the resend label.
     */
    void conform_send_captcha(String username) {
        helper = new TimerHelper();
        helper.setTask(RESEND_TIME, 1000L, new TimerHelper.IntervalBack() {
            @Override
            public void interval(int elapsed) {
                btnResendSms.setText((RESEND_TIME - elapsed) + " s");
            }

            @Override
            public void finish() {
                btnResendSms.setEnabled(true);
                btnResendSms.setText(R.string.resend);
            }

            @Override
            public void first() {
                btnResendSms.setEnabled(false);
            }
        });
        // Focus moves to the captcha field before the request returns, so the user can type the
        // code as soon as it arrives.
        etCaptchaSms.requestFocus();
        // On success nothing changes here and the countdown keeps running. On failure the error is
        // toasted on the UI thread, and after 1000 ms the timer is destroyed and the button shows
        // the send label again. exist() always answers true.
        VerifyService.send(8, username, "", new IVerifyCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(final String errorCause) {
                runOnUiThread(() -> {
                    Toaster.show(getContext(), errorCause);
                    btnResendSms.postDelayed(() -> {
                        if (helper != null) helper.destroy();
                        btnResendSms.setEnabled(true);
                        btnResendSms.setText(R.string.send_captcha);
                    }, 1000);

                });
            }

            @Override
            public boolean exist() {
                return true;
            }
        });
    }

    /**
     * Returns with no message when the agreement box is unchecked. Checks run in order: network,
     * then username or phone, then password or captcha. Each assignment to error cuts off the
     * later checks, so only the first failure is shown.
     */
    private void attemptLogin() {
        IMETool.hideIme(getActivity());
        View target = null;
        if (!cb_agree.isChecked()) return;

        int error = 0;
        if (useAccount) {
            String username = etUsername.getText().toString();
            String password = etPassword.getText().toString();
            // A network error leaves target null, so the toast appears but no field takes focus.
            if ((error = checkNetWork()) <= 0) {
                if ((error = checkUsernameError(username)) > 0) {
                    target = etUsername;
                } else if ((error = checkPasswordError(password)) > 0) {
                    target = etPassword;
                }
            }
        } else {
            String phone = etPhoneSms.getText().toString();
            String code = etCaptchaSms.getText().toString();
            if ((error = checkNetWork()) <= 0) {
                if ((error = checkUsernameError(phone)) > 0) {
                    target = etPhoneSms;
                } else if ((error = checkCaptchaError(code)) > 0) {
                    target = etCaptchaSms;
                }
            }
        }

        if (error > 0) {
            Toaster.show(getContext(), error);
            if (target != null) target.requestFocus();
        } else {
            login();
        }
    }

    private int checkNetWork() {
        if (!NetStatusUtility.instance().networkAvailable())
            return R.string.error_tip_no_network;

        return 0;
    }


    /**
     * The empty check runs on the untrimmed text, while the length limit counts trimmed
     * characters. For example, 50 characters pass and 51 return the over-50 tip.
     */
    private int checkUsernameError(String username) {
        if (TextUtils.isEmpty(username)) {
            return R.string.login_account_empty_tip;
        } else if (TextUtils.getTrimmedLength(username) > 50) {
            return R.string.login_user_name_more_than_50;
        }
        return 0;
    }

    /**
     * Length is counted on the raw text: "12345" returns the length tip and "123456" passes.
     */
    private int checkPasswordError(String psw) {
        if (TextUtils.isEmpty(psw)) {
            return R.string.login_psw_empty_tip;
        } else if (psw.length() < 6) {
            return R.string.login_password_length_tip;
        }
        return 0;
    }

    private int checkCaptchaError(String captcha) {
        if (TextUtils.isEmpty(captcha)) {
            return R.string.login_captcha_empty_tip;
        }
        return 0;
    }

    /**
     * In account mode the same trimmed text fills both email and phone, the password is sent as
     * its SHA-256 result, and LoginHelper guesses the type from the text. In SMS mode the captcha
     * travels in the password field with type 6.
     */
    private void login() {
        startWaiting();
        AuthInfo loginInfo = new AuthInfo.LoginAuthInfo();
        if (useAccount) {
            loginInfo.areaCode = txtArea.getText().toString().trim();
            loginInfo.email = loginInfo.phone = etUsername.getText().toString().trim();
            loginInfo.password = Utils.SHA256Encrypt(etPassword.getText().toString().trim());
            loginInfo.loginType = LoginHelper.guessLoginType(loginInfo.phone);
        } else {
            loginInfo.areaCode = txtAreaSms.getText().toString().trim();
            loginInfo.email = loginInfo.phone = etPhoneSms.getText().toString().trim();
            loginInfo.password = etCaptchaSms.getText().toString().trim();
            loginInfo.loginType = 6;
        }
        // Types 1 and 6 use the plain login with the inherited callback. Type 2 hides the account
        // area code and goes through organization login. Any other type sends no request.
        switch (loginInfo.loginType) {
            case 1:
            case 6:

                UserService.login(loginInfo, callback);
                break;
            case 2:
                txtArea.setVisibility(View.GONE);
                UserService.loginOrganizationAccount(new OrgLoginBack(this), loginInfo);
                break;
            default:
                break;
        }
    }


    /**
     * Holds the fragment through WeakReferenceClazz instead of as an inner class. Each result is
     * wrapped in a CustomRunnable and passed to post, and its run override gets the fragment and
     * the data.
     */
    private static class OrgLoginBack extends WeakReferenceClazz<LoginEntryLoginFragment> implements ISimpleCallback<User.UserManagerListResponse> {

        public OrgLoginBack(LoginEntryLoginFragment clazz) {
            super(clazz);
        }

        /**
         * A manager list leads to the phone verification screen, whose result comes back as
         * request code 100.
         */
        @Override
        public void onSuccess(final User.UserManagerListResponse data) {
            post(new CustomRunnable<User.UserManagerListResponse>(data) {
                @Override
                protected void run(LoginEntryLoginFragment clazz, User.UserManagerListResponse data) {
                    clazz.onGetManager(data);
                }
            });
        }

        /**
         * Only the message reaches the fragment; code and module are dropped.
         */
        @Override
        public void onFailed(final String error, int code, int module) {
            post(new CustomRunnable<String>(error) {
                @Override
                protected void run(LoginEntryLoginFragment clazz, String data) {
                    clazz.onLoginFail(data);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before listeners are attached, because the fields are null until
        // ButterKnife.bind fills them.
        View root = inflater.inflate(R.layout.fragment_login_entry, container, false);
        ButterKnife.bind(this, root);
        //hide the area code when deleting at the start of the username
        etUsername.setFasterKeyListener(new LoginEditText.FasterDeleteKeyListener() {
            @Override
            public boolean onFasterKey(View v, int keyCode, KeyEvent event) {
                // A delete with the caret at position 0 hides the area code. Returning false still
                // lets the key do its normal work.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (etUsername.getSelectionEnd() <= 0) {
                        hideAreaCode();
                    }
                }
                return false;
            }
        });
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the password field has this action, so the Done key signs in through the
                // same checks as the sign-in button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
        modeSwitch.setOnClickListener((v) -> {
            toggleModeChange();
        });

        // Builds the agreement line: the prefix, the terms in main_blue, a comma, then the privacy
        // policy in main_blue. Each colored part opens its own page when tapped within tvInfo.
        SimplifySpanBuild build = new SimplifySpanBuild();
        build.append(new SpecialTextUnit(getString(R.string.sign_up_agree_to)));
        build.append(new SpecialTextUnit(getString(R.string.service_terms), ContextCompat.getColor(getContext(), R.color.main_blue))
                .setClickableUnit(new SpecialClickableUnit(tvInfo,
                        (widget, spanned) -> ServiceAgreementActivity.open_service_agreement(widget.getContext()))));
        build.append(new SpecialTextUnit(","));
        build.append(new SpecialTextUnit(getString(R.string.privacy_policies), ContextCompat.getColor(getContext(), R.color.main_blue))
                .setClickableUnit(new SpecialClickableUnit(tvInfo,
                        (widget, spanned) -> ServiceAgreementActivity.open_privacy_policy(widget.getContext()))));
        tvInfo.setText(build.build());
        return root;
    }

    /**
     * The switch button always shows the mode the user is not in, so its label flips together with
     * the displayed child and useAccount.
     */
    private void toggleModeChange() {
        if (useAccount) {
            viewSwitcher.setDisplayedChild(1);
            useAccount = false;
            modeSwitch.setText(R.string.login_with_account);
        } else {
            viewSwitcher.setDisplayedChild(0);
            useAccount = true;
            modeSwitch.setText(getString(R.string.login_with_sms));
        }
    }

    /**
     * Makes the field visible again, since hideAreaCode or organization login may have hidden it.
     */
    private void setAreaCode4Account(String code) {
        txtArea.setVisibility(View.VISIBLE);
        txtArea.setText(code);
    }

    private void setAreaCode4Sms(String code) {
        txtAreaSms.setText(code);
    }

    private void hideAreaCode() {
        txtArea.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // A null result from getResult leaves the area field unchanged.
                CountryData result = SelectCountryActivity.getResult(resultCode, data);
                if (result != null) {
                    setAreaCode4Account(result.getCode());
                }
                break;
            case REQUEST_CODE_SELECT_COUNTRY_FOR_SMS:
                CountryData result1 = SelectCountryActivity.getResult(resultCode, data);
                if (result1 != null) {
                    setAreaCode4Sms(result1.getCode());
                }
                break;

            case 100:
                // Any result other than RESULT_OK only ends the waiting that login() started.
                if (resultCode == Activity.RESULT_OK) {
                    onLoginSuccess();
                } else {
                    finishWaiting();
                }
                break;
            default:
                break;
        }
    }

    private void onGetManager(User.UserManagerListResponse object) {
        // Passes the openId and phone list from the organization login response to the
        // verification screen.
        VerifyManagerPhoneActivity.open4result(this, object.openId, 100, object.phoneList);
    }


    /**
     * attemptLogin reads cb_agree directly, so the checkbox state is not tracked here.
     */
    @OnCheckedChanged(R.id.cb_agree)
    void onAgreeSelected(boolean isChecked) {
        //ignored
    }

}
