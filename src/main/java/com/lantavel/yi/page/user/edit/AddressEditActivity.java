/*
 * Lets the user edit a single address string, with a label showing how many of the allowed
 * characters remain. onCreate reads the current address from the "address" extra and pre-fills the
 * field unless it equals a fixed placeholder string. onSaveClick compares the trimmed text with
 * that original and calls UserService.updateAddress only when they differ. Both the unchanged path
 * and a successful update return result code 100 with the text in the "address_info" extra and
 * close the screen.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class AddressEditActivity extends BaseActivity {
    @BindView(R.id.cancle)
    TextView   cancle;
    @BindView(R.id.title)
    TextView   title;
    @BindView(R.id.save)
    TextView   save;
    @BindView(R.id.user_title_rl)
    RelativeLayout   userTitleRl;
    @BindView(R.id.address_edit)
    EditText   addressEdit;
    @BindView(R.id.word_number)
    TextView   wordNumber;
    /**
     * Address received from the caller. Saving compares against it, so onCreate must have set it
     * before the save button is pressed.
     */
    String originalAddress;
    /**
     * Used only by the remaining-count label: with 12 characters typed the label shows 30 - 12 =
     * 18.
     */
    int maxWordCount = 30;

    @OnClick(R.id.cancle)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSaveClick() {
        // Trimming means an edit that only adds surrounding spaces compares equal to the original
        // and skips the request. For example, "abc " against "abc" takes the else branch.
        final String address = addressEdit.getText().toString().trim();
        if (!originalAddress.equals(address)) {
            UserService.updateAddress(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse response) {
                    // The toast, setResult and finish are posted with runOnUiThread so that they
                    // run on the main thread, whichever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toaster.show(AddressEditActivity.this, "修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("address_info",address);
                            setResult(100, intent);
                            finish();
                        }
                    });
                }

                @Override
                public void onFailed(String response, int handleType, int code) {
                    // On failure only a toast is shown and no result is set, so the screen stays
                    // open for another attempt.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toaster.show(AddressEditActivity.this, "修改失败");
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    // This forwards by cast, so onSuccess must only ever receive a Base.SimpleResponse or
                    // a ClassCastException follows.
                    handleResponse((Base.SimpleResponse) o);
                }
            }, address);
        } else {
            // Unchanged text still returns code 100 with the same extra, so the caller sees the
            // same result whether or not a request was made.
            Intent intent = new Intent();
            intent.putExtra("address_info",address);
            setResult(100, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_edit_layout);
        // Read before binding the views. The placeholder check and the later save comparison both
        // depend on it.
        originalAddress = getIntent().getStringExtra("address");
        ButterKnife.bind(this);
        title.setText("地址");
        // When the caller passes the placeholder string, the field is left empty. Saving an empty
        // field then differs from the placeholder and sends an update with an empty address.
        if (!"未填写".equals(originalAddress)) {
            addressEdit.setText(originalAddress);
            WidgetContentSetter.setSelectionTail(addressEdit);
        }
        // Set once here because the watcher below only fires on later edits, not on the text
        // already filled in.
        wordNumber.setText(String.valueOf(maxWordCount - addressEdit.getText().length()));
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter is recomputed from the whole current text on every change, so
                // pasting or deleting several characters at once still gives the right count.
                int nums = maxWordCount - charSequence.length();
                wordNumber.setText(String.valueOf(nums));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
