/*
 * A screen for activating a standard card with an entered code. The confirm button is enabled only
 * while the input has text, and a click sends the trimmed code to
 * BzjHttpService.standard_card_active. The HTTP result comes back through ActiveBack, which posts
 * it as a CustomRunnable that is run with the activity. A failure shows the server message; a
 * success shows a toast, asks the account manager to update and finishes the screen.
 */
package com.lantavel.yi.page.standard;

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

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.BzjHttpService;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;

public class StandardCardActiveActivity extends BaseActivity {

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.btn_ok)
    Button btnOk;

    public static void open(Context context) {
        Intent intent = new Intent(context, StandardCardActiveActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_ok)
    public void clickOk(View v) {
        String code = etInput.getText().toString().trim();
        // The button state uses the raw text, so input of only spaces enables the button. Trimming
        // then leaves an empty code, and the click sends nothing.
        if (!TextUtils.isEmpty(code))
            BzjHttpService.getInstance().standard_card_active(code, new ActiveBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_card_active);
        ButterKnife.bind(this);
        // Sets the starting state before the watcher is attached; from then on, afterTextChanged
        // keeps the button in step with every edit.
        btnOk.setEnabled(!TextUtils.isEmpty(etInput.getText().toString()));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnOk.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    private void onFail(String msg) {
        Toaster.show(this, msg);
    }

    private void onSuccess(String ignore) {
        Toaster.show(this, R.string.activation_successful);
        BZJAccountManager.getInstance().update();
        finish();
    }

    /**
     * Receives the activation result. Neither callback touches the activity directly: each posts a
     * CustomRunnable carrying the response or message, and its run receives the activity as ref.
     */
    private class ActiveBack extends WeakReferenceClazz<StandardCardActiveActivity> implements ISimpleHttpCallback<String> {

        public ActiveBack(StandardCardActiveActivity ref) {
            super(ref);
        }

        @Override
        public void onSuccess(int requestId, String response) {
            post(new CustomRunnable<String>(response) {
                @Override
                protected void run(StandardCardActiveActivity ref, String t) {
                    ref.onSuccess(t);
                }
            });
        }

        @Override
        public void onFailed(int requestId, int errCode, String message) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(StandardCardActiveActivity ref, String t) {
                    ref.onFail(t);
                }
            });
        }
    }


}
