/*
 * Hosts a swipeable pager of detail pages built from a parcelable list passed in the intent under
 * "LIST", starting at the intent's INDEX. Each page fragment comes from the subclass's
 * getFragment. The activity and its fragments exchange EventCenter events tagged with the
 * activity's hashCode and a page index. On a page change it posts TitleEarn to ask that page for
 * its title state, then reacts to EventTitleChange by fading the title bar, and to FreshData by
 * replacing the list entry and, for the shown page, the current item. Views must be bound before
 * init runs, and the EventCenter registration lasts until onDestroy.
 */
package com.lantavel.yi.page.common;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.EventCenter;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DetailBasePageActivity<T extends MessageNano & Parcelable> extends BaseActivity {
    @BindView(R.id.pager) protected ViewPager pager;

    @BindView(R.id.title_txt) protected TextView title_txt;
    @BindView(R.id.title_layout) RelativeLayout title_layout;
    @BindView(R.id.ib_left_icon) protected ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon) protected ImageButton ibRightIcon;

    /**
     * True while the title bar is hidden; changeTitle checks it so each fade runs once per change
     * of state, not on every event.
     */
    boolean title_hide = false;

    /**
     * The same list object is handed to the adapter, so receiveFreshData's list.set also changes
     * what newly built fragments get.
     */
    protected ArrayList<T> list;
    /**
     * Item of the selected page; the share button passes it to onShare.
     */
    protected T current;
    protected DetailPagerAdapter adapter;

    @OnClick(R.id.ib_left_icon)
    void back(View view){
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void share(View view){
        onShare(current);
    }

    protected void onShare(T current){
        ShareDialogFactory.shareCommon(this,current);
    }

    /**
     * Builds each page with getFragment from the list; FragmentStatePagerAdapter saves the state
     * of pages that leave the pager instead of keeping their fragments.
     */
    protected class DetailPagerAdapter extends FragmentStatePagerAdapter{
        ArrayList<T> list;

        public DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public ArrayList<T> getList() {
            return list;
        }

        /**
         * Replacing the list calls notifyDataSetChanged; because getItemPosition returns
         * POSITION_NONE, every page is rebuilt from the new list.
         */
        public void setList(ArrayList<T> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(list.get(position),position);
        }

        @Override
        public int getCount() {
            // A null list, as before setList, gives an empty pager.
            return list == null ? 0 : list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing fragment as stale, so after notifyDataSetChanged
            // each page is recreated from the current list.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the views bound before registration and init, since init uses
        // pager and incoming events touch the title views.
        setContentView(getContentId());
        ButterKnife.bind(this);

        EventCenter.register(this);
        init();
    }

    /**
     * Reads the start index (default 0) and the list from the intent; a missing list or an
     * out-of-range index throws here. current is assigned again after setCurrentItem, so it holds
     * list[index] whether or not the listener ran.
     */
    protected void init() {
        adapter = new DetailPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        int index = getIntent().getIntExtra(DetailBasePageFragment.INDEX,0);
        list  = getIntent().getParcelableArrayListExtra("LIST");
        current = list.get(index);
        adapter.setList(list);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                current = list.get(position);
                RequestCurrentTitleState(position);
                onPageChange(position);
                // Asks for more items when the selected page is the last one; with 5 items,
                // selecting position 4 gives 5-4=1 and calls loadNext.
                if(adapter.getCount()-position<=1){
                    MyLog.e("works", "load next called");
                    loadNext();
                }
            }
        });
        pager.setCurrentItem(index);
        current = list.get(index);
    }

    /**
     * Hook for appending items; empty by default.
     */
    protected void loadNext(){}

    /**
     * Ignores events from another activity (hash) or for a page that is not shown. Shows the right
     * icon unless the event reports a failure. Then, only when the title background is a
     * TransitionDrawable and the requested state differs from title_hide, it runs a 200 ms fade:
     * hiding clears the title, drops elevation and swaps in white icons, and showing restores the
     * event's title, a 3 dp elevation and grey icons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTitle(HideTitleScrollListener.EventTitleChange event){
        if(event.hash != hashCode() || getCurrent() != event.index){
            return;
        }
        validateRightIcon(ibRightIcon,!event.fail);
        Drawable drawable = title_layout.getBackground();
        if(drawable instanceof TransitionDrawable){
            final TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
            transitionDrawable.setCrossFadeEnabled(true);

            if(event.hide && !title_hide){
                transitionDrawable.startTransition(200);
                title_txt.setText("");
                title_hide = true;
                ViewCompat.setElevation(title_layout,0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                refreshOtherIcon(title_hide);

                title_layout.requestLayout();
            } else if(!event.hide && title_hide){
                transitionDrawable.reverseTransition(200);
                title_txt.setText(event.title);
                title_hide = false;
                ViewCompat.setElevation(title_layout, SizeUtil.dip2px(this,3));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                refreshOtherIcon(title_hide);

                title_layout.requestLayout();
            }
        }
    }

    protected void validateRightIcon(ImageButton ibRightIcon, boolean b) {
        WidgetContentSetter.showCondition(ibRightIcon, b);
    }

    /**
     * Hook for subclasses to restyle extra title icons after a hide or show; it receives the new
     * title_hide.
     */
    protected void refreshOtherIcon(boolean title_hide) {
    }

    /**
     * Handles a page's load result for this activity. Data is stored at its index and, for the
     * shown page, also becomes current before receiveCurrentFreshData. A failure (enable false)
     * matters only for the shown page and goes to receiveCurrentFail. Enabled events with null
     * data are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFreshData(DetailBasePageFragment.FreshData<T> data) {
        if (data.hash == hashCode() && data.enable && data.data != null) {
            receiveFreshData(data.data, data.index);
            if (data.index == getCurrent()) {
                receiveCurrentFreshData(current = data.data);
            }
        } else if (data.hash == hashCode() && !data.enable && data.index == getCurrent()) {
            receiveCurrentFail(data.message);
        }
    }

    protected abstract void receiveCurrentFail(String message);

    /**
     * Replaces the list entry in place; index must be within the list.
     */
    protected void receiveFreshData(T data, int index) {
        list.set(index, data);
    }

    /**
     * Event asking the fragment at index under activity hash to send its title state;
     * DetailBasePageFragment.receivedTitleEarn answers it.
     */
    public static class TitleEarn {
        public int hash;
        public int index;
    }

    /**
     * Items appended to the list, for views that page through the same list.
     */
    public static class EventNewList<T> {
        public List<T> items;
    }
    /**
     * Posted on each page change so the newly shown fragment reports its title state.
     */
    protected void RequestCurrentTitleState(int index){
        TitleEarn earn = new TitleEarn();
        earn.index = index;
        earn.hash = hashCode();
        EventCenter.post(earn);
    }

    protected void onPageChange(int position) {
    }

    protected abstract Fragment getFragment(T data,int i);
    /**
     * Moves the pager; the page-change listener runs if the page actually changes.
     */
    public void move(int position){
        pager.setCurrentItem(position);
    }

    protected abstract void receiveCurrentFreshData(T data);
    /**
     * Selected pager position; the event handlers compare it with event indexes.
     */
    public int getCurrent(){
        return pager.getCurrentItem();
    }

    /**
     * Default layout; any replacement must contain the views bound above.
     */
    protected int getContentId(){
        return R.layout.activity_detail;
    }
}
