/*
 * Shows a user's notes as tabs in a ViewPager, one tab per function button returned by
 * UserDetailService.getUserNoteGroup. The static open methods put the user id and title into the
 * intent, and onCreate reads them back. It then decides whether the viewer is that user and sends
 * the request. RequestCallback passes the response to inflateData, which builds a new pager
 * adapter and binds the tab layout to it. When the viewer is the owner, note-created and
 * note-deleted events send the request again, so the whole tab set is rebuilt.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Base;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNoteActivity extends UserBaseActivity {
    @BindView(R.id.loading)ContentLoadingProgressBar loading;
    @BindView(R.id.tab_layout)SlidingTabLayout tab_layout;
    @BindView(R.id.pager)ViewPager pager;
    @BindView(R.id.title_layout)TitleLayout titleLayout;
    /**
     * True only when the logged-in account is userId. It controls the create-note icon, the
     * event-driven refreshes and the page-change listener.
     */
    boolean isSelf;
    long userId;
    int page=1;
    public   static void open(Context context, long userId,String title){
        Intent intent  = new Intent(context,MyNoteActivity.class);
        intent.putExtra("ID",userId);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }
    public   static void open(Context context){
        // Opens the current account's own notes under the my_note title.
        open(context, AccountManager.instance().uid(),context.getString(R.string.my_note));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_note_layout);
        ButterKnife.bind(this);
        // A missing extra gives 0L, which is then treated as an ordinary user id.
        userId = getIntent().getLongExtra("ID",0L);
        isSelf = AccountManager.instance().isLoginSelf(userId);
        String title = getIntent().getStringExtra("TITLE");
        titleLayout.setTitleStr(title);
        titleLayout.initLeftAsBack();
        titleLayout.setRightIconEvent(CreateNoteHelper.ClickListener().setMobTag("wode05"));
        titleLayout.setRightIconVisible(isSelf);
        requestData();
    }

    /**
     * Each call makes a new callback, and on success a new adapter replaces the old one, so tabs
     * are rebuilt rather than merged.
     */
    private void requestData() {
        UserDetailService.getUserNoteGroup(new RequestCallback(this),userId);
    }

    @Override protected boolean doWhenLogout() {
        return true;
    }

    public void inflateData(Base.ZYFunctionButton [] buttons){
        // Buttons and uid are set before setAdapter so getCount and getItem already see them. The
        // previous adapter and its pages are dropped.
        pager.setAdapter(new NotePagerAdapter(getSupportFragmentManager()).setButtons(buttons).setUid(userId));
        // Must come after setAdapter so the tab layout reads titles from the new adapter.
        tab_layout.setViewPager(pager);
        // Tab i shows the subject of button i as its count text, relying on tab order matching
        // button order.
        for (int i = 0; i < buttons.length; i++) {
            tab_layout.showDataCount(i,buttons[i].subject);
        }
        if (isSelf){
            // The owner's pager gets a listener built from the buttons and two label/tag pairs.
            pager.addOnPageChangeListener(SBCounterHelper.newNameButtonPagerListener(buttons
                    ,new Pair<String, String>("\u5168\u90e8","wode03")
                    ,new Pair<String, String>("\u70ed\u95e8","wode04")));
        }

    }
    /**
     * Creates one NoteListFragment per button for the given uid, with pages titled by button name.
     * getCount is 0 until setButtons is called.
     */
    private static class NotePagerAdapter extends FragmentStatePagerAdapter{
        Base.ZYFunctionButton [] buttons;
        long uid;
        public NotePagerAdapter setButtons(Base.ZYFunctionButton[] buttons) {
            this.buttons = buttons;
            return this;
        }

        public NotePagerAdapter setUid(long uid) {
            this.uid = uid;
            return this;
        }

        @Override public CharSequence getPageTitle(int position) {
            return buttons[position].name;
        }

        public NotePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override public Fragment getItem(int position) {
            return NoteListFragment.create(buttons[position], uid);
        }

        @Override public int getCount() {
            return buttons == null ? 0 : buttons.length;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void receiveEvent(EventNoteDeleted event){
        // Other users' note lists are not refreshed by these events.
        if (!isSelf)return;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void receiveEvent(EventNoteNew entity){
        if (!isSelf)return;
        requestData();
    }

    /**
     * Gives the activity and its simple class name to WeakReferenceClazz. Results reach the
     * activity only through the CustomRunnable passed to post, whose run receives the activity.
     */
    static class RequestCallback  extends WeakReferenceClazz<MyNoteActivity>implements ISimpleCallback<Base.ZYFunctionButtonResponse> {
        public RequestCallback(MyNoteActivity ac) {
            super(ac, ac.getClass().getSimpleName());
        }
        @Override public void onSuccess(final Base.ZYFunctionButtonResponse response) {
            post(new CustomRunnable<Base.ZYFunctionButtonResponse>(response) {
                @Override protected void run(MyNoteActivity activity, Base.ZYFunctionButtonResponse t) {
                    activity.inflateData(t.buttons);
                }
            });
        }

        /**
         * A failure leaves the pager as it was.
         */
        @Override public void onFailed(String reason, int code, int requestCode) {

        }
    }
}
