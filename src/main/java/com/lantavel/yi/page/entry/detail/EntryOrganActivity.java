/*
 * Opens a swipeable detail screen for organizations. open and openSingle pack an item list and a
 * start index into an Intent. The base activity asks getFragment for one EntryOrganFragment per
 * item. The right icon's visibility then follows whether the current item's refresh succeeded or
 * failed. openSingle handles the case of a single known id.
 */
package com.lantavel.yi.page.entry.detail;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.DetailBasePageActivity;
import com.zy.grpc.nano.Exhibition;

public class EntryOrganActivity extends DetailBasePageActivity<Exhibition.SingleOrganization> {

    @Override
    protected Fragment getFragment(Exhibition.SingleOrganization data, int index) {
        // hashCode() marks this activity as the owner; the fragment sends it back as hash,
        // with the index, in the FreshData it posts.
        return EntryOrganFragment.create(EntryOrganFragment.class, data.id, hashCode(), index);
    }

    @Override
    protected void receiveCurrentFreshData(Exhibition.SingleOrganization data) {
        // The right icon appears only once the current organization has loaded successfully.
        ibRightIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_entry;
    }

    public static void openSingle(Context context, String id) {
        // Only the id is filled in; the fragment fetches the rest of the detail by that id.
        Exhibition.SingleOrganization data = new Exhibition.SingleOrganization();
        data.id = id;
        open(context, new Exhibition.SingleOrganization[]{data}, 0);
    }

    public static void open(Context context, Exhibition.SingleOrganization[] data, int i) {
        Intent intent = new Intent(context, EntryOrganActivity.class);
        // Guava copies the array into an ArrayList so it can be put as a Serializable extra under
        // LIST, with the start position under INDEX.
        intent.putExtra("LIST", Lists.newArrayList(data));
        intent.putExtra("INDEX", i);
        context.startActivity(intent);
    }

    @Override
    protected void receiveCurrentFail(String s) {
        // On failure the right icon is hidden again, so it never shows for an item that failed to
        // load.
        ibRightIcon.setVisibility(View.GONE);
    }
}
