/*
 * Edits a free-text personal profile field and hands the result back to the calling screen.
 * onCreate reads the "personal_info" extra into originalInfo, attaches a TextWatcher that counts
 * down from maxWordCount, and then prefills the field unless the extra is the placeholder "未填写".
 * On save, trimmed text that differs from originalInfo is sent through UserService.updateDetail. A
 * successful update, or unchanged text, returns the text under "checked_personalinfo" with result
 * code 7 and finishes the screen. onCreate must run before save, because save compares the text
 * against originalInfo.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;

public class PersonalInfoEditActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.personal_info_edittxt)
    EditText personalInfoEdittxt;
    @BindView(R.id.word_number)
    TextView wordNumber;
    /**
     * Caller-supplied value. It decides whether the field is prefilled and whether save needs a
     * server call at all.
     */
    String originalInfo;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSaveClick() {
        // Trimming means edits that only add spaces at the ends are not a change: " abc " becomes
        // "abc", which equals an original of "abc", so no request is sent.
        final String text = personalInfoEdittxt.getText().toString().trim();
        if (!originalInfo.equals(text)) {
            UserService.updateDetail(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    // runOnUiThread posts the toast, setResult and finish to the UI thread, where
                    // widget and activity calls belong.
                    PersonalInfoEditActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PersonalInfoEditActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("checked_personalinfo", text);
                            // Same code and key as the unchanged branch below, so the caller gets
                            // the text back the same way whether or not a request was made.
                            PersonalInfoEditActivity.this.setResult(7, intent);
                            finish();
                        }
                    });
                }

                @Override
                public void onFailed(String s, int handleType, int code) {
                    // Only handle type 1 shows the server message. Any other type is dropped and
                    // the screen stays open.
                    if (handleType == 1) {
                        Toast.makeText(PersonalInfoEditActivity.this, s, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    // handleResponse ignores the response body. What matters is that the call
                    // succeeded, and the text captured at click time is what gets returned.
                    handleResponse((Base.SimpleResponse) o);
                }
            }, text);
        } else {
            // Unchanged text returns the same result as a successful save, only without the toast.
            Intent intent = new Intent();
            intent.putExtra("checked_personalinfo", text);
            PersonalInfoEditActivity.this.setResult(7, intent);
            PersonalInfoEditActivity.this.finish();
        }
    }

    /**
     * The counter counts down from this value; in this class it only drives the display.
     */
    int maxWordCount = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_info_edit_layout);
        ButterKnife.bind(this);
        originalInfo = getIntent().getStringExtra("personal_info");
        // The watcher is attached before setText below, so the prefilled text also fires
        // onTextChanged and the counter starts at the right value.
        personalInfoEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining characters: 280 typed shows 20, and 310 typed shows -10.
                int len = maxWordCount - s.length();
                wordNumber.setText(String.valueOf(len));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The placeholder stands for "no value", so the field stays empty instead of showing it as
        // text.
        if (!originalInfo.equals("未填写")) {
            personalInfoEdittxt.setText(originalInfo);
            // Puts the cursor after the existing text so typing continues from the end.
            WidgetContentSetter.moveCursorToEnd(personalInfoEdittxt);
        }
    }
}
