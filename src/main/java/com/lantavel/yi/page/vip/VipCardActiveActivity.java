/*
 * Lets the user type a VIP card activation code and submit it through VipHttpService, while the OK
 * button stays disabled as long as the field is empty. The HTTP reply reaches an ActiveBack
 * callback that holds the activity through WeakReferenceClazz. It posts the outcome to onSuccess
 * or onFail, which show a toast, and on success also refresh the account and close the screen.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.VipHttpService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;

public class VipCardActiveActivity extends BaseActivity {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Starts this screen with no extras, so the caller supplies nothing but a context.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, VipCardActiveActivity.class));
    }

    @OnClick(R.id.btn_ok)
    public void clickOk(View view) {
        // The analytics event is sent on every click, before the input is checked.
        MobStatistics.invoke("wode44");
        String active = etInput.getText().toString().trim();
        // The button state follows the untrimmed text, so a whitespace-only entry enables it;
        // trimming then leaves an empty string and no request is sent.
        if (!TextUtils.isEmpty(active))
            VipHttpService.getInstance().vip_card_active(active, new ActiveBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card_active);
        ButterKnife.bind(this);
        // Sets the initial state before the watcher is attached, covering any text already in the
        // field when the layout is inflated.
        btnOk.setEnabled(!TextUtils.isEmpty(etInput.getText().toString()));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnOk.setEnabled(!TextUtils.isEmpty(editable));
            }
        });
    }


    private void onFail(String reason) {
        Toaster.show(this, reason);
    }

    /**
     * The server message in msg is not displayed: a fixed string is toasted, updateSelf is called
     * on the account manager and the activity finishes.
     */
    private void onSuccess(String msg) {
        Toaster.show(this, R.string.activation_successful);
        AccountManager.instance().updateSelf();
        finish();
    }

    private class ActiveBack extends WeakReferenceClazz<VipCardActiveActivity> implements ISimpleHttpCallback<String> {
        public ActiveBack(VipCardActiveActivity reference) {
            super(reference);
        }

        @Override
        public void onSuccess(int ret, final String msg) {
            // Each result is handed to post in a CustomRunnable carrying the value, and run
            // receives the activity and calls the matching private handler.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VipCardActiveActivity vipCardActiveActivity, String s) {
                    vipCardActiveActivity.onSuccess(s);
                }
            });
        }

        @Override
        public void onFailed(int ret, int errCode, final String reason) {
            post(new CustomRunnable<String>(reason) {
                @Override
                protected void run(VipCardActiveActivity vipCardActiveActivity, String s) {
                    vipCardActiveActivity.onFail(s);
                }
            });
        }
    }
}
