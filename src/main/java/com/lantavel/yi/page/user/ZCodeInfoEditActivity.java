/*
 * Edits the user's code, and lets a changed code be saved on the server only once per install. The
 * starting value comes from the "zcode_info" extra. On finish, an unchanged code is returned at
 * once with result 8. A changed code is sent only while the "isfirst" flag in preferences is still
 * true. A successful save clears that flag and also returns result 8, and a later change is
 * refused with a toast.
 */
package com.lantavel.yi.page.user;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.grpc.nano.Base;

/**
 * 编辑在艺号
 */

public class ZCodeInfoEditActivity extends BaseActivity {

    /**
     * Code passed in at start. Finish compares against it to decide whether a server call is
     * needed.
     */
    String originalZcode;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_finish)
    TextView editFinish;
    @BindView(R.id.zcode_edit)
    EditText zcodeEdit;
    @BindView(R.id.arrow_img)
    ImageView arrowImg;

    /**
     * Writes "isfirst" as false, so that isFirstModify returns false from then on. commit writes
     * the change before returning.
     */
    private void markZcodeModified() {
        SharedPreferences prefrence = getSharedPreferences("fist_modify_zcode", MODE_PRIVATE);
        SharedPreferences.Editor editor=prefrence.edit();
        editor.putBoolean("isfirst",false);
        editor.commit();
    }

    @OnClick(R.id.back_btn)
    public void onBackBtnClick(){
        onBackPressed();
    }

    @OnClick(R.id.edit_finish)
    public void onFinishEditClick(){
        // Spaces at either end are trimmed, so " abc " counts the same as "abc".
        final String zcode=zcodeEdit.getText().toString().trim();

        // With original "abc" and a trimmed edit of "abc", no request is sent. The code is
        // returned as result 8 and the screen closes.
        if(originalZcode.equals(zcode)){
            Intent intent = new Intent();
            intent.putExtra("checked_zcodeinfo", zcode);
            setResult(8, intent);
            finish();
        }
        else{
            // The once-only rule applies only to a changed code. An unchanged code never reaches
            // this check.
            if(isFirstModify()){
                UserService.updateZCode(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse object) {
                        handleResponse(object);
                    }

                    public void handleResponse(Base.SimpleResponse stringResponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZCodeInfoEditActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                // The flag is cleared only after the server accepts the change, so
                                // a failed attempt still leaves the one change available.
                                markZcodeModified();
                                Intent intent2 = new Intent();
                                intent2.putExtra("checked_zcodeinfo", zcode);
                                setResult(8, intent2);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg, int handleType, int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZCodeInfoEditActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }, zcode);
            }else {
                // The flag was already cleared by an earlier successful change. The screen stays
                // open and nothing is sent.
                Toast.makeText(ZCodeInfoEditActivity.this, "在艺号已修改过一次，不能再做修改", Toast.LENGTH_SHORT).show();
            }

        }

    }
    /**
     * The default of true means a user who has never saved a change is allowed one.
     */
    public boolean isFirstModify(){
        SharedPreferences prefrence = getSharedPreferences("fist_modify_zcode", MODE_PRIVATE);
        boolean isFirst =prefrence.getBoolean("isfirst",true);
        return isFirst;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zcode_info_edit_layout);
        ButterKnife.bind(this);
        originalZcode=getIntent().getStringExtra("zcode_info");
        zcodeEdit.setText(originalZcode);
    }
}
