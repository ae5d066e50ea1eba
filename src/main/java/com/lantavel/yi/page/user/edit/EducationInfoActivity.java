/*
 * Lets the user edit school, major and degree, submit them to the user service and hand the values
 * back to the calling screen. onCreate fills the form from an optional parcelable record in the
 * intent extras. It also wires text watchers that show each clear icon only while its field has
 * text. The degree is picked from a single-choice dialog that writes into educationTxt, and
 * submitEducation reads the three fields, joins them and passes everything to saveEducationInfo.
 * On a successful response the page shows a toast, returns the four values with result code 5 and
 * finishes; on failure it stays open.
 */
package com.lantavel.yi.page.user.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import java.util.Arrays;
import java.util.List;

public class EducationInfoActivity extends BaseActivity{

    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.education_txt)
    TextView educationTxt;
    @BindView(R.id.education_background_rl)
    RelativeLayout educationBackgroundRl;
    @BindView(R.id.school_edit)
    EditText schoolEdit;
    @BindView(R.id.major_edit)
    EditText majorEdit;
    @BindView(R.id.school_clear_img)
    ImageView schoolClearImg;
    @BindView(R.id.major_clear_img)
    ImageView majorClearImg;

    Long userId;
    /**
     * Record being edited: set from the extras in onCreate, and replaced by a new record built
     * from the form when saveEducationInfo runs without an existing id.
     */
    User.UserEducationInfo educationInfo;

    /**
     * Kept in a field so the picker's click listener can reach the dialog and dismiss it after a
     * choice.
     */
    Dialog educationDialog;

    /**
     * schoolInfo, majorInfo and xueliInfo are sent to UserService.addEducation, while
     * educationInfoText is only handed back to the caller in the result intent under
     * "education_info".
     */
    private void saveEducationInfo(final String schoolInfo, final String majorInfo, final String xueliInfo, final String educationInfoText) {

        // An existing record (with an id) is updated, otherwise a new one is added
        if((educationInfo != null && !TextUtils.isEmpty(educationInfo.id))) {

            // After the callback, the arguments are the current account uid from AccountManager,
            // the school, the major and the degree, with the other slots filled with empty strings
            // or 0; each callback posts its UI work through runOnUiThread.
            UserService.addEducation(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(EducationInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();

                            Intent data = new Intent();
                            data.putExtra("school_info",schoolInfo);
                            data.putExtra("major_info",majorInfo);
                            data.putExtra("xueli_info",xueliInfo);
                            data.putExtra("education_info",educationInfoText);

                            // Result code 5 plus the four extras is what the launching screen
                            // receives once finish closes the page.
                            EducationInfoActivity.this.setResult(5,data);
                            EducationInfoActivity.this.finish();
                        }
                    });
                }

                @Override
                public  void onFailed(final String s, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only handle type 1 shows the server message. Any other type fails
                            // silently.
                            if(handleType == 1)
                                Toast.makeText(EducationInfoActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    // The payload is cast to SimpleResponse, so any other payload type would throw
                    // ClassCastException here.
                    handleResponse((Base.SimpleResponse)o);
                }
            }, "", AccountManager.instance().uid(), schoolInfo, "", majorInfo, xueliInfo,0,"","");
        }else {

            // With no id, the form values are copied into a fresh record, so educationInfo is
            // non-null from here on, though its id stays unset.
            educationInfo = new User.UserEducationInfo();
            educationInfo.school = schoolInfo;
            educationInfo.major = majorInfo;
            educationInfo.degree = xueliInfo;

            // Same request arguments and same success and failure handling as the first branch.
            UserService.addEducation(new ISimpleCallback() {
                public void handleResponse(Base.SimpleResponse simpleResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(EducationInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();

                            Intent data = new Intent();
                            data.putExtra("school_info",schoolInfo);
                            data.putExtra("major_info",majorInfo);
                            data.putExtra("xueli_info",xueliInfo);
                            data.putExtra("education_info",educationInfoText);

                            EducationInfoActivity.this.setResult(5,data);
                            EducationInfoActivity.this.finish();
                        }
                    });
                }

                @Override
                public  void onFailed(final String s, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(handleType == 1)
                                Toast.makeText(EducationInfoActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    handleResponse((Base.SimpleResponse)o);
                }
            }, "", AccountManager.instance().uid(), schoolInfo, "", majorInfo, xueliInfo,0,"","");
        }

    }

    @OnClick(R.id.school_clear_img)
    public void clearSchool(){
        // setText("") also triggers the school TextWatcher, which hides the icon as well.
        schoolEdit.setText("");
        schoolClearImg.setVisibility(View.GONE);
    }

    @OnClick(R.id.major_clear_img)
    public void clearMajor(){
        majorEdit.setText("");
        majorClearImg.setVisibility(View.GONE);
    }

    @OnClick(R.id.finish)
    public void submitEducation(){
        // All three values are trimmed, and empty fields are still submitted because nothing here
        // checks them.
        String school = schoolEdit.getText().toString().trim();
        String major = majorEdit.getText().toString().trim();
        String xueli = educationTxt.getText().toString().trim();

        // The array order (school, major, degree) is the order handed to TextTool.join with the "
        // | " separator.
        String[] info = {school,major,xueli};

        saveEducationInfo(school,major,xueli,TextTool.join(" | ",info));
    }

    @OnClick(R.id.close_img)
    public void closePage(){
        // Closes without calling setResult, so the caller gets the default cancelled result.
        finish();
    }

    @OnClick(R.id.education_background_rl)
    public void showEducationPicker() {
        // This local list is only used to find the position of the currently shown degree, while
        // the dialog displays R.array.education_background. The two must list the same entries in
        // the same order for the preselected item to match.
        String[] educationInfo = {"无", "大专", "学士", "硕士", "博士","博士后","其它"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped position in the resource array, so it indexes that same
                // array to get the label.
                final String[] educationInfo = getResources().getStringArray(R.array.education_background);

                educationTxt.setText(educationInfo[which]);
                // A single-choice list does not close the dialog on a tap, so it is dismissed here
                // after the label is written.
                if(educationDialog != null && educationDialog.isShowing()){
                    educationDialog.dismiss();
                }
            }
        };
        String educationLevel = educationTxt.getText().toString();
        List<String> educationList = Arrays.asList(educationInfo);

        // indexOf returns -1 when the shown text matches no entry, for example an empty degree; -1
        // leaves no item checked.
        int index = educationList.indexOf(educationLevel);

        builder.setSingleChoiceItems(R.array.education_background, index, listener);

        // Stored in the field before show so the listener can find and dismiss it.
        educationDialog = builder.create();
        educationDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_info_layout);
        ButterKnife.bind(this);

        // Extras may be absent, in which case userId and educationInfo stay null and the fields
        // keep their layout defaults.
        Bundle data = getIntent().getExtras();

        if(data != null){
            userId = data.getLong("userId");
            educationInfo = data.getParcelable("education_info");
        }

        if(educationInfo != null){
            schoolEdit.setText(educationInfo.school);
            majorEdit.setText(educationInfo.major);
            educationTxt.setText(educationInfo.degree);

            // Moves the cursor to the end of each prefilled value; reading the lengths requires
            // both school and major to be non-null in a passed record.
            schoolEdit.setSelection(educationInfo.school.length());
            majorEdit.setSelection(educationInfo.major.length());
        }
        // The watchers are added after the prefill, so the initial setText calls do not toggle the
        // clear icons.
        schoolEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0){
                    schoolClearImg.setVisibility(View.VISIBLE);
                }else {
                    schoolClearImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        majorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0){
                    majorClearImg.setVisibility(View.VISIBLE);
                }else {
                    majorClearImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
