/*
 * Edits a short one-line text passed as the "oneword_info" extra and shows a live count of
 * characters left out of maxWordCount. onCreate prefills the field unless the value is the
 * placeholder, and a TextWatcher then updates the counter on each change. saveOneWord sends
 * changed text through UserService.updateSubject and, after a success toast, returns it with
 * result code 6. Unchanged text returns the same result without a request.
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

public class OneWordInfoActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.oneword_edit)
    EditText onewordEdit;
    @BindView(R.id.word_number)
    TextView wordNumber;

    /**
     * Value passed in by the caller, which may be the placeholder; saveOneWord compares the
     * trimmed input against it.
     */
    String originalOneWord;

    /**
     * The counter shows this minus the current length, so 7 characters display 13.
     */
    int maxWordCount = 20;

    @OnClick(R.id.back_btn)
    public void goBack(){
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void saveOneWord(){
        final String text = onewordEdit.getText().toString().trim();

        // When the page opened on the placeholder, any saved text, even an empty one, differs from
        // it, so the request is sent.
        if(!originalOneWord.equals(text)) {

            // Callbacks post UI work through runOnUiThread, and the text returned on success is
            // the trimmed input.
            UserService.updateSubject(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(OneWordInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("checked_oneword", text);

                            OneWordInfoActivity.this.setResult(6, intent);
                            OneWordInfoActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onFailed(final String s, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Only handle type 1 shows the server message. Otherwise the page
                            // stays open silently.
                            if (handleType == 1)
                                Toast.makeText(OneWordInfoActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    handleResponse((Base.SimpleResponse) o);
                }
            },text);
        }else {
            // Unchanged text skips the request but still returns code 6, without the success
            // toast.
            Intent intent = new Intent();
            intent.putExtra("checked_oneword",text);

            OneWordInfoActivity.this.setResult(6,intent);
            OneWordInfoActivity.this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneword_info_layout);
        ButterKnife.bind(this);

        originalOneWord = getIntent().getStringExtra("oneword_info");

        // "未填写" is the placeholder shown when nothing was entered yet
        if(!originalOneWord.equals("未填写")) {
            onewordEdit.setText(originalOneWord);
            WidgetContentSetter.moveCursorToEnd(onewordEdit);
        }

        // Set once here because the prefill setText ran before the watcher existed and was not
        // seen by it.
        wordNumber.setText(String.valueOf(maxWordCount - onewordEdit.getText().length()));

        onewordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed length, while saving trims, so trailing spaces lower the
                // counter but are dropped on save.
                int number = maxWordCount - s.length();
                wordNumber.setText(String.valueOf(number));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
