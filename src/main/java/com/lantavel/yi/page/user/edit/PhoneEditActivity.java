/*
 * Edits the user's phone number and returns it to the caller. onCreate reads the "phone" extra and
 * prefills the field unless the extra is empty, null or the placeholder "未填写". On save, trimmed
 * text that differs from phone goes to UserService.updatePhone. Success returns the new number
 * under "phone_info" with result code 101. Failure shows a toast and leaves the screen open.
 * Unchanged text returns 101 with an empty "phone_info". The clear button only empties the field.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.widget.LoginEditText;
import com.zy.grpc.nano.Base;

public class PhoneEditActivity extends BaseActivity {
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.clear_img)
    ImageView clearImg;
    @BindView(R.id.nickname_edit)
    LoginEditText nicknameEdit;
    @BindView(R.id.interface_ll)
    LinearLayout interfaceLl;
    /**
     * Null when the extra is absent. In that case the equals check in save treats any text, even
     * an empty one, as a change.
     */
    String phone;

    @OnClick(R.id.cancle)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSaveClick() {
        final String text = nicknameEdit.getText().toString().trim();
        // The call is made on text, which is never null, so a null phone simply counts as
        // different.
        if (!text.equals(phone)) {
            UserService.updatePhone(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    PhoneEditActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PhoneEditActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("phone_info", text);
                            PhoneEditActivity.this.setResult(101, intent);
                            PhoneEditActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onFailed(String s, int handleType, int code) {
                    // Every failure type shows the same toast on the UI thread, and the screen
                    // stays open so the user can try again.
                    PhoneEditActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PhoneEditActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    handleResponse((Base.SimpleResponse) o);
                }
            }, text);
        } else {
            Intent intent = new Intent();
            // An empty value here marks "no change". The success branch instead returns the new
            // number.
            intent.putExtra("phone_info", "");
            PhoneEditActivity.this.setResult(101, intent);
            finish();
        }
    }

    @OnClick(R.id.clear_img)
    public void onClearClick() {
        // Only the field is cleared. Saving afterwards sends an empty number whenever phone was
        // non-empty.
        nicknameEdit.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_edit_layout);
        ButterKnife.bind(this);
        title.setText("填写电话");
        phone = getIntent().getStringExtra("phone");
        // "未填写".equals(phone) is written this way so it works when phone is null; both empty and
        // placeholder values leave the field blank.
        if (!TextUtils.isEmpty(phone) && !"未填写".equals(phone)) {
            nicknameEdit.setText(phone);
            // The cursor goes to the end: an 11-digit number puts it at index 11.
            nicknameEdit.setSelection(phone.length());
        }
    }
}
