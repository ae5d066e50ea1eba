/*
 * Starts the screens a message composer uses to attach content (gallery images, a camera photo, a
 * recorded video, exhibitions, works, articles, activities, contacts and a location) and turns
 * their results into typed callbacks. Each pick method launches a screen for result under a fixed
 * request code. The host activity must pass its results to onActivityResult, which matches the
 * code and hands the unpacked extra to a QuoteCallBack. The only state shared between the two
 * halves is the camera output path: startCameraActivity stores it in capturePath and
 * onActivityResult reads it for code 102, so the same instance must receive that result.
 */
package com.lantavel.yi.page.message.picker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alrimex.utils.FileUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.page.community.location.LocationSearchActivity;
import com.lantavel.yi.page.community.reference.RefFromCollection;
import com.lantavel.yi.page.imageselector.MultiImageSelectorActivity;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.recoder.VideoRecordActivity;
import com.lantavel.yi.tool.UriUtils;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QuotePicker {
    /**
     * Request code sent with the runtime request for storage and camera permissions. The answer
     * arrives in the activity's onRequestPermissionsResult, not in onActivityResult here.
     */
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 0x0b;
    /**
     * Output file of the latest camera capture. It is set before the camera starts and returned
     * as-is when code 102 comes back with RESULT_OK; the result Intent is not read for that code.
     */
    private String capturePath = null;

    /**
     * Opens the multi-image selector only when external storage is mounted. Otherwise it shows a
     * toast and starts nothing, so no result will arrive.
     */
    public void pickImages(Activity activity, int max, boolean showCamera, ArrayList<String> selectedImages) {
        if (!FileUtility.hasSDCardMounted()) {
            Toaster.show(activity, activity.getResources().getString(R.string.sdcard_undefined_toast));
            return;
        }
        startMultiImageSelector(activity, max, showCamera, selectedImages);
    }

    /**
     * Same storage check as pickImages, then the camera flow, which may stop again at the
     * permission check.
     */
    public void pickCameraImage(Activity activity) {
        if (!FileUtility.hasSDCardMounted()) {
            Toaster.show(activity, activity.getResources().getString(R.string.sdcard_undefined_toast));
            return;
        }
        startCameraActivity(activity);
    }

    /**
     * Starts video recording through VideoRecordActivity.open. Unlike the image pickers, it checks
     * neither storage nor permissions here.
     */
    public void pickCameraVideo(Activity activity) {
        VideoRecordActivity.open(activity, 15);
    }

    /**
     * Builds the selector Intent from the arguments and starts it under request code 101.
     * onActivityResult reads that result from the "select_result" string list.
     */
    private void startMultiImageSelector(Activity activity, int max, boolean showCamera, ArrayList<String> selectedImages) {
        // 打开选择,本次允许选择的数量

        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", showCamera);
        // 最大图片选择次数，int类型
        intent.putExtra("max_select_count", max);
        // 设置选择模式
        intent.putExtra("select_count_mode", 1);
        // 默认选择图片,回填选项(支持String ArrayList)
        if (selectedImages != null && selectedImages.size() > 0) {
            // Earlier choices are passed only when the list is non-empty, so a null or empty list
            // opens the selector with nothing preselected.
            intent.putExtra("default_list", selectedImages);
        }

        // A SecurityException raised while starting the selector becomes a no-photo-access toast
        // instead of propagating to the caller.
        try {
            activity.startActivityForResult(intent, 101);
        } catch (SecurityException e) {
            Toaster.show(activity, R.string.no_photo_access);
        }
    }

    private void startCameraActivity(Activity activity) {
        // Both storage-write and camera permissions are required. If either is missing, both are
        // requested and the method returns without launching anything, so pickCameraImage has to
        // be called again after the grant.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                    },
                    REQUEST_STORAGE_WRITE_ACCESS_PERMISSION
            );
            return;
        }
        // ACTION_IMAGE_CAPTURE is sent only when resolveActivity finds an app for it. With none, a
        // no-camera toast is shown instead.
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        // 是否有相机应用
        if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                // Creates a fresh photo path and makes sure its parent directory exists. A failure
                // here is only logged, and the emptiness check below decides whether the capture
                // goes ahead.
                capturePath = UriUtils.generatePhotoUri().getPath();
                FileUtility.ensureParent(capturePath);//确保父目录存在
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // A null or empty path ends the flow with the create-image-failed toast.
            if (!TextUtils.isEmpty(capturePath)) {
                // 创建一个用来保存图片的文件
                File photoFile = new File(capturePath);

                // 判断Android版本是否低于Android7
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // 直接将文件地址转为Uri然后存储
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    activity.startActivityForResult(captureIntent, 102);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, capturePath);
                    Uri uri = activity.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Both branches use request code 102, so onActivityResult does not depend on
                    // which Uri form was used.
                    activity.startActivityForResult(captureIntent, 102);
                }
            } else {
                Toaster.show(activity, R.string.error_tip_create_image_fail);
            }
        } else {
            Toaster.show(activity, R.string.error_tip_no_camera);
        }
    }

    /**
     * Opens the exhibition reference list under request code 3. The choice comes back as the
     * exhibition field of the MutiDataTypeBean in the "RESULT" extra.
     */
    public void pickExhibition(Activity activity, String title) {
        RefFromCollection.EXHIBITION.open4result(activity, 3, title);
    }

    /**
     * Same pattern with request code 4; the result is read from the bean's artwork field.
     */
    public void pickWorks(Activity activity, String title) {
        RefFromCollection.WORKS.open4result(activity, 4, title);
    }

    /**
     * Same pattern with request code 5; the result is read from the bean's article field.
     */
    public void PickArticle(Activity activity, String title) {
        RefFromCollection.ARTICLE.open4result(activity, 5, title);
    }

    /**
     * Same pattern with request code 6; the result is read from the bean's activity field.
     */
    public void pickActivity(Activity activity, String title) {
        RefFromCollection.ACTIVITY.open4result(activity, 6, title);
    }

    /**
     * Opens contact selection under code 12 with the ids already chosen. The result carries three
     * parallel lists of uids, names and cards.
     */
    public void picUser(Activity activity, long[] selected) {
        ContactActivity.open4select(activity, 12, selected);
    }

    /**
     * Opens location search under request code 10. The result is read from the LOCATION_REF string
     * extra.
     */
    public void picAddress(Activity activity, String address) {
        LocationSearchActivity.open4result(activity, 10);
    }

    /**
     * Dispatches a result to the matching callback by request code. Results with other codes, or
     * that fail their result-code and data checks, are ignored. Code 2 requires resultCode 2
     * rather than RESULT_OK, and codes 10 and 14 accept any result code as long as data is
     * non-null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, QuoteCallBack callBack) {
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The stored path goes through the varargs onBack as a single-element array.
            callBack.onBack(capturePath);
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The selector's paths are converted to an array so they reach the same varargs onBack
            // as the camera path.
            List<String> pathList = data.getStringArrayListExtra("select_result");
            callBack.onBack(pathList.toArray(new String[pathList.size()]));
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            // Codes 3 to 6 share one parcelable bean and differ only in the field passed on. That
            // field's static type picks the onBack overload.
            callBack.onBack(((Special.MutiDataTypeBean) data.getParcelableExtra("RESULT")).exhibition);
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack(((Special.MutiDataTypeBean) data.getParcelableExtra("RESULT")).artwork);
        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack(((Special.MutiDataTypeBean) data.getParcelableExtra("RESULT")).article);
        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack(((Special.MutiDataTypeBean) data.getParcelableExtra("RESULT")).activity);
        } else if (requestCode == 8 && resultCode == Activity.RESULT_OK && data != null) {
            // Codes 8, 7 and 9 each read one parcelable stored under this class's key constants.
            callBack.onBack((Exhibition.SingleArtPeople) data.getParcelableExtra(ART_PEOPLE_REF));
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack((Exhibition.SingleOrganization) data.getParcelableExtra(ORGANIZATION_REF));
        } else if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack((Exhibition.SingleExhibitionGroup) data.getParcelableExtra(EXHIBITION_GROUP_REF));
        } else if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {
            // The three lists come from serializable extras and are cast without a type check
            // before being passed together.
            callBack.onBack((ArrayList<Long>)
                            data.getSerializableExtra("EXTRA_EXPORT_UIDS"),
                    (ArrayList<String>) data.getSerializableExtra("EXTRA_EXPORT_NAMES"),
                    (ArrayList<String>) data.getSerializableExtra("EXTRA_EXPORT_CARDS")
            );
        } else if (requestCode == 2 && resultCode == 2 && data != null) {
            // 选择的话题数据
            callBack.onBack(data.getStringArrayListExtra("tags"), data.getParcelableArrayListExtra("tags_entity"));
        } else if (requestCode == 10 && data != null) {
            // The location string goes to onAddressBack, the only callback not named onBack.
            callBack.onAddressBack(data.getStringExtra(LOCATION_REF));
        } else if (requestCode == 14 && data != null) {
            callBack.onBack((Exhibition.VideoInfo) data.getParcelableExtra(VIDEO_REF));
        } else if (requestCode == 15 && resultCode == Activity.RESULT_OK && data != null) {
            callBack.onBack((ItemCameraVideo) data.getParcelableExtra(RESULT_CAMERA_VIDEO));
        }
    }

    /**
     * Receives picked items. The overload called is fixed at compile time by the static type of
     * the argument passed in onActivityResult.
     */
    public interface QuoteCallBack {
        void onBack(String... paths);

        void onBack(ArrayList<String> tags, ArrayList<NoteData.NoteTag> tagEntitys);

        void onBack(Exhibition.SingleExhibition singleExhibition);

        void onBack(Exhibition.SingleActivity singleExhibition);

        void onBack(Exhibition.SingleArtWork singleExhibition);

        void onBack(Exhibition.SingleArticle singleExhibition);

        void onBack(Exhibition.SingleArtPeople singleExhibition);

        void onBack(Exhibition.SingleOrganization singleExhibition);

        void onAddressBack(String location);

        void onBack(Exhibition.SingleExhibitionGroup location);

        void onBack(Exhibition.VideoInfo videoInfo);

        void onBack(List<Long> uids, List<String> names, List<String> cards);

        void onBack(ItemCameraVideo result);
    }

    /**
     * The _REF keys and RESULT_CAMERA_VIDEO name the extras that onActivityResult reads for codes
     * 7, 8, 9, 10, 14 and 15.
     */
    public final static String EXHIBITION_SELECTED = "EXHIBITION_SELECTED";
    public final static String ACTIVITY_SELECTED = "ACTIVITY_SELECTED";
    public final static String WORKS_SELECTED = "WORKS_SELECTED";
    public final static String ARTICLE_SELECTED = "ARTICLE_SELECTED";
    public final static String ART_PEOPLE_REF = "ART_PEOPLE_REF";
    public final static String LOCATION_REF = "LOCATION_REF";
    public final static String EXHIBITION_GROUP_REF = "EXHIBITION_GROUP_REF";
    public final static String ORGANIZATION_REF = "ORGANIZATION_REF";
    public final static String VIDEO_REF = "VIDEO_REF";
    public final static String RESULT_CAMERA_VIDEO = "RESULT_CAMERA_VIDEO"; //视频

    /**
     * Gives every callback an empty body, so a subclass overrides only the results it expects; all
     * other results are dropped silently.
     */
    public static class QuoteCallBackAdapter implements QuoteCallBack {

        @Override
        public void onBack(String... paths) {

        }

        @Override
        public void onBack(ArrayList<String> tags, ArrayList<NoteData.NoteTag> tagEntitys) {

        }

        @Override
        public void onBack(Exhibition.SingleExhibition singleExhibition) {

        }

        @Override
        public void onBack(Exhibition.SingleActivity singleExhibition) {

        }

        @Override
        public void onBack(Exhibition.SingleArtWork singleExhibition) {

        }

        @Override
        public void onBack(Exhibition.SingleArticle singleExhibition) {

        }

        @Override
        public void onBack(Exhibition.SingleArtPeople singleExhibition) {

        }

        @Override
        public void onBack(Exhibition.SingleOrganization singleExhibition) {

        }

        @Override
        public void onAddressBack(String location) {

        }

        @Override
        public void onBack(Exhibition.SingleExhibitionGroup singleTopic) {

        }

        @Override
        public void onBack(Exhibition.VideoInfo videoInfo) {

        }

        @Override
        public void onBack(List<Long> uids, List<String> names, List<String> cards) {

        }

        @Override
        public void onBack(ItemCameraVideo result) {

        }

    }
}
