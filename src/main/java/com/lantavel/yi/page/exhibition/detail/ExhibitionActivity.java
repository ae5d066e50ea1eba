/*
 * Pages through one or more exhibitions on an audio-capable detail base page, with one
 * SessionFragment per item. Every open overload ends in the array version, which puts the list,
 * the start index, the source URL and a ticket-dialog flag into the intent. Page data for this
 * screen lives in ExhibitionContainerManager under this activity's hashCode. onCreate creates that
 * container, fragments and onShare look it up with the same key, and onDestroy clears it. The
 * first successful load requests the title state and, if the flag is set, posts the ticket-dialog
 * event once.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.dialog.share.ShareHelper;
import com.lantavel.yi.event.EventOpenTicketDialog;
import com.lantavel.yi.page.common.DetailBasePageAudioActivity;
import com.lantavel.yi.page.community.channel.SearchForActivity;
import com.lantavel.yi.share.ShareManager;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionActivity extends DetailBasePageAudioActivity<Exhibition.SingleExhibition> {

    @BindView(R.id.ib_right_icon_ii)
    ImageButton ib_right_icon_ii;

    /**
     * Set to false after the first successful load, so that work in receiveCurrentFreshData runs
     * only once.
     */
    boolean first = true;
    boolean openTicketDialog;
    String fromUrl;

    @OnClick(R.id.ib_right_icon_ii)
    void search() {
        // Opens search scoped to the id of the exhibition currently shown.
        SearchForActivity.open(this, 3, SearchForActivity.CREATE_PARAM(2, current.id));
    }

    @Override
    protected void onShare(Exhibition.SingleExhibition data) {
        // The detail is looked up in the container keyed by this activity's hashCode and the
        // exhibition id, and nothing is shared until that detail has loaded. A share card with
        // shareType 0 uses the common share dialog; a missing card or any other type shares a
        // placard built from the detail.
        Detail.SingleExhibitionDetail detail = ExhibitionContainerManager.getInstance().getExhibitionPage(hashCode()).getExhibitionPage(data.id).getDetail();
        if (detail != null) {
            if (detail.singleExhibition.shareCard!=null&&detail.singleExhibition.shareCard.shareType==0) {
                ShareDialogFactory.shareCommon(this, detail);
            }else{
                ShareManager.sharePlacard(this, new ShareHelper(detail).getPlacard());
            }

        }

    }


    public static void open(Context context, Exhibition.SingleExhibition[] data, int which, boolean newTask, boolean openTicketDialog, String url) {
        Intent intent = new Intent(context, ExhibitionActivity.class);
        // A new-task launch also sets CLEAR_TOP, which closes activities above an existing
        // instance of this screen in the task.
        if(newTask)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Guava copies the array into an ArrayList so the whole list travels as one extra.
        // setPackage limits the intent to this app's own package.
        intent.putExtra("LIST", Lists.newArrayList(data));
        intent.putExtra("INDEX", which);
        intent.putExtra("URL", url);
        intent.putExtra("FLAG", openTicketDialog);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    public static void open(Context context, Exhibition.SingleExhibition data, boolean openTicketDialog) {
        open(context, new Exhibition.SingleExhibition[]{data}, 0, false, openTicketDialog, null);
    }

    public static void open(Context context, String id, boolean newTask, String url) {
        // Builds an exhibition that holds only the id and opens it as a one-item list at index 0.
        Exhibition.SingleExhibition data = new Exhibition.SingleExhibition();
        data.id = id;
        open(context, new Exhibition.SingleExhibition[]{data}, 0, newTask, false, url);

    }

    public static void open(Context context, String id, boolean newTask) {
        Exhibition.SingleExhibition data = new Exhibition.SingleExhibition();
        data.id = id;
        open(context, new Exhibition.SingleExhibition[]{data}, 0, newTask, false, null);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called for its side effect: it creates this activity's container, keyed by hashCode, if
        // none exists yet.
        ExhibitionContainerManager.getInstance().getExhibitionPage(hashCode());
        openTicketDialog = getIntent().getBooleanExtra("FLAG", false);
        fromUrl = getIntent().getStringExtra("URL");
    }

    @Override
    protected void receiveCurrentFreshData(Exhibition.SingleExhibition data) {
        ibRightIcon.setVisibility(View.VISIBLE);
        ib_right_icon_ii.setVisibility(View.VISIBLE);
        if (first) {
            RequestCurrentTitleState(getCurrent());
            if (openTicketDialog)
                EventCenter.post(new EventOpenTicketDialog(data.id));
            first = false;
        }
    }

    @Override
    protected void refreshOtherIcon(boolean needWhiteIcon) {
        super.refreshOtherIcon(needWhiteIcon);
        ib_right_icon_ii.setImageResource(needWhiteIcon ? R.drawable.icon_search_white : R.drawable.icon_search_grey);
    }


    @Override
    protected Fragment getFragment(Exhibition.SingleExhibition data, int position) {
        // Each page fragment gets the exhibition id, this activity's hashCode (the container key)
        // and its position. The bundle hook adds the source URL.
        return SessionFragment.create(SessionFragment.class, data.id, hashCode(), position, bundle -> {
            bundle.putString("URL", fromUrl);

            return bundle;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Playback is paused before this hashCode's container is destroyed, so audio stops when
        // the screen goes away.
        MediaControllerCompat mediaController = pullSupportMediaController();
        if (mediaController != null)
            mediaController.getTransportControls().pause();
        ExhibitionContainerManager.getInstance().destroyExhibitionPage(hashCode());
        super.onDestroy();
    }

    @Override
    protected void receiveCurrentFail(String errorMessage) {
        // On a failed load both header icons are set to GONE, undoing the VISIBLE set on success.
        ibRightIcon.setVisibility(View.GONE);
        ib_right_icon_ii.setVisibility(View.GONE);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_exhibition_detail;
    }

}
