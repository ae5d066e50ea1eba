/*
 * Performs the image and content actions offered by the explorer screens: sending an image to a
 * contact, saving it to the picture folder, and passing delete, report, collect and unfollow on to
 * services or screens. Sending first downloads the image to the temp folder, then runs the contact
 * screen through LoginRunnable. Saving checks both storage permissions and requests them if
 * needed, remembering the URL in requestImager; the owner must forward its permission result to
 * onRequestPermissionsResult for the save to resume. Once allowed, innerDownload either copies a
 * local file or downloads a remote one, then registers the result with the media store.
 */
package com.lantavel.yi.page.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.common.io.Files;
import com.alrimex.business.model.Collection;
import com.alrimex.business.model.FollowUser;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.alrimex.utils.NetStatusUtility;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lantavel.yi.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CollectionCallback;
import com.lantavel.yi.common.DeletedCallback;
import com.lantavel.yi.common.FollowUserCallback;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.page.other.InformAgainstActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.UriUtils;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.io.File;

public class FunctionHandler {
    /**
     * Request code shared by the request in download and the check in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 12;
    /**
     * The last URL given to download, replayed once the permission is granted.
     */
    String requestImager;

    public void onRequestPermissionsResult(Activity owner, int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as for an interrupted request, is ignored; only the first result,
        // write access, is checked.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if ( requestImager!= null) {
                    download(owner,requestImager);
                }
            }else {
                Toaster.show(owner,R.string.save_fail);
            }
        }
    }

    public interface DownLoadCallBack {
        void downloadSuccess(String path);

        void downloadFail(String err);
    }

    public void send2user(final Context context, final String imgUrl) {
        getFile(context, imgUrl, new DownLoadCallBack() {
            @Override
            public void downloadSuccess(final String path) {
                final Context context0=context;
                Runnable run=()-> ContactActivity.open4send(context0, path);
                // Opening the contact screen goes through LoginRunnable; its cancel action toasts
                // cancel_send instead.
                LoginRunnable.run(context, z->run.run(), ()-> Toaster.show(context,R.string.cancel_send),true);
            }

            @Override
            public void downloadFail(String err) {
                Toaster.show(context,R.string.send_fail);
            }
        });
    }

    public void deleteNote(Context context, NoteData.NoteInfo noteInfo, String uniqueFlag) {
        UserDetailService.delete(new DeletedCallback(context), 7, noteInfo.id, noteInfo, uniqueFlag);
    }

    public void deleteComment(Context context, NoteData.NoteComment noteComment, String uniqueFlag) {
        NoteDataService.delNoteComment(new DeletedCallback(context), noteComment, uniqueFlag);
    }

    private static void getFile(final Context context, String imgUrl, final DownLoadCallBack callBack) {
        // setPath with true treats the temp folder as a directory, so the downloader picks the
        // file name; force re-download fetches again even when that file exists. Errors reach the
        // callback as a fixed message, not the throwable.
        FileDownloader.setup(context);
        FileDownloader.getImpl().create(imgUrl)
                .setPath(Constants.getTempFileDir(context), true)
                .setForceReDownload(true)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        callBack.downloadSuccess(task.getTargetFilePath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        callBack.downloadFail(context.getString(R.string.download_fail));
                    }
                }).start();
    }

    public void report(Context context, String targetId, int action) {
        InformAgainstActivity.open(context, action, targetId);
    }

    public void download(Activity activity, String imgUrl) {
        // Stored before the permission check so that a grant arriving later can retry this URL.
        requestImager = imgUrl;
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Network is required even for local sources, since this check comes before
            // innerDownload.
            if(NetStatusUtility.instance().networkAvailable()) {
                innerDownload(activity,imgUrl);
            }else {
                Toaster.show(activity,R.string.save_fail);
            }
        } else {
            // The result arrives later in the activity, which must pass it to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    private void innerDownload(Context context,String imgUrl) {
        // Anything not starting with http or ftp is treated as a local file; null falls through to
        // the final failure branch.
        if (imgUrl != null && !(imgUrl.startsWith("http") || imgUrl.startsWith("ftp"))) {
            // local source: copy the file into the picture folder
            String path = imgUrl.startsWith("file:") ? UriUtils.getPhotoPathFromUri(context, Uri.parse(imgUrl)) : imgUrl;
            // The copy is named by the current time plus the source's extension, then forced to a
            // known image suffix: "a.png" gives "<millis>.png", "a.jpeg" gives
            // "<millis>.jpeg.jpg", and "a" with an empty extension gives "<millis>..jpg".
            String extension = Files.getFileExtension(imgUrl);
            String name = System.currentTimeMillis() + "." + extension;
            if(!(name.toLowerCase().endsWith(".jpg")||name.toLowerCase().endsWith(".png")||name.toLowerCase().endsWith(".webp")||name.toLowerCase().endsWith(".gif"))){
                name +=".jpg";
            }
            File copyFile = new File(Constants.getSavePicturePath(), name);
            try {
                File file = new File(path);
                file.getParentFile().mkdirs();
                copyFile.getParentFile().mkdirs();
                // Any exception here, including a missing source file, ends in the save_fail toast
                // instead of propagating.
                Files.copy(file,copyFile);
                Toaster.show(context, context.getString(R.string.save_success) + copyFile);
                refresh(context,copyFile.getAbsolutePath(),name);
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.show(context, R.string.save_fail);
            }
        } else if (imgUrl != null) {
            String name = "";
            // Remote names come from the URL's last segment: ".../pic/abc" saves as abc.jpg, and
            // ".../pic/abc.png" saves as abc.png.
            if (TextUtils.isEmpty(Files.getFileExtension(imgUrl))) {
                name = new File(imgUrl).getName() + ".jpg";
            } else {
                name = new File(imgUrl).getName();
            }
            final String finalName = name;
            String targetPath = new File(Constants.getSavePicturePath(), name).getAbsolutePath();
            FileDownloader.setup(context);
            // Here setPath with false treats targetPath as the full file path, and force
            // re-download overwrites an existing file of that name.
            FileDownloader.getImpl().create(imgUrl)
                    .setPath(targetPath, false)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadSampleListener() {

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            refresh(context, task.getTargetFilePath(), finalName);
                            Toaster.show(context, context.getString(R.string.save_success) + task.getTargetFilePath());

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            Toaster.show(context, R.string.save_fail);
                        }
                    }).start();
        } else {
            Toaster.show(context, R.string.save_fail);
        }
    }

    private void refresh(Context context, String path, String name) {
        try {
            // insertImage adds the file to the media store's image collection, and the scan
            // broadcast asks the media scanner to index the path; failures are only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, name, "远山保存图片");
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void collect(Context context, Collection collection) {
        // Passes the collection on to UserService, and CollectionCallback handles the outcome.
        UserService.addOneUserCollection(new CollectionCallback(context), collection);
    }

    public void unFollowUser(Context context, final User.UserDetailInfo userDetailInfo) {
        UserService.delFollow(new FollowUserCallback(context,false), FollowUser.create(userDetailInfo));
    }
}
