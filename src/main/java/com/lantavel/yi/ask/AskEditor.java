/*
 * Keeps one ask draft in a single shared editor and saves it locally or publishes it. Field edits
 * go into a Builder and can be echoed to a registered UiUpdateCallback. Checker validates the
 * builder's title, the network and the login, and detects changes against an optional comparison
 * ask. Sender caches drafts in FileCache4AskAgency, keyed by the account uid and a save id, and
 * submits asks through AskService. The builder's save id links these steps: save() assigns it on
 * the first cache write, later saves overwrite that entry, and a successful send deletes it.
 */
package com.lantavel.yi.ask;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.AskSendBack;
import com.alrimex.domain.generate.ask.AskService;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.FileCache4AskAgency;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Ask;

import java.util.ArrayList;
import java.util.HashSet;

public class AskEditor {
    /**
     * Created lazily by instance(); every caller shares its draft state until reset().
     */
    private static AskEditor editor;
    private        boolean   referenceChangeable = true;
    /**
     * When true, send() takes the update path instead of publishing a new ask; reset() clears it.
     */
    private        boolean   isUpdate            = false;
    private UiUpdateCallback uiCallback;
    private Builder          builder             = new BuilderImpl();
    private final  Checker   checker             = new Checker();
    private final  Sender    sender              = new Sender();

    private AskEditor() {
    }

    /**
     * No-op version of every callback method, so a caller can subclass it and override only the
     * updates it handles.
     */
    public static class UiUpdateCallbackAdapter implements UiUpdateCallback {
        @Override
        public void updateTitleTxt(String title) {

        }

        @Override
        public void updateContentTxt(String content) {

        }

        @Override
        public void updateReference(boolean show, Ask.AskRelaActivity reference) {

        }

        @Override
        public void tipError(int error) {

        }
    }

    private class Sender {
        /**
         * Save ids of cached drafts whose publish request is in flight; an id is added before the
         * request and removed on success or failure.
         */
        private HashSet<Long> sendingList = new HashSet<>();

        public void send(Context context, Ask.AskInfo newAsk) {
            sendAskDirect(context, newAsk);
        }

        public void updateAsk(Context context, Ask.AskInfo newAsk) {
            // The update path passes 0 as the save id and true as the last argument, and deletes a
            // cache entry only when the callback reports a positive save id.
            AskService.addAsk(new AskSendBack() {
                @Override
                public void onSuccess(Ask.AddAskResponse response, long saveId) {
                    if (saveId > 0) {
                        deleteCacheAsk(saveId);
                    }
                    Toaster.show(context, R.string.ask_update_success);
                }

                @Override
                public void onFailed(String des, int handleType) {
                    Toaster.show(context, des);
                }
            }, newAsk, 0, true);
        }

        private void sendAskDirect(Context context, Ask.AskInfo newAsk) {
            // Read before any save, so a draft without a cache entry gives 0 here and is not added
            // to sendingList.
            final long saveId = getSaveId();
            // Blanks the id only on the outgoing object; the builder keeps its own id field, and
            // save() builds a separate AskInfo from the builder.
            newAsk.id = "";
            // Writes the latest builder state into the existing cache entry before sending, so the
            // stored draft matches what is in flight.
            if (saveId > 0) {
                AskEditor.this.save();
                this.sendingList.add(saveId);
            }

            AskService.addAsk(new AskSendBack() {
                @Override
                public void onSuccess(Ask.AddAskResponse response, long saveId) {
                    if (saveId > 0) {
                        sendingList.remove(saveId);
                        deleteCacheAsk(saveId);
                    }
                    Toaster.show(context, R.string.ask_publish_success);
                }

                @Override
                public void onFailed(String des, int handleType) {
                    // Re-saves the builder so the draft survives the failed send; with no earlier
                    // entry this creates one and stores its id in the builder. The captured saveId
                    // is then removed from sendingList, and removing 0 changes nothing.
                    AskEditor.this.save();
                    sendingList.remove(saveId);
                    Toaster.show(context, des);
                }
            }, newAsk, saveId, false);
        }

        /**
         * Returns whatever the cache call returns. The builder's saveId does not change here;
         * save() keeps a new entry's id.
         */
        public long saveAsk(Ask.AskInfo newAsk) {
            return saveAskDirect(newAsk);
        }

