/*
 * Lets the user pick one image, crop it, upload it, and set it as the account avatar or profile
 * background. onCreate reads the mode from the intent and opens the image selector right away.
 * onActivityResult passes the chosen path to startCrop, and the onCropped callback uploads the
 * cropped file. After an upload that reports its size, actType picks setHeadPortrait (mode 1) or
 * setBackground (mode 2). Each of those calls a UserService update and finishes the activity on
 * success. Every stage shows a new blocking dialog through the shared progressDialog field, and
 * that stage's callbacks dismiss it.
 */
package com.lantavel.yi.page.user;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.page.imageselector.MultiImageSelectorActivity;
import com.lantavel.yi.tool.UploaderAgency;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.crop.CropImageActivity;
import com.zy.grpc.nano.User;

import java.util.List;

public class UpdateImageActivity extends CropImageActivity {
    /**
     * Holds 1 for avatar or 2 for background, or -1 when the ACT extra is absent; any other value
     * ends the upload without a profile update.
     */
    private int actType;
    private long userId;
    /**
     * Points at the most recently shown dialog; each stage overwrites it, so only the latest
     * dialog can be dismissed through this field.
     */
    Dialog progressDialog;

    /**
     * Avatar mode for a result: request code 13, 1:1 aspect extras and MAX_X/MAX_Y of 1024. On
     * success the caller receives result code 100 with the server value under headportrait_info.
     */
    public static void startAvatarEditForResult(Activity activity, long userId) {
        Intent intent = new Intent(activity, UpdateImageActivity.class);
        intent.putExtra("ACT", 1);
        intent.putExtra("ID", userId);
        intent.putExtra("ASPECT_X", 1);
        intent.putExtra("ASPECT_Y", 1);
        intent.putExtra("MAX_X", 1024);
        intent.putExtra("MAX_Y", 1024);
        activity.startActivityForResult(intent, 13);
    }

    /**
     * Same avatar mode, but with no MAX extras and no result delivered to the caller.
     */
    public static void startAvatarEdit(Context context, long userId) {
        Intent intent = new Intent(context, UpdateImageActivity.class);
        intent.putExtra("ACT", 1);
        intent.putExtra("ID", userId);
        intent.putExtra("ASPECT_X", 1);
        intent.putExtra("ASPECT_Y", 1);
        context.startActivity(intent);
    }

    /**
     * Background mode with 3:1 aspect extras; success finishes the activity without setting a
     * result.
     */
    public static void startBackgroundEdit(Context context, long userId) {
        Intent intent = new Intent(context, UpdateImageActivity.class);
        intent.putExtra("ACT", 2);
        intent.putExtra("ID", userId);
        intent.putExtra("ASPECT_X", 3);
        intent.putExtra("ASPECT_Y", 1);
        context.startActivity(intent);
    }

    /**
     * Posts the dialog to the UI thread, then sends the uploaded key to updateMyBgUrl. On failure
     * the activity stays open with a toast, so the user can back out.
     */
    private void setBackground(String key) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog=ProgressDialog.show(UpdateImageActivity.this, null, "设置背景", true, false);
            }
        });
        UserService.updateMyBgUrl(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onFailed(String error, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toaster.show(UpdateImageActivity.this, "设置失败");
                    }
                });
            }

            @Override
            public void onSuccess(User.StringResponse response) {
                if(progressDialog!=null) {progressDialog.dismiss();}
                finish();
            }
        }, key);
    }

    /**
     * Works like setBackground but updates the logo URL. On success it returns result code 100
     * with response.value under headportrait_info, the reply that startAvatarEditForResult callers
     * read.
     */
    private void setHeadPortrait(String key) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog=ProgressDialog.show(UpdateImageActivity.this, null, "设置头像", true, false);
            }
        });
        UserService.updateMyLogoUrl(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onFailed(String error, int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toaster.show(UpdateImageActivity.this, "设置失败");
                    }
                });
            }

            @Override
            public void onSuccess(User.StringResponse response) {
                if(progressDialog!=null) {progressDialog.dismiss();}
                Intent intent=new Intent();
                intent.putExtra("headportrait_info", response.value);
                setResult(100, intent);
                finish();
            }
        }, key);
    }

    /**
     * Request code 2 is the one onActivityResult matches. The selector is asked for at most one
     * image with the camera option shown. A SecurityException while starting it only shows a toast
     * and leaves this activity open.
     */
    public void pickImage() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 0);
        try {
            startActivityForResult(intent, 2);
        } catch (SecurityException e) {
            Toaster.show(this, "未开相册读取权限");
        }
    }

    @Override
    protected void onCropped(Uri uri) {
        // The uploader takes a file path, so the Uri is reduced to its path component.
        String path = uri.getPath();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog=ProgressDialog.show(UpdateImageActivity.this, null, "上传中", true, false);
            }
        });
        UploaderAgency.uploadImage(path, false, new UploaderAgency.SingleCallback() {
            @Override
            public String resolveKey(String newHashKey, String existedKey) {
                // When the uploader reports an existing key, that key is used in place of the
                // newly computed hash key.
                return existedKey;
            }

            @Override
            public void onRetry() {
                // Clears the cached upload token and reports failure; no new upload is started
                // from here.
                UploaderAgency.clearToken();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(progressDialog!=null) {
                            progressDialog.dismiss();
                        }
                        Toaster.show(UpdateImageActivity.this, "上传失败");
                    }
                });
            }

            @Override
            public void onUploaded(String key) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(progressDialog!=null) {
                            progressDialog.dismiss();
                        }
                        // an upload without size info is treated as a failure
                        Toaster.show(UpdateImageActivity.this, "上传失败");
                    }
                });
            }

            @Override
            public void onUploadedSized(String key, int width, int height) {
                // This is the only callback that moves on to the profile update. The upload dialog
                // is dismissed first because setHeadPortrait and setBackground each show their own
                // dialog.
                if(progressDialog!=null) {progressDialog.dismiss();}
                if(actType==1) {
                    setHeadPortrait(key);
                }else if(actType==2) {
                    setBackground(key);
                }
            }
        });
    }

    @Override
    protected void onCropError(Throwable e) {
        // A crop failure closes the whole activity after the toast, rather than returning to the
        // selector.
        super.onCropError(e);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toaster.show(this, "设置失败");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result except an OK result from request 2 finishes the activity. For example,
        // backing out of the selector gives RESULT_CANCELED, which takes the finish branch. Only
        // the first selected path is cropped, which matches max_select_count of 1.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<String> path = data.getStringArrayListExtra("select_result");
            startCrop(path.get(0));
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actType = getIntent().getIntExtra("ACT", -1);
        userId = getIntent().getLongExtra("ID", 0);

        // No layout is set here; the activity goes straight to the selector.
        pickImage();
    }
}
