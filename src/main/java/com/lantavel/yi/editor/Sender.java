/*
 * Publishes one saved note by running a chain of stages on a cached thread pool. initState builds
 * per-photo state, compressAction shrinks image files, calcSizeAction records image sizes,
 * uploadAction sends each file to storage, and commitNote submits the note. Each stage receives
 * the rest of the chain as a Next and calls it only when its own work is done, so an error or the
 * cancel flag stops the chain simply by not calling it. The stages share the note and
 * photoStateMap, and storage keys and image sizes are written into the note's photos before it is
 * committed. Every event goes through InnerSendStateBack, which forwards it to all registered
 * listeners on the main thread.
 */
package com.lantavel.yi.editor;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.common.io.Files;
import com.alrimex.business.callback.NoteSendBack;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.generate.storage.StorageService;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.ImageUtility;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.lantavel.yi.R;
import com.lantavel.yi.upload.FileUploader;
import com.lantavel.yi.util.Toaster;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class Sender {
    /**
     * Set by initState from the note type. It decides whether compression is skipped, and whether
     * video files are uploaded, counted for completion and deleted.
     */
    boolean isVideo = false;
    /**
     * Checked only at the start of compressAction and uploadAction. Uploads already running are
     * stopped through the per-photo cancel flags that cancelAction sets alongside this one.
     */
    boolean cancelFlag = false;
    /**
     * Changed while sending: calcSizeAction fills image sizes and uploadAction fills imageUrl and
     * resourceUrl before commitNote submits this object.
     */
    NoteData.NoteInfo note;
    String tradeItemId;
    boolean isSign;
    InnerSendStateBack sendingStateBack;
    /**
     * Identifies the saved draft; it is reported in onStart, passed to the note service and used
     * by deleteNote to remove the draft.
     */
    long saveId;
    Context context;
    /**
     * One entry per note photo, created by initState. It stays null when the note has no photos,
     * and each stage then passes straight to the next.
     */
    private HashMap<Exhibition.SinglePhoto, PhotoState> photoStateMap;

    enum DoingState {
        idle,
        working,
        success,
        fail,
        cancel,
    }

    /**
     * Holds one photo's local file paths and the state of each step; for a video note the image
     * fields describe the cover.
     */
    private class PhotoState {
        String imageCompressDestFile;
        DoingState imageCompressState;
        DoingState imageUploadState;

        public PhotoState(String imageCompressDestFile, DoingState imageCompressState, DoingState imageUploadState,
                          String videoCompressDestFile, DoingState videoCompressState, DoingState videoUploadState) {
            this.imageCompressDestFile = imageCompressDestFile;
            this.imageCompressState = imageCompressState;
            this.imageUploadState = imageUploadState;
            this.videoCompressDestFile = videoCompressDestFile;
            this.videoCompressState = videoCompressState;
            this.videoUploadState = videoUploadState;
        }

        String videoCompressDestFile;
        DoingState videoCompressState;
        DoingState videoUploadState;
        boolean imageUploadCancelFlag = false;
        /**
         * The lambda reads the flag each time the uploader polls it, so setting
         * imageUploadCancelFlag later stops an upload already running.
         */
        public UpCancellationSignal imageUploadCancelSignal = ()->imageUploadCancelFlag;
        boolean videoUploadCancelFlag = false;
        public UpCancellationSignal videoUploadCancelSignal = ()->videoUploadCancelFlag;
    }

    /**
     * Fans each event out to every registered listener and posts each call to the main-thread
     * handler, so listeners run on the main thread whichever thread raised the event.
     */
    private class InnerSendStateBack implements SendingStateBack {
        HashMap<String, SendingStateBack> set = new HashMap<>();
        /**
         * keys only grows; remove and clear touch only set, so a removed listener's key stays here
         * and is skipped because set.get returns null.
         */
        HashSet<String> keys = new HashSet<>();

        public void add(String key, SendingStateBack back) {
            keys.add(key);
            set.put(key, back);
        }

        public void remove(String key) {
            set.remove(key);
        }

        public void clear() {
            set.clear();
        }

        @Override
        public void compressStart(String[] inFiles, String[] outFiles) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    // Posted rather than called, so the listener runs after this method returns,
                    // in main-thread order with the other events.
                    handler.post(()-> {
                                back.compressStart(inFiles, outFiles);
                            }
                    );
                }
            }
        }

        @Override
        public void compressProgress(float percent) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.compressProgress(percent);
                            }
                    );
                }
            }

        }

        @Override
        public void compressEnd(boolean success, String[] outFiles) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.compressEnd(success, outFiles);
                            }
                    );
                }
            }
        }

        @Override
        public void uploadAllStart() {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.uploadAllStart();
                            }
                    );
                }
            }
        }

        @Override
        public void uploadAllEnd() {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.uploadAllEnd();
                            }
                    );
                }
            }
        }

        @Override
        public void uploadStart(int type/*0image; 1:video*/, String srcPath) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.uploadStart(type, srcPath);
                            }
                    );
                }
            }

        }

        @Override
        public void uploadProgress(int type, String srcPath, double percent) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.uploadProgress(type, srcPath, percent);
                            }
                    );
                }
            }

        }

        @Override
        public void uploadEnd(int type, String destUrl, boolean isOK) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.uploadEnd(type, destUrl, isOK);
                            }
                    );
                }
            }

        }

        @Override
        public void commitStart() {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.commitStart();
                            }
                    );
                }
            }

        }

        @Override
        public void commitEnd(boolean success, String errInfo) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.commitEnd(success, errInfo);
                            }
                    );
                }
            }
        }

        @Override
        public void onStart(long saveId, NoteData.NoteInfo note) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.onStart(saveId, note);
                            }
                    );
                }
            }
        }

        @Override
        public void onErr(int code, String msg) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.onErr(code, msg);
                            }
                    );
                }
            }
        }

        @Override
        public void onSuccess(NoteData.NoteInfoResponse note) {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.onSuccess(note);
                            }
                    );
                }
            }
        }

        @Override
        public void onCancel() {
            for (String key : keys) {
                SendingStateBack back = set.get(key);
                if (back != null) {
                    handler.post(()-> {
                                back.onCancel();
                            }
                    );
                }
            }
        }
    }


    /**
     * Gives a no-op body for every callback, so a listener can override only the events it needs,
     * as SenderManager does.
     */
    public static class SendingStateBackAdapter implements SendingStateBack {

        @Override
        public void compressStart(String[] inFiles, String[] outFiles) {

        }

        @Override
        public void compressProgress(float percent) {

        }

        @Override
        public void compressEnd(boolean success, String[] outFiles) {

        }

        @Override
        public void uploadAllStart() {

        }

        @Override
        public void uploadAllEnd() {

        }

        @Override
        public void uploadStart(int type/*0image; 1:vedio*/, String srcPath) {

        }

        @Override
        public void uploadProgress(int type, String srcPath, double percent) {

        }

        @Override
        public void uploadEnd(int type, String destUrl, boolean isOK) {

        }

        @Override
        public void commitStart() {

        }

        @Override
        public void commitEnd(boolean success, String errInfo) {

        }

        @Override
        public void onStart(long saveId, NoteData.NoteInfo note) {

        }

        @Override
        public void onErr(int code, String msg) {

        }

        @Override
        public void onSuccess(NoteData.NoteInfoResponse note) {

        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * The continuation handed to each stage; run starts the next stage on the current thread.
     */
    interface Next {
        void run();
    }

    /**
     * Only the start of the chain runs here; after compression and uploads, the next stage runs on
     * whichever thread delivers their callbacks.
     */
    ExecutorService service = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper in the constructor; every listener call from InnerSendStateBack is
     * posted through it.
     */
    Handler handler;

    public Sender(NoteData.NoteInfo note, String tradeItemId, long saveId, boolean isSign, Context context) {
        this.note = note;
        this.sendingStateBack = new InnerSendStateBack();
        this.tradeItemId = tradeItemId;
        this.saveId = saveId;
        this.isSign = isSign;
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Events a listener receives while a note is sent. The ERR_CODE values arrive through onErr,
     * and the UPLOAD_RES_TYPE values arrive as the type of the upload events.
     */
    public interface SendingStateBack {
        int UPLOAD_RES_TYPE_IMAGE = 0;
        int UPLOAD_RES_TYPE_VIDEO = 1;

        int ERR_CODE_COMPRESS_ERR = 10001;
        int ERR_CODE_VIDEO_NOTE_NO_LOCAL_RES = 10002;
        int ERR_CODE_SEND_FAIL = 10003;
        int ERR_CODE_UPLOAD_FAIL = 10004;

        void compressStart(String[] inFiles, String[] outFiles);

        void compressProgress(float percent);

        void compressEnd(boolean success, String[] outFiles);

        void uploadAllStart();

        void uploadAllEnd();

        void uploadStart(int type/*0:image; 1:vedio*/, String srcPath);

        void uploadProgress(int type, String srcPath, double percent);

        void uploadEnd(int type, String destUrl, boolean isOK);

        void commitStart();

        void commitEnd(boolean success, String errInfo);

        void onStart(long saveId, NoteData.NoteInfo note);

        void onErr(int code, String msg);

        void onSuccess(NoteData.NoteInfoResponse note);

        void onCancel();
    }


    /**
     * Reports onStart to the listeners, then runs the chain on the pool. A null note returns
     * without any event.
     */
    public void sendNoteAction() {
        if (null == note) {
            return;
        }

        sendingStateBack.onStart(saveId, note);
        // The nesting order is the stage order; each inner lambda is reached only if the stage
        // around it calls run.
        service.execute(() -> {
            initState(() -> {
                compressAction(() -> {
                    calcSizeAction(() -> {
                        uploadAction(() -> {
                            commitNote();
                        });
                    });
                });
            });
        });
    }

    /**
     * Sets the stage flag and every photo's upload cancel flags, then reports onCancel at once,
     * whether or not a stage is still running.
     */
    public void cancelAction() {
        cancelFlag = true;
        if (photoStateMap != null) {
            for (Map.Entry<Exhibition.SinglePhoto, PhotoState> entry : photoStateMap.entrySet()) {
                PhotoState value = entry.getValue();
                value.imageUploadCancelFlag = true;
                value.videoUploadCancelFlag = true;
            }
        }
        sendingStateBack.onCancel();
    }


    /**
     * A video note takes its cover and video paths as they are, with compression marked done. An
     * image note gets a compression target path per image. A missing path reports onErr and
     * returns without calling next, leaving the map partly built.
     */
    private void initState(Next next) {
        isVideo = note.type == Builder.NOTE_TYPE_VIDEO;
        if (note.notePhotos != null && note.notePhotos.length > 0) {
            photoStateMap = new HashMap<>();
            for (Exhibition.SinglePhoto photo : note.notePhotos) {
                String compressDestFile, videoCompressDestFile;
                DoingState compreeState, videoCompreeState;
                if (isVideo) {//vedio
                    if (photo.localImageUrl != null) {
                        compressDestFile = photo.localImageUrl;
                        compreeState = DoingState.success;
                    } else {
                        sendingStateBack.onErr(SendingStateBack.ERR_CODE_VIDEO_NOTE_NO_LOCAL_RES, "视频封面不存在");
                        return;
                    }
                    if (photo.localResourceUrl != null) {
                        videoCompressDestFile = photo.localResourceUrl;
                        videoCompreeState = DoingState.success;
                    } else {
                        sendingStateBack.onErr(SendingStateBack.ERR_CODE_VIDEO_NOTE_NO_LOCAL_RES, "视频不存在");
                        return;
                    }
                } else {
                    //image
                    if (photo.localImageUrl != null) {
                        // compressPhotos writes the compressed image to this path, and
                        // calcSizeAction and uploadAction read from it.
                        compressDestFile = NoteCoreCommonMethod.getDestFileByName(context, NoteCoreCommonMethod.getDestFileName(photo.localImageUrl));
                        compreeState = DoingState.idle;
                        videoCompressDestFile = null;
                        videoCompreeState = null;
                    } else {
                        sendingStateBack.onErr(SendingStateBack.ERR_CODE_VIDEO_NOTE_NO_LOCAL_RES, "图片不存在");
                        return;
                    }
                }

                // Both upload states start idle, so every photo's files are uploaded in this send.
                PhotoState state = new PhotoState(compressDestFile, compreeState, DoingState.idle, videoCompressDestFile, videoCompreeState, DoingState.idle);
                photoStateMap.put(photo, state);
            }
        }
        next.run();
    }

    /**
     * For a video note these paths are the original local cover and video files, because initState
     * used them directly, so those files are deleted as well.
     */
    public void deleteCacheResourceAction() {
        if (photoStateMap != null) {
            for (Map.Entry<Exhibition.SinglePhoto, PhotoState> entry : photoStateMap.entrySet()) {
                PhotoState state = entry.getValue();
                if (state.imageCompressDestFile != null)
                    FileUtility.delete(new File(state.imageCompressDestFile));
                if (isVideo && state.videoCompressDestFile != null)
                    FileUtility.delete(new File(state.videoCompressDestFile));
            }
        }
    }

    /**
     * Compresses, in one batch, every photo whose image is not yet uploaded. Video notes skip the
     * compression call because their files are uploaded as they are.
     */
    private void compressAction(Next next) {
        if (cancelFlag) {
            return;
        }
        if (photoStateMap != null) {
            Set<Map.Entry<Exhibition.SinglePhoto, PhotoState>> entrySet = photoStateMap.entrySet();
            Iterator<Map.Entry<Exhibition.SinglePhoto, PhotoState>> iterator = entrySet.iterator();
            ArrayList<String> infiles = new ArrayList<>();
            ArrayList<String> outfiles = new ArrayList<>();

            while (iterator.hasNext()) {
                Map.Entry<Exhibition.SinglePhoto, PhotoState> entry = iterator.next();
                PhotoState stateCode = entry.getValue();
                // Tests the upload state rather than the compression state, so an image already
                // uploaded is not compressed again.
                if (stateCode.imageUploadState != DoingState.success) {
                    infiles.add(entry.getKey().localImageUrl);
                    outfiles.add(entry.getValue().imageCompressDestFile);
                }
            }
            if (!isVideo && (outfiles.size() > 0)) {//image note
                final String[] inStrs = infiles.toArray(new String[0]);
                final String[] outStrs = outfiles.toArray(new String[0]);
                sendingStateBack.compressStart(inStrs, outStrs);
                compressPhotos(inStrs, outStrs, new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfiles, Throwable t) {
                        sendingStateBack.compressEnd(isSuccess, outfiles);
                        if (isSuccess) {
                            next.run();
                        } else {
                            sendingStateBack.onErr(SendingStateBack.ERR_CODE_COMPRESS_ERR, t != null ? t.getMessage() : "压缩失败");
                        }
                    }
                });
            } else {
                next.run();
            }
        } else {
            next.run();
        }
    }


    /**
     * Reads the size of each compressed image, or each video cover, and writes the width and
     * height into the photo so the committed note carries them.
     */
    private void calcSizeAction(Next next) {
        if (photoStateMap != null) {
            for (Map.Entry<Exhibition.SinglePhoto, PhotoState> entry : photoStateMap.entrySet()) {
                PhotoState state = entry.getValue();
                Point size = ImageUtility.getSize(state.imageCompressDestFile);
                entry.getKey().imageWidth = size.x;
                entry.getKey().imageHeight = size.y;
            }
        }
        next.run();
    }

    private void compressPhotos(String[] inStrs, String[] outStrs, FileBatchCallback callback) {
        final Tiny.BatchFileCompressOptions options = new Tiny.BatchFileCompressOptions();
        // The in and out arrays were built in the same order, so each output path pairs with its
        // input by position.
        options.outfiles = outStrs;
        Tiny.getInstance().source(inStrs).batchAsFile().withOptions(options).batchCompress(callback);
    }


    /***********************Upload Part*******************************/

    private void uploadAction(Next next) {
        // Starts one upload per pending image and per pending video, all at once, and does not
        // call next itself. The completion handlers call it through onItemUpdate once every file
        // has succeeded. Returns silently if cancelled.
        if (cancelFlag) {
            return;
        }
        if (photoStateMap != null) {
            sendingStateBack.uploadAllStart();
            Iterator<Map.Entry<Exhibition.SinglePhoto, PhotoState>> iterator = photoStateMap.entrySet().iterator();
            // Fetched once per pass and shared by all uploads; TokenCache decides whether it is
            // reused or refreshed.
            String token = TokenCache.Holder.cache.getToken();

            while (iterator.hasNext()) {
                Map.Entry<Exhibition.SinglePhoto, PhotoState> entry = iterator.next();
                Exhibition.SinglePhoto photoInfo = entry.getKey();
                PhotoState state = entry.getValue();
                if (state.imageCompressDestFile != null && (state.imageUploadState != DoingState.success)) {
                    String key = getUploadName(state.imageCompressDestFile);
                    // The storage key is set on the photo before the upload finishes, so
                    // commitNote sends the names the files are stored under.
                    photoInfo.imageUrl = key;
                    UpCompletionHandler onSuccess = (String key1, ResponseInfo info, JSONObject response) -> {
                        onItemImageUploadSuccess(state, key1, info, response, next);
                    };
                    // Uses this photo's own cancel signal, so cancelAction can stop the transfer
                    // midway, and forwards progress as an image upload event.
                    UploadOptions uploadOptions = new UploadOptions(
                            null,
                            null,
                            false,
                            (key1, percent) -> {
                                onItemImageUploadProgress(key1, state, percent);
                            },
                            state.imageUploadCancelSignal);
                    FileUploader.getInstance().upload(state.imageCompressDestFile, key, token, onSuccess, uploadOptions);
                    sendingStateBack.uploadStart(SendingStateBack.UPLOAD_RES_TYPE_IMAGE, state.imageCompressDestFile);

                }

                // A photo's video upload runs alongside its cover upload, and both must succeed
                // before the note is committed.
                if (isVideo && state.videoCompressDestFile != null && (state.videoUploadState != DoingState.success)) {
                    String key = getUploadName(state.videoCompressDestFile);
                    photoInfo.resourceUrl = key;
                    UpCompletionHandler onSuccess = (String key1, ResponseInfo info, JSONObject response) -> {
                        onItemVideoUploadSuccess(state, key1, info, response, next);
                    };
                    UploadOptions uploadOptions = new UploadOptions(
                            null,
                            null,
                            false,
                            (key1, percent) -> {
                                onItemVideoUploadProgress(key1, state, percent);
                            }
                            , state.videoUploadCancelSignal);
                    FileUploader.getInstance().upload(state.videoCompressDestFile, key, token, onSuccess, uploadOptions);
                    sendingStateBack.uploadStart(SendingStateBack.UPLOAD_RES_TYPE_VIDEO, state.videoCompressDestFile);

                }

            }
        } else {
            next.run();
        }
    }

    private void onItemImageUploadProgress(String key, PhotoState state, double percent) {
        sendingStateBack.uploadProgress(SendingStateBack.UPLOAD_RES_TYPE_IMAGE, state.imageCompressDestFile, percent);
    }

    private void onItemVideoUploadProgress(String key, PhotoState state, double percent) {
        sendingStateBack.uploadProgress(SendingStateBack.UPLOAD_RES_TYPE_VIDEO, state.videoCompressDestFile, percent);
    }

    /**
     * Marks the image uploaded or failed and reports uploadEnd with the storage key. A failure
     * raises no onErr here; the failed entry keeps onItemUpdate from advancing.
     */
    private void onItemImageUploadSuccess(PhotoState state, String key, ResponseInfo info, JSONObject response, Next next) {
        if (info.isOK()) {
            state.imageUploadState = DoingState.success;
        } else {
            state.imageUploadState = DoingState.fail;
        }
        sendingStateBack.uploadEnd(SendingStateBack.UPLOAD_RES_TYPE_IMAGE, key, info.isOK());

        onItemUpdate(next);
    }

    /**
     * A video failure that was not cancelled reports onErr and returns without checking the
     * others. A cancelled one is reset to idle, which onItemUpdate counts as not uploaded. No
     * uploadEnd is reported for videos.
     */
    private void onItemVideoUploadSuccess(PhotoState state, String key, ResponseInfo info, JSONObject response, Next next) {
        if (info.isOK()) {
            state.videoUploadState = DoingState.success;
        } else {
            if (!info.isCancelled()) {
                state.videoUploadState = DoingState.fail;
                sendingStateBack.onErr(SendingStateBack.ERR_CODE_UPLOAD_FAIL, "上传数据失败");
                return;
            } else {
                state.videoUploadState = DoingState.idle;
            }
        }

        onItemUpdate(next);
    }

    /**
     * Called after each file finishes, and advances only when every photo's image, plus its video
     * for video notes, is success. With three photos, the first two completions find a non-success
     * entry and break; the third finds all done and moves on to uploadAllEnd and the commit.
     */
    private void onItemUpdate(Next next) {
        boolean hasAllUploaded = true;

        if (photoStateMap != null) {
            for (Map.Entry<Exhibition.SinglePhoto, PhotoState> entry : photoStateMap.entrySet()) {
                hasAllUploaded = hasAllUploaded && (entry.getValue().imageUploadState == DoingState.success);
                if (isVideo) {
                    hasAllUploaded = hasAllUploaded && (entry.getValue().videoUploadState == DoingState.success);
                }
                if (!hasAllUploaded) {
                    break;
                }
            }
        }

        if (hasAllUploaded) {
            onAllItemUpload(next);
        }

    }

    private void onAllItemUpload(Next next) {
        sendingStateBack.uploadAllEnd();
        next.run();
    }


    /***********************Upload Part end*******************************/

    private void commitNote() {
        // Submits the note, now carrying storage keys and sizes, with its save id, trade item id
        // and sign flag; the service answers through NoteSendBack.
        NoteDataService.addNote(new NoteSendBack() {
            @Override
            public void onSuccess(NoteData.NoteInfoResponse reponse, long originId) {
                onSendNoteSuccess(reponse);
            }

            @Override
            public void onFailed(String message, int handleType, long saveId) {
                onSendNoteFail();
            }
        }, note, saveId, tradeItemId, isSign);
    }

    /**
     * Listeners hear of the success first; then the local files and the saved draft are removed
     * and a toast is shown.
     */
    private void onSendNoteSuccess(NoteData.NoteInfoResponse reponse) {
        sendingStateBack.onSuccess(reponse);
        deleteNote();
        Toaster.show(context, R.string.publish_note_success);
    }

    private void onSendNoteFail() {
        sendingStateBack.onErr(SendingStateBack.ERR_CODE_SEND_FAIL, "发布失败");
    }

    /**
     * With photoStateMap still null, only the saved note under saveId is removed.
     */
    public void deleteNote() {
        deleteCacheResourceAction();
        NoteKeeper.deleteNote(saveId);
    }


    /***********************Utils*******************************/
    private String getUploadName(String path) {
        // Names an upload after its file content: for a file whose MD5 string is d and whose path
        // ends in .jpg, the key is note2/d.jpg, so identical files get the same key. Returns null
        // when no digest is produced.
        String fileName = null;
        String md5 = FileUtility.calculateMD5Str(path);
        String extension = Files.getFileExtension(path);
        if (md5 != null) {
            fileName = String.format("note2/%s.%s", md5, extension);
        }
        return fileName;
    }

    /**
     * A process-wide token cache, reached through Holder.cache; getToken blocks while it fetches a
     * new token.
     */
    static class TokenCache {
        private String token;
        private long refreshTime;

        private boolean isRefresh() {
            // A token counts as fresh for 10 * 60 * 1000 = 600000 ms after the last successful
            // fetch. refreshTime starts at 0, so the first call always fetches.
            return System.currentTimeMillis() - refreshTime < 10 * 60 * 1000;
        }

        public static class Holder {
            public static final TokenCache cache = new TokenCache();
        }


        /**
         * On a fetch error it prints the stack trace and returns the previous token, which is null
         * before the first success. refreshTime is left unchanged, so the next call tries again.
         */
        public String getToken() {
            if (isRefresh()) {
                return token;
            } else {
                try {
                    token = StorageService.getQiniuUploadToken().token;
                    refreshTime = System.currentTimeMillis();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }

                return token;
            }
        }
    }

    /***********************State Change Listener*******************************/
    public void addBack(SendingStateBack back) {
        // Listeners are keyed by their hashCode as a string, so adding the same listener twice
        // keeps one entry, and removeBack finds it by the same hash.
        sendingStateBack.add(String.valueOf(back.hashCode()), back);
    }

    public void removeBack(SendingStateBack back) {
        sendingStateBack.remove(String.valueOf(back.hashCode()));
    }
}