        public void deleteCacheAsk(long saveId) {
            FileCache4AskAgency.deleteAsk(AccountManager.instance().uid(), saveId);
        }

        private long saveAskDirect(Ask.AskInfo newAsk) {
            // Stamps the current user and time onto the copy being cached, so each save refreshes
            // both.
            newAsk.userDetailInfo = AccountAdapter.revert(AccountManager.instance().currentUser());
            newAsk.createTime = TimeUtil.current();

            // A positive save id overwrites that cache entry; otherwise a new entry is created.
            return getSaveId() > 0
                    ? FileCache4AskAgency.upAsk(AccountManager.instance().uid(), getSaveId(), newAsk)
                    : FileCache4AskAgency.saveAsk(AccountManager.instance().uid(), newAsk);

        }
    }

    public ArrayList<Long> getSendingList() {
        // Returns a new list, so callers cannot change the in-flight set through it.
        return Lists.newArrayList(sender.sendingList);
    }

    /**
     * Clears the draft fields, the save id and the comparison ask; call it between drafts because
     * the shared editor keeps its state.
     */
    public void reset() {
        referenceChangeable = false;
        isUpdate = false;
        builder.reset();
        checker.reset();
    }

    public void setSaveId(long saveId) {
        builder.setSaveId(saveId);
    }

    public long getSaveId() {
        return builder.getSaveId();
    }

    public void setUiCallback(UiUpdateCallback callback) {
        this.uiCallback = callback;
    }


    public static final AskEditor instance() {
        if (editor == null)
            editor = new AskEditor();
        return editor;
    }

    public boolean hasChangeContent() {
        return checker.hasChangeContent();
    }

    /**
     * Pushes every builder field to the callback. Only the first reference is shown, and the show
     * flag is true even when that reference is null.
     */
    public void invalidateAll() {
        if (uiCallback != null) {
            uiCallback.updateTitleTxt(builder.getTitle());
            uiCallback.updateContentTxt(builder.getContent());
            Ask.AskRelaActivity[] ref = builder.getReference();
            Ask.AskRelaActivity askRef = ref != null && ref.length > 0
                    ? ref[0] : null;
            uiCallback.updateReference(true, askRef);
        }
    }

    public void setReference(Ask.AskRelaActivity activity, boolean changeable) {
        referenceChangeable = changeable;
        // The builder holds at most one reference: a non-null activity becomes a one-element
        // array, and null clears the reference.
        Ask.AskRelaActivity[] askRef = activity == null ? null :
                new Ask.AskRelaActivity[]{activity};
        builder.setReference(askRef);
        if ((uiCallback != null)) {
            uiCallback.updateReference(true, askRef != null && askRef.length > 0
                    ? askRef[0] : null);
        }
    }

    public String getReferenceId() {
        Ask.AskRelaActivity[] ref = builder.getReference();
        Ask.AskRelaActivity askRef = ref != null && ref.length > 0
                ? ref[0] : null;
        // Null when there is no reference; otherwise the first reference's dataId.
        return askRef != null ? askRef.dataId : null;
    }

    public boolean hasRequirement() {
        return checker.hasRequirement();
    }

    public void setTitle(String str, boolean callView) {
        builder.setTitle(str);
        if (callView)
            if (uiCallback != null)
                uiCallback.updateTitleTxt(str);
    }

    public void setContent(String str, boolean callView) {
        builder.setContent(str);
        if (callView)
            if (uiCallback != null)
                uiCallback.updateContentTxt(str);
    }


    public void save() {
        // Example: a new draft has save id 0; if the cache returns 7, that becomes the builder's
        // save id and the next save() goes through upAsk with 7. A save id that is already
        // positive is never replaced.
        long savedId = sender.saveAsk(build());
        if (getSaveId() <= 0 && savedId > 0) {
            setSaveId(savedId);
        }
    }

    public boolean checkAndTipError() {
        int error = checker.checkAndTipError();
        // Any nonzero code goes to tipError; with no callback set, the error shows only in the
        // return value.
        boolean canSend = error == Checker.OK;
        if (!canSend)
            if (uiCallback != null)
                uiCallback.tipError(error);
        return canSend;
    }

