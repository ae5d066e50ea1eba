/*
 * Hosts two note lists, Hot and Follow, behind a two-button segment and swaps them through a
 * FragmentNavigator on the child fragment manager. onCreate builds the navigator with
 * FragmentAdapter and restores its state; onCreateView binds views, checks the left button and
 * shows index 0. Segment clicks go through onClick, where Follow is gated by LoginRunnable and
 * falls back to Hot on the fail path. Event-bus handlers reset to Hot on a tab-skip event and on
 * logout, the latter also removing index 1, and the header icons open the note editor behind the
 * login check and the star list.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventTabSkip;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.community.channel.StarListActivity;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.home.FragmentNavigator;
import com.lantavel.yi.page.home.FragmentNavigatorAdapter;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.widget.SegmentedGroup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityMainFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.rb_segment_left)
    RadioButton rbSegmentLeft;
    @BindView(R.id.rb_segment_right)
    RadioButton rbSegmentRight;
    @BindView(R.id.main3_segment)
    SegmentedGroup segmentedGroup;

    /**
     * Created in onCreate, before onCreateView, and the click and event handlers rely on it; index
     * 0 is Hot and 1 is Follow, in FragmentAdapter's order.
     */
    FragmentNavigator navigator;


    /**
     * Mobclick.trackSq003 runs before the login check, so it is called whether or not the editor
     * opens.
     */
    @OnClick(R.id.ib_right_icon)
    public void onPublishClick(View view) {


        Mobclick.trackSq003();

        // The editor is started from the Runnable handed to LoginRunnable.run, not called directly.
        LoginRunnable.run(getActivity(), new Runnable() {
            @Override
            public void run() {
                NoteEditActivity.open(getContext(), null, null, null, null, null, "", false, null);
            }
        });

    }

    /**
     * Unlike publishing, opening the star list has no login gate.
     */
    @OnClick(R.id.ib_left_icon)
    public void onStarClick(View view) {
        Mobclick.trackSq004();
        StarListActivity.open(view.getContext());
    }

    /**
     * Handles only the two segment buttons wired in onCreateView; any other id falls through the
     * switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_segment_left: {

                Mobclick.trackSq001();

                navigator.showFragment(0);
                break;
            }
            case R.id.rb_segment_right: {

                Mobclick.trackSq002();

                // The ForRunnable shows Follow with showFragment(1, false); the plain Runnable
                // checks the left button again and shows index 0, so the checked button and the
                // visible list stay in step.
                LoginRunnable.run(segmentedGroup.getContext(), new LoginRunnable.ForRunnable() {
                    @Override
                    public void run(boolean success) {

                        MyLog.d("community man fragment", "success run ...");
                        navigator.showFragment(1, false);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        MyLog.d("community man fragment", "fail run ...");
                        rbSegmentLeft.setChecked(true);
                        navigator.showFragment(0);
                    }
                }, true);

                break;
            }
        }
    }

    /**
     * Positions follow fragmentClasses: 0 is NoteList.Hot and 1 is NoteList.Follow, so getCount()
     * returns 2.
     */
    public static class FragmentAdapter implements FragmentNavigatorAdapter {

        private Class[] fragmentClasses = {NoteList.Hot.class, NoteList.Follow.class};

        Context context;

        public FragmentAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return fragmentClasses.length;
        }

        @Override
        public Fragment onCreateFragment(int position) {

            // Fragment.instantiate builds the fragment by class name, which needs a public
            // no-argument constructor.
            return Fragment.instantiate(context, fragmentClasses[position].getName());
        }

        @Override
        public String getTag(int position) {
            // The class name doubles as the tag, so the two positions get distinct tags.
            return fragmentClasses[position].getName();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container id community_fragment_content is where the navigator places the chosen
        // fragment.
        navigator = new FragmentNavigator(getChildFragmentManager(), new FragmentAdapter(getContext()), R.id.community_fragment_content);
        navigator.setDefaultPosition(0);
        navigator.onCreate(savedInstanceState);
        EventCenter.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View convertView = inflater.inflate(R.layout.fragment_main_3, container, false);
        ButterKnife.bind(this, convertView);

        EventCenter.register(this);

        // Each time the view is created, the left button is checked and index 0 shown, so it opens
        // on Hot.
        segmentedGroup.check(R.id.rb_segment_left);
        navigator.showFragment(0);

        rbSegmentLeft.setOnClickListener(this);
        rbSegmentRight.setOnClickListener(this);

        return convertView;
    }


    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written here so navigator.onCreate(savedInstanceState) in onCreate can read it back.
        navigator.onSaveInstanceState(outState);
    }

    /**
     * Runs on the main thread, since it changes the segment and the shown fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkipTab(EventTabSkip event) {
        segmentedGroup.check(R.id.rb_segment_left);
        navigator.showFragment(0);
    }


    @Subscribe
    public void receive(EventLoginChange event) {
        // When event.Login is false, the fragment falls back to the Hot segment and passes index 1 to
        // navigator.removeFragment. With no thread mode, this runs on the posting thread.
        if (!event.Login) {
            rbSegmentLeft.setChecked(true);
            navigator.showFragment(0);
            navigator.removeFragment(1);
        }
    }

}
