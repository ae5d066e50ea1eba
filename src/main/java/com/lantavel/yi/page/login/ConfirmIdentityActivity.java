/*
 * Runs one step of a login or registration flow: the user enters an email or phone number, asks
 * for a captcha, then submits it for verification. onCreate pulls the flow, its mission and the
 * shared AuthInfo from the launching intent, and inflateWithType shapes the screen and picks
 * verify_type from the mission. The resend button validates the account, writes it into auth,
 * starts a countdown and calls VerifyService.send. The submit button validates both fields, copies
 * them into auth and calls VerifyService.verify, whose result reaches the flow through pre,
 * success and fail. View work inside the VerifyService callbacks is posted with runOnUiThread.
 */
package com.lantavel.yi.page.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.verify.VerifyService;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialClickableUnit;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.Validator;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

public class ConfirmIdentityActivity
        extends BaseActivity
        implements StepFlow.ActivityInterface {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.limit_layout)
    View limit_layout;
    @BindView(R.id.btn_select_area)
    TextView btn_select_area;

    /**
     * flow, auth and mission are set from the intent in onCreate; auth is the same object as
     * flow.data.auth, so the edits made here reach later steps of the flow.
     */
    StepFlow<StepFlowCreator.AccountSer> flow;
    AuthInfo auth;
    Mission mission;

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Request code used when selectArea opens SelectCountryActivity.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 300;
    @OnClick(R.id.btn_select_area)
    void selectArea(View sender) {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY);
    }
    /**
     * Copies the input into auth before validating it, so auth changes even when validation fails.
     * Each mission that inflateWithType sets up can send a captcha; any other mission throws.
     */
    @OnClick(R.id.btn_resend)
    void try_send_captcha(View sender) {
        View error_view = null;
        // The area code is read from the selector button's label, which onActivityResult sets
        // after a country is picked.
        String code = btn_select_area.getText().toString().trim();
        String value = etUsername.getText().toString().trim();
        String real_account_name = null;
        switch (mission) {
            case REGISTER_EMAIL:
                this.auth.email = value;
                real_account_name = auth.getAccount();
                break;
            case REGISTER_PHONE:
            case PHONE_FORGOT_PASSWORD:
            case CREATE_PHONE_PASSWORD:
            case ACCOUNT_BIND_PHONE:
                this.auth.phone = value;
                this.auth.areaCode = code;
                real_account_name = auth.getAccount();
                break;
            case REGISTER_EMAIL_BIND_MANAGER_PHONE:
            case LOGIN_EMAIL_VERIFY_MANAGER_PHONE:
                // The manager-phone missions only fill auth when it is an EmailAuthInfo; for any
                // other AuthInfo real_account_name stays null.
                if (auth instanceof AuthInfo.EmailAuthInfo) {
                    real_account_name = ((AuthInfo.EmailAuthInfo) auth).manager_phone = value;
                    real_account_name = ((AuthInfo.EmailAuthInfo) auth).manager_phone_area_code = code;
                    // Only this last assignment counts: real_account_name ends as the full manager
                    // phone built from the two fields set just above.
                    real_account_name = ((AuthInfo.EmailAuthInfo) auth).getFullManagerPhone();
                }
                break;
            default:
                throw new IllegalStateException("miss mission");

        }

        // A result above zero is a string resource id for the error message; zero means the input
        // passed.
        int id = checkUserName(etUsername.getText().toString());
        boolean cancel = false;
        if (id > 0) {
            etUsername.setError(null);
            error_view = etUsername;
            cancel = true;
            Toaster.show(this, id);
        }
        if (cancel) {
            error_view.requestFocus();
        } else {
            conform_send_captcha(real_account_name);
        }
    }

    /**
     * Submit starts disabled only for the register missions, and this checkbox is what enables it
     * again; for the other missions a change here toggles it too.
     */
    @OnCheckedChanged(R.id.cb_agree)
    void onAgreeSelected(boolean state) {
        btn_submit.setEnabled(state);
    }

    /**
     * Countdown length in seconds; conform_send_captcha ticks once every 1000 ms.
     */
    private static final int RESEND_TIME = 60;

    /**
     * Returns 0 for valid input, or a string resource id naming the problem. Empty text always
     * fails; email missions need Validator.isEmail, the listed phone missions need
     * Validator.isNumber, and any other mission, REGISTER_EMAIL_BIND_MANAGER_PHONE included,
     * accepts any non-empty text.
     */
    private int checkUserName(String value) {
        final int error_tip = 0;
        if (TextUtils.isEmpty(value)) {
            return R.string.login_account_empty_tip;
        } else {
            if (mission == Mission.REGISTER_EMAIL || mission == Mission.LOGIN_EMAIL) {
                return Validator.isEmail(value) ? error_tip : R.string.login_email_format_error_tip;
            } else if (mission == Mission.ACCOUNT_BIND_PHONE ||
                    mission == Mission.CREATE_PHONE_PASSWORD ||
                    mission == Mission.LOGIN_EMAIL_VERIFY_MANAGER_PHONE ||
                    mission == Mission.LOGIN_PHONE ||
                    mission == Mission.PHONE_FORGOT_PASSWORD ||
                    mission == Mission.ACCOUNT_BIND_PHONE ||
                    mission == Mission.REGISTER_PHONE) {
                return Validator.isNumber(value) ? error_tip : R.string.login_phone_format_error_tip;
            } else {
                return error_tip;
            }
        }
    }


    TimerHelper helper;
    String tip1;
    String tip2;
    /**
     * Starts the resend countdown, sets the dialog texts for the register missions and asks
     * VerifyService to send a code to value, using the verify_type chosen by inflateWithType.
     * helper always holds the latest timer, which the reset paths and onDestroy destroy.
     */
    void conform_send_captcha(String value) {
        helper = new TimerHelper();
        helper.setTask(RESEND_TIME, 1000, new TimerHelper.IntervalBack() {
            @Override
            public void first() {
                btnResend.setEnabled(false);
            }

            @Override
            public void interval(int time) {
                // Shows RESEND_TIME minus time; for example, time 15 gives the label "45 s".
                btnResend.setText(RESEND_TIME - time + " s");
            }

            @Override
            public void finish() {
                btnResend.setEnabled(true);
                btnResend.setText(R.string.resend);
            }
        });
        etCaptcha.requestFocus();
        // tip1 and tip2 are set only for the two register missions; they become the title and
        // message of the dialog that exist shows.
        switch (mission) {
            case REGISTER_EMAIL:
                tip1 = getString(R.string.tip_mail_been_registered);
                tip2 = getString(R.string.login_by_this_mail);
                break;
            case REGISTER_PHONE:
                tip1 = getString(R.string.tip_phone_been_registered);
                tip2 = getString(R.string.login_by_this_phone);
                break;
        }
        VerifyService.send(verify_type, value, "", new IVerifyCallback() {

            @Override
            public boolean exist() {
                runOnUiThread(() -> {
                    if (helper != null) helper.destroy();
                    btnResend.setEnabled(true);
                    btnResend.setText(R.string.send_captcha);
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmIdentityActivity.this);
                    builder.setMessage(tip2)
                            .setPositiveButton(R.string.login_now, (dialog, which) -> {
                                ConfirmIdentityActivity.this.setResult(33);
                                ConfirmIdentityActivity.this.finish();
                            })
                            .setTitle(tip1)
                            .setNegativeButton(R.string.cancel, null);
                    builder.show().setOwnerActivity(ConfirmIdentityActivity.this);
                });
                return true;
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(String message) {
                runOnUiThread(() -> {
                    Toaster.show(ConfirmIdentityActivity.this, message);
                    // The button is reset one second after the toast rather than at once, which
                    // also ends the running countdown.
                    btnResend.postDelayed(() -> {
                        if (helper != null) helper.destroy();
                        btnResend.setEnabled(true);
                        btnResend.setText(R.string.send_captcha);
                    }, 1000);
                });
            }

        });
    }

    /**
     * Destroys the last timer that conform_send_captcha started when the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.destroy();
        }
    }

    @OnClick(R.id.btn_submit)
    void submit(View sender) {
        attemptSubmit();
    }

    /**
     * Checks the account first and the captcha only if the account passes, so each tap gives at
     * most one error toast and one focus move. On any error, the resend button is reset after one
     * second, which also ends a running countdown.
     */
    private void attemptSubmit() {
        View focusView = null;
        String value = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        int id = checkUserName(value);
        boolean cancel = false;
        if (id > 0) {
            etUsername.setError(null);
            focusView = etUsername;
            cancel = true;
        } else {
            id = checkCaptcha(captcha);
            if (id > 0) {
                etCaptcha.setError(null);
                focusView = etCaptcha;
                cancel = true;
            }
        }
        if (cancel) {
            Toaster.show(this, id);
            focusView.requestFocus();
            btnResend.postDelayed(() -> {
                if (helper != null) helper.destroy();
                btnResend.setEnabled(true);
                btnResend.setText(R.string.send_captcha);
            }, 1000);
        } else {
            conformSubmit();
        }
    }

    /**
     * Only checks that the captcha is non-empty; any other text passes.
     */
    private int checkCaptcha(String value) {
        final int error_tip = 0;
        return TextUtils.isEmpty(value) ? R.string.login_captcha_empty_tip : error_tip;
    }

    /**
     * Set by inflateWithType: 0 for the register missions, 2 for
     * REGISTER_EMAIL_BIND_MANAGER_PHONE, 3 for LOGIN_EMAIL_VERIFY_MANAGER_PHONE, and left at 0 for
     * the rest; both send and verify pass it to VerifyService.
     */
    int verify_type = 0;

    /**
     * Shows the waiting dialog, then copies the trimmed inputs into auth for the three missions
     * listed; for any other mission, auth goes out with whatever try_send_captcha stored earlier.
     */
    private void conformSubmit() {
        pre();
        String captcha = etCaptcha.getText().toString().trim();
        String value = etUsername.getText().toString().trim();
        String code = btn_select_area.getText().toString().trim();
        switch (mission) {
            case REGISTER_EMAIL:
                if (auth instanceof AuthInfo.EmailAuthInfo) {
                    ((AuthInfo.EmailAuthInfo) auth).email = value;
                    ((AuthInfo.EmailAuthInfo) auth).email_verification_code = captcha;
                }
                break;
            case REGISTER_PHONE:
                if (auth instanceof AuthInfo.PhoneAuthInfo) {
                    ((AuthInfo.PhoneAuthInfo) auth).phone = value;
                    ((AuthInfo.PhoneAuthInfo) auth).areaCode = code;
                    ((AuthInfo.PhoneAuthInfo) auth).verification_code = captcha;
                }
                break;
            case REGISTER_EMAIL_BIND_MANAGER_PHONE:
                if (auth instanceof AuthInfo.EmailAuthInfo) {
                    ((AuthInfo.EmailAuthInfo) auth).manager_phone = value;
                    ((AuthInfo.EmailAuthInfo) auth).manager_phone_verification_code = captcha;
                }
                break;
        }
        // success and fail both dismiss the waiting dialog opened by pre, so each result path ends
        // in one of them.
        VerifyService.verify(verify_type, auth, new IVerifyCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    success();
                });
            }

            @Override
            public void onFailed(String message) {
                runOnUiThread(() -> {
                    // The failure tip appears one second later, and the waiting dialog stays up
                    // until then.
                    btnResend.postDelayed(() -> {
                        fail(message);
                    }, 1000);
                });

            }

            @Override
            public boolean exist() {
                return false;
            }
        });
    }

    /**
     * Created in onCreate; pre, success and fail all assume it is set.
     */
    private DialogWaiting waiting;

    @Override
    public void pre() {
        waiting.show();
    }

    @Override
    public void success() {
        waiting.dismiss();
        // Hands control back to the flow, passing this activity as both the context and the
        // interface.
        flow.successCallBack(this, this);
    }

    @Override
    public void fail(String tip) {
        waiting.dismiss();
        Toaster.show(this, tip);
    }

    /**
     * Stores the flow in the intent through StepFlowCreator and opens this screen for a result
     * with request code 13.
     */
    public static void open(FragmentActivity context, StepFlow flow) {
        Intent intent = new Intent(context, ConfirmIdentityActivity.class);
        StepFlowCreator.put(intent, flow);
        context.startActivityForResult(intent, 13);
    }

    /**
     * Order matters: flow, mission and auth must be read before inflateWithType uses them,
     * ButterKnife.bind must follow setContentView so the views exist, and waiting must exist
     * before any submit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flow = StepFlowCreator.get(getIntent());
        mission = flow.data.mission;
        this.auth = flow.data.auth;
        setContentView(R.layout.activity_confirm_identity);
        ButterKnife.bind(this);
        waiting = new DialogWaiting(this);
        inflateWithType();
    }

    /**
     * Sets the account hint, keyboard type, area selector visibility and verify_type from the
     * mission, then builds the agreement text. The input type starts as a phone keyboard, and only
     * REGISTER_EMAIL switches it to an email text field and hides the area selector.
     */
    private void inflateWithType() {
        String hint = "";
        int type = InputType.TYPE_CLASS_PHONE;
        switch (mission) {
            case REGISTER_EMAIL:
                hint = getString(R.string.hint_input_mail);
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                btn_select_area.setVisibility(View.GONE);
                verify_type = 0;
                // limit_layout is shown here only for the three register missions; the others
                // leave it as the layout defines it.
                limit_layout.setVisibility(View.VISIBLE);
                btn_select_area.setVisibility(View.GONE);
                // Submit stays disabled until cb_agree is checked.
                btn_submit.setEnabled(false);
                break;
            case REGISTER_PHONE:
                verify_type = 0;
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                limit_layout.setVisibility(View.VISIBLE);
                btn_submit.setEnabled(false);
                break;
            case REGISTER_EMAIL_BIND_MANAGER_PHONE:
                verify_type = 2;
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                limit_layout.setVisibility(View.VISIBLE);
                btn_submit.setEnabled(false);
                break;
            case LOGIN_EMAIL_VERIFY_MANAGER_PHONE:
                verify_type = 3;
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                break;
            case PHONE_FORGOT_PASSWORD:
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                break;
            case CREATE_PHONE_PASSWORD:
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                break;
            case ACCOUNT_BIND_PHONE:
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                break;
            default:
                hint = getString(R.string.hint_input_phone);
                btn_select_area.setVisibility(View.VISIBLE);
                break;
        }

        // The agreement line is the agree-to text, the terms link, a comma, then the privacy link;
        // each link is colored main_blue and opens its page through ServiceAgreementActivity.
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();
        spanBuild.append(
                new SpecialTextUnit(getString(R.string.sign_up_agree_to)))
                .append(new SpecialTextUnit(getString(R.string.service_terms),
                        ContextCompat.getColor(this, R.color.main_blue))
                        .setClickableUnit(
                                new SpecialClickableUnit(tvInfo, (tv, spanUnit) -> {
                                    ServiceAgreementActivity.open_service_agreement(tv.getContext());
                                })))
                .append(new SpecialTextUnit(","))
                .append(new SpecialTextUnit(getString(R.string.privacy_policies),
                        ContextCompat.getColor(this, R.color.main_blue))
                        .setClickableUnit(
                                new SpecialClickableUnit(tvInfo, (tv, spanUnit) -> {
                                    ServiceAgreementActivity.open_privacy_policy(tv.getContext());
                                })));
        tvInfo.setText(spanBuild.build());
        titleLayout.setTitleStr(flow.data.title);
        etUsername.setHint(hint);
        etUsername.setInputType(type);
    }


    /**
     * Any result that carries a country updates the area code label, which try_send_captcha and
     * conformSubmit later read as the phone prefix.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CountryData country = SelectCountryActivity.getResult(resultCode, data);
        if (country != null) {
            btn_select_area.setText(country.getCode());
        }
    }
}
