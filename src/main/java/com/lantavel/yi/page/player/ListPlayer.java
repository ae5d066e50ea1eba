/*
 * Keeps one process-wide video player that list and detail pages share by moving it between view
 * containers. ListPlayer wraps an InnerPlayer and forwards attach, play, state and volume calls to
 * it. setReceiverConfigState swaps covers, aspect ratio, volume and gestures for the list, detail
 * and full-screen modes. Callers claim control by attaching with an integer key, and getOperator
 * returns a working Operator only for the key attached most recently and a no-op one for any
 * other. Receiver events from the covers come back through InnerPlayer, which either acts on them
 * itself or calls the OnHandleListener set by the page.
 */
package com.lantavel.yi.page.player;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.GroupValue;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.page.player.base.BSPlayer;
import com.lantavel.yi.page.player.cover.ControllerCover;
import com.lantavel.yi.page.player.cover.ControllerLiteCover;
import com.lantavel.yi.page.player.cover.GestureCover;

public class ListPlayer {

    /**
     * Created lazily by get() and cleared by both destroy methods, so the next get() builds a
     * fresh player.
     */
    private static ListPlayer instance;
    private int playPageIndex = 0;
    private int playListIndex;
    /**
     * Volume choice applied when entering list mode; the -105 receiver event rewrites it, so a
     * toggle carries over to later list-mode switches.
     */
    private boolean listVolumeEnable = false;
    /**
     * Volume choice applied when entering detail mode; changed through setDetailVolumeEnable.
     */
    private boolean detailVolumeEnable = true;

    InnerPlayer innerPlayer = new InnerPlayer();

    /**
     * Key of the most recent attachContainer or fetchKey caller, which getOperator compares
     * against; it starts at 0, so getOperator(0) works before any attach.
     */
    int operatorKey;
    Operator setOperator = new SetOperator();
    Operator blankOperator = new BlankOperator();

    private ListPlayer() {

    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        innerPlayer.setOnHandleListener(onHandleListener);
    }

    public static ListPlayer get() {
        if (instance == null)
            synchronized (ListPlayer.class) {
                if (instance == null) {
                    instance = new ListPlayer();
                }
            }
        return instance;
    }

    public boolean isInPlaybackState() {
        return innerPlayer.isInPlaybackState();
    }

    public int getPlayPageIndex() {
        return playPageIndex;
    }

    public void setPlayPageIndex(int playPageIndex) {
        this.playPageIndex = playPageIndex;
    }


