/*
 * Holds the course player's shared state as a lazily created singleton: the chapter list, the
 * current lesson and its {chapter, lesson} position, purchase status and the last watch log.
 * Callers fill it with setList, setBuy and setHistory, then call init to pick the starting lesson.
 * play and playNext switch lessons and report to the OperateBack receiver through doPlay and,
 * after a real switch, onRecordChange. decode turns the current lesson's encrypted key into a
 * string with an RSA public key from TokenNav, and release empties every field while keeping the
 * instance.
 */
package com.lantavel.yi.page.course.detail;

import android.util.Base64;

import androidx.core.util.ObjectsCompat;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.CourseHttpService;
import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.alrimex.domain.http.bean.course.DataBeanCourseRecord;
import com.alrimex.domain.http.bean.course.DataBeanCourseUserProgress;
import com.alrimex.domain.http.bean.course.DataBeanLastCourseUserLog;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.nav.TokenNav;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import javax.crypto.Cipher;

public class CoursePlay {
    private static final String TAG = "CoursePlay";
    /**
     * Position of currentLesson as {chapter index, lesson index} in playList; init and calcIndex
     * reset it to {0, 0} before searching, and release sets it to null.
     */
    private       int[]    index;


    private ArrayList<DataBeanCourseChapter> playList;
    private DataBeanCourseChapter.CourseLessonBean    currentLesson;
    private DataBeanCourseUserProgress progress;
    private DataBeanLastCourseUserLog  last;
    private String                         currentId;
    private static       CoursePlay           mInstance;
    private                boolean              isBuy;
    /**
     * Every call site checks this for null, so events are dropped while no receiver is set.
     */
    OperateBack back;


    public interface OperateBack {
        void buyStateChange(boolean isBuy);

        void doPlay(DataBeanCourseChapter.CourseLessonBean currentLesson, boolean isSame, long lastPosition);

        void onRecordChange(DataBeanCourseRecord data);
    }

    private CoursePlay() {
    }

    public static CoursePlay getInstance() {
        if (mInstance == null) {
            mInstance = new CoursePlay();
        }
        return mInstance;
    }

    public void setBack(OperateBack back) {
        this.back = back;
    }

    public void setList(String currentId, ArrayList<DataBeanCourseChapter> playList) {
        this.currentId = currentId;
        this.playList = playList;
    }

