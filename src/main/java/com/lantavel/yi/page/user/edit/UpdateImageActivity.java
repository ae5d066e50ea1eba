/*
 * Lets the user pick one image, crop it, upload it, and set it as either avatar or background. The
 * static starters pass a mode, a uid and crop aspect extras. onCreate reads the mode and opens the
 * image selector, and start hands the picked path to the crop base class. extraTask uploads the
 * file at the Uri's path, then the upload callback sends the result through the avatar or
 * background update and deletes the local file. One dialog field is reused by each step's progress
 * dialog.
 */
package com.lantavel.yi.page.user.edit;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.imageselector.MultiImageSelectorActivity;
import com.lantavel.yi.upload.UploaderAgency;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.crop.CropImageActivity;
import com.zy.grpc.nano.User;

import java.io.File;
import java.util.List;

public class UpdateImageActivity extends CropImageActivity {

    private static final String ID = "ID";

    /**
     * The mode is AVATAR or BG. Any other value, including the -1 default read in onCreate, still
     * uploads and deletes the file but updates neither image.
     */
    private static final String ACT = "ACT";
    private static final int AVATAR = 1;
    private static final int BG = 2;
    private int act;
    private long uid;
    /**
     * Request code for the image selector. Only a result with this code and RESULT_OK goes on to
     * cropping; anything else closes the screen.
     */
    private static final int REQUEST_HEADER = 2;

    public static void updateAvatar(Context context, long uid) {
        final Intent intent = new Intent(context, UpdateImageActivity.class);
        intent.putExtra(ACT, AVATAR);
        intent.putExtra(ID, uid);
        // The avatar crop uses a 1:1 aspect, while updateBG passes 3:1. These extras are read
        // outside this class.
        intent.putExtra("ASPECT_X", 1);
        intent.putExtra("ASPECT_Y", 1);
        context.startActivity(intent);
    }


    public static void updateAvatarRequest(Activity activity, long uid) {
        final Intent intent = new Intent(activity, UpdateImageActivity.class);
        intent.putExtra(ACT, AVATAR);
        intent.putExtra(ID, uid);
        intent.putExtra("ASPECT_X", 1);
        intent.putExtra("ASPECT_Y", 1);
        // Same extras as updateAvatar, plus MAX_X and MAX_Y of 1024 each.
        intent.putExtra("MAX_X", 1024);
        intent.putExtra("MAX_Y", 1024);
        activity.startActivity(intent);
    }

    public static void updateBG(Context context, long uid) {
        final Intent intent = new Intent(context, UpdateImageActivity.class);
        intent.putExtra(ACT, BG);
        intent.putExtra(ID, uid);
        intent.putExtra("ASPECT_X", 3);
        intent.putExtra("ASPECT_Y", 1);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.act = getIntent().getIntExtra(ACT, -1);
        // Missing extras fall back to -1 for act and 0 for uid.
        this.uid = getIntent().getLongExtra(ID, 0);
        // savedInstanceState is not checked, so the picker opens on every creation, including
        // after recreation.
        select();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEADER && resultCode == RESULT_OK) {
            // The selector returns its picks under select_result. With max_select_count set to 1,
            // only the first path is used.
            final List<String> paths = data.getStringArrayListExtra("select_result");
            start(paths.get(0));
        } else finish();
    }

    /**
     * Holds whichever progress dialog is current. Each step replaces it, and every callback checks
     * it for null before dismissing.
     */
    Dialog dialog;

    @Override
    protected void extraTask(Uri uri) {
        final String imgPath = uri.getPath();
        // Created via runOnUiThread, so the upload may begin before the dialog exists; that is why
        // the callbacks null-check it.
        runOnUiThread(() -> dialog = ProgressDialog.show(UpdateImageActivity.this, null, "上传中", true, false));
        UploaderAgency.upLoadSingleImg(imgPath, new UploaderAgency.SingleCallback() {
            @Override
            public void over(String s, String s1, int index, int total) {
                if (dialog != null) dialog.dismiss();
                if (act == AVATAR) avatar(s1);
                else if (act == BG) bg(s1);
                new File(s).delete();
            }

            @Override
            public void fail(String s, String msg) {
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    Toaster.show(UpdateImageActivity.this, R.string.upload_fail);
                });
            }

            @Override
            public String keyProgress(String s, String s1) {
                return s1;
            }

            // An expired token calls resetCache on the uploader before reporting failure the same
            // way fail does.
            @Override
            public void tokenOutDate() {
                UploaderAgency.resetCache();
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    Toaster.show(UpdateImageActivity.this, R.string.upload_fail);
                });
            }
        });
    }

    /**
     * Opens its own progress dialog, replacing the field's value, then sends the background value.
     * Success closes the screen; failure leaves it open with a toast.
     */
    private void bg(String s) {
        runOnUiThread(() -> dialog = ProgressDialog.show(UpdateImageActivity.this, null, "设置背景", true, false));
        UserService.updateMyBgUrl(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onSuccess(User.StringResponse data) {
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    finish();
                });
            }

            @Override
            public void onFailed(String msg, int code, int flag) {
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    Toaster.show(UpdateImageActivity.this, R.string.setting_fail);
                });
            }
        }, s);
    }

    /**
     * Works like bg but calls the logo update instead.
     */
    private void avatar(String s) {
        runOnUiThread(() -> dialog = ProgressDialog.show(UpdateImageActivity.this, null, "设置头像", true, false));
        UserService.updateMyLogoUrl(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onSuccess(User.StringResponse data) {
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    finish();
                });
            }

            @Override
            public void onFailed(String msg, int code, int flag) {
                runOnUiThread(() -> {
                    if (dialog != null) dialog.dismiss();
                    Toaster.show(UpdateImageActivity.this, R.string.setting_fail);
                });
            }
        }, s);
    }

    public void select() {
        final Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 0);
        // If starting the picker throws a SecurityException, a no-access toast is shown and the
        // screen stays open with nothing selected.
        try {
            startActivityForResult(intent, REQUEST_HEADER);
        } catch (SecurityException e) {
            Toaster.show(this, R.string.no_photo_access);
        }
    }
}