    public void send(Context context, Ask.AskInfo ask) {
        if (isUpdate) {
            sender.updateAsk(context, ask);
        } else {
            sender.send(context, ask);
        }

    }

    /**
     * Loads the ask into the builder so Checker validates its title, then publishes it through the
     * new-ask path whatever isUpdate holds. Returns false without sending when a check fails.
     */
    public boolean sendReadyMadeAsk(Context context, Ask.AskInfo readyMadeAsk) {
        setUpByInfo(readyMadeAsk);
        if (checkAndTipError()) {
            sender.send(context, readyMadeAsk);
            return true;
        } else {
            return false;
        }
    }

    public Ask.AskInfo build() {
        Ask.AskInfo askInfo = builder.build();
        return askInfo;
    }

    public void setUpByInfo(Ask.AskInfo ask) {
        builder.setUpByInfo(ask);
    }

    public void setComparisonAsk(Ask.AskInfo ask) {
        checker.setComparisonAsk(ask);
    }

    public void isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Reads the enclosing editor's builder directly, so its results reflect the current draft
     * state.
     */
    public class Checker {
        public static final int OK                  = 0;
        public static final int ERR_EMPTY_TITLE     = 1;
        public static final int ERR_NO_NETWORK      = 2;
        public static final int ERR_USER_NOT_LOGGED = 3;
        /**
         * When set, change detection compares the draft against this ask instead of only checking
         * for non-empty text.
         */
        Ask.AskInfo comparisonAsk;


        public boolean hasRequirement() {
            return !TextUtils.isEmpty(builder.getTitle());
        }

        public boolean hasChangeContent() {
            // Example: with no comparison ask, a draft with an empty title and content "hi" counts
            // as changed.
            if (comparisonAsk == null) {
                return hasContent();
            } else {
                //有比较人，和比较人的对比
                Ask.AskInfo ask = builder.build();
                // Compares title, then content, then reference, and returns at the first
                // difference.
                boolean isDifferent = !ask.title.equals(comparisonAsk.title);
                if (isDifferent)
                    return true;
                else {
                    isDifferent = !ask.content.equals(comparisonAsk.content);
                }
                if (isDifferent)
                    return true;
                else
                    isDifferent = compareReference(ask.askRelaActivitys, comparisonAsk.askRelaActivitys);
                return isDifferent;
            }
        }

        private boolean compareReference(Ask.AskRelaActivity[] first, Ask.AskRelaActivity[] second) {
            // Example: both arrays null or empty gives false; a reference on only one side gives
            // true; a count other than one on either side gives true; two single references differ
            // only when their dataId or dataType differ.
            boolean noReference = (first == null || first.length <= 0) && (second == null || second.length <= 0);
            if (noReference) {
                return false;
            } else {
                if (first == null || first.length != 1 || second == null || second.length != 1) {
                    //绝对不一样
                    return true;
                } else {
                    return !first[0].dataId.equals(second[0].dataId) || first[0].dataType != second[0].dataType;
                }
            }
        }

        public boolean hasContent() {
            boolean hasContent = !TextUtils.isEmpty(builder.getTitle()) ||
                    !TextUtils.isEmpty(builder.getContent());
            return hasContent;
        }

        public int checkAndTipError() {
            return checkCanSendBefore();
        }


        private int checkCanSendBefore() {

            // The order sets priority: an empty title is reported before network or login
            // problems.
            if (checkNull()) {
                return ERR_EMPTY_TITLE;
            } else if (!NetStatusUtility.instance().networkAvailable()) {
                return ERR_NO_NETWORK;
            } else if (!AccountManager.instance().isLogged()) {
                return ERR_USER_NOT_LOGGED;
            } else {
                return OK;
            }
        }

        public boolean checkNull() {
            // Also true for titles of only whitespace, e.g. "   " trims to length 0.
            return TextUtils.isEmpty(builder.getTitle()) || TextUtils.getTrimmedLength(builder.getTitle()) <= 0;
        }


        public void setComparisonAsk(Ask.AskInfo ask) {
            this.comparisonAsk = ask;
        }

        public void reset() {
            setComparisonAsk(null);
        }


    }

}
