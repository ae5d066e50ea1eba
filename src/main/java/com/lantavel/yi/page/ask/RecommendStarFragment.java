/*
 * Loads the star categories for one ask and shows them as radio-button tabs, swapping a
 * RecStarListFragment into the content area for whichever tab is checked. onCreateView binds the
 * views, reads the ask id and sends the request; ListCallBack posts the reply back to inflateData
 * or inflateFail. inflateData gives each tab a view id equal to its array index, then installs
 * StarCheck, which maps the checked id back to that index to find the star id. Checking tab 0
 * loads the first list, and an empty list or a failure shows the fail layout instead.
 */
package com.lantavel.yi.page.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.User;

public class RecommendStarFragment extends BaseFragment {
    @BindView(R.id.group_star)
    RadioGroup groupStar;
    @BindView(R.id.group_scroll)
    ScrollView groupScroll;
    @BindView(R.id.fragment_content)
    RelativeLayout fragmentContent;
    @BindView(R.id.fail_img)
    ImageView failImg;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    public static final String ID = "ID";
    private static final String TAG = "RecommendStarFragment";
    /**
     * Holds the ask id; the star id used in StarCheck and inflateFragment is a different value.
     */
    String id;
    ListCallBack callback;

    public static RecommendStarFragment create(String askId) {
        RecommendStarFragment recommendStarFragment = new RecommendStarFragment();
        Bundle args = new Bundle();
        args.putString(ID, askId);
        recommendStarFragment.setArguments(args);
        return recommendStarFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_star_layout, container, false);
        ButterKnife.bind(this, view);
        id = getArguments().getString(ID);
        // A new callback is made on each onCreateView, just before the request that uses it.
        callback = new ListCallBack(this, getClass().getSimpleName());
        requestData();
        return view;
    }

    private void inflateData(User.UserStarListResponse response) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        User.UserStar[] data = response.datas;
        if (data != null && data.length > 0) {
            // The tab strip is shown only when there is more than one star; with a single star it
            // stays hidden, but check(0) still loads that star's list.
            WidgetContentSetter.showCondition(groupScroll, data.length > 1);
            for (int i = 0, j = data.length; i < j; i++) {
                User.UserStar user = data[i];
                RadioButton starTab = (RadioButton) inflater.inflate(R.layout.sub_star_user_cat, groupStar, false);
                starTab.setText(user.name);
                // The tab's view id is its index, which StarCheck relies on: with 3 stars the ids
                // are 0, 1 and 2, and checking id 1 loads users[1].id.
                starTab.setId(i);
                groupStar.addView(starTab);
            }
            // The listener is set before check(0) so that this first check fires it and shows the
            // first star's list.
            groupStar.setOnCheckedChangeListener(new StarCheck(data));
            groupStar.check(0);
        } else {
            // A null or empty datas array both end up here.
            groupScroll.setVisibility(View.GONE);
            inflateNull();
        }

    }

    private void inflateNull() {
        failLayout.setMsg(getString(R.string.no_content));
        AnimTool.alphaVisible(failLayout);
    }

    class StarCheck implements RadioGroup.OnCheckedChangeListener {
        User.UserStar[] users;

        public StarCheck(User.UserStar[] users) {
            this.users = users;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            String id = users[checkedId].id;
            inflateFragment(id);
        }
    }

    /**
     * Each check builds a new list fragment; replace removes the previous one from
     * fragment_content, and commitAllowingStateLoss lets the commit go ahead even after state has
     * been saved.
     */
    private void inflateFragment(String id) {
        getFragmentManager();
        String tag = createTag(id);
        // The ask id (this.id) and the chosen star id (passed as the sort argument) are both
        // handed to the list fragment.
        RecStarListFragment fragment = RecStarListFragment.create(this.id, id);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_content, fragment, tag).commitAllowingStateLoss();
    }

    private String createTag(String id) {
        return "star_" + id;
    }

    private void requestData() {
        AskService.getUserStarWithAskId(callback, id);
    }

    /**
     * A toast is shown only when toastType is 1; the fail layout appears either way.
     */
    private void inflateFail(String msg, int toastType) {
        groupStar.setVisibility(View.GONE);
        if (toastType == 1) {
            Toaster.show(getActivity(), msg);
        }
        AnimTool.alphaVisible(failLayout);
    }

    /**
     * Implements ISimpleCallback, which has no noMoreData handler, since this request is not
     * paged.
     */
    static class ListCallBack extends WeakReferenceClazz<RecommendStarFragment>
            implements ISimpleCallback<User.UserStarListResponse> {
        public ListCallBack(RecommendStarFragment hostClazz, String tag) {
            super(hostClazz, tag);
        }

        @Override
        public void onSuccess(User.UserStarListResponse response) {
            post(new CustomRunnable<User.UserStarListResponse>(response) {
                @Override
                protected void run(RecommendStarFragment ref, User.UserStarListResponse data) {
                    ref.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String message, int toastType, int errorCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                public void run(RecommendStarFragment ref, String data) {
                    ref.inflateFail(data, toastType);
                }
            });
        }
    }

}
