/*
 * Keeps one shared catalog of tracks keyed by track id and builds a playback queue from it. Each
 * change to the catalog (addMusic, addMusics, clearMusic) updates the map and then calls load,
 * which rebuilds the whole queue from the map's current values. The queue follows
 * ConcurrentHashMap iteration order, not insertion order. The current index is shared state:
 * getCurrentQueueItem and getCurrentPlayingMusic read it, and moveNext and movePrevious change it,
 * either stopping or wrapping at the ends according to circulation.
 */
package com.lantavel.yi.audio.model;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.utils.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

public class MusicProvider {
    private static final String TAG = "MusicProvider";
    /**
     * When true, stepping past either end of the queue wraps around; when false, the index stays
     * on the last or first item.
     */
    private boolean circulation = false;
    private static MusicProvider provider;
    private MusicProvider() {
    }

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static final MusicProvider getInstance(){
        if(provider==null)
            provider = new MusicProvider();
        return provider;
    }

    public interface Callback {
        void onMusicCatalogReady(boolean success);
    }

    public enum State {
        NON_INITIALIZED, INITIALIZING, INITIALIZED
    }

    /**
     * Volatile so that isInitialized and retrieveMediaAsync see the latest value from any thread.
     */
    private volatile State mCurrentState = State.NON_INITIALIZED;

    // Music track data by track id:
    private final ConcurrentMap<String, MutableMediaMetadata> mMusicListById = new ConcurrentHashMap<>();
    /**
     * Position in mPlayingQueue. load does not reset it, so after a rebuild it may point at a
     * different track or past the end; isIndexPlayable checks the bounds.
     */
    private int mCurrentIndexOnQueue;
    private List<MediaSessionCompat.QueueItem> mPlayingQueue = new ArrayList<>();

    public ConcurrentMap<String, MutableMediaMetadata> getMusics(){
        return mMusicListById;
    }

    public boolean isQueueEmpty(){
        return mPlayingQueue == null || mPlayingQueue.isEmpty();
    }

    public int getCurrentIndex(){
        return mCurrentIndexOnQueue;
    }

    public int getQueueSize(){
        return mPlayingQueue==null?0:mPlayingQueue.size();
    }

    public MediaSessionCompat.QueueItem getCurrentQueueItem(){
        // Has no bounds check, so an empty queue or an out-of-range index throws
        // IndexOutOfBoundsException.
        return mPlayingQueue.get(mCurrentIndexOnQueue);
    }

    /**
     * Returns the live list held in the field, so changes made through it affect this provider.
     */
    public List<MediaSessionCompat.QueueItem> getPlayingQueue(){
        return mPlayingQueue;
    }

    public void setCurrentIndex(int currentIndex) {
        this.mCurrentIndexOnQueue = currentIndex;
    }

    /**
     * Synchronized so that two rebuilds never interleave. It copies the map values into a new
     * list, maps each entry to its metadata lazily, and swaps in a freshly built queue.
     */
    synchronized
    public void load(){
        Iterable<MediaMetadataCompat> newMediaMetadata =
                Lists.transform(Lists.newArrayList(getMusics().values()), new Function<MutableMediaMetadata, MediaMetadataCompat>() {
                    @Nullable
                    @Override
                    public MediaMetadataCompat apply(@Nullable MutableMediaMetadata input) {
                        return input.metadata;
                    }
                });
        if(newMediaMetadata == null) {
            mPlayingQueue.clear();
        }else{
            mPlayingQueue = convertToQueue(newMediaMetadata);
        }
    }

