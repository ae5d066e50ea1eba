/*
 * Shows the industries a user can pick and saves or forwards the choice. On create it sets up a
 * list whose row kind comes from a view-type number, then loads industry items from the server and
 * appends each one as a first-level or custom row. Tapping a first-level row opens
 * WBNextLevelActivity with request code 0; a result of 2 from there is passed back as result 3.
 * Tapping a custom row saves that industry on the server and returns result 1 on success.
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
import android.widget.RelativeLayout;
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

/**
 * 从事行业
 */

public class WorkonBusinessActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageButton closeBtn;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.business_recycler)
    RecyclerView businessRecycler;
    /**
     * Created in onCreate before loadIndustryInfo runs, because the load callback appends straight
     * into this adapter.
     */
    SimpleAdapter adapter;

    @OnClick(R.id.close_btn)
    public void onCloseBtnClick() {
        onBackPressed();
    }

    /**
     * Asks UserDetailService for the industry list, passing an empty string as its second
     * argument, and turns each item of the reply into a list row.
     */
    public void loadIndustryInfo() {
        UserDetailService.getIndustyData(new ISimpleCallback<UserDetail.UserIndustryInfoResponse>() {
            @Override
            public void onSuccess(UserDetail.UserIndustryInfoResponse object) {
                handleResponse(object);
            }

            public void handleResponse(final UserDetail.UserIndustryInfoResponse object) {
                // The list is changed inside runOnUiThread so that the adapter is only touched on
                // the UI thread, whichever thread delivers the reply.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UserDetail.UserIndustryInfo[] userIndustryInfos = object.userIndustryInfos;
                        // Items are appended in the order the reply lists them. Nothing is cleared
                        // first, so each call adds to the rows already there.
                        for (int i = 0; i < userIndustryInfos.length; i++) {
                            // Items whose isparent is 1 go with 1 and all others with 2. These numbers
                            // match the viewType cases in onCreate: 1 builds a
                            // WorkOnBusinessFirstHolder and 2 a WorkOnBusinessCustomHolder.
                            if (userIndustryInfos[i].isparent == 1) {
                                adapter.addDataEnd(1, userIndustryInfos[i]);
                            } else {
                                adapter.addDataEnd(2, userIndustryInfos[i]);
                            }
                        }
                    }
                });
            }

            // On failure nothing is shown and the list stays as it was.
            @Override
            public void onFailed(String msg, int handleType, int code) {
            }
        }, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result 2 is handled. That is the first-level row's next-level
        // screen reporting a choice, and its data is passed back unchanged as result 3 before this
        // screen closes. Other codes leave the screen open.
        if (requestCode == 0 && resultCode == 2) {
            setResult(3, data);
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workon_business_layout);
        ButterKnife.bind(this);
        businessRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        // The type helper maps each row's view-type number to a holder and its layout.
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {

                SimpleHolder simpleHolder = null;
                // Only 0, 1 and 2 build a holder. Any other number returns null.
                switch (viewType) {
                    case 1:
                        simpleHolder = new WorkOnBusinessFirstHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_first_layout, parent, false));
                        break;
                    case 2:
                        simpleHolder = new WorkOnBusinessCustomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_custom_layout, parent, false));
                        break;
                    case 0:
                        simpleHolder = new WorkOnBusinessNoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_no_layout, parent, false));
                        break;
                }

                return simpleHolder;
            }
        });
        businessRecycler.setAdapter(adapter);
        // Runs last, after the adapter is attached to the list, so the rows appended on reply are
        // shown.
        loadIndustryInfo();
    }

    /**
     * Row for a top-level industry. It shows the label, and tapping it opens the next level for
     * that item.
     */
    class WorkOnBusinessFirstHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {
        @BindView(R.id.first_buiness_txt)
        TextView firstBusinessTxt;

        public WorkOnBusinessFirstHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(final UserDetail.UserIndustryInfo data) {
            firstBusinessTxt.setText(data.labelName);/*第一级*/
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(WorkonBusinessActivity.this, WBNextLevelActivity.class);
                    // The whole industry item goes under "art_next_level". Request code 0 is the
                    // one onActivityResult checks for.
                    intent.putExtra("art_next_level", data);
                    startActivityForResult(intent, 0);
                }
            });
        }
    }

    /**
     * Row that shows a plain string, bound by hand with findViewById rather than ButterKnife.
     * onCreate builds it for view type 0.
     */
    class WorkOnBusinessNoHolder extends SimpleHolder<String> {
        TextView checkedBusinessTxt;

        public WorkOnBusinessNoHolder(View view) {
            super(view);
            checkedBusinessTxt = (TextView) view.findViewById(R.id.checked_business_txt);
        }

        @Override
        protected void build(String data) {
            checkedBusinessTxt.setText(data);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String secondaryTxt = checkedBusinessTxt.getText().toString();
                }
            });
        }
    }

    /**
     * Row that shows an industry's label above its description. Tapping it saves that industry as
     * the user's choice.
     */
    class WorkOnBusinessCustomHolder extends SimpleHolder<UserDetail.UserIndustryInfo> {

        TextView stairBusinessTxt;

        TextView secondaryBusinessTxt;

        public WorkOnBusinessCustomHolder(View itemView) {
            super(itemView);
            stairBusinessTxt = (TextView) itemView.findViewById(R.id.stair_business);
            secondaryBusinessTxt = (TextView) itemView.findViewById(R.id.secondary_business);
        }

        @Override
        protected void build(final UserDetail.UserIndustryInfo data) {
            stairBusinessTxt.setText(data.labelName);
            secondaryBusinessTxt.setText(data.description);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String secondaryTxt = stairBusinessTxt.getText().toString();
                    // Sends the row's industry id and name. On success this screen returns result
                    // 1 with secondary_txt, which holds the first-level text shown in this row,
                    // and then closes.
                    UserService.updateIndustry(new ISimpleCallback<Base.SimpleResponse>() {
                        @Override
                        public void onSuccess(Base.SimpleResponse object) {
                            handleResponse(object);
                        }

                        public void handleResponse(Base.SimpleResponse object) {
                            // The toast, setResult and finish run on the UI thread, whichever
                            // thread delivered the reply.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(WorkonBusinessActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("secondary_txt", secondaryTxt);
                                    setResult(1, intent);
                                    finish();

                                }
                            });
                        }

                        @Override
                        public void onFailed(final String msg, final int handleType, int code) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only handle type 1 shows the server message. Other failures leave
                                    // the screen as it is without notice.
                                    if (handleType == 1) {
                                        Toast.makeText(WorkonBusinessActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }, data.id, data.labelName);
                }
            });
        }
    }
}
