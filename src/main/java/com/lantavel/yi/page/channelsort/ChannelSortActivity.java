/*
 * Shows the current account's home-page tags as a sortable channel grid and writes changes back
 * when the screen pauses. loadChannels reads every stored tag, splits them by their selected flag,
 * orders the selected ones with ChannelPositionComparator and hands both lists to showChannels.
 * showChannels inflates one ItemView per channel into dg, then attaches StateChange, which mirrors
 * dg's add, remove and move callbacks into selectedChannels and otherChannels and records that an
 * edit happened. On pause, saveChanges stores every tag locally, uploads them on a worker thread
 * for a logged-in user and posts a tab-change event.
 */
package com.lantavel.yi.page.channelsort;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.HomePageTagAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.HomepageTagAdapter;
import com.alrimex.business.events.EventTabChange;
import com.alrimex.db.MHomePageTag;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemHomePageChannel;
import com.lantavel.yi.page.BaseActivity;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelSortActivity extends BaseActivity {
    @BindView(R.id.channel_sort_edit)
    CheckBox channelSortEdit;
    @BindView(R.id.dg)
    DragGroup dg;
    /**
     * Filled by showChannels and then kept in step with dg by StateChange; persistChanges saves
     * selectedChannels first, then otherChannels.
     */
    ArrayList<ItemHomePageChannel> selectedChannels;
    ArrayList<ItemHomePageChannel> otherChannels;

    /**
     * Stays null until showChannels runs, so saveChanges does nothing if the screen pauses before
     * the channels are shown.
     */
    private StateChange stateChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_channel_sort);
        ButterKnife.bind(this);
        Mobclick.trackSy002();
        loadChannels();
        // The checkbox and dg keep edit mode in step in both directions. dg's onEditModeChanged
        // sets the checkbox back, and neither side reacts unless the value really changes, so the
        // two calls stop after one round.
        channelSortEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                channelSortEdit.setText(isChecked ? "完成" : "编辑");
                dg.setEditMode(isChecked);
            }
        });
    }

    private void loadChannels() {
        List<MHomePageTag> res = new HomePageTagAccessObject(AccountManager.instance().
                uid()).queryAllTags();

        ArrayList<ItemHomePageChannel> selected = new ArrayList<>();
        ArrayList<ItemHomePageChannel> others = new ArrayList<>();

        for (MHomePageTag item : res) {
            ItemHomePageChannel channel = new ItemHomePageChannel();
            Special.HomePageTag tag = HomepageTagAdapter.decompile_homepage_tag(item);
            channel.setTag(tag);

            // A tag whose flag is neither 1 nor 0 goes into neither list, so it is not shown and
            // persistChanges never saves it.
            if (tag.isSelected == 1) {
                selected.add(channel);
            }
            if (tag.isSelected == 0) {
                others.add(channel);
            }
        }

        // Only the selected channels are sorted; the others keep the order in which the store
        // returned them.
        Collections.sort(selected, new ChannelPositionComparator());
        showChannels(selected, others);
    }

    private void showChannels(ArrayList<ItemHomePageChannel> selected, ArrayList<ItemHomePageChannel> others) {
        this.selectedChannels = selected;
        this.otherChannels = others;
        // Other channels are added before the selected ones. dg's onViewAdded files each view by
        // the slot number in its layout tag, appending it, so each group keeps the order of these
        // loops.
        for (ItemHomePageChannel channel : otherChannels) {
            ItemView itemView = (ItemView) LayoutInflater.from(this).inflate(R.layout.item_class_ba, dg, false);
            itemView.setChannel(channel);
            dg.addView(itemView);
        }
        for (ItemHomePageChannel channel : selectedChannels) {
            ItemView itemView = (ItemView) LayoutInflater.from(this).inflate(R.layout.item_class_se, dg, false);
            TextView text = (TextView) itemView.findViewById(R.id.txt);
            itemView.setChannel(channel);
            // Only selected channels get a frame here; a disease channel gets its own frame and
            // text colour.
            if (channel.isDisease()) {
                text.setBackgroundResource(R.drawable.channel_frame_disease);
                text.setTextColor(getResources().getColor(R.color.homepage_icon_color));
            } else {
                text.setBackgroundResource(R.drawable.channel_frame);
            }
            dg.addView(itemView);
        }
        stateChange = new StateChange();
        dg.setStateListener(stateChange);
    }

    @OnClick(R.id.ic_close)
    void close(View view) {
        onBackPressed();
    }

    @Override
    protected void onPause() {
        // Saving runs before the superclass pause. Once edited is set it stays set, so each later
        // pause repeats the save.
        saveChanges();
        super.onPause();
    }

    private void saveChanges() {
        if (stateChange != null && stateChange.isEdited()) {
            // The local save happens first. The upload runs only for a logged-in user, on its own
            // thread. The tab-change event is posted in both cases.
            // Renumbers the tags and sets their selected flags before they are stored locally.
            dg.getProgressAllList();
            stateChange.persistChanges();
            if (AccountManager.instance().isLogged()) {
                // SaveEditable reads dg's current order again and sends every tag, selected first.
                new Thread(new SaveEditable()).start();
            }
            EventCenter.post(new EventTabChange(AccountManager.instance().uid()));
        }
    }

    /**
     * Listener that dg calls as the user taps, adds, removes or reorders channels. Each change
     * sets edited, and persistChanges writes both lists back through accessObject, which is bound
     * to the uid read when this object is created.
     */
    class StateChange implements DragGroup.StateListener<Special.HomePageTag> {
        boolean edited = false;
        HomePageTagAccessObject accessObject = new HomePageTagAccessObject(AccountManager
                .instance().uid());

        @Override
        public void onChannelClicked(int position, String name, boolean isEditMode) {

            Intent intent = new Intent();
            intent.putExtra("SELECTED_NAME", name);
            // The tapped channel's name goes back to the caller under SELECTED_NAME with result
            // code 101. dg calls this only outside edit mode.
            setResult(101, intent);

            finish();
        }

        @Override
        public void onChannelAdded(ChannelDataInterface<Special.HomePageTag> channel) {
            // Removing before appending moves the channel to the end of the list and keeps it from
            // appearing twice.
            selectedChannels.remove(channel);
            selectedChannels.add((ItemHomePageChannel) channel);
            otherChannels.remove(channel.getData());
            edited = true;
        }

        @Override
        public void onEditModeChanged(boolean editMode) {
            channelSortEdit.setChecked(editMode);
        }

        public boolean isEdited() {
            return edited;
        }

        /**
         * Converts each channel's tag back to its stored form and saves it. The stored position
         * and selected flag are the values just written by dg.getProgressAllList in saveChanges.
         */
        public void persistChanges() {
            ArrayList<ItemHomePageChannel> list = new ArrayList<>();
            list.addAll(selectedChannels);
            list.addAll(otherChannels);
            for (ItemHomePageChannel channel : list) {
                MHomePageTag tag = HomepageTagAdapter.convert_homepage_tag(channel.getTag());
                accessObject.save(tag);
            }
        }

        @Override
        public void onChannelRemoved(ChannelDataInterface<Special.HomePageTag> channel) {
            // The channel is taken out of both lists and appended to otherChannels, so it appears
            // there once whichever list held it.
            selectedChannels.remove(channel);
            otherChannels.remove(channel);
            otherChannels.add((ItemHomePageChannel) channel);
            edited = true;
        }

        @Override
        public void onChannelMoved(ChannelDataInterface<Special.HomePageTag> channel) {
            // dg sends this for every selected item whose position it updates, so one drag can
            // fire it many times. List order then follows the callbacks, not the screen; the
            // screen order comes from dg.getProgressAllList.
            selectedChannels.remove(channel);
            selectedChannels.add((ItemHomePageChannel) channel);
            edited = true;
        }
    }

    /**
     * Runs on the thread started by saveChanges. It builds a tag array in dg's order, selected
     * tags first with fresh positions and then the others, and passes it to
     * SpecialService.updateHomePageTags with null as the first argument.
     */
    class SaveEditable implements Runnable {
        @Override
        public void run() {
            ArrayList<ChannelDataInterface> data = dg.getProgressAllList();
            Special.HomePageTag[] idList = new Special.HomePageTag[data.size()];
            for (int i = 0; i < data.size(); i++) {
                // Each item's payload is cast to a HomePageTag, so this needs every ItemView in dg
                // to carry one.
                idList[i] = (Special.HomePageTag) data.get(i).getData();
            }
            SpecialService.updateHomePageTags(null, idList);
        }
    }
}
