/*
 * Edits the account's work company and job title. onCreate fills two edit boxes from the current
 * user, moves each cursor to the end, links each box to its clear image and limits both boxes with
 * a LimitInputFilter of 24. The finish button trims both inputs. If both match the loaded values,
 * the screen just closes. Otherwise updateData sends both through UserService.addWork, which shows
 * a toast and closes the screen on success, or shows the server's message on failure.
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

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.LimitInputFilter;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class UserEditWorkActivity extends BaseActivity {
    public static final String TAG = "BusinessInfoActivity";
    /**
     * Values loaded in onCreate and used as the baseline in setFinish.
     */
    String company;
    String job;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditWorkActivity.class));
    }

    @BindView(R.id.work_organization_edit)
    EditText workOrganizationEdit;
    @BindView(R.id.duty_edit)
    EditText dutyEdit;
    @BindView(R.id.organization_clear_img)
    ImageView organizationClearImg;
    @BindView(R.id.duty_clear_img)
    ImageView dutyClearImg;
    @BindView(R.id.finish)
    TextView finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_work);
        ButterKnife.bind(this);
        company = AccountManager.instance().currentUser().user().workInfoCompany();
        job = AccountManager.instance().currentUser().user().workInfoJob();
        workOrganizationEdit.setText(company);
        dutyEdit.setText(job);
        WidgetContentSetter.setSelectionTail(workOrganizationEdit);
        WidgetContentSetter.setSelectionTail(dutyEdit);
        workOrganizationEdit.addTextChangedListener(new ClearImageWatcher(organizationClearImg));
        organizationClearImg.setOnClickListener(new ClearImageClicker(workOrganizationEdit));
        dutyEdit.addTextChangedListener(new ClearImageWatcher(dutyClearImg));
        dutyClearImg.setOnClickListener(new ClearImageClicker(dutyEdit));
        // setFilters replaces any filters the view already had. It also runs after setText, so the
        // filter is not applied to the prefilled values.
        workOrganizationEdit.setFilters(new InputFilter[]{new LimitInputFilter(24)});
        dutyEdit.setFilters(new InputFilter[]{new LimitInputFilter(24)});
    }

    /**
     * The parameters hide the company and job fields, so the request sends the values passed in,
     * not the loaded ones.
     */
    public void updateData(String company, String job) {
        UserService.addWork(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse response) {
                Toaster.show(UserEditWorkActivity.this, R.string.change_success);
                runOnUiThread(() -> UserEditWorkActivity.this.finish());
            }

            @Override
            public void onFailed(String msg, int code, int linkCode) {
                Toaster.show(UserEditWorkActivity.this, msg);
            }
        }, "", AccountManager.instance().uid(), company, job);
    }

    @OnClick(R.id.finish)
    public void setFinish() {
        String companyContent = workOrganizationEdit.getText().toString().trim();
        String jobContent = dutyEdit.getText().toString().trim();
        // Objects.equal accepts nulls. A null stored value still differs from the empty string
        // that a blank box yields, so an update is sent in that case.
        if (Objects.equal(companyContent, company) && Objects.equal(jobContent, job)) {
            finish();
        } else {
            updateData(companyContent, jobContent);
        }
    }
}
