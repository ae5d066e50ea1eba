/*
 * Password login screen that also offers area-code selection, a forgot-password flow and
 * third-party sign-in. The sign-in button and the keyboard Done action both run attemptLogin,
 * which validates the inputs and then calls login(); login() builds a login AuthInfo and picks a
 * backend call by login type. txtArea holds the chosen area code on screen, and its text is read
 * back as the area code for login and for the password flow. Outcomes come back through the
 * inherited loginCallback, and through onActivityResult for request codes 200 (country picked) and
 * 100 (manager phone verification). The waiting dialog is shown before each request and hidden
 * when an outcome arrives or the fragment resumes.
 */
package com.lantavel.yi.page.login;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.share.BindManager;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.lantavel.yi.widget.LoginEditText;
import com.zy.grpc.nano.User;

public class LoginEntryFragment extends PrepareFragment {
    @BindView(R.id.et_username)
    LoginEditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.txt_area)
    TextView txtArea;

    /**
     * Returns a string resource id for the first problem found, or 0 when the name passes. Empty
     * text is caught first, then a trimmed length over 50, so 51 non-space characters fail while
     * 50 pass.
     */
    private int checkUsername(String value) {
        int res;
        if (TextUtils.isEmpty(value)) {
            res = R.string.login_empty_tip;
        } else if (TextUtils.getTrimmedLength(value) > 50) {
            res = R.string.login_user_name_more_than_50;
        } else {
            res = 0;
        }
        return res;
    }

    /**
     * Same contract as checkUsername, where 0 means valid. The length check counts raw characters,
     * so five characters fail and six pass.
     */
    private int checkPassword(String value) {
        int res;
        if (TextUtils.isEmpty(value)) {
            res = R.string.login_empty_tip;
        } else if (value.length() < 6) {
            res = R.string.login_password_length_tip;
        } else {
            res = 0;
        }
        return res;
    }

    /**
     * Shows the chosen area code in txtArea; hideTip hides it again, and login reads whatever text
     * it holds as the area code.
     */
    private void showTip(String value) {
        txtArea.setVisibility(View.VISIBLE);
        txtArea.setText(value);
    }

    @OnClick(R.id.btn_forgot_psw)
    void startStepFlow(View v) {
        // Passes the current area code and the trimmed username to the forgot-password flow as its
        // starting values.
        StepFlowCreator.createForgotPswFlow(txtArea.getText().toString().trim(), etUsername.getText().toString().trim())
                .start(getActivity(), null);
    }

    @OnClick(R.id.txt_area)
    void onAreaClick(View v) {
        onCountryClick(v);
    }

    @OnClick(R.id.btn_select_area)
    void onCountryClick(View v) {
        // Request code 200 is matched in onActivityResult to read the chosen country.
        SelectCountryActivity.open4result(this, 200);
    }

    private void attemptLogin() {
        IMETool.hideSoftInput(getActivity());
        String username = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        int strId;
        View focusView = null;
        // The password is checked only if the username passes, so at most one tip shows. For
        // example, a valid name with password "abc" yields the password-length tip and focuses
        // etPassword. App resource ids are positive, so a value above 0 means a tip was found.
        if ((strId = checkUsername(username)) > 0) {
            focusView = etUsername;
        } else if ((strId = checkPassword(password)) > 0) {
            focusView = etPassword;
        }
        if (strId > 0) {
            Toaster.show(getContext(), strId);
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {
            login();
        }
    }

    private void login() {
        showWaiting();
        AuthInfo auth = new AuthInfo.LoginAuthInfo();
        auth.areaCode = txtArea.getText().toString().trim();
        // phone and email get the same trimmed text.
        auth.phone = auth.email = etUsername.getText().toString().trim();
        // Only the encrypted form of the trimmed password goes into the request.
        auth.password = Utils.encrypt(etPassword.getText().toString().trim());
        // getLoginType returns 1 when Validator accepts the text as a phone number and 2
        // otherwise, so case 2 covers email addresses and any other text.
        auth.loginType = LoginUtil.getLoginType(auth.phone);
        switch (auth.loginType) {
            case 1:
                UserService.login(auth, loginCallback);
                break;
            case 2:
                // Case 2 hides the area code, then asks for the account's manager list. The
                // waiting dialog stays up through the verification screen and is hidden when
                // request 100 returns.
                txtArea.setVisibility(View.GONE);
                // the account's managers are fetched first, then one of their phones is verified
                com.alrimex.domain.generate.user.UserService.getUserManagerList(new ISimpleCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        final User.UserManagerListResponse response = (User.UserManagerListResponse) data;
                        // The verification screen is opened on the UI thread with the response's
                        // openId and managers, and reports back under request code 100.
                        runOnUiThread(() -> VerifyManagerPhoneActivity.open4result(LoginEntryFragment.this, response.openId, 100, response.managers));
                    }

                    @Override
                    public void onFailed(String msg, int handleType, int code) {
                        runOnUiThread(() -> {
                            hideWaiting();
                            // An empty server message falls back to a fixed failure text.
                            String text = TextUtils.isEmpty(msg) ? "登录失败" : msg;
                            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
                        });
                    }
                }, auth);
                break;
        }
    }

    private void hideTip() {
        txtArea.setVisibility(View.GONE);
    }

    class TipAdapter extends BaseAdapter implements Filterable {

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public Filter getFilter() {
            return null;
        }
    }

    @OnClick(R.id.btn_login_weixin)
    void loginWeixin(View v) {
        // Each third-party button shows the waiting dialog, then hands BindManager the platform
        // name, its own number and the shared loginCallback.
        showWaiting();
        BindManager.login(Wechat.NAME, v.getContext(), loginCallback, 4);
    }

    @OnClick(R.id.btn_login_weibo)
    void loginWeibo(View v) {
        showWaiting();
        BindManager.login(SinaWeibo.NAME, v.getContext(), loginCallback, 5);
    }

    @OnClick(R.id.btn_login_qq)
    void loginQq(View v) {
        showWaiting();
        BindManager.login(QQ.NAME, v.getContext(), loginCallback, 3);
    }

    @OnClick(R.id.btn_sign_in)
    void signIn(View view) {
        attemptLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so PrepareFragment handles the bind-phone result, and request 100 with
        // RESULT_OK, before the cases below.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                CountryData country;
                // When getResult returns null, the area code is left unchanged.
                if ((country = SelectCountryActivity.getResult(resultCode, data)) != null) {
                    showTip(country.getAreaCode());
                }

                break;
            case 100:
                // Result code 99 runs the stored verifyCallback, which must have been set earlier,
                // for example by onNeedVerify; otherwise it throws. Any other result only hides
                // the dialog.
                if (resultCode == 99) {
                    if (verifyCallback == null)
                        throw new RuntimeException("验证回调 消失 ..");
                    verifyCallback.onSuccess();
                    hideWaiting();
                } else {
                    hideWaiting();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login_entry, container, false);
        ButterKnife.bind(this, root);
        etUsername.setFasterKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Pressing Delete with the cursor at the start of the username hides the area
                // code. Returning false leaves the key unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && etUsername.getSelectionEnd() <= 0) {
                    hideTip();
                }
                return false;
            }
        });
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // The keyboard Done action on the password field submits the same way as the
                // sign-in button and consumes the event.
                if (id == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses any waiting dialog still open when the user comes back from another screen,
        // such as a third-party login.
        hideWaiting();
    }
}
