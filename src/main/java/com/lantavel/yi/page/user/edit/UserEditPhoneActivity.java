/*
 * Lets the user change the account's phone number. onCreate fills the edit box with the stored
 * phone, puts the cursor at the end and links the clear image to the box in both directions. The
 * save button compares the trimmed input with the stored phone. An equal value just closes the
 * screen. A different value goes to UserService.updatePhone. Success shows a toast and closes the
 * screen. Failure shows the fixed change_failed string, not the server's message.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.LoginEditText;
import com.zy.grpc.nano.Base;

public class UserEditPhoneActivity extends BaseActivity {
    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditPhoneActivity.class));
    }

    @BindView(R.id.clear_img)
    ImageView clearImg;
    @BindView(R.id.nickname_edit)
    LoginEditText nicknameEdit;

    /**
     * Snapshot of the phone taken in onCreate and used as the baseline in setSave.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_phone);
        ButterKnife.bind(this);
        phone = AccountManager.instance().currentUser().user().phone();
        nicknameEdit.setText(phone);
        // Puts the cursor after the last character, for example at index 11 for an 11-digit
        // number.
        nicknameEdit.setSelection(phone.length());
        // Attached after setText, so the watcher is not notified of the prefilled number.
        nicknameEdit.addTextChangedListener(new ClearImageWatcher(clearImg));
        clearImg.setOnClickListener(new ClearImageClicker(nicknameEdit));
    }

    @OnClick(R.id.save)
    public void setSave() {
        String content = nicknameEdit.getText().toString().trim();
        if (!phone.equals(content)) {
            UserService.updatePhone(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    Toaster.show(UserEditPhoneActivity.this, R.string.change_success);
                    // Finishing is posted to the UI thread.
                    runOnUiThread(()-> UserEditPhoneActivity.this.finish());
                }

                @Override
                public void onFailed(String msg, int code, int linkCode) {
                    Toaster.show(UserEditPhoneActivity.this, R.string.change_failed);
                }
            }, content);
        } else {
            finish();
        }
    }
}
