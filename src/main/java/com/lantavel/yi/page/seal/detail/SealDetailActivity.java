/*
 * Opens a seal detail screen, and the screen pages through one or more seals. Every open overload
 * ends in the four-argument version. That version puts the seal list and the starting index into
 * the Intent as "LIST" and "INDEX". The activity hides its right-hand icon and makes one fragment
 * per seal from the seal's id. It asks for the current title state once, when fresh data first
 * arrives.
 */
package com.lantavel.yi.page.seal.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.lantavel.yi.page.common.DetailBasePageActivity;
import com.zy.grpc.nano.Exhibition;

public class SealDetailActivity extends DetailBasePageActivity<Exhibition.SealInfo> {

    public static void open(Context context, String id) {
        open(context, id, false);
    }

    public static void open(Context context, String id, boolean forceNew) {
        // Only the id is set on this seal, which is enough because getFragment passes just data.id
        // on to the fragment.
        Exhibition.SealInfo sealInfo = new Exhibition.SealInfo();
        sealInfo.id = id;
        open(context, new Exhibition.SealInfo[]{sealInfo}, 0, forceNew);
    }

    public static void open(Context context, Exhibition.SealInfo seal) {
        open(context, new Exhibition.SealInfo[]{seal}, 0, false);
    }

    public static void open(Context context, Exhibition.SealInfo[] sealInfos, int index, boolean forceNew) {
        final Intent intent = new Intent(context, SealDetailActivity.class);
        if (forceNew) {
            // With forceNew set, the screen can start from a non-activity context in a new task,
            // and activities above an existing instance are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // The array is copied into an ArrayList so it can go in as a single extra.
        intent.putExtra("LIST", Lists.newArrayList(sealInfos));
        intent.putExtra("INDEX", index);
        // Limits the intent to this app's own package.
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }


    @Override
    protected void validateRightIcon(ImageButton button, boolean single) {
        button.setVisibility(View.GONE);
    }

    @Override
    protected void receiveCurrentFreshData(Exhibition.SealInfo data) {
        // The flag makes the title request run on the first fresh data only, not on every later
        // refresh.
        if (first) {
            RequestCurrentTitleState(getCurrent());
            first = false;
        }
    }

    boolean first = true;

    @Override
    protected void receiveCurrentFail(String message) {

    }

    @Override
    protected Fragment getFragment(Exhibition.SealInfo data, int index) {
        // Passes the activity's hashCode and the page index along with the seal id.
        return SealFragment.create(SealFragment.class, data.id, hashCode(), index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
