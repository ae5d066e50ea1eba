/*
 * Edits a user's company and job title, each with a clear icon that shows only while its field has
 * text. onCreate pre-fills both fields from the "userwork_info" parcelable extra when it is
 * present. onSaveClick trims both fields, joins them into one display string and hands all three
 * to saveWorkInfo. saveWorkInfo sends them with UserService.addWork and, on success, returns
 * result code 4 with "company_info", "duty_info" and "work_info" extras. The workInfo field is
 * shared: onCreate sets it from the intent, and saveWorkInfo reads it to choose a branch.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class BusinessInfoActivity extends BaseActivity {
    @BindView(R.id.close_img)
    ImageView   closeImg;
    @BindView(R.id.title)
    TextView   title;
    @BindView(R.id.finish)
    TextView   finish;
    @BindView(R.id.user_title_rl)
    RelativeLayout   userTitleRl;
    @BindView(R.id.work_origanization_edit)
    EditText workOriganizationEdit;
    @BindView(R.id.duty_edit)
    EditText   dutyEdit;
    @BindView(R.id.origanization_clear_img)
    ImageView   origanizationClearImg;
    @BindView(R.id.duty_clear_img)
    ImageView   dutyClearImg;
    /**
     * Work record passed in by the caller, or null when none was given. saveWorkInfo may replace
     * it with a freshly built record.
     */
    User.UserWorkInfo workInfo;

    /**
     * setText("") also fires the field's watcher, which hides the icon too. Hiding it here as well
     * leaves the icon gone regardless of watcher order.
     */
    @OnClick(R.id.origanization_clear_img)
    public void onClearOrganizationClick(){
        workOriganizationEdit.setText("");
        origanizationClearImg.setVisibility(View.GONE);
    }
    @OnClick(R.id.duty_clear_img)
    public void onClearDutyClick(){
        dutyEdit.setText("");
        dutyClearImg.setVisibility(View.GONE);
    }


    @OnClick(R.id.close_img)
    public void onCloseClick() {
        finish();
    }
    /**
     * Takes the first branch only when the held workInfo has a non-empty id. Otherwise it builds a
     * new UserWorkInfo from the typed company and duty before the call. Both branches end the same
     * way on success.
     */
    public void saveWorkInfo(final String companyInfo, final String dutyInfo, final String workDesc){
        // Both branches call addWork with the same arguments: an empty string, the account uid
        // from AccountManager, then the company and duty text. The held workInfo is not passed to
        // the call.
        if (workInfo != null && !TextUtils.isEmpty(workInfo.id)){
            UserService.addWork(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BusinessInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("company_info",companyInfo);
                            intent.putExtra("duty_info",dutyInfo);
                            intent.putExtra("work_info",workDesc);
                            setResult(4, intent);
                            finish();
                        }
                    });
                }

                @Override
                public void onFailed(final String response, final int handleType, int code) {
                    // Callbacks are posted with runOnUiThread so the toasts and finish run on the
                    // main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only handle type 1 shows the server's message. Any other failure leaves
                            // the screen open without feedback.
                            if (handleType == 1) {
                                Toast.makeText(BusinessInfoActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    // Forwards by cast, so this only works when the callback delivers a
                    // Base.SimpleResponse.
                    handleResponse((Base.SimpleResponse) o);
                }
            }, "", AccountManager.instance().uid(), companyInfo, dutyInfo);
        }else{
            // This branch also covers a null workInfo. Afterwards workInfo holds the typed values,
            // so a second save from the same screen takes the first branch only if the new object
            // has a non-empty id.
            workInfo = new User.UserWorkInfo();
            workInfo.company = companyInfo;
            workInfo.job = dutyInfo;
            UserService.addWork(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BusinessInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("company_info",companyInfo);
                            intent.putExtra("duty_info",dutyInfo);
                            intent.putExtra("work_info",workDesc);
                            setResult(4, intent);
                            finish();
                        }
                    });
                }

                @Override
                public void onFailed(final String response, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same failure handling as the first branch: only handle type 1 shows
                            // the server message.
                            if (handleType == 1) {
                                Toast.makeText(BusinessInfoActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    handleResponse((Base.SimpleResponse) o);
                }
            }, "", AccountManager.instance().uid(), companyInfo, dutyInfo);
        }
    }

    @OnClick(R.id.finish)
    public void onSaveClick() {
        String companyWord = workOriganizationEdit.getText().toString().trim();
        String dutyWord = dutyEdit.getText().toString().trim();
        // The display string joins whichever parts are non-empty. "Acme" and "Engineer" give "Acme
        // | Engineer", "" and "Engineer" give "Engineer", and two empty fields give "".
        String workDesc = "";
        if (TextUtils.isEmpty(companyWord)) {
            if (TextUtils.isEmpty(dutyWord)) {
                workDesc = "";
            } else {
                workDesc = dutyWord;
            }
        } else {
            if (TextUtils.isEmpty(dutyWord)) {
                workDesc = companyWord;
            } else {
                workDesc = companyWord + " | " + dutyWord;
            }
        }
        // Empty values are still sent, so saving with both fields cleared submits empty company
        // and duty strings.
        saveWorkInfo(companyWord, dutyWord, workDesc);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_info_layout);
        ButterKnife.bind(this);
        // May be null when the caller sends no record. In that case the fields keep their layout
        // defaults and saveWorkInfo takes its second branch.
        workInfo = getIntent().getParcelableExtra("userwork_info");
        if (workInfo != null) {
            workOriganizationEdit.setText(workInfo.company);
            // Puts the cursor after the pre-filled text. This reads company and job lengths, so
            // both must be non-null whenever a record is passed.
            workOriganizationEdit.setSelection(workInfo.company.length());
            dutyEdit.setText(workInfo.job);
            dutyEdit.setSelection(workInfo.job.length());
        }
        // The watchers are added after pre-filling, so the initial setText calls do not toggle the
        // clear icons. Their starting visibility is whatever the layout declares.
        workOriganizationEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so deleting
                // the last character hides the icon.
                if (!TextUtils.isEmpty(s)) {
                    origanizationClearImg.setVisibility(View.VISIBLE);
                } else {
                    origanizationClearImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dutyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the company watcher for the duty field and its clear icon.
                if (!TextUtils.isEmpty(s)) {
                    dutyClearImg.setVisibility(View.VISIBLE);
                } else {
                    dutyClearImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
