/*
 * Opens a swipeable detail screen for art people. Each item gets an EntryPersonalFragment, created
 * by getFragment from its id, owner hashCode and index. When the current item loads, the left and
 * right icons and a second checkable icon are shown. The checkable icon reflects the item's
 * isCollect flag and toggles collection through CheckChangeCollectListener. On failure the right
 * icon and the checkable icon are hidden, while the left icon stays as it was. open and openSingle
 * work as in the organization screen.
 */
package com.lantavel.yi.page.entry.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.google.common.collect.Lists;
import com.alrimex.business.model.Collection;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeCollectListener;
import com.lantavel.yi.page.common.DetailBasePageActivity;
import com.lantavel.yi.widget.CheckableImageView;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalActivity extends DetailBasePageActivity<Exhibition.SingleArtPeople> {

    /**
     * A second right-side icon from activity_entry, used as the collect toggle.
     */
    @BindView(R.id.ib_right_icon_ii)
    CheckableImageView ib_right_icon_ii;

    @Override
    protected Fragment getFragment(Exhibition.SingleArtPeople data, int index) {
        return EntryPersonalFragment.create(EntryPersonalFragment.class, data.id, hashCode(), index);
    }

    @Override
    protected void receiveCurrentFreshData(final Exhibition.SingleArtPeople data) {
        ibLeftIcon.setVisibility(View.VISIBLE);
        ibRightIcon.setVisibility(View.VISIBLE);
        ib_right_icon_ii.setVisibility(View.VISIBLE);
        // The checked state comes from current, cast to the item type.
        ib_right_icon_ii.setChecked(((Exhibition.SingleArtPeople) current).isCollect);
        // The listener is rebuilt on each successful refresh from current, so toggling acts on
        // whichever person is current at that moment.
        ib_right_icon_ii.setOnCheckedChangeListener(new CheckChangeCollectListener(Collection.create(current)));
    }

    @Override
    protected void receiveCurrentFail(String msg) {
        ibRightIcon.setVisibility(View.GONE);
        // Only the right-side icons are hidden; ibLeftIcon keeps any visibility set by an earlier
        // success.
        ib_right_icon_ii.setVisibility(View.GONE);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_entry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    public static void openSingle(Context context, String id) {
        // Only the id is set; the fragment loads the full detail by it.
        Exhibition.SingleArtPeople data = new Exhibition.SingleArtPeople();
        data.id = id;
        open(context, new Exhibition.SingleArtPeople[]{data}, 0);
    }

    public static void open(Context context, Exhibition.SingleArtPeople[] data, int i) {
        Intent intent = new Intent(context, EntryPersonalActivity.class);
        // The array is copied into an ArrayList under LIST, with the start position under INDEX,
        // matching the organization screen.
        intent.putExtra("LIST", Lists.newArrayList(data));
        intent.putExtra("INDEX", i);
        context.startActivity(intent);
    }
}
