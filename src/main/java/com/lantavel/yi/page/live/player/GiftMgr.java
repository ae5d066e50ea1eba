/*
 * Keeps one process-wide list of gift definitions, keeps the on-disk cache in step with the
 * server, and downloads and unpacks each gift's zip archive into a folder per gift. initController
 * must run first: it builds the AnimController on two containers, loads the cached list and starts
 * updateGiftList. On success, updateGiftList saves the new list, starts downloads only where
 * needed, then replaces the list. Each finished download is unzipped and marked in taskMap, and
 * checkNoTask reports success once every entry is marked. The loading flag blocks a second fetch,
 * and every outcome is reported through the DataUpdateBack set with setBack.
 */
package com.lantavel.yi.page.live.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.utils.FileUtility;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lantavel.yi.Constants;
import com.lantavel.yi.common.FileCache4GiftAgency;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.live.gift.AnimController;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GiftMgr {

    /**
     * The same key is used to save and to read the cache, so both always address one stored list.
     */
    private static final long SAVE_UID = 0;
    private List<DataBeanGood> localList;
    private boolean loading;
    DataUpdateBack back;
    /**
     * Download state per gift: false when its task starts, true once unzipping has been attempted.
     * An update counts as done only when every value is true.
     */
    private HashMap<DataBeanGood, Boolean> taskMap;
    AnimController controller;

    /**
     * Holder idiom: the JVM creates the single GiftMgr when Holder is first loaded, which happens
     * on the first instance() call. Class initialization guarantees this runs once, even across
     * threads.
     */
    private static final class Holder {
        public static final GiftMgr giftMgr = new GiftMgr();
    }

    public void setBack(DataUpdateBack back) {
        this.back = back;
    }

    public static GiftMgr instance() {

        return Holder.giftMgr;
    }

    private GiftMgr() {

    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Only the animation controller is released. The cached list, the callback and any running
     * downloads stay with the singleton, and addGift does nothing until initController runs again.
     */
    public void destroy() {
        if(controller != null) {
            controller.clear();
            controller = null;
        }
    }
    /**
     * containers must hold at least two entries, because indexes 0 and 1 go to the controller. The
     * cache is loaded before the fetch so that needDownLoad can compare the server entries with
     * what was stored last time.
     */
    public void initController(ViewGroup[] containers) {
        if(containers == null) {
            return;
        }
        final ViewGroup vg0 = containers[0];
        final ViewGroup vg1 = containers[1];

        controller = new AnimController();
        controller.initView(vg0, vg1);

        loadCache();

        updateGiftList(vg0.getContext().getApplicationContext());
    }

    /**
     * A null or empty list is not written, which leaves the previous cache in place. A
     * non-positive return from save is reported as a cache error with an empty message.
     */
    private void updateCache(List<DataBeanGood> list) {
        if(list != null && list.size() > 0) {
            long req = FileCache4GiftAgency.save(SAVE_UID, list);
            if (req <= 0 && back != null) {
                back.onSaveCacheErr("");
            }
        }
    }

    /**
     * Each gift accepted by needDownLoad gets a forced re-download into the temp directory; the
     * true flag makes that path a directory. Its taskMap entry is set to false before start(), so
     * the entry exists before any completion can mark it.
     */
    private void downLoadFiles(Context context, List<DataBeanGood> list) {

        if(list != null && list.size() > 0) {
            if(taskMap == null) {
                taskMap = new HashMap<>();
            }

            FileDownloader.setup(context);
            for (DataBeanGood bean : list) {
                if (!needDownLoad(context, bean)) {
                    continue;
                }

                BaseDownloadTask task = FileDownloader.getImpl().create(bean.getGoodGift().getZipUrl())
                        .setPath(Constants.getTempFileDir(context), true)
                        .setForceReDownload(true)
                        .setListener(new FileDownloadListener(bean, context));

                taskMap.put(bean, false);
                task.start();
            }
        }
    }

    /**
     * Deletes the gift's folder before unpacking, so files from an older archive do not remain.
     * The entry is marked finished whether or not unzipping threw, so an unzip error is reported
     * and still counts toward completion.
     */
    private void unZipFile(Context context, String path, DataBeanGood bean) {
        try {

            File unZipFile = new File(Constants.getGiftImgDir(context), bean.getGoodGift().getGoodId());
            String savePath = unZipFile.getAbsolutePath();
            FileUtility.delete(new File(savePath));
            FileUtility.UnZipFolder(path, savePath);
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
            if (back != null) {
                back.onUnZipErr(e.getMessage());
            }
        }
        taskMap.put(bean, true);
        checkNoTask(localList);
    }

    private void loadCache() {
        localList = FileCache4GiftAgency.get(SAVE_UID);
    }

    /**
     * Incoming gifts are dropped while no gift list is loaded or no controller exists, for example
     * before initController or after destroy.
     */
    public void addGift(LiveGift liveGift) {
        if(localList != null && localList.size() > 0) {
            if(controller != null) {
                controller.dataIn(liveGift);
            }
        }
    }

    /**
     * Matches on the gift part's goodId and returns the first match, or null. Objects.equal is
     * null-safe, so a null goodId matches an entry whose goodId is also null.
     */
    public DataBeanGood getGift(String goodId) {
        if(localList != null && localList.size() > 0) {
            for (DataBeanGood b : localList) {
                if(b.getGoodGift() != null) {
                    if(Objects.equal(goodId, b.getGoodGift().getGoodId())) {
                        return b;
                    }
                }
            }
        }
        return null;
    }
    public void updateGiftList(final Context context) {

        // A call made during a running update is not queued; it only reports onSkip.
        if(isLoading()) {
            if(back != null) {
                back.onSkip();
            }
            return;
        }
        loading = true;
        HttpRequestService.instance().fetch_gift_app_list(new ISimpleHttpCallback<DataBeanList<DataBeanGood>>() {
            @Override
            public void onSuccess(int reqCode, DataBeanList<DataBeanGood> result) {

                List<DataBeanGood> list = result.getList();

                // Entries left over from an earlier update are dropped so they neither block
                // completion nor count toward it.
                if(taskMap != null) {
                    taskMap.clear();
                }
                updateCache(list);
                // Downloads are scheduled before localList is replaced because needDownLoad
                // compares each new entry with the old list. If the list were assigned first, each
                // entry would match itself, and a changed gift whose folder already exists would
                // be skipped.
                downLoadFiles(context, list);
                localList = list;
                // If no download was started, taskMap is empty and this call reports success at
                // once.
                checkNoTask(localList);
            }

            @Override
            public void onFailed(int reqCode, int errorCode, String msg) {
                // A failed request clears loading so the next call can fetch again, and it reports
                // both onRequestErr and updateFail.
                loading = false;
                if(back != null) {
                    back.onRequestErr(msg);
                    back.updateFail(msg);
                }
            }
        });
    }

    // Reports success once every started download task has finished.
    private void checkNoTask(List<DataBeanGood> list) {

        // Example: {A=true, B=false} sets noTask to false, so nothing is reported. {A=true,
        // B=true} or an empty map leaves it true, which clears loading and passes list to
        // updateSuccess.
        boolean noTask = true;
        if(taskMap != null && taskMap.size() > 0) {
            Iterator<Boolean> it = taskMap.values().iterator();
            while (it.hasNext()) {
                Boolean b = it.next();
                if (noTask && b) {
                    continue;
                } else {
                    noTask = false;
                }
            }

        }

        if(noTask) {
            loading = false;
            if(back != null) {
                back.updateSuccess(list);
            }
        }
    }

    private class FileDownloadListener extends FileDownloadSampleListener {

        DataBeanGood bean;
        Context context;

        public FileDownloadListener(DataBeanGood good, Context context) {
            this.bean = good;
            this.context = context;
        }

        /**
         * A failed download clears loading and reports onDownloadErr. Its taskMap entry stays
         * false, so checkNoTask reports no success for this update.
         */
        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            loading = false;
            if(back != null) {
                back.onDownloadErr(e.getMessage());
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            unZipFile(context, task.getTargetFilePath(), bean);
        }
    }

    /**
     * Gifts with no gift part or no zip URL are never downloaded or tracked. Otherwise a download
     * is skipped only when the cached entry with the same goodInfo id has an equal modify time and
     * the gift folder exists with a non-null listFiles. Example: cached time 5, new time 5, folder
     * present gives false; a new time of 6 gives true; no cached entry gives true.
     */
    private boolean needDownLoad(Context context, DataBeanGood good){

        boolean need = true;

        if(good.getGoodGift() == null || TextUtils.isEmpty(good.getGoodGift().getZipUrl())) {
            return false;
        }

        DataBeanGood localBean = getLocalBeanById(good.getGoodInfo().getId());
        if(localBean != null && localBean.getGoodInfo() != null) {
            if(Objects.equal(good.getGoodInfo().getModifyTime(), localBean.getGoodInfo().getModifyTime())) {
                File file = new File(Constants.getGiftImgDir(context), good.getGoodGift().getGoodId());
                if(file.exists() && file.listFiles() != null) {
                    need = false;
                }

            } else {
                need = true;
            }
        } else {
            need = true;
        }

        return need;
    }

    /**
     * Returns the first cached entry with that goodInfo id and skips entries that have no
     * goodInfo. Returns null when nothing matches or no cache has been loaded.
     */
    private DataBeanGood getLocalBeanById(String id) {

        if(localList != null) {
            for (DataBeanGood bean : localList) {
                if(bean.getGoodInfo() == null) {
                    continue;
                }

                if(Objects.equal(bean.getGoodInfo().getId(), id)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the field itself, so it is null until a cache load has set it.
     */
    public List<DataBeanGood> getLocalList() {
        return localList;
    }

    /**
     * updateSuccess receives the new list. updateFail and onRequestErr both follow a failed
     * request. The other three errors come from saving the cache, unzipping and downloading, and
     * onSkip answers a call made while an update is running.
     */
    public interface DataUpdateBack {
        void updateSuccess(List<DataBeanGood> list);
        void updateFail(String err);
        void onUnZipErr(String err);
        void onDownloadErr(String err);
        void onRequestErr(String err);
        void onSaveCacheErr(String err);
        void onSkip();
    }
}
