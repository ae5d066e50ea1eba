/*
 * Deletes the stored messages of one session on a background thread through MessageAccessObject.
 * After the deletion it runs an optional callback on the UI thread.
 */
package com.lantavel.yi.page.message.business;

import android.os.AsyncTask;

import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.db.MSession;

public class DeleteHistoryTask extends AsyncTask<Void, Void, Void> {

    private final MSession session;
    /**
     * Captured when the task is constructed, so the deletion uses the account that was current
     * then, even if the account changes before the task runs.
     */
    private final long uid = AccountManager.instance().currentAccount().uid();
    private final Runnable finishedAction;

    public DeleteHistoryTask(MSession session, Runnable finishedAction) {
        this.session = session;
        this.finishedAction = finishedAction;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        MessageAccessObject object = new MessageAccessObject(uid);
        object.deleteMessages(session);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // onPostExecute runs on the UI thread after doInBackground returns. A null callback is
        // simply skipped.
        if(finishedAction != null) {
            finishedAction.run();
        }
    }
}
