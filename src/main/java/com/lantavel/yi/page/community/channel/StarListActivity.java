/*
 * A screen listing user groups as radio buttons, with a content fragment for the selected group.
 * onCreate requests the group list from UserService; ListCallBack posts the reply back, where
 * inflateData builds one button per group or inflateFail shows the error. Checking a button leads
 * through StarCheck to inflateFragment, which shows that group's fragment, reusing it when one
 * already carries its tag.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.User;

public class StarListActivity extends BaseActivity {
    @BindView(R.id.group_star)
    RadioGroup group;
    @BindView(R.id.group_scroll)
    ScrollView group_scroll;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    ListCallBack callback;

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void search(View v) {
        // Opens the search screen with search type 14.
        SearchForActivity.open(this, 14);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_list);
        ButterKnife.bind(this);
        title.setText(R.string.btn_recommend_user);
        // The simple class name is passed as the callback's key.
        callback = new ListCallBack(this,getClass().getSimpleName());
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void open(Context context) {
        final Intent intent = new Intent(context, StarListActivity.class);
        context.startActivity(intent);
    }

    private void inflateData(User.UserStarListResponse data) {
        final LayoutInflater inflater = getLayoutInflater();
        final User.UserStar[] list = data.datas;
        if (list != null && list.length > 0) {
            // The group scroller is shown only when there is more than one group; with a single
            // group, only that group's fragment is visible.
            WidgetContentSetter.showCondition(group_scroll, list.length > 1);
            for (int i = 0; i < list.length; i++) {
                final User.UserStar item = list[i];
                final RadioButton view = (RadioButton) inflater.inflate(R.layout.sub_star_user_cat, group, false);
                view.setText(item.name);
                // Each button's id is its index in list, which lets StarCheck use checkedId
                // directly as an array index.
                view.setId(i);
                group.addView(view);
            }
            // The listener is set before check(0), so checking the first button calls StarCheck
            // and shows the first group's fragment.
            group.setOnCheckedChangeListener(new StarCheck(list));
            group.check(0);
        } else {
            group_scroll.setVisibility(View.GONE);
            inflateNull();
        }
    }

    private void inflateNull() {
        fail_layout.setMsg(getString(R.string.no_content));
        AnimTool.alphaVisible(fail_layout);
    }

    private void inflateFragment(String group) {
        final FragmentManager manager = getSupportFragmentManager();
        final String tag = createTag(group);
        final Fragment f = manager.findFragmentByTag(tag);
        // A fragment that is already in the manager under the tag "star_" plus the group id is
        // reused; otherwise a new one is created.
        final Fragment target = f != null ? f : StarListContentFragment.create(group);
        // Skips the transaction when the activity is finishing. commitAllowingStateLoss lets the
        // replace happen even after the state has been saved.
        if (isFinishing()) return;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, target, tag).
                commitAllowingStateLoss();
    }

    private String createTag(String id) {
        return "star_" + id;
    }

    private void requestData() {
        AnimTool.alphaGone(fail_layout);
        // Hides any earlier failure message before sending the request.
        UserService.getUserStar(callback,"");
    }

    /**
     * Receives the group-list reply and posts it to the activity, which gets it as target: a
     * success goes to inflateData and a failure goes to inflateFail with the tip text.
     */
    static class ListCallBack extends WeakReferenceClazz<StarListActivity> implements ISimpleCallback<User.UserStarListResponse> {
        public ListCallBack(StarListActivity weakReferenceClazz,String key) {
            super(weakReferenceClazz,key);
        }

        @Override
        public void onSuccess(User.UserStarListResponse data) {
            post(new CustomRunnable<User.UserStarListResponse>(data) {
                @Override
                protected void run(StarListActivity target, User.UserStarListResponse t) {
                    target.inflateData(t);
                }
            });
        }

        @Override
        public void onFailed(String tip, int code, int errorCode) {
            post(new CustomRunnable<String>(tip) {
                @Override
                public void run(StarListActivity target, String t) {
                    target.inflateFail(t);
                }
            });
        }
    }

    private void inflateFail(String message) {
        // Hides the button group itself; the empty-list path instead hides group_scroll.
        group.setVisibility(View.GONE);
        fail_layout.setMsg(message);
        AnimTool.alphaVisible(fail_layout);
    }

    class StarCheck implements RadioGroup.OnCheckedChangeListener {
        User.UserStar[] users;

        public StarCheck(User.UserStar[] users) {
            this.users = users;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Works because inflateData set each button's id to its array index. For example,
            // checkedId 2 selects users[2] and shows its fragment.
            final String groupId = users[checkedId].id;
            inflateFragment(groupId);
        }
    }
}
