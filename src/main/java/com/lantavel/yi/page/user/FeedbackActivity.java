/*
 * Lets the user type feedback and submit it with SysService.insertFeedback along with the current
 * account uid. As the text changes, a counter shows how many of 200 characters remain, and the
 * submit text is enabled and coloured blue only while the field is non-empty. Submitting trims the
 * text and sends only non-blank content. On success a toast is shown and the screen closes; on
 * failure the server message is shown only when the code is 1.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.sys.SysService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class FeedbackActivity extends BaseActivity {

    private static final String TAG = "FeedbackActivity";
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.text_number)
    TextView textNumberTxt;
    /**
     * The character budget the counter counts down from. For example, 15 typed characters display
     * 185.
     */
    int textNumber = 200;

    public static void open(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_back_layout);
        // Binding must follow setContentView; the text listener below uses edit, finish and
        // textNumberTxt, which are set only here.
        ButterKnife.bind(this);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int textNumberTmp = textNumber - charSequence.length();
                textNumberTxt.setText(String.valueOf(textNumberTmp));
                // Any character enables submit, including whitespace, which is why setFinish trims
                // and checks again.
                if (charSequence.length() > 0) {
                    finish.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.main_blue));
                    finish.setEnabled(true);
                } else {
                    finish.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.main_grey));
                    finish.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.back_img)
    public void setBackImg() {
        // The back icon behaves exactly like the system Back button.
        onBackPressed();

    }

    @OnClick(R.id.finish)
    public void setFinish() {
        // Trimming means input like "   " becomes empty and triggers the enter-content prompt
        // instead of a request.
        String content = edit.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            // The arguments are the callback first, then the uid as a string, then the trimmed
            // text.
            SysService.insertFeedback(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    runOnUiThread(()->{
                        Toast.makeText(FeedbackActivity.this, R.string.feedback_success, Toast.LENGTH_SHORT).show();
                        // Qualified to call the activity's finish() and close the screen; the
                        // finish field is the submit TextView.
                        FeedbackActivity.this.finish();
                    });
                }

                @Override
                public void onFailed(String message, int code, int extra) {
                    runOnUiThread(()->{
                        // Only code 1 shows the message; other failures leave the screen as it is
                        // with no notice.
                        if (code==1)
                            Toaster.show(FeedbackActivity.this,message);

                    });
                }
            }, String.valueOf(AccountManager.instance().uid())
                    , content);
        } else {
            Toaster.show(this, R.string.enter_content_first);
        }
    }

}
