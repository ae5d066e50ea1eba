/*
 * Hosts five bottom-tab fragments through a FragmentNavigator fed by the inner FragmentAdapter,
 * and keeps the navigator, the bottom bar and the list player in step through setCurrentTab. A tap
 * on position 2 opens a menu window and stops playback instead of switching tabs. Two seconds
 * after creation it runs an update check and then either the privacy dialog or a location update.
 * IM broadcasts are relayed by a MessageReceiver that lives from onCreate to onDestroy. Incoming
 * intents choose the tab and a sub-position, and back must be pressed twice within two seconds to
 * leave.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alrimex.business.IMService;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.GlobalPreferencesManager;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.PrivacyPolicyDialog;
import com.lantavel.yi.event.EventFocusLogout;
import com.lantavel.yi.event.EventLanguageChange;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.community.home.HomeFragment;
import com.lantavel.yi.page.home.menu.MenuWindow;
import com.lantavel.yi.page.player.ListPlayer;
import com.lantavel.yi.rc.Updater;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityII extends BaseActivity {
    /**
     * Passed to LocManager both when location is requested and when the permission result is
     * handled, so the two calls must use the same value.
     */
    public static final int REQUEST_CODE_LOCATION_PERMISSIONS = 123;
    private static final String SELECT = "SELECT";
    private static final int DEFAULT_POSITION = 0;
    private FragmentNavigator mNavigator;
    private BottomNavigatorView bottomNavigatorView;
    /**
     * Time of the last unconsumed back press in ms; starting at 0 makes the first press always
     * show the exit hint.
     */
    private long exitTime = 0L;
    private MessageReceiver messageReceiver;
    MenuWindow menuWindow;
    private Updater updater;
    /**
     * Kept in a field so that onDestroy can remove the same instance that was posted.
     */
    private Runnable delayedCheck;

    /**
     * With autoLogin the intent also gets FLAG_ACTIVITY_NEW_TASK, so it can be started from a
     * context that is not an activity; the SELECT extra picks the tab.
     */
    public static void open(Context context, int select, boolean autoLogin) {
        Intent intent = new Intent(context, MainActivityII.class);
        intent.putExtra(SELECT, select);
        intent.setFlags(autoLogin ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP : Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The INDEX extra is handed to the selected tab's fragment only if that fragment implements
     * IndexFragment.
     */
    public static void open(Context context, int select, int subPos) {
        Intent intent = new Intent(context, MainActivityII.class);
        intent.putExtra(SELECT, select);
        intent.putExtra("INDEX", subPos);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected void initStatusBar() {
        StatusBarTool.setTransparent(this);
        StatusBarTool.setStatusTextColor(this, true);
    }

    /**
     * The default position is set on the navigator before its onCreate gets the saved state, and
     * the first setCurrentTab then aligns the bottom bar and the player with the navigator's
     * current position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_2);
        ButterKnife.bind(this);
        // Both extras fall back to 0, so a plain start opens tab 0 with sub-position 0.
        int select = getIntent().getIntExtra(SELECT, DEFAULT_POSITION);
        int subPos = getIntent().getIntExtra("INDEX", DEFAULT_POSITION);
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), new FragmentAdapter(this), R.id.container);
        mNavigator.setDefaultPosition(select, subPos);
        mNavigator.onCreate(savedInstanceState);
        bottomNavigatorView = findViewById(R.id.bottomNavigatorView);
        bottomNavigatorView.UseFilter(false);
        if (bottomNavigatorView != null)
            bottomNavigatorView.setOnBottomNavigatorViewItemClickListener(new TagChangeListener(this));
        menuWindow = new MenuWindow(this);
        setCurrentTab(mNavigator.getCurrentPosition());

        // 延迟检查版本升级，并处理隐私政策或定位
        updater = new Updater();
        // The update callback shows its dialog on this activity and returns true. The privacy
        // dialog is shown until the preference says it has been shown; after that each delayed run
        // starts a location update with the shared request code.
        delayedCheck = () -> {
            updater.setBack(updater -> {
                updater.showDialog(this);
                return true;
            });
            updater.check(getApplicationContext(), DeviceUtility.versionCode());

            if (!GlobalPreferencesManager.getInstance(this).getPrivacyPolicyShow()) {
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
                dialog.setOwnerActivity(this);
                dialog.show();
            } else {
                LocManager.getInstance().update(this, MainActivityII.REQUEST_CODE_LOCATION_PERMISSIONS, false, null);
            }

        };
        // Removed in onDestroy, so a screen closed within the delay shows no dialog.
        bottomNavigatorView.postDelayed(delayedCheck, 2000);

        // The three actions match the ones MessageReceiver branches on.
        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lantavel.yi.message.session");
        filter.addAction("com.lantavel.yi.message.message");
        filter.addAction("com.lantavel.yi.message.notice");
        // From API 33 a dynamically registered receiver needs an export flag, and NOT_EXPORTED
        // limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33)
            registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(messageReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not only the first one, so the IM service is started again each
        // time the activity becomes visible.
        startService(new Intent(this, IMService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player operator is keyed by this activity's hashCode; resume, pause and stop must
        // all use the same key. As in setCurrentTab, playback resumes only on tab 0.
        if (mNavigator.getCurrentPosition() == 0)
            ListPlayer.get().getOperator(hashCode()).resume();
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks first stops a pending check from showing dialogs on a destroyed
        // activity.
        bottomNavigatorView.removeCallbacks(delayedCheck);
        unregisterReceiver(messageReceiver);
        ListPlayer.get().destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing also fires the dialog's dismiss listener, which resets logoutDialogShow so a
        // later logout event can show a new dialog.
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
            dialog = null;
        }
        // When the player's state equals 6, pause is skipped; in every other state the operator
        // for this activity's key is paused.
        if (ListPlayer.get().getState() == 6)
            return;
        ListPlayer.get().getOperator(hashCode()).pause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; without it the next two reads would see
        // the intent the activity was created with.
        setIntent(intent);
        int select = getIntent().getIntExtra(SELECT, DEFAULT_POSITION);
        int subPos = getIntent().getIntExtra("INDEX", DEFAULT_POSITION);
        if (mNavigator != null) {
            // The tab is switched first so that setSub reaches the fragment that has just been
            // shown; an intent without SELECT goes to tab 0.
            setCurrentTab(select);
            setSub(subPos);
        }
        MessageNotifyHelper.getInstance(getApplicationContext()).clearNotify();
    }

    private void setSub(int pos) {
        Fragment fragment = mNavigator.getCurrentFragment();
        // instanceof is false for null, so fragments that don't implement IndexFragment just
        // ignore the sub-position.
        if (fragment != null && fragment instanceof IndexFragment) {
            ((IndexFragment) fragment).selectedSubPos(pos);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The navigator writes its own state into the bundle that onCreate later passes back to
        // mNavigator.onCreate.
        mNavigator.onSaveInstanceState(outState);
    }

    public void onBottomNavigatorViewItemClick(int position, View currentView, boolean toTop) {
        // Position 2 shows the menu window instead of a fragment, so the bottom bar selection and
        // the player state stay unchanged here.
        if (position == 2) {
            showMenuWindow();
        } else {
            setCurrentTab(position);
            if (toTop) scroll2top(position);
        }
        // Statistics are recorded for every position, including the menu tap.
        collectMobTag(position);
    }

    private void collectMobTag(int position) {
        // Positions outside 0 to 4 record nothing.
        switch (position) {
            case 0:
                MobStatistics.invoke("main05");
                break;
            case 1:
                MobStatistics.invoke("main06");
                break;
            case 2:
                MobStatistics.invoke("shou00");
                break;
            case 3:
                MobStatistics.invoke("shop02");
                break;
            case 4:
                MobStatistics.invoke("main08");
                break;
        }
    }

    private void showMenuWindow() {
        // 打开菜单时，停止当前播放并移出容器
        ListPlayer.get().getOperator(hashCode()).stop();
        ListPlayer.get().removeFromContainer();
        menuWindow.showMoreWindow(getWindow().getDecorView(), (ViewGroup) findViewById(R.id.main_root));
    }

    /**
     * Searches the view of the current fragment, which after setCurrentTab is the one for the
     * tapped position.
     */
    private void scroll2top(int position) {
        Fragment fragment = mNavigator.getCurrentFragment();
        if (fragment != null) {
            getRecyclerAndScroll(fragment.getView());
        }
    }

    /**
     * Depth-first walk: each RecyclerView found is scrolled to its first item, and its own
     * children are not searched. A null view matches neither branch and does nothing.
     */
    private void getRecyclerAndScroll(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View v = viewGroup.getChildAt(i);
                getRecyclerAndScroll(v);
            }
        }
    }

    /**
     * Only tab 0 plays; for example, switching to tab 3 pauses the operator, and switching back to
     * 0 resumes it.
     */
    private void setCurrentTab(int tabPosition) {
        mNavigator.showFragment(tabPosition);
        bottomNavigatorView.select(tabPosition);
        if (tabPosition == 0)
            ListPlayer.get().getOperator(hashCode()).resume();
        else ListPlayer.get().getOperator(hashCode()).pause();
    }

    @Override
    public void onBackPressed() {
        // Example: with a press at 10000 ms that the home fragment does not consume, the hint is
        // shown and exitTime becomes 10000; a press at 11500 is 1500 ms later and finishes the
        // activity, while one at 12500 shows the hint again. A consumed press leaves exitTime
        // unchanged.
        if (System.currentTimeMillis() - exitTime > 2000) {
            if (!checkOtherBackEvent()) {
                Toaster.show(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            }
        } else super.onBackPressed();
    }

    /**
     * Only tab 0 showing a HomeFragment gets a chance to consume back; Main_1_Fragment is such a
     * subclass.
     */
    private boolean checkOtherBackEvent() {
        int current = mNavigator.getCurrentPosition();
        boolean consumed = false;
        if (current == 0) {
            if (mNavigator.getCurrentFragment() instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) mNavigator.getCurrentFragment();
                if (homeFragment != null) {
                    consumed = homeFragment.doBackEvent();
                }
            }
        }
        return consumed;
    }

    /**
     * Forwards every result to LocManager along with the location request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        LocManager.getInstance().progressPermissionsResult(this, MainActivityII.REQUEST_CODE_LOCATION_PERMISSIONS
                , requestCode, permissions, grantResult, false, null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The array order fixes the tab positions 0 to 4 used throughout the activity.
     */
    public class FragmentAdapter implements FragmentNavigatorAdapter {
        Fragment[] fragments;
        Context context;

        public FragmentAdapter(Context context) {
            this.context = context;
            // All five fragments are created at once, and onCreateFragment hands back the same
            // instance on every call for a given index.
            fragments = new Fragment[]{
                    new Main_1_Fragment(),
                    new Main_2_Fragment(),
                    new Main_3_Fragment(),
                    new Main_4_Fragment(),
                    new Main_5_Fragment()};
        }

        @Override
        public Fragment onCreateFragment(int i) {
            return fragments[i];
        }

        @Override
        public String getTag(int i) {
            // Tags are class names, which are distinct because each tab uses its own class; an
            // index outside 0 to 4 throws.
            return String.valueOf(fragments[i].getClass().getName());
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    /**
     * Static and holding only a weak reference, so the bottom bar's listener does not keep the
     * activity alive; clicks after it is collected are dropped.
     */
    private static class TagChangeListener implements BottomNavigatorView.OnBottomNavigatorViewItemClickListener {
        WeakReference<MainActivityII> reference;

        public TagChangeListener(MainActivityII activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void onBottomNavigatorViewItemClick(int position, View currentView, boolean toTop) {
            if (reference != null && reference.get() != null) {
                reference.get().onBottomNavigatorViewItemClick(position, currentView, toTop);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLanguageChange event) {

    }

    /**
     * Held so that onPause can dismiss the logout dialog.
     */
    AlertDialog dialog;
    boolean logoutDialogShow = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFocusLogout event) {
        // While one logout dialog is showing, further events show nothing. The flag is set true
        // after every event and goes back to false only when the dialog is dismissed.
        if (!logoutDialogShow) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setMessage(event.message)
                    .setPositiveButton(R.string.sure, null)
                    .setOnDismissListener(dialog -> logoutDialogShow = false);
            dialog = builder.create();
            dialog.show();
        }
        logoutDialogShow = true;
    }
}
