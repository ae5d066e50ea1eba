/*
 * Lets the user edit their nickname. onCreate fills the field with the current account's nick,
 * caps input with a LimitInputFilter of 24 and wires the clear icon. setSave checks the trimmed
 * text and calls UserService.updateNickName only when it differs from the value loaded at start.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.LimitInputFilter;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class UserEditNickActivity extends BaseActivity {

    public static void open(Context referer) {
        referer.startActivity(new Intent(referer, UserEditNickActivity.class));
    }

    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.nickname_edit)
    EditText nicknameEdit;
    @BindView(R.id.clear_img)
    ImageView clearImg;
    /**
     * Holds the nick loaded in onCreate; setSave compares against it to skip the update when
     * nothing changed.
     */
    String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_nick);
        ButterKnife.bind(this);
        nickName = (AccountManager.instance().currentUser().user().nick());
        nicknameEdit.setText(nickName);
        // Puts the cursor after the prefilled text.
        WidgetContentSetter.setSelectionTail(nicknameEdit);
        nicknameEdit.setFilters(new InputFilter[]{new LimitInputFilter(24)});
        nicknameEdit.addTextChangedListener(new ClearImageWatcher(clearImg));
        clearImg.setOnClickListener(new ClearImageClicker(nicknameEdit));
    }

    @OnClick(R.id.save)
    public void setSave() {
        String text = nicknameEdit.getText().toString().trim();
        // The check runs after trimming, so "  a " counts as length 1 and is rejected with a
        // toast.
        if (text.length() < 2) {
            Toaster.show(this, R.string.register_error_tip_nick_too_sort);
            return;
        }
        // An unchanged name closes the page without a network call.
        if (!nickName.equals(text)) {
            UserService.updateNickName(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse result) {
                    Toaster.show(UserEditNickActivity.this, R.string.change_success);

                    runOnUiThread(() -> {
                        finish();
                    });
                }

                @Override
                public void onFailed(String reason, int code, int errorCode) {
                    // The page stays open with the server's reason shown, so the user can edit and
                    // save again.
                    Toaster.show(UserEditNickActivity.this, reason);
                }
            }, text);
        }else {
            finish();
        }

    }
}