    // configState: 2 = list, 3 = detail, 4 = detail full screen
    public void setReceiverConfigState(Context context, int configState) {

        // The receiver group is chosen only while none is set: state 2 gets the lite group and any
        // other value gets the full group. Later calls keep that group and only swap single
        // receivers below.
        if (innerPlayer.getReceiverGroup() == null) {
            if (configState == 2) {
                innerPlayer.setReceiverGroup(ReceiverGroupManager.get().getLiteReceiverGroup(context));
            } else {
                innerPlayer.setReceiverGroup(ReceiverGroupManager.get().getReceiverGroup(context));
            }
        }

        // Values other than 2, 3 and 4 match no case, so they only matter through the group choice
        // above.
        switch (configState) {
            case 2: {
                innerPlayer.removeReceiver("gesture_cover");
                innerPlayer.replaceReceiver("controller_cover", new ControllerLiteCover(context));
                // Volume is only ever 1 or 0 here, so list mode is either full volume or muted.
                innerPlayer.setVolume(listVolumeEnable ? 1 : 0);
                innerPlayer.setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH);
                // Gestures are turned off on the container in list mode and turned back on in
                // modes 3 and 4.
                innerPlayer.getRelationAssist().getSuperContainer().setGestureEnable(false);
            }
            break;
            case 3: {
                innerPlayer.setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);
                innerPlayer.removeReceiver("gesture_cover");
                innerPlayer.replaceReceiver("controller_cover", new ControllerCover(context));

                innerPlayer.setVolume(detailVolumeEnable ? 1 : 0);
                innerPlayer.getRelationAssist().getSuperContainer().setGestureEnable(true);
            }
            break;
            // Full screen adds a GestureCover but leaves the controller cover and volume as the
            // previous mode set them.
            case 4: {
                innerPlayer.setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);
                innerPlayer.replaceReceiver("gesture_cover", new GestureCover(context));
                innerPlayer.getRelationAssist().getSuperContainer().setGestureEnable(true);
            }
            break;
        }
    }

    public void attachContainer(int operatorKey, ViewGroup container) {
        attachContainer(operatorKey, container, true);
    }

    /**
     * The key is recorded before attaching, so getOperator already favours this caller once the
     * player is in the container.
     */
    public void attachContainer(int operatorKey, ViewGroup container, boolean showControlInfo) {
        fetchKey(operatorKey);
        innerPlayer.attachContainer(container, showControlInfo);
    }

    public void removeFromContainer() {
        innerPlayer.detachSuperContainer();
    }

    public void fetchKey(int key) {
        operatorKey = key;
    }


    public void play(DataSource dataSource) {
        innerPlayer.play(dataSource);
    }


    /**
     * InnerPlayer.destroy also clears instance; after this, get() returns a new ListPlayer with a
     * new InnerPlayer and no listener.
     */
    public void destroy() {
        innerPlayer.destroy();
        instance = null;
    }


    /**
     * Unlike the list volume, this is applied at once in whatever mode is current, as well as
     * being kept for the next switch to mode 3.
     */
    public void setDetailVolumeEnable(boolean enable) {
        detailVolumeEnable = enable;
        innerPlayer.setVolume(enable ? 1 : 0);
    }


    public GroupValue getGroupValue() {
        return innerPlayer.getGroupValue();
    }

    /**
     * Example: after attachContainer(7, c), getOperator(7).pause() pauses the shared player, while
     * getOperator(3).pause() does nothing.
     */
    public Operator getOperator(int operatorKey) {
        if (operatorKey == this.operatorKey) {
            return setOperator;
        } else {
            return blankOperator;
        }
    }

    public int getState() {
        return innerPlayer.getState();
    }


    public int getPlayListIndex() {
        return playListIndex;
    }

    /**
     * Returns the source last recorded by onSetDataSource, or null before any source is set or
     * after destroy.
     */
    public DataSource getPlaySource() {
        return innerPlayer.currentSource;
    }

    public void setPlayListIndex(int playListIndex) {
        this.playListIndex = playListIndex;
    }


    /**
     * No-op operator handed to any caller whose key is not the current one.
     */
    public class BlankOperator implements Operator {
        @Override
        public void pause() {

        }

        @Override
        public void resume() {

        }

        @Override
        public void stop() {

        }

        @Override
        public void play() {

        }
    }


    /**
     * Forwards each call to the shared InnerPlayer; as an inner class it reaches this ListPlayer's
     * innerPlayer field.
     */
    public class SetOperator implements Operator {

        @Override
        public void resume() {
            innerPlayer.resume();
        }

        @Override
        public void pause() {
            innerPlayer.pause();
        }

        @Override
        public void stop() {
            innerPlayer.stop();
        }

        @Override
        public void play() {
            innerPlayer.play();
        }
    }


    /**
     * BSPlayer subclass that records the current source and volume and turns receiver events into
     * listener calls or local actions.
     */
    public static class InnerPlayer extends BSPlayer {

        private OnHandleListener onHandleListener;
        /**
         * Last volume set through the one-argument setVolume (0 or 1 from this code); the -105
         * toggle reads it.
         */
        private float volume;
        private DataSource currentSource;

        public void setOnHandleListener(OnHandleListener onHandleListener) {
            this.onHandleListener = onHandleListener;
        }

        @Override
        protected RelationAssist onCreateRelationAssist() {
            // The assist is built from the application context, not from a page's context.
            RelationAssist relationAssist = new RelationAssist(ArtApplication.context());
            relationAssist.setEventAssistHandler(new OnAssistPlayEventHandler());
            return relationAssist;
        }

        public void setVolume(float volume) {
            this.volume = volume;
            // Stores the value for the -105 toggle, then applies it to both channels through the
            // inherited two-argument setVolume.
            setVolume(volume, volume);
        }

        @Override
        protected void onInit() {

        }

        @Override
        protected void onSetDataSource(DataSource dataSource) {
            this.currentSource = dataSource;
        }

        @Override
        protected void onCallBackPlayerEvent(int eventCode, Bundle bundle) {

        }

        @Override
        protected void onCallBackReceiverEvent(int eventCode, Bundle bundle) {
            // Codes -100, -104 and -103 go to the listener when one is set and are dropped
            // otherwise; -111 and -105 are handled here.
            switch (eventCode) {
                case -100:
                    if (onHandleListener != null)
                        onHandleListener.onBack();
                    break;
                case -111:
                    this.reset();
                    break;
                case -104:
                    if (onHandleListener != null)
                        onHandleListener.onToggleScreen();
                    break;
                case -105:

                    // Toggle: a volume of 0 becomes 1 and any other volume becomes 0. The result
                    // is saved as the list volume and written to the group value under
                    // controller_volume_enable.
                    boolean nextVolume = volume == 0 ? true : false;
                    setVolume(nextVolume ? 1 : 0);
                    ListPlayer.get().listVolumeEnable = nextVolume;
                    getGroupValue().putBoolean("controller_volume_enable", nextVolume);

                    break;
                case -103:
                    if (onHandleListener != null) {
                        // Reads the boolean stored under ID and falls back to false when it is
                        // missing.
                        onHandleListener.onControllerStateChange(bundle.getBoolean("ID", false));
                    }
                    break;

            }
        }

        @Override
        protected void onCallBackErrorEvent(int eventCode, Bundle bundle) {

        }

        @Override
        public void destroy() {
            // Clearing the outer singleton here means a destroy reached through InnerPlayer also
            // makes get() build a new ListPlayer.
            super.destroy();
            instance = null;
            onHandleListener = null;
            currentSource = null;
        }
    }


    /**
     * Control interface that getOperator hands to callers, backed by SetOperator or BlankOperator.
     */
    public interface Operator {
        void play();

        void pause();

        void resume();

        void stop();

    }
}
