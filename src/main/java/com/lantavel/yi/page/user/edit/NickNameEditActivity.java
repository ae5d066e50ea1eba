/*
 * Edits the user's nickname: onCreate prefills the field from the "nick_name" extra with the
 * cursor at the end, and saveNickName checks and submits the input. Text shorter than two
 * characters after trimming is rejected with a toast, and unchanged text returns at once.
 * Otherwise UserService.updateNickName is called, and on success the new name goes back in the
 * result intent with code 4 before the page finishes.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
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

public class NickNameEditActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.nickname_edit)
    EditText nicknameEdit;
    @BindView(R.id.clear_img)
    ImageView clearImg;
    @BindView(R.id.cancle)
    TextView cancle;

    /**
     * Original nickname from the intent; compared against the trimmed input so that no request is
     * sent when nothing changed.
     */
    String nickName;

    /**
     * Cancel leaves through the back path, so no result code is set here.
     */
    @OnClick(R.id.cancle)
    public void goBack(){
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void saveNickName(){
        final String newNickName = nicknameEdit.getText().toString().trim();

        // Length is counted after trim, so " a " becomes "a" (length 1) and is rejected, while any
        // two-character name passes.
        if(newNickName.length() < 2){
            Toast.makeText(NickNameEditActivity.this,"大人，要遵守起名规定哦",Toast.LENGTH_SHORT).show();
        }else if(nickName.equals(newNickName)){
            Intent intent = new Intent();
            intent.putExtra("nickname_info",newNickName);

            NickNameEditActivity.this.setResult(4,intent);
            NickNameEditActivity.this.finish();
        }else {
            // Each callback posts UI work through runOnUiThread, and success returns the trimmed
            // input rather than anything read from the response.
            UserService.updateNickName(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.putExtra("nickname_info",newNickName);

                            NickNameEditActivity.this.setResult(4,intent);
                            NickNameEditActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onFailed(final String s, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Only handle type 1 shows the server message, and the page stays
                            // open on any failure.
                            if (handleType == 1)
                                Toast.makeText(NickNameEditActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    handleResponse((Base.SimpleResponse) o);
                }
            },newNickName);
        }
    }

    @OnClick(R.id.clear_img)
    public void clearNickName(){
        nicknameEdit.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nickname_edit_layout);
        ButterKnife.bind(this);

        // Stored before filling the field so saveNickName can compare the edited text against it.
        nickName = getIntent().getStringExtra("nick_name");
        nicknameEdit.setText(nickName);
        WidgetContentSetter.moveCursorToEnd(nicknameEdit);
    }

}