    /**
     * Numbers the items 0 to n-1 in iteration order. For three tracks the queue ids are 0, 1 and
     * 2, which match their list positions right after a rebuild.
     */
    private static List<MediaSessionCompat.QueueItem> convertToQueue(
            Iterable<MediaMetadataCompat> tracks) {
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        int count = 0;
        for (MediaMetadataCompat track : tracks) {
            // The item index is used as the queueId.
            String t = track.getDescription().getMediaId();
            // Copies the track and writes its description's media id back under the media id key.
            MediaMetadataCompat metadata = new MediaMetadataCompat.Builder(track)
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, t)
                    .build();

            queue.add(
                    new MediaSessionCompat.QueueItem(metadata.getDescription()
                            , count++)
            );
        }
        return queue;
    }



    /**
     * put replaces any entry with the same trackId, so adding a duplicate does not lengthen the
     * queue.
     */
    public void addMusic(MutableMediaMetadata metadata){
        mMusicListById.put(metadata.trackId,metadata);
        load();
    }

    /**
     * Puts every entry first and then calls load once, giving a single rebuild instead of one per
     * track.
     */
    public void addMusics(MutableMediaMetadata[] metadatas){
        for(MutableMediaMetadata m: metadatas){
            mMusicListById.put(m.trackId,m);
        }
        load();
    }

    public void clearMusic(){
        mMusicListById.clear();
        load();
    }

    public MediaMetadataCompat getMusic(String mediaId) {
        // Returns null for an id that is not in the catalog.
        return mMusicListById.containsKey(mediaId) ? mMusicListById.get(mediaId).metadata: null;
    }

    public boolean isInitialized() {
        return mCurrentState == State.INITIALIZED;
    }

    public void retrieveMediaAsync(Callback callback) {
        MyLog.e(TAG, "retrieveMediaAsync called");

        // Because the method returns here when initialized, a non-null callback further down
        // always receives false.
        if (mCurrentState == State.INITIALIZED) {
            // Nothing to do, execute callback immediately
            callback.onMusicCatalogReady(true);
            return;
        }
        if(callback!=null)
            callback.onMusicCatalogReady(mCurrentState == State.INITIALIZED);
    }

    /**
     * Linear scan that returns the first position whose media id matches, or -1.
     */
    public int getMusicIndexOnQueue(String mediaId) {
        int index = 0;
        for(MediaSessionCompat.QueueItem item: mPlayingQueue){
            if(mediaId.equals(item.getDescription().getMediaId())){
                return index;
            }
            index++;
        }
        return -1;
    }

    public int getMusicIndexOnQueue(long queueId) {
        int index = 0;
        for(MediaSessionCompat.QueueItem item: mPlayingQueue){
            if(queueId == item.getQueueId()){
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Example with size 3 and index 2: the index becomes 3, which is at the size, so it becomes 2
     * and the method returns false, or 0 and returns true with circulation. On an empty queue it
     * returns false and leaves the index unchanged.
     */
    public boolean moveNext(){
        boolean canChange = true;
        if ( mPlayingQueue!=null&&!mPlayingQueue.isEmpty()) {
            mCurrentIndexOnQueue++;

            if(mCurrentIndexOnQueue>=mPlayingQueue.size()){
                mCurrentIndexOnQueue = circulation?0:mPlayingQueue.size()-1;
                canChange = circulation;
            }
        }else{
            canChange=false;
        }
        return  canChange;
    }

    /**
     * Example: index 0 becomes -1, so it becomes 0 and the method returns false, or size-1 and
     * returns true with circulation.
     */
    public boolean movePrevious(){
        boolean canChange = true;
        if ( mPlayingQueue!=null&&!mPlayingQueue.isEmpty()) {
            mCurrentIndexOnQueue--;

            if(mCurrentIndexOnQueue<0){
                mCurrentIndexOnQueue = circulation?mPlayingQueue.size()-1:0;
                canChange = circulation;
            }
        }else{
            canChange=false;
        }
        return  canChange;
    }

    /**
     * Looks the track up again in the map by the queue item's media id, so it returns null if the
     * index is out of range or that id is no longer stored.
     */
    public MediaMetadataCompat getCurrentPlayingMusic() {
        if (isIndexPlayable()) {
            MediaSessionCompat.QueueItem queueItem = mPlayingQueue.get(mCurrentIndexOnQueue);
            if(queueItem == null) return null;
            return getMusic(queueItem.getDescription().getMediaId());
        }
        return null;
    }

    public boolean isIndexPlayable(){
        return  mPlayingQueue != null && mCurrentIndexOnQueue >= 0 && mCurrentIndexOnQueue < mPlayingQueue.size();
    }
}
