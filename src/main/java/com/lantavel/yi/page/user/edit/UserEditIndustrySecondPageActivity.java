/*
 * Lists the child industries of one parent item and updates the user's industry when one is
 * tapped. open4result puts the parent in the intent under "DATA". onCreate reads it back, titles
 * the page with its label and requests the children by its id. Every row uses
 * IndustrySecondLevelHolder with the shared onClickListener. That listener sends the update and,
 * on success, returns RESULT_OK so the caller can close as well.
 */
package com.lantavel.yi.page.user.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

//show二级标签
public class UserEditIndustrySecondPageActivity extends BaseActivity {


    /**
     * The extra key "DATA" must match the one read in onCreate. The result comes back to referer's
     * onActivityResult under requestCode.
     */
    public static void open4result(Activity referer, UserDetail.UserIndustryInfo userIndustryInfo, int requestCode) {
        Intent intent = new Intent(referer, UserEditIndustrySecondPageActivity.class);
        intent.putExtra("DATA", userIndustryInfo);
        referer.startActivityForResult(intent, requestCode);
    }

    UserDetail.UserIndustryInfo industryInfo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageButton closeBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One listener is shared by all rows. On success it sets RESULT_OK before finishing so the
     * opener sees the change; on failure it shows a fixed failure message rather than the server's
     * reason.
     */
    IndustrySecondLevelHolder.BusinessClickListener onClickListener = (view, userIndustryInfo) -> {
        UserService.updateIndustry(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse result) {
                Toaster.show(UserEditIndustrySecondPageActivity.this, R.string.change_success);
                runOnUiThread(() -> {
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onFailed(String reason, int code, int errorCode) {
                Toaster.show(UserEditIndustrySecondPageActivity.this, R.string.change_failed);
            }
        }, userIndustryInfo.id, userIndustryInfo.labelName);
    };


    SimpleAdapter simpleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.culture_art_sort_layout);
        ButterKnife.bind(this);
        // This is null when the activity starts without the extra. The title then stays as laid
        // out and requestData loads nothing.
        industryInfo = getIntent().getParcelableExtra("DATA");

        if (industryInfo != null)
            title.setText(industryInfo.labelName);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                // The type is ignored, so every row becomes a second-level holder whatever its
                // data.
                return IndustrySecondLevelHolder.create(parent).setClickListener(onClickListener);
            }
        });
        recyclerView.setAdapter(simpleAdapter);
        requestData();
    }

    public void requestData() {
        // Without a parent item there is no id to query, so no request is sent and the list stays
        // empty.
        if (industryInfo != null)
            UserDetailService.getIndustyData(new ISimpleCallback<UserDetail.UserIndustryInfoResponse>() {
                @Override
                public void onSuccess(UserDetail.UserIndustryInfoResponse result) {
                    runOnUiThread(() -> {
                        simpleAdapter.addListEnd(0, result.userIndustryInfos);
                    });
                }

                @Override
                public void onFailed(String reason, int code, int errorCode) {
                }
            }, industryInfo.id);
    }

    @OnClick(R.id.close_btn)
    public void setCloseBtn() {
        onBackPressed();
    }

    /**
     * Being static, the holder keeps no reference to the activity; clicks reach the activity only
     * through the listener given to setClickListener.
     */
    static class IndustrySecondLevelHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {

        public static IndustrySecondLevelHolder create(ViewGroup parent) {
            return new IndustrySecondLevelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.culture_art_sort_item_layout, parent, false));
        }

        @BindView(R.id.item_txt)
        TextView itemTxt;
        BusinessClickListener clickListener;

        public IndustrySecondLevelHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Returns this so create and setClickListener can be chained in createHolder.
         */
        public IndustrySecondLevelHolder setClickListener(BusinessClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        @Override
        protected void build(UserDetail.UserIndustryInfo data) {
            itemTxt.setText(data.labelName);
            // The click does nothing if no listener was set.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onClick(v, data);
            });
        }

        interface BusinessClickListener {
            void onClick(View parent, UserDetail.UserIndustryInfo data);
        }
    }
}
