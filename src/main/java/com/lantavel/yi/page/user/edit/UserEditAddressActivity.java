/*
 * Lets the signed-in user edit their address and save it. onCreate reads the current address from
 * the account and shows it with the cursor at its end. It also shows how many of the 30 characters
 * remain, and a TextCountWatcher keeps that count current. Saving sends the trimmed text only when
 * it differs from the loaded address; otherwise the screen just closes.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

public class UserEditAddressActivity extends BaseActivity {


    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.address_edit)
    EditText addressEdit;
    @BindView(R.id.word_number)
    TextView wordNumber;

    /**
     * Address as loaded at creation; setSave compares against it to skip the request when nothing
     * changed.
     */
    String address;
    /**
     * Character budget shown in the counter; for example, a 12-character address shows 18.
     */
    int textNumber = 30;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditAddressActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_address);
        // Read before binding; the widgets are filled from this value just after.
        address = AccountManager.instance().currentUser().user().address();
        ButterKnife.bind(this);
        addressEdit.setText(address);
        WidgetContentSetter.setSelectionTail(addressEdit);
        // Seeds the counter once; the watcher added next updates it on each edit.
        wordNumber.setText(String.valueOf(textNumber - addressEdit.getText().length()));
        addressEdit.addTextChangedListener(new TextCountWatcher(textNumber,wordNumber));
    }


    @OnClick(R.id.save)
    public void setSave() {
        String newSign = addressEdit.getText().toString().trim();
        // Example: the loaded address is "Main St" and the box reads " Main St ". The trimmed text
        // is equal, so no request is sent and the activity closes.
        if (!address.equals(newSign)) {
            UserService.updateAddress(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    Toaster.show(UserEditAddressActivity.this, R.string.change_success);
                    // The activity closes only after the server confirms; on failure it stays open
                    // with the text intact.
                    runOnUiThread(() -> finish());
                }

                @Override
                public void onFailed(String reason, int requestType, int code) {
                    runOnUiThread(() -> Toaster.show(UserEditAddressActivity.this, R.string.change_failed));
                }
            }, newSign);
        } else {
            finish();
        }
    }

}
