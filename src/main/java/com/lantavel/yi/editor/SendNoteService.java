/*
 * Runs note-sending work queued by intents on the IntentService worker thread. The static helpers
 * each build an intent holding an action code and extras, and onHandleIntent sends it to the
 * matching action. For images, the source is compressed into a temp file named from the source
 * path, that file is uploaded with a token cached for ten minutes, and the source path is mapped
 * to the upload key and pixel size in a process-wide UploadHolder so later sends can reuse the
 * upload. Sending a comment first makes sure each photo has a remote URL, then submits the comment
 * and deletes the temp files on success. Forwarding passes its arguments to NoteDataService and
 * shows a toast with the result.
 */
package com.lantavel.yi.editor;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.io.Files;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.generate.storage.StorageService;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.ImageUtility;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.upload.FileUploader;
import com.lantavel.yi.util.Toaster;
import com.zxy.tiny.Tiny;
import com.zy.grpc.nano.Exhibition.SinglePhoto;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.NoteData.NoteComment;
import com.zy.grpc.nano.NoteData.NoteCommentResponse;
import com.zy.grpc.nano.NoteData.NoteInfoResponse;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class SendNoteService extends IntentService {
    private static final String TAG = "send note service";

    private static final String ACTION = "ACTION";

    /**
     * The default when the action extra is missing; it matches no branch, so the intent is
     * ignored.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_COMPRESS = 1;
    private static final int ACTION_UPLOAD_IMAGE = 2;
    private static final int ACTION_REMOVE_IMAGE_THUMB = 5;
    private static final int ACTION_SEND_COMMENT = 8;
    private static final int ACTION_SEND_FORWARD = 9;

    private static final String FILE_SRC = "FILE_SRC";

    private static final String COMMENT_OBJ = "COMMENT_OBJ";
    private static final String COMMENT_TARGET_ID = "COMMENT_TARGET_ID";
    private static final String COMMENT_NEED_FORWARD = "COMMENT_NEED_FORWARD";


    private static final String FORWARD_CONTENT = "FORWARD_CONTENT";
    private static final String FORWARD_TARGET_TYPE = "FORWARD_TARGET_TYPE";
    private static final String FORWARD_TARGET_ID = "FORWARD_TARGET_ID";
    private static final String FORWARD_NEED_REPLY = "FORWARD_NEED_REPLY";

    NoteEditor editor;

    public SendNoteService() {
        super("SendNoteService");
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Reads the shared editor each time an intent arrives, after the base class has queued the
        // intent.
        editor = NoteEditor.instance();
    }

    /**
     * Only compresses; uploading happens later through ON_UPLOAD_IMAGE or while a comment is sent.
     */
    public static void ON_ADD_IMAGE(Context context, String filePath) {
        Intent intent = new Intent(context, SendNoteService.class);
        intent.putExtra(ACTION, ACTION_COMPRESS);
        intent.putExtra(FILE_SRC, filePath);
        context.startService(intent);
    }

    /**
     * The comment is sent as a Parcelable extra and cast back to NoteComment in onHandleIntent.
     */
    public static void SEND_COMMENT(Context context, NoteData.NoteComment comment, String targetCommentId, boolean needForward) {
        Intent intent = new Intent(context, SendNoteService.class);
        intent.putExtra(ACTION, ACTION_SEND_COMMENT);
        intent.putExtra(COMMENT_OBJ, comment);
        intent.putExtra(COMMENT_TARGET_ID, targetCommentId);
        intent.putExtra(COMMENT_NEED_FORWARD, needForward);
        context.startService(intent);
    }

    /**
     * needComment is stored under the reply key and later passed to the server as 1 or 0.
     */
    public static void SEND_FORWARD(Context context, String content, int type, String id, boolean needComment) {
        Intent intent = new Intent(context, SendNoteService.class);
        intent.putExtra(ACTION, ACTION_SEND_FORWARD);
        intent.putExtra(FORWARD_CONTENT, content);
        intent.putExtra(FORWARD_TARGET_TYPE, type);
        intent.putExtra(FORWARD_TARGET_ID, id);
        intent.putExtra(FORWARD_NEED_REPLY, needComment);
        context.startService(intent);
    }

    public static void ON_UPLOAD_IMAGE(Context context, String filePath) {
        Intent intent = new Intent(context, SendNoteService.class);
        intent.putExtra(ACTION, ACTION_UPLOAD_IMAGE);
        intent.putExtra(FILE_SRC, filePath);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService handles one intent at a time, so these actions never run in parallel with
        // each other.
        int action = intent.getIntExtra(ACTION, ACTION_NONE);
        if (action == ACTION_COMPRESS) {
            compressAction(intent.getStringExtra(FILE_SRC));
        } else if (action == ACTION_UPLOAD_IMAGE) {
            uploadImgAction(intent.getStringExtra(FILE_SRC));
        } else if (action == ACTION_REMOVE_IMAGE_THUMB) {
            removeImageAction(intent.getStringExtra(FILE_SRC));
        } else if (action == ACTION_SEND_COMMENT) {

            sendCommentAction((NoteComment) intent.getParcelableExtra(COMMENT_OBJ)
                    , intent.getStringExtra(COMMENT_TARGET_ID)
                    , intent.getBooleanExtra(COMMENT_NEED_FORWARD, false));

        } else if (action == ACTION_SEND_FORWARD) {
            sendForwardAction(intent.getStringExtra(FORWARD_CONTENT)
            ,intent.getIntExtra(FORWARD_TARGET_TYPE, 0)
            ,intent.getStringExtra(FORWARD_TARGET_ID)
            ,intent.getBooleanExtra(FORWARD_NEED_REPLY, false));
        }
    }

    private void sendCommentAction(final NoteComment comment, String targetCommentId, boolean needForward) {
        // Fills in URL and size on the photo objects themselves, so commitComment sends them
        // already resolved.
        if (comment.photos != null) {
            for (SinglePhoto photo : comment.photos) {
                if (TextUtils.isEmpty(photo.imageUrl)) {
                    String cache = UploadHolder.instance().getKey(photo.localImageUrl);
                    Point size = UploadHolder.instance().getSize(photo.localImageUrl);
                    // The cache is used only when both the key and the size are known; otherwise
                    // the photo is compressed and uploaded here, synchronously.
                    if (cache != null && size != null) {
                        photo.imageUrl = cache;
                        photo.imageWidth = size.x;
                        photo.imageHeight = size.y;
                    } else {
                        compressAction(photo.localImageUrl);
                        Pair<String, Point> upRet = uploadImgAction(photo.localImageUrl);
                        if (upRet != null) {

                            photo.imageUrl = upRet.first;
                            photo.imageWidth = upRet.second.x;
                            photo.imageHeight = upRet.second.y;
                        } else {
                            // The first failed upload stops the whole send: the comment is not
                            // submitted, and photos already resolved keep their filled-in fields.
                            Toaster.show(getApplicationContext(), R.string.send_fail);
                            return;
                        }
                    }
                }
            }
        }
        commitComment(comment, targetCommentId, needForward);
    }

    private void sendForwardAction(String content, int targetType, String targetId, boolean needComment) {
        NoteDataService.transmit(new ISimpleCallback<NoteInfoResponse>() {
            @Override
            public void onSuccess(NoteInfoResponse noteInfoResponse) {
                Toaster.show(getApplicationContext(), R.string.forward_success);
            }

            @Override
            public void onFailed(String errorMsg, int errCode, int statusCode) {
                Toaster.show(getApplicationContext(), R.string.send_fail);
            }
        }, content, targetType, targetId, needComment ? 1 : 0);
    }

    /**
     * Returns the pair of upload key and size, or null on failure. It checks in this order: a
     * cached upload, then an existing compressed file to upload, otherwise it logs. Compression
     * must already have run.
     */
    private Pair<String, Point> uploadImgAction(String src) {
        String destName = getDestFileName(src);
        boolean dstExist = isDestExist(destName);
        boolean cached = !TextUtils.isEmpty(UploadHolder.instance().getKey(src));
        Pair<String, Point> ret = null;
        if (cached) {
            ret = new Pair<>(UploadHolder.instance().getKey(src), UploadHolder.instance().getSize(src));
        } else if (dstExist) {
            String key = uploadPhoto(src, destName);
            if (key != null) {
                // The size is measured on the compressed file, not the source, and saved with the
                // key for reuse.
                Point point = ImageUtility.getSize(getDestFileByName(destName).getAbsolutePath());
                ret = new Pair<>(key, point);
                UploadHolder.instance().addKey(src, key, point);
            }
        } else {
            MyLog.e(TAG, "upload : file not exist" + destName);
        }
        return ret;
    }

    private void removeImageAction(String src) {
        String dstName = getDestFileName(src);
        if (isDestExist(dstName)) {
            FileUtility.delete(getDestFileByName(dstName));
        }
    }

    /**
     * Compresses only when there is neither a temp file nor a cached upload. It returns the temp
     * file path either way, even if no file was written.
     */
    private File compressAction(String src) {
        String dstName = getDestFileName(src);
        boolean dstExist = isDestExist(dstName);
        boolean cached = !TextUtils.isEmpty(UploadHolder.instance().getKey(src));
        File dstFile = getDestFileByName(dstName);
        if (!dstExist && !cached) {
            compressPhoto(src, dstFile);
        }
        return dstFile;
    }

    private void compressPhoto(String src, File dstFile) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.outfile = dstFile.getAbsolutePath();
        // compressSync writes the result to options.outfile before returning.
        Tiny.getInstance().source(src).asFile().withOptions(options).compressSync();
    }

    /**
     * Returns the key name only when uploadRough reports success, otherwise null.
     */
    private String uploadPhoto(String src, String dst) {
        File dstFile = getDestFileByName(dst);
        String keyName = getUploadName(dstFile);
        String token = TokenCache.Holder.cache.getToken();
        String ret = null;
        if (FileUploader.getInstance().uploadRough(dstFile.getAbsolutePath(), keyName, token, null).isOK()) {
            ret = keyName;
        }
        return ret;
    }

    private void commitComment(final NoteComment comment, String targetCommentId, boolean needForward) {
        NoteDataService.addNoteComment(new ISimpleCallback<NoteCommentResponse>() {
            @Override
            public void onSuccess(NoteCommentResponse noteCommentResponse) {
                // Temp files are deleted only after the server accepts the comment, so a failed
                // send keeps them for a retry.
                deleteUnUsedFile(comment.photos);
                Toaster.show(getApplicationContext(), R.string.comment_success);
            }

            @Override
            public void onFailed(String errorMsg, int errCode, int statusCode) {
                Toaster.show(getApplicationContext(), R.string.send_fail);
            }
        }, comment.nid
                , AccountManager.instance().uid()
                , comment.content
                , comment.photos
                , comment.replyUser != null ? comment.replyUser.openId : 0L
                , targetCommentId, needForward);
    }

    private void deleteUnUsedFile(SinglePhoto[] photos) {
        if (photos != null) {
            for (SinglePhoto photo : photos) {
                // resource type 1 keeps a separate resource file next to its image
                if (photo.resourceType == PhotoType.VIDEO) {
                    // For this type the local resource file and the local image are deleted, as
                    // well as the compressed temp copy.
                    if (photo.localResourceUrl != null) {
                        FileUtility.delete(new File(photo.localResourceUrl));
                    }
                    if (photo.localImageUrl != null) {
                        FileUtility.delete(getDestFileByName(getDestFileName(photo.localImageUrl)));
                        FileUtility.delete(new File(photo.localImageUrl));
                    }
                } else if (photo.resourceType == PhotoType.IMAGE) {
                    // For images only the compressed temp copy is deleted; the local source image
                    // is kept.
                    if (photo.localImageUrl != null) {
                        FileUtility.delete(getDestFileByName(getDestFileName(photo.localImageUrl)));
                    }
                }
            }
        }
    }


    /**
     * Builds a key such as note2/<md5>.jpg from calculateMD5Str of the file path and its
     * extension; in the calls shown the extension is always jpg. If the MD5 is null, the result is
     * null.
     */
    private String getUploadName(File f) {
        String md5 = FileUtility.calculateMD5Str(f.getAbsolutePath());
        String ext = Files.getFileExtension(f.getAbsolutePath());
        String ret = null;
        if (md5 != null) {
            ret = String.format("note2/%s.%s", md5, ext);
        }
        return ret;
    }

    /**
     * Caches the upload token. refreshTime starts at 0, so the first call always fetches a token.
     */
    static class TokenCache {
        private String token;
        private long refreshTime;

        /**
         * The nested holder creates the single cache when it is first used.
         */
        public static class Holder {
            public static final TokenCache cache = new TokenCache();
        }

        public String getToken() {
            if (isRefresh()) {
                return token;
            } else {
                try {
                    // If fetching fails, the exception is printed and the old token is returned,
                    // which is null the first time. refreshTime is not updated, so the next call
                    // tries again.
                    token = StorageService.getQiniuUploadToken().token;
                    refreshTime = System.currentTimeMillis();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
            }
            return token;
        }

        private boolean isRefresh() {
            // True while less than 600000 ms, which is ten minutes, have passed since the last
            // fetch, meaning the token is still fresh.
            return (System.currentTimeMillis() - refreshTime) < 10 * 60 * 1000;
        }
    }

    private File getDestFileByName(String name) {
        return new File(getTmpFileDir(), name);
    }

    private String getTmpFileDir() {
        return Constants.getBaseNoteImgTmpDir(getApplicationContext());
    }

    private boolean isDestExist(String name) {
        File destFile = new File(getTmpFileDir(), name);
        // A directory with the same name does not count as an existing temp file.
        return destFile.exists() && destFile.isFile();
    }

    private String getDestFileName(String key) {
        // The same source path always gives the same temp file name, which is how compression,
        // upload and deletion find the same file.
        return FileUtility.calculateMD5Str(key) + ".jpg";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps a source path to its upload key and size for the life of the process; this code only
     * adds entries and never removes them.
     */
    private static class UploadHolder {
        private HashMap<String, String> src2key;
        private HashMap<String, Point> src2size;

        private UploadHolder() {
            src2key = new HashMap<>();
            src2size = new HashMap<>();
        }

        private static final class Holder {
            public static final UploadHolder HOLDER = new UploadHolder();
        }

        public static UploadHolder instance() {
            return Holder.HOLDER;
        }

        public void addKey(String src, String dst, Point size) {
            // A null source is ignored; adding the same source again replaces both the key and the
            // size.
            if (src != null) {
                src2key.put(src, dst);
                src2size.put(src, size);
            }
        }

        public String getKey(String src) {
            return src2key.get(src);
        }

        public Point getSize(String src) {
            return src2size.get(src);
        }
    }
}
