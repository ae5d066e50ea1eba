/*
 * Shows the interests of the user whose id arrives in the intent, fetched in one request and
 * rebuilt on every reload. onCreate binds views, builds the adapter with InterestHolder rows that
 * carry the same uid, registers for events and starts the first load. onDestroy unregisters. Every
 * network callback switches to the UI thread before it touches views or the adapter.
 */
package com.lantavel.yi.page.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventInterest;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A user's interests (or skills), each with its praise count. A tap praises the interest or takes
 * the praise back; a tap on the count lists who praised it. On one's own list the edit text opens AddInterestActivity, whose new interest
 * comes back as an EventInterest and reloads the list; when started for a result, leaving the
 * screen returns RESULT_OK.
 */
public class InterestActivity extends BaseActivity {
    /**
     * Intent extra keys shared by open, startForResult and onCreate.
     */
    private static final String USER_ID = "userId";
    private static final String TITLE = "TITLE";

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_txt)
    protected TextView editTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    ProgressBar loading;

    SimpleAdapter adapter;
    /**
     * Id of the user whose interests are shown, or 0 if the intent carries none.
     */
    long uid;

    public static void open(Context context, long userId, String title) {
        Intent intent = new Intent(context, InterestActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Takes the same extras as open, but the caller gets a result; onBackPressed decides when
     * RESULT_OK is set.
     */
    public static void startForResult(Activity activity, long userId, String title, int requestCode) {
        Intent intent = new Intent(activity, InterestActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    protected boolean isSelf() {
        // True only when the shown user is the signed-in account, which decides whether the edit
        // entry is offered.
        return uid == AccountManager.instance().uid();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest);
        ButterKnife.bind(this);
        // Read before the adapter is built because each holder copies it at creation.
        uid = getIntent().getLongExtra(USER_ID, 0L);
        title.setText(getIntent().getStringExtra(TITLE));
        // GONE rather than INVISIBLE, so the hidden edit text takes no space in the layout.
        editTxt.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int viewType) {
                // Every row gets the screen's uid, so its praise and praise-list calls target that
                // user.
                return InterestHolder.create(p, uid);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Registered before the first load, so an EventInterest arriving afterwards triggers a
        // reload.
        EventCenter.register(this);
        load();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate, so events stop reaching this instance.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @OnClick(R.id.back_btn)
    public void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.edit_txt)
    public void addInterest() {
        startActivity(new Intent(this, AddInterestActivity.class));
    }

    @Override
    public void onBackPressed() {
        // getCallingActivity is non-null only when the activity was started for a result, so a
        // plain open sets no result.
        if (getCallingActivity() != null) {
            // Set before super.onBackPressed finishes the activity, so the caller receives
            // RESULT_OK.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInterestAdded(EventInterest event) {
        load();
    }

    private void load() {
        // The spinner stays up until one of the two callbacks hides it.
        loading.setVisibility(View.VISIBLE);
        UserService.getUserInterestInfo(new ISimpleCallback<User.UserInterestInfoResponse>() {
            @Override
            public void onSuccess(final User.UserInterestInfoResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.GONE);
                        // Clears before refilling, so a reload replaces rows rather than
                        // appending. A null or empty response leaves the list empty.
                        adapter.clearData();
                        if (response.userInterestInfo != null && response.userInterestInfo.length > 0) {
                            adapter.setListEnd(0, response.userInterestInfo);
                        }
                    }
                });
            }

            @Override
            public void onFailed(final String msg, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.GONE);
                        // On failure the old rows stay and only the message is shown.
                        Toaster.show(InterestActivity.this, msg);
                    }
                });
            }
        }, uid);
    }

    /**
     * One interest: its name and praise count. A tap sends the praise (or its removal) and updates
     * the row when the server accepts it.
     */
    static class InterestHolder extends SimpleHolder<User.UserInterestInfo> {
        TextView label;
        TextView praiseCount;
        /**
         * Owner of the interests, set by create and sent with every praise request.
         */
        long uid;

        static InterestHolder create(ViewGroup parent, long uid) {
            InterestHolder holder = new InterestHolder(createLayoutView(R.layout.item_user_interest, parent));
            holder.uid = uid;
            return holder;
        }

        InterestHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.interest_label);
            praiseCount = itemView.findViewById(R.id.tv_praise_count);
        }

        @Override
        protected void build(final User.UserInterestInfo info) {
            label.setText(info.name);
            praiseCount.setText(String.valueOf(info.goodNum));
            // The selected state marks whether the viewer has already praised this interest
            // (isGood non-zero).
            praiseCount.setSelected(info.isGood != 0);
            // The count has its own listener, so a tap on it opens the praise list instead of
            // toggling the praise. info.id is passed as the interest and info.name as the title.
            praiseCount.setOnClickListener(v -> InterestGoodListActivity.open(v.getContext(), uid, info.id, info.name));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Captured at tap time: true means the tap withdraws an existing praise, and
                    // the flag is sent to the server as the request's last argument.
                    final boolean clear = info.isGood != 0;
                    UserService.addUserInterestGood(new ISimpleCallback<Base.SimpleResponse>() {
                        @Override
                        public void onSuccess(Base.SimpleResponse simpleResponse) {
                            // v.post runs the update on the UI thread, whatever thread the
                            // callback used.
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Flips the state in the shared info object, so a rebind shows
                                    // it too. For example, isGood 1 with goodNum 5 becomes isGood
                                    // 0 with goodNum 4.
                                    info.isGood = clear ? 0 : 1;
                                    info.goodNum += clear ? -1 : 1;
                                    praiseCount.setText(String.valueOf(info.goodNum));
                                    praiseCount.setSelected(info.isGood != 0);
                                }
                            });
                        }

                        @Override
                        public void onFailed(final String msg, int handleType, int code) {
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    // On failure the row keeps its old count and state.
                                    Toaster.show(v.getContext(), msg);
                                }
                            });
                        }
                    }, uid, info.id, clear);
                }
            });
        }
    }
}
