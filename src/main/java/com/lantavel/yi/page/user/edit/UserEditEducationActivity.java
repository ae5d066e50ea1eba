/*
 * Edits the user's school, major and education level. onCreate loads all three from the account
 * into the widgets and links each text box to a clear icon through ClearImageWatcher and
 * ClearImageClicker. The level is chosen from a single-choice dialog rather than typed. The finish
 * button sends all three values in one addEducation request only when at least one differs from
 * what was loaded, and the screen closes once the server confirms.
 */
package com.lantavel.yi.page.user.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

import java.util.Arrays;

public class UserEditEducationActivity extends BaseActivity {
    @BindView(R.id.major_clear_img)
    ImageView majorClearImg;
    @BindView(R.id.major_edit)
    EditText majorEdit;
    @BindView(R.id.school_clear_img)
    ImageView schoolClearImg;
    @BindView(R.id.school_edit)
    EditText schoolEdit;
    /**
     * The level dialog currently shown; kept so the choice handler can dismiss it, and replaced
     * each time select runs.
     */
    Dialog dialog;
    /**
     * Values as loaded; setFinish compares against them to decide whether a request is needed.
     */
    private String school;
    private String education;
    private String specialty;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.education_txt)
    TextView educationTxt;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditEducationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_education);
        ButterKnife.bind(this);
        school = AccountManager.instance().currentUser().user().educationInfoSchool();
        education = AccountManager.instance().currentUser().user().educationInfoEducation();
        specialty = AccountManager.instance().currentUser().user().educationInfoSpecialty();
        schoolEdit.setText(school);
        majorEdit.setText(specialty);
        educationTxt.setText(education);
        WidgetContentSetter.setSelectionTail(schoolEdit);
        WidgetContentSetter.setSelectionTail(majorEdit);
        schoolEdit.addTextChangedListener(new ClearImageWatcher(schoolClearImg));
        schoolClearImg.setOnClickListener(new ClearImageClicker(schoolEdit));
        majorEdit.addTextChangedListener(new ClearImageWatcher(majorClearImg));
        majorClearImg.setOnClickListener(new ClearImageClicker(majorEdit));
    }


    @OnClick(R.id.finish)
    public void setFinish() {
        String newSchool = schoolEdit.getText().toString().trim();
        String newSpecialty = majorEdit.getText().toString().trim();
        String newEducation = educationTxt.getText().toString().trim();
        // Objects.equal treats two nulls as equal and does not throw on null. Example: if school
        // loaded as null and the box is empty, "" and null differ, so a request is sent.
        if (!Objects.equal(newSchool, school) || !Objects.equal(newSpecialty, specialty) || !Objects.equal(newEducation, education)) {
            post(newSchool, newSpecialty, newEducation);
        } else {
            finish();
        }
    }

    private void post(String newSchool, String newSpecialty, String newEducation) {
        // Besides the signed-in uid and the three new values, the remaining arguments are fixed
        // empty strings and a 0.
        UserService.addEducation(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse data) {
                Toaster.show(UserEditEducationActivity.this, R.string.change_success);
                runOnUiThread(() -> finish());
            }

            @Override
            public void onFailed(String reason, int requestType, int code) {
                // On failure the server's reason is shown and the screen stays open with the edits
                // kept.
                Toaster.show(UserEditEducationActivity.this, reason);
            }
        }, "", AccountManager.instance().uid(), newSchool, "", newSpecialty, newEducation, 0, "", "");
    }


    @OnClick(R.id.select)
    public void select(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String currentEducation = educationTxt.getText().toString();
        // Built fresh on each tap from string resources, so the option text follows the current
        // locale.
        String myEducations[] = new String[]{getString(R.string.none), getString(R.string.college), getString(R.string.bachelor), getString(R.string.master), getString(R.string.doctor), getString(R.string.post_doctor), getString(R.string.other)};
        // indexOf returns -1 when the shown text matches no option, and the dialog then opens with
        // nothing selected.
        int checkItem = Arrays.asList(myEducations).indexOf(currentEducation);

        // The lambda's dialog parameter hides the field, so this.dialog is needed to reach the
        // stored dialog.
        builder.setSingleChoiceItems(myEducations, checkItem, (dialog, which) -> {
            String selectEducation = myEducations[which];
            // Only the label changes here; nothing is sent until finish is tapped.
            educationTxt.setText(selectEducation);
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.show();


    }


}
