/*
 * Shows a list of industry entries fetched from UserDetailService and lets the user pick one.
 * onCreate binds the views and sets up a SimpleAdapter whose type helper maps each item to one of
 * three holders, then calls inflateData to load the list. An item with isparent 1 opens
 * UserEditIndustrySecondPageActivity for a result. Any other industry item updates the user's
 * industry directly and closes the page. When the second page returns RESULT_OK under
 * REQUEST_CODE_NEXT, this page finishes too, so one successful change closes both screens.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.UserDetail;

//前面是一级标签和自定义，下面是二级标签
public class UserEditIndustryActivity extends BaseActivity {
    /**
     * Ties the second-page launch to the check in onActivityResult, so both must use this same
     * value.
     */
    private static final int REQUEST_CODE_NEXT = 111;


    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditIndustryActivity.class));

    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageButton closeBtn;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.business_recycler)
    RecyclerView businessRecycler;
    /**
     * Created in onCreate before inflateData runs, because the fetch callback appends to it.
     */
    SimpleAdapter simpleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workon_business_layout);
        ButterKnife.bind(this);

        businessRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {

            @Override
            public int getType(int key, Object data, int position) {
                if (data instanceof UserDetail.UserIndustryInfo) {
                    if (((UserDetail.UserIndustryInfo) data).isparent == 1) {
                        return 1;
                    } else {
                        return 2;
                    }
                } else {
                    return 0;
                }
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                // Each type returned by getType maps to one holder and layout here; an unknown
                // type returns null.
                switch (type) {
                    case 1:
                        return new WorkOnBusinessFirstHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_first_layout, parent, false));
                    case 2:
                        return new WorkOnBusinessCustomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_custom_layout, parent, false));
                    case 0:
                        return new WorkOnBusinessNoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_no_layout, parent, false));
                    default:
                        return null;
                }
            }
        });
        businessRecycler.setAdapter(simpleAdapter);
        inflateData();
    }

    @OnClick(R.id.close_btn)
    public void setCloseBtn() {
        onBackPressed();
    }


    public void inflateData() {
        // An empty string goes in the second argument, where the second page passes a parent
        // item's id.
        UserDetailService.getIndustyData(new ISimpleCallback<UserDetail.UserIndustryInfoResponse>() {
            @Override
            public void onSuccess(UserDetail.UserIndustryInfoResponse result) {
                // The result is appended on the UI thread because the adapter drives the
                // RecyclerView. Failures are ignored, so the list stays as it was.
                runOnUiThread(() -> {
                    simpleAdapter.addListEnd(0, result.userIndustryInfos);
                });
            }

            @Override
            public void onFailed(String reason, int code, int errorCode) {
            }
        }, "");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the second page closes this one; backing out of it leaves
        // this page open.
        if (requestCode == REQUEST_CODE_NEXT && resultCode == RESULT_OK)
            finish();
    }

    class WorkOnBusinessCustomHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {
        TextView stair_business;
        TextView secondary_business;

        public WorkOnBusinessCustomHolder(View itemView) {
            super(itemView);
            stair_business = itemView.findViewById(R.id.stair_business);
            secondary_business = itemView.findViewById(R.id.secondary_business);
        }

        @Override
        protected void build(UserDetail.UserIndustryInfo data) {
            stair_business.setText(data.labelName);
            secondary_business.setText(data.description);

            // Tapping the row sends the item's id and label name to updateIndustry. On success a
            // toast is shown and the activity finishes on the UI thread; on failure the server's
            // reason text is shown.
            itemView.setOnClickListener(v -> {
                UserService.updateIndustry(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse result) {
                        Toaster.show(UserEditIndustryActivity.this, R.string.change_success);
                        runOnUiThread(() -> finish());
                    }

                    @Override
                    public void onFailed(String reason, int code, int errorCode) {
                        Toaster.show(UserEditIndustryActivity.this, reason);
                    }
                }, data.id, data.labelName);
            });

        }
    }

    class WorkOnBusinessFirstHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {
        /**
         * Filled by ButterKnife.bind in the constructor, through the matching view-binding class.
         */
        @BindView(R.id.first_buiness_txt)
        TextView firstBusinessTxt;


        public WorkOnBusinessFirstHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @Override
        protected void build(UserDetail.UserIndustryInfo data) {
            firstBusinessTxt.setText(data.labelName);
            // The tapped parent item is passed on so the second page can show its label and load
            // its children. REQUEST_CODE_NEXT lets onActivityResult close this page afterwards.
            itemView.setOnClickListener(v -> UserEditIndustrySecondPageActivity.open4result(UserEditIndustryActivity.this, data, REQUEST_CODE_NEXT));
        }
    }

    /**
     * Takes String data, which is what getType assigns type 0 to.
     */
    class WorkOnBusinessNoHolder extends SimpleHolder<String> {
        TextView checked_business_txt;

        public WorkOnBusinessNoHolder(View itemView) {
            super(itemView);
            checked_business_txt = itemView.findViewById(R.id.checked_business_txt);
        }

        @Override
        protected void build(String data) {
            checked_business_txt.setText(data);

        }
    }

}
