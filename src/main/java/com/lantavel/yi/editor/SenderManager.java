/*
 * Keeps one shared registry, keyed by saved-note id, of active Sender objects, the listener
 * attached to each, and the ids now being sent. putSender attaches a listener built by
 * getSenderBack. That listener adds the id to the sending list when sending starts. On error,
 * success or cancel it posts a LocalNoteChange event, drops the id and detaches itself through
 * removeSender. Sender delivers these events on the main thread, so these registry changes happen
 * there.
 */
package com.lantavel.yi.editor;

import com.alrimex.business.EventCenter;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.events.LocalNoteChange;
import com.lantavel.yi.ArtApplication;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SenderManager {
    List<Long> sendingList = new ArrayList<>();
    HashMap<Long, Sender> sendMap = new HashMap<>();
    HashMap<Long, Sender.SendingStateBack> backMap = new HashMap<>();
    private static SenderManager mInstance;


    /**
     * Created on the first call, with no locking.
     */
    public static SenderManager getInstance() {
        if (mInstance == null) {
            mInstance = new SenderManager();
        }
        return mInstance;
    }

    public Sender getSender(long saveId) {
        return sendMap.get(saveId);
    }

    public void putSender(long saveId, Sender sender) {
        sendMap.put(saveId, sender);
        Sender.SendingStateBack back = getSenderBack(saveId);
        backMap.put(saveId, back);
        sender.addBack(back);
    }

    /**
     * The sendMap entry is removed even when no listener was recorded for it.
     */
    public void removeSender(long saveId) {
        Sender sender = sendMap.get(saveId);
        Sender.SendingStateBack back = backMap.get(saveId);
        if (null != sender && null != back) {
            sender.removeBack(back);
            backMap.remove(saveId);
        }
        sendMap.remove(saveId);
    }

    public void removeSendingList(long saveId) {
        // saveId is a long, which cannot narrow to int, so this calls remove(Object). It removes
        // the first equal id, not an element by index, so an id added twice needs two removals.
        sendingList.remove(saveId);
    }

    public void putSendingList(long saveId) {
        sendingList.add(saveId);
    }

    public List<Long> getSendingList() {
        return sendingList;
    }

    /**
     * onStart uses the id that comes with the event; the other handlers use the saveId given here.
     */
    public static Sender.SendingStateBack getSenderBack(long saveId) {
        Sender.SendingStateBack back = new Sender.SendingStateBackAdapter() {

            @Override
            public void onStart(long saveId, NoteData.NoteInfo note) {
                getInstance().putSendingList(saveId);
                EventCenter.post(new LocalNoteChange(saveId, LocalNoteChange.STATE_SENDING));
            }

            @Override
            public void onErr(int code, String msg) {
                EventCenter.post(new LocalNoteChange(saveId, LocalNoteChange.STATE_SEND_FAIL));
                getInstance().removeSendingList(saveId);
                getInstance().removeSender(saveId);
            }

            @Override
            public void onSuccess(NoteData.NoteInfoResponse note) {
                EventCenter.post(new LocalNoteChange(saveId, LocalNoteChange.STATE_SEND_SUCCESS));
                getInstance().removeSendingList(saveId);
                getInstance().removeSender(saveId);

                MessageNotifyHelper.getInstance(ArtApplication.context()).notifyNoteSendSuccess(true, note, 1000L);

            }

            @Override
            public void onCancel() {
                EventCenter.post(new LocalNoteChange(saveId, LocalNoteChange.STATE_SEND_CANCEL));
                getInstance().removeSendingList(saveId);
                getInstance().removeSender(saveId);
            }

            @Override
            public void uploadProgress(int type, String srcPath, double percent) {
                super.uploadProgress(type, srcPath, percent);
            }
        };
        return back;

    }

    public boolean isInSendingList(long saveId) {
        return sendingList.contains(saveId);
    }
}
