/*
 * Lets the user edit the profile detail text and save it. onCreate fills the edit box from the
 * current account's user and keeps that value in personalInfo. The save button compares the
 * trimmed text with that value. Unchanged text just closes the screen. Changed text goes to
 * UserService.updateDetail, whose callback shows a toast and closes the screen on success, or
 * shows the server's message on failure.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class UserEditPersonalInfoActivity extends BaseActivity {
    /**
     * Limit passed to TextCountWatcher together with the wordNumber label.
     */
    int textNumber = 300;

    public static void open(Context context) {
        context.startActivity(new Intent(context,UserEditPersonalInfoActivity.class));
    }
    String personalInfo;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.personal_info_edittxt)
    EditText personalInfoEdittxt;
    @BindView(R.id.word_number)
    TextView wordNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_info_edit_layout);
        ButterKnife.bind(this);
        personalInfo = AccountManager.instance().currentUser().user().detail();
        // The watcher is attached before setText, so it is also notified of the prefilled text.
        personalInfoEdittxt.addTextChangedListener(new TextCountWatcher(textNumber,wordNumber));
        personalInfoEdittxt.setText(personalInfo);
        WidgetContentSetter.setSelectionTail(personalInfoEdittxt);
    }

    @OnClick(R.id.save)
    public void setSave() {
        // Trimming makes "hi " and "hi" equal, so changes to whitespace alone close the screen
        // without a request.
        String content = personalInfoEdittxt.getText().toString().trim();
        // Compares with the value loaded in onCreate, not with any newer server value.
        if (!personalInfo.equals(content)) {
            UserService.updateDetail(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    Toaster.show(UserEditPersonalInfoActivity.this, R.string.change_success);
                    // runOnUiThread posts finish to the UI thread.
                    runOnUiThread(()-> UserEditPersonalInfoActivity.this.finish());
                }

                @Override
                public void onFailed(String msg, int code, int linkCode) {
                    Toaster.show(UserEditPersonalInfoActivity.this, msg);
                }
            }, content);
        } else {
            finish();
        }
    }
}