    /**
     * An unchanged flag returns early and raises no event; the receiver is told only when doBack
     * is true and one is set.
     */
    public void setBuy(boolean buy, boolean doBack) {
        if (isBuy == buy) {
            return;
        }
        isBuy = buy;
        if (back != null && doBack) {
            back.buyStateChange(true);
        }
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setHistory(DataBeanCourseUserProgress courseUserProgress, DataBeanLastCourseUserLog last) {
        this.progress = courseUserProgress;
        this.last = last;
    }

    /**
     * Reads playList, isBuy and last, so it must follow setList, setBuy and setHistory. Lessons
     * are scanned in chapter order and the first hit wins: when not bought, the first trial
     * lesson; with no last log, the first trial lesson; otherwise the lesson whose three ids equal
     * the log's. Example: not bought, chapter 0 holding [paid, trial] gives index {0, 1}.
     */
    public void init() {
        currentLesson = null;//这里需要用到判空
        index = new int[2];
        if (playList == null) {
            return;
        }
        for (int i = 0; i < playList.size(); i++) {
            DataBeanCourseChapter item = playList.get(i);
            for (int j = 0; j < item.getCourseLessonList().size(); j++) {
                DataBeanCourseChapter.CourseLessonBean s = item.getCourseLessonList().get(j);
                if (!isBuy && s.isIsTry()) {
                    index = new int[]{i, j};
                    currentLesson = s;
                    return;
                }
                if (last == null && s.isIsTry()) {
                    index = new int[]{i, j};
                    currentLesson = s;
                    return;
                }
                if(last!=null && ObjectsCompat.equals(last.getCourseId(), s.getCourseId()) && ObjectsCompat.equals(last.getChapterId(), s.getChapterId()) && ObjectsCompat.equals(last.getLessonId(), s.getId())){
                    index = new int[]{i, j};
                    currentLesson = s;
                    return;
                }
            }
        }
        // Used when nothing matched, such as a bought course whose log names a lesson not in the
        // list: the first lesson of the first chapter, or currentLesson stays null if that chapter
        // is empty.
        if (currentLesson == null && playList.size()>0 && playList.get(0)!=null && playList.get(0).getCourseLessonList()!=null && playList.get(0).getCourseLessonList().size()>0) {
            index = new int[]{0, 0};
            currentLesson = playList.get(0).getCourseLessonList().get(0);
        }
    }

    public boolean isCurrentPlayLesson(String courseId, String chapterId, String mediaId) {
        return currentLesson != null && ObjectsCompat.equals(currentLesson.getCourseId(), courseId)
                && ObjectsCompat.equals(currentLesson.getChapterId(), chapterId) && ObjectsCompat.equals(currentLesson.getId() , mediaId);
    }

    /**
     * Returns null when there is no lesson or key, or when decryption throws; the exception is
     * printed, not rethrown.
     */
    public String decode() {
        if (currentLesson == null || currentLesson.getDrmComKey()== null) {
            return null;
        }
        String s = currentLesson.getDrmComKey();
        try {
            return decryptByPublicKey(s, new TokenNav().getVideoToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both strings are Base64 without line wrapping; the key must be an X.509-encoded RSA public
     * key, and the data is decrypted with RSA/ECB/PKCS1Padding and read as UTF-8.
     */
    private static String decryptByPublicKey(String data, String key) throws Exception {
        byte[] keyBytes = Base64.decode(key, Base64.NO_WRAP);
        byte[] decode = Base64.decode(data, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] result = cipher.doFinal(decode);
        return new String(result, Charset.forName("UTF-8"));
    }


    public DataBeanCourseChapter.CourseLessonBean getCurrentLesson() {
        return currentLesson;
    }

    public long getLastPosition() {
        return last != null ? last.getDuration() : 0;
    }

    public void play(DataBeanCourseChapter.CourseLessonBean lesson) {
        play(lesson, 0);
    }

    /**
     * A lesson counts as the same when course, chapter and lesson ids, source URL and key all
     * match; then only doPlay with isSame true is sent, with no index change or record request.
     */
    public void play(DataBeanCourseChapter.CourseLessonBean currentLesson, long lastPosition) {
        if (currentLesson == null) return;

        if (this.currentLesson != null && ObjectsCompat.equals(this.currentLesson.getCourseId(), currentLesson.getCourseId()) && ObjectsCompat.equals(this.currentLesson.getChapterId(), currentLesson.getChapterId())
                && ObjectsCompat.equals(this.currentLesson.getId(), currentLesson.getId())
                && ObjectsCompat.equals(this.currentLesson.getSourceUrl(), currentLesson.getSourceUrl())
                && ObjectsCompat.equals(this.currentLesson.getDrmComKey(), currentLesson.getDrmComKey())) {
            if (back != null) {
                this.currentLesson = currentLesson;
                back.doPlay(this.currentLesson, true, lastPosition);
            }
        } else {
            this.currentLesson = currentLesson;

            // Recomputed from ids, so a lesson picked directly from the list also moves the
            // position playNext starts from.
            calcIndex();

            // A watch record goes out only for a logged-in user on a published lesson that is a
            // trial or belongs to a bought course; failures are ignored.
            if (AccountManager.instance().isLogged() && (currentLesson.isIsTry() || isBuy) && currentLesson.isPublish()) {
                record(0, new ISimpleHttpCallback<DataBeanCourseRecord>() {
                    @Override
                    public void onSuccess(int method, DataBeanCourseRecord data) {
                        if (back != null) {
                            back.onRecordChange(data);
                        }
                    }

                    @Override
                    public void onFailed(int method, int code, String msg) {

                    }
                });
            }

            if (back != null) {
                back.doPlay(this.currentLesson, false, lastPosition);
            }
        }
    }

    /**
     * Leaves index at {0, 0} when the list is null or no chapter id matches; the break ends only
     * the lesson loop.
     */
    private void calcIndex() {
        index = new int[2];
        if (playList == null) {
            return;
        }
        for (int i = 0; i < playList.size(); i++) {
            DataBeanCourseChapter item = playList.get(i);
            if (currentLesson != null && item.getCourseChapter().getId().equals(currentLesson.getChapterId())) {
                for (int j = 0; j < item.getCourseLessonList().size(); j++) {
                    DataBeanCourseChapter.CourseLessonBean s = item.getCourseLessonList().get(j);
                    if (ObjectsCompat.equals(currentLesson.getCourseId(), s.getCourseId())
                            && ObjectsCompat.equals(currentLesson.getChapterId(), s.getChapterId())
                            && ObjectsCompat.equals(currentLesson.getId(), s.getId())) {
                        index = new int[]{i, j};
                        break;
                    }
                }
            }
        }
    }

    /**
     * Moves to the next lesson in the chapter or the first of the next chapter. Example: {0, 2}
     * with three lessons in chapter 0 becomes {1, 0}; if chapter 1 is empty the method recurses,
     * the size check fails again, and it moves on, so empty chapters are skipped. At the last
     * lesson it only logs.
     */
    public void playNext() {
        if (index != null) {
            if (index[0]< playList.size()) {
                ArrayList<DataBeanCourseChapter.CourseLessonBean> courseLessonList = playList.get(index[0]).getCourseLessonList();
                if (courseLessonList != null) {
                    if (courseLessonList.size() > index[1] + 1) {
                        index[1]++;
                        // index is advanced before play because play skips calcIndex when it
                        // treats the lesson as the same.
                        play(playList.get(index[0]).getCourseLessonList().get(index[1]), 0);
                    } else {
                        if (playList.size() > index[0] + 1) {
                            index[0]++;
                            index[1] = 0;
                            if (playList.get(index[0]).getCourseLessonList().size() <= 0) {
                                playNext();
                            } else {
                                play(playList.get(index[0]).getCourseLessonList().get(index[1]), 0);
                            }
                        } else {
                            MyLog.e(TAG, "no next");
                        }
                    }
                }
            }
        } else {
            MyLog.e(TAG, "index is null");
        }
    }

    /**
     * Sends currentId from setList as the course id; with no current lesson no request is made and
     * the callback is never called.
     */
    public void record(int type, ISimpleHttpCallback<DataBeanCourseRecord> callback) {
        if (currentLesson != null) {
            CourseHttpService.getInstance().record(currentId, currentLesson.getChapterId(), currentLesson.getId(), type, callback);
        }
    }

    /**
     * True for a selected lesson that is neither a trial nor covered by a purchase.
     */
    public boolean notBuy() {
        return currentLesson!=null && !currentLesson.isIsTry() && !isBuy;
    }

    public boolean notUpload() {
        return currentLesson!=null && !currentLesson.isPublish();
    }

    /**
     * Restores the defaults of a fresh instance so the next course starts empty.
     */
    public void release() {
        currentId=null;
        playList=null;
        progress=null;
        last=null;
        currentLesson=null;
        index=null;
        isBuy=false;
        back=null;
    }
}
