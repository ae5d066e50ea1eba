/*
 * Shows the sub-industries under one industry passed in as art_next_level, and lets the user
 * choose one as their own industry. onCreate binds the views and sets up a SimpleAdapter whose
 * holders report taps to businessListener. loadIndustries then fetches the children of industry.id
 * and adds them to the list. A tap sends updateIndustry with the item's id and label. On success
 * the activity returns result code 2 with the label under selected_business and finishes; on
 * failure it shows a toast and stays open.
 */
package com.lantavel.yi.page.user;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.UserDetail;

public class WBNextLevelActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageButton closeBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The parent category from the intent. When it is null, the title keeps its layout text and
     * nothing is loaded.
     */
    UserDetail.UserIndustryInfo industry;
    SimpleAdapter adapter;

    /**
     * One listener shared by every holder through createHolder. The tapped item is captured as
     * final, so the later success callback returns the label of that exact item.
     */
    WBNexyLevelHolder.BusinessClickListener businessListener = new WBNexyLevelHolder.BusinessClickListener() {
        @Override
        public void onItemClick(View view, final UserDetail.UserIndustryInfo info) {
            UserService.updateIndustry(new ISimpleCallback<Base.SimpleResponse>() {
                              @Override
                              public void onFailed(String error, int handleType, int code) {
                                  runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          Toast.makeText(WBNextLevelActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                                      }
                                  });
                              }

                              @Override
                              public void onSuccess(Base.SimpleResponse response) {
                                  runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          Toast.makeText(WBNextLevelActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                          Intent intent = new Intent();
                                          intent.putExtra("selected_business", info.labelName);
                                          // The caller reads result code 2 and the
                                          // selected_business label.
                                          WBNextLevelActivity.this.setResult(2, intent);
                                          WBNextLevelActivity.this.finish();
                                      }
                                  });
                              }
                          }
                    , info.id, info.labelName);
        }
    };

    /**
     * Routes through onBackPressed so the close button acts like the system back key; no result is
     * set.
     */
    @OnClick(R.id.close_btn)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.culture_art_sort_layout);
        ButterKnife.bind(this);

        // The industry is read as a Parcelable, so the caller must put a UserIndustryInfo under
        // art_next_level.
        industry = getIntent().getParcelableExtra("art_next_level");
        if (industry != null) {
            title.setText(industry.labelName);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                return WBNexyLevelHolder.create(parent)
                        .setListener(businessListener);
            }
        });
        recyclerView.setAdapter(adapter);

        loadIndustries();
    }

    public void loadIndustries() {
        if(industry!=null){
            UserDetailService.getIndustyData(new ISimpleCallback<UserDetail.UserIndustryInfoResponse>() {
                                    @Override
                                    public void onFailed(String error, int handleType, int code) {

                                    }

                                    @Override
                                    public void onSuccess(final UserDetail.UserIndustryInfoResponse response) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // response.userIndustryInfos is assumed to be non-null.
                                                UserDetail.UserIndustryInfo[] infos = response.userIndustryInfos;
                                                for (int i = 0; i < infos.length; i++) {
                                                    // Each item is inserted at position 0, so the list
                                                    // shows the response in reverse order: a response of
                                                    // A, B, C is displayed as C, B, A.
                                                    adapter.addItem(0, infos[i]);
                                                }
                                            }
                                        });
                                    }
                                }
                    , industry.id);
        }

    }

    /**
     * Binds one industry's label to a row and forwards row taps to the listener.
     */
    static class WBNexyLevelHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {

        @BindView(R.id.item_txt)
        TextView itemTxt;

        BusinessClickListener listener;

        public WBNexyLevelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static WBNexyLevelHolder create(ViewGroup parent) {
            return new WBNexyLevelHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.culture_art_sort_item_layout, parent, false));
        }

        /**
         * Returns the holder itself so createHolder can set the listener in the same expression.
         */
        public WBNexyLevelHolder setListener(BusinessClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected void build(final UserDetail.UserIndustryInfo industry) {
            itemTxt.setText(industry.labelName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder built without setListener ignores taps.
                    if (listener != null) {
                        listener.onItemClick(v, industry);
                    }
                }
            });
        }

        /**
         * Callback from a row to the activity, carrying the tapped view and the industry it shows.
         */
        interface BusinessClickListener {
            void onItemClick(View view, UserDetail.UserIndustryInfo industry);

        }
    }
}
