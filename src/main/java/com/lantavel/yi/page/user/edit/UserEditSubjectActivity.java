/*
 * Lets the user edit the profile subject with a 20-character counter. onCreate fills the input
 * from the account, moves the cursor to the end, shows how many characters remain and then
 * attaches TextCountWatcher. The save button compares the trimmed input with the loaded value. An
 * unchanged value closes the screen. A changed value goes to UserService.updateSubject, which
 * shows a toast and closes on success, or shows the server's message on failure.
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

public class UserEditSubjectActivity extends BaseActivity {
    /**
     * Limit shared by the initial counter calculation and the TextCountWatcher.
     */
    int textNumber = 20;
    /**
     * Subject value loaded in onCreate and used as the baseline for detecting changes.
     */
    String current;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.word_number)
    TextView wordNumber;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditSubjectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_subject);
        ButterKnife.bind(this);
        current = AccountManager.instance().currentUser().user().subject();
        etInput.setText(current);
        WidgetContentSetter.setSelectionTail(etInput);
        // Computed by hand because the watcher is attached afterwards and does not see the
        // prefilled text. For example, an 8-character subject shows 20 - 8 = 12.
        wordNumber.setText(String.valueOf(textNumber - etInput.getText().length()));
        etInput.addTextChangedListener(new TextCountWatcher(textNumber, wordNumber));
    }

    @OnClick(R.id.save)
    public void setSave() {
        String content = etInput.getText().toString().trim();
        // Trailing or leading spaces alone do not count as a change.
        if (!current.equals(content)) {
            UserService.updateSubject(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    Toaster.show(UserEditSubjectActivity.this, R.string.change_success);
                    runOnUiThread(()-> UserEditSubjectActivity.this.finish());
                }

                @Override
                public void onFailed(String msg, int code, int linkCode) {
                    Toaster.show(UserEditSubjectActivity.this, msg);
                }
            }, content);
        } else {
            finish();
        }
    }
}
