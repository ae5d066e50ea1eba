/*
 * Screen for changing the signed-in user's email address. onCreate fills the edit field with the
 * current address and links the field to the clear icon. setSave validates the trimmed input and
 * sends a change request only when the input differs from the stored address; cancel simply goes
 * back. Server callbacks post their toasts and finish to the UI thread.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.Validator;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class MailEditActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.nickname_edit)
    EditText nicknameEdit;
    @BindView(R.id.clear_img)
    ImageView clearImg;
    /**
     * The address loaded in onCreate. setSave compares against it so that an unchanged value
     * closes the screen without a request.
     */
    String email;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MailEditActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mail_edit_layout);
        ButterKnife.bind(this);
        email = AccountManager.instance().currentUser().user().mail();
        nicknameEdit.setText(email);
        // The icon is handed to a watcher on the field, and the field is handed to the icon's
        // click listener, which blanks it.
        nicknameEdit.addTextChangedListener(new ClearImageWatcher(clearImg));
        clearImg.setOnClickListener(new ClearImageClicker(nicknameEdit));
    }

    @OnClick(R.id.cancel)
    public void setCancel() {
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void setSave() {
        // Trimmed once. The same trimmed text is validated, compared and sent, so surrounding
        // spaces never reach the server.
        String mail = nicknameEdit.getText().toString().trim();
        if (Validator.isEmail(mail)) {
            // An address equal to the stored one just closes the screen.
            if (!email.equals(mail)) {
                UserService.updateMail(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse data) {
                        // Posted through runOnUiThread so the toast and finish run on the main
                        // thread, whichever thread delivers the callback.
                        runOnUiThread(() -> {
                            Toaster.show(MailEditActivity.this, R.string.change_success);
                            finish();
                        });
                    }

                    @Override
                    public void onFailed(String msg, int code, int flag) {
                        // On failure the screen stays open and shows the server's message, so the
                        // user can edit the address and try again.
                        runOnUiThread(() -> Toaster.show(MailEditActivity.this, msg));
                    }
                }, mail);
            } else {
                finish();
            }
        } else {
            Toaster.show(this, R.string.login_email_format_error_tip);
        }
    }

}
