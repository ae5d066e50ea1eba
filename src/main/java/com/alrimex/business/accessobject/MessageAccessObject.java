package com.alrimex.business.accessobject;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.alrimex.business.EventCenter;
import com.alrimex.business.MessageBroadcastHelper;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventLastMessageChanged;
import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.OperationResult;
import com.alrimex.common.db.query.Condition;
import com.alrimex.common.db.query.Query;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MAttachment;
import com.alrimex.db.MCardInfo;
import com.alrimex.db.MFailedMessage;
import com.alrimex.db.MGroupMessage;
import com.alrimex.db.MLastMessage;
import com.alrimex.db.MMessage;
import com.alrimex.db.MSendingMessage;
import com.alrimex.db.MSession;
import com.alrimex.db.Message;
import com.alrimex.db.SAttachment;
import com.alrimex.db.SCardInfo;
import com.alrimex.db.SFailedMessage;
import com.alrimex.db.SLastMessage;
import com.alrimex.db.SMessage;
import com.alrimex.db.SSendingMessage;
import com.alrimex.db.SSession;
import com.alrimex.db.Session;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class MessageAccessObject extends AccessObject {

    private static final String TAG = "MessageAccessObject";
    private final ContactAccessObject contactAccessObject;
    private final SessionAccessObject sessionAccessObject;

    public MessageAccessObject(long uid) {
        super(uid);
        contactAccessObject = new ContactAccessObject(this);
        sessionAccessObject = new SessionAccessObject(this);
    }

    public void saveMessageBeforeSend(Message message, int type, long sessionId) {
        MMessage mMessage = message.getMessage();
        OperationResult result = sessionAccessObject.save(type, sessionId);
        mMessage.setSession((int) result.insertRowId);

        ensureInsertMessage(mMessage, type);
        saveExtra(message);

        boolean totalyAdded = updateLastMessage(mMessage);

        Session session = sessionAccessObject.query(type, sessionId);
        session.setMessage(message);

        if (result.isInsert) {
            EventCenter.post(session);
        } else if (totalyAdded) {
            EventCenter.post(new EventLastMessageChanged(mMessage.session()));
        }
    }

    public synchronized void receiveMessage(Message message, int type, long sessionId, boolean countUnread, boolean notifyUser) {

        MMessage mMessage = message.getMessage();
        OperationResult result = sessionAccessObject.save(type, sessionId);
        mMessage.setSession((int) result.insertRowId);

        if (safeCheckMessageExists(mMessage)) {
            MyLog.e(TAG, "message (" + type + ", " + sessionId + "," + mMessage.globalId() + ") duplicated!");
            return;
        }

        ensureInsertMessage(mMessage, type);
        saveExtra(message);

        User sender = contactAccessObject.queryUser(mMessage.sender());
        boolean totalyAdded = updateLastMessage(mMessage);

        final Message msgWrapper = new Message(type, mMessage, sender);
        msgWrapper.setAttachment(message.getAttachment());
        msgWrapper.setCard(message.getCard());

        Session session = sessionAccessObject.query(type, sessionId);

        boolean inc = countUnread && mMessage.sender() != uid;

        int cnt = 0;
        if (result.isInsert) {
            if (inc) {
                session.session().setUnread(1);
                cnt = 1;
            }
            session.setMessage(msgWrapper);
            EventCenter.post(session);
        } else if (inc) {
            cnt = session.unread() + 1;
            session.session().setUnread(cnt);
        }

        if (inc) {
            dataSource.update(session.session(), SSession.local_id);
            MessageBroadcastHelper.sendSessionUnreadChange(context(), session.session().type(),
                    session.session().sessionId(), cnt);
        }

        if (sender == null) {
            final boolean finalInc = inc;
            UserService.show(new ISimpleCallback<com.zy.grpc.nano.User.UserDetailInfoResponse>() {
                @Override
                public void onSuccess(com.zy.grpc.nano.User.UserDetailInfoResponse response) {
                    User sender = AccountAdapter.convert(response.userDetailInfo);
                    msgWrapper.setSender(sender);
                    session.setUser(sender);

                    notifyMessage(finalInc, type, notifyUser, msgWrapper, session, totalyAdded);
                }

                @Override
                public void onFailed(String error, int errorType, int errorCode) {
                    notifyMessage(finalInc, type, notifyUser, msgWrapper, session, totalyAdded);
                }
            }, mMessage.sender());
        } else {
            notifyMessage(inc, type, notifyUser, msgWrapper, session, totalyAdded);
        }
    }

    private void notifyMessage(boolean activated, int type, boolean notifyUser, Message msgWrapper, Session session, boolean totalyAdded) {
        boolean playNotification = activated;
        if (type == 1) {
            playNotification = contactAccessObject.queryGroup(session.session().sessionId()).settings().alert();
        }

        if (playNotification && notifyUser) {
            MessageNotifyHelper.getInstance(context()).notifyMessage(msgWrapper, session);
        }

        if (totalyAdded) session.setMessage(msgWrapper);

        MessageBroadcastHelper.sendMessageNew(context(), msgWrapper);
    }

    public void batchSaveMessages(List<MMessage> messages, int type, long sessionId, int delta) {
        OperationResult result = sessionAccessObject.save(type, sessionId);
        MMessage latestMessage = null;
        User latsetMessageSender = null;
        for (MMessage msg : messages) {
            msg.setSession((int) result.insertRowId);

            if (safeCheckMessageExists(msg)) {
                continue;
            }

            ensureInsertMessage(msg, type);

            if (msg.sender() > 0) {
                User sender = contactAccessObject.queryUser(msg.sender());
                if (sender == null) {
                    UserService.show(new ISimpleCallback<com.zy.grpc.nano.User.UserDetailInfoResponse>() {
                        @Override
                        public void onSuccess(com.zy.grpc.nano.User.UserDetailInfoResponse response) {

                        }

                        @Override
                        public void onFailed(String error, int errorType, int errorCode) {

                        }
                    }, msg.sender());
                }
            }
            latestMessage = msg;
        }

        Session session = sessionAccessObject.query(type, sessionId);
        if (latestMessage != null && updateLastMessage(latestMessage)) {
            long latsetSenderId = latestMessage.sender();
            if (latsetSenderId > 0) {
                latsetMessageSender = contactAccessObject.queryUser(latsetSenderId);
            }
            session.setMessage(new Message(type, latestMessage, latsetMessageSender));
            EventCenter.post(new EventLastMessageChanged(latestMessage.session()));
        }

        if (delta > 0) {
            int count = session.session().unread() + delta;
            session.session().setUnread(count);
            sessionAccessObject.save(session.session(), SSession.local_id);
            MessageBroadcastHelper.sendSessionUnreadChange(context(), session.session().type(),
                    session.session().sessionId(), count);
        }
    }

    public void saveMessageAfterSend(Message message) {
        MMessage mMessage = message.getMessage();
        dataSource.update(mMessage);

        final MFailedMessage failedMessage = message.getFailedMessage();

        if (mMessage.status() == 2 && failedMessage != null) {
            failedMessage.setSession(mMessage.session());
            failedMessage.setMessage(mMessage.localId());
            dataSource.save(failedMessage, SFailedMessage.message, SFailedMessage.session);

            if (failedMessage.code() == 14) {
                if (TextUtils.isEmpty(failedMessage.error())) {
                    failedMessage.setError(context().getString(R.string.tip_send_fail_not_friend));
                }
                MMessage msg = new MMessage();
                msg.copyAssignedFieldsFrom(message.getMessage());
                msg.setLocalId(0 - message.getMessage().localId());
                msg.setMimeType(Message.TYPE_TIPS);
                msg.setContent(failedMessage.error());
                final Message msgUI = new Message(message.getCategory(), msg, null);
                EventCenter.post(msgUI);
            }
        } else if (mMessage.status() == 0){
            MFailedMessage failedMsg = new MFailedMessage();
            failedMsg.setSession(mMessage.session());
            failedMsg.setMessage(mMessage.localId());
            dataSource.delete(failedMsg, SFailedMessage.message, SFailedMessage.session);
        }

        MSendingMessage sendingMessage = new MSendingMessage();
        sendingMessage.setSession(mMessage.session());
        sendingMessage.setMessage(mMessage.localId());
        dataSource.delete(sendingMessage, SSendingMessage.message, SSendingMessage.session);

        updateLastMessage(mMessage);
    }

    public List<Message> messages(int localSessionId, int offset, int limit) {
        final List<Message> result = new ArrayList<>(limit);

        MSession mSession = new MSession();
        mSession.setLocalId(localSessionId);
        if (!dataSource.query(mSession, SSession.local_id)) {
            return result;
        }
        Query query = Query.newQuery();
        query.addFields("m", MMessage.class);
        switch (mSession.type()) {

            case 0:
                query.from("m", MMessage.class);
                query.equal("m", SMessage.session, localSessionId);
                break;
            case 1:
                MGroupMessage groupMessage = new MGroupMessage(mSession.sessionId());
                query.from("m", groupMessage);
                break;
            default:
                throw new IllegalArgumentException("current not supported type.");
        }
        query.orderBy("m", SMessage.time, false).orderBy("m", SMessage.global_id, false);
        if (limit > 0) query.limit(limit);
        if (offset > 0) query.offset(offset);

        Cursor cursor = dataSource.query(query);
        try {
            cursor.moveToFirst();
            for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                MMessage mMessage = new MMessage();
                DBUtils.Model.dumpFromCursor(cursor, mMessage);

                User sender = null;
                if (mMessage.sender() > 0) {
                    sender = contactAccessObject.queryUser(mMessage.sender());
                }

                Message message = new Message(mSession.type(), mMessage, sender);

                queryAttachment(mMessage, message);
                queryErrorMessage(mMessage, message);
                queryCard(mMessage, message);

                result.add(message);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public Message queryMessage(int type, int localSessionId, int messageId) {
        MSession mSession = new MSession();
        mSession.setLocalId(localSessionId);
        if (!dataSource.query(mSession, SSession.local_id)) {
            return null;
        }
        Query query = Query.newQuery();
        switch (type) {

            case 0:
                query.from("m", MMessage.class);
                break;
            case 1:
                MGroupMessage groupMessage = new MGroupMessage(mSession.sessionId());
                query.from("m", groupMessage);
                break;
            default:
                throw new IllegalArgumentException("current not supported type.");
        }

        Message message = null;
        query.addFields("m", MMessage.class);
        query.equal("m", SMessage.local_id, messageId);

        Cursor cursor = dataSource.query(query);
        try {
            if (cursor.moveToFirst()) {
                MMessage mMessage = type == 1 ? new MGroupMessage(mSession.sessionId()) : new MMessage();
                mMessage.setLocalId(messageId);
                DBUtils.Model.dumpFromCursor(cursor, mMessage);

                User sender = null;
                if (mMessage.sender() > 0) {
                    sender = contactAccessObject.queryUser(mMessage.sender());
                }

                message = new Message(type, mMessage, sender);

                queryAttachment(mMessage, message);
                queryErrorMessage(mMessage, message);
                queryCard(mMessage, message);
            } else {
                MyLog.e(TAG, "got empty message (query-message)");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return message;
    }

    private void queryAttachment(MMessage mMessage, Message message) {
        if (mMessage.mimeType() == Message.TYPE_IMAGE || mMessage.mimeType() == Message.TYPE_AUDIO) {
            MAttachment mAttachment = new MAttachment();
            mAttachment.setSession(mMessage.session());
            mAttachment.setMessage(mMessage.localId());
            query(mAttachment);
            message.setAttachment(mAttachment);
        }
    }

    private void queryCard(MMessage mMessage, Message message) {
        if (mMessage.mimeType() == Message.TYPE_CARD) {
            MCardInfo card = new MCardInfo();
            card.setSession(mMessage.session());
            card.setMessage(mMessage.localId());
            query(card);
            message.setCard(card);
        }
    }

    private void queryErrorMessage(MMessage mMessage, Message message) {
        if (mMessage.status() == 2) {

            MFailedMessage error = new MFailedMessage();
            error.setSession(mMessage.session());
            error.setMessage(mMessage.localId());
            dataSource.query(error, SFailedMessage.message, SFailedMessage.session);
            message.setFailedMessage(error);
        }
    }

    private boolean updateLastMessage(MMessage mMessage) {
        if (mMessage.session() <= 0) throw new IllegalArgumentException();
        boolean locked = true;
        MLastMessage lastMessage = createLastMessage(mMessage);
        MLastMessage lastMessageInDB = new MLastMessage();
        lastMessageInDB.setSession(mMessage.session());
        if (dataSource.query(lastMessageInDB, SLastMessage.session)) {
            if (lastMessage.localId() != lastMessageInDB.localId() && lastMessage.time() < lastMessageInDB.time()) {
                /*
                  The stored last message is a different and newer one,
                  so it is kept.
                 */
                locked = false;
            } else {
                dataSource.update(lastMessage, SLastMessage.session);
            }
        } else {
            dataSource.insert(lastMessage);
        }
        return locked;
    }

    private MLastMessage createLastMessage(MMessage message) {
        MLastMessage last = new MLastMessage();
        BaseField[] fields = message.schema().fields();
        BaseField[] lastFields = last.schema().fields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].copyTo( lastFields[i]);
        }
        return last;
    }

    public void deleteMessage(MSession mSession, MMessage mMessage) {

        dataSource.beginTransaction();
        try {
            innerDelete(mSession, mMessage);
            dataSource.setTransactionSuccessful();
            EventCenter.post(new EventLastMessageChanged(mMessage.session()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dataSource.endTransaction();
        }
    }

    public void deleteMessages(MSession mSession) {
        dataSource.beginTransaction();
        try {
            innerDeleteMessages(mSession);
            dataSource.setTransactionSuccessful();
            MessageBroadcastHelper.sendSessionRemoved(context(), mSession.type(), mSession.localId());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dataSource.endTransaction();
        }
    }

    private void innerDelete(MSession mSession, MMessage mMessage) {
        Query query = Query.newQuery();
        MMessage querySource;
        if (mSession.type() == 0) {
            querySource = new MMessage();
        } else {
            querySource = new MGroupMessage(mSession.sessionId());
        }
        querySource.setLocalId(mMessage.localId());
        dataSource.delete(querySource);
        switch (mMessage.mimeType()) {
            case Message.TYPE_IMAGE:
            case Message.TYPE_AUDIO:
                MAttachment mAttachment = new MAttachment();
                mAttachment.setSession(mSession.localId());
                mAttachment.setMessage(mMessage.localId());
                dataSource.delete(mAttachment, SAttachment.message, SAttachment.session);
                break;
            case Message.TYPE_CARD:
                MCardInfo card = new MCardInfo();
                card.setSession(mSession.localId());
                card.setMessage(mMessage.localId());
                dataSource.delete(card, SCardInfo.message, SCardInfo.session);
                break;
        }

        query.addFields(null, MMessage.class);
        query.from(null, querySource);
        if (mSession.type() == 0) query.equal(null, SMessage.session, mSession.localId());
        query.orderBy(null, SMessage.time, false).orderBy(null, SMessage.global_id, false);
        query.limit(1);
        Cursor cursor = dataSource.query(query);
        try {
            if (cursor.moveToFirst()) {
                DBUtils.Model.dumpFromCursor(cursor, querySource);
                MLastMessage last = createLastMessage(querySource);
                last.setSession(mSession.localId());
                Condition condition = Condition.create(SMessage.session, mSession.localId()).and(null, SMessage.time, " > ?")
                        .args(querySource.time());

                int affected = dataSource.update(last, condition);
                if (affected > 0) {
                    Session session = sessionAccessObject.query(mSession.localId());
                    User sender = contactAccessObject.queryUser(last.sender());
                    session.setMessage(new Message(mSession.type(), querySource, sender));
                }

            } else {
                MLastMessage last = new MLastMessage();
                last.setSession(mSession.localId());
                dataSource.delete(mSession, SSession.local_id);
                dataSource.delete(last, SLastMessage.session);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
    }

    private void innerDeleteMessages(MSession mSession) {
        MAttachment mAttachment = new MAttachment();
        mAttachment.setSession(mSession.localId());
        dataSource.delete(mAttachment, SAttachment.session);

        MCardInfo card = new MCardInfo();
        card.setSession(mSession.localId());
        dataSource.delete(card, SCardInfo.session);

        MLastMessage mLastMessage = new MLastMessage();
        mLastMessage.setSession(mSession.localId());
        dataSource.delete(mLastMessage, SLastMessage.session);

        if (mSession.type() == 0) {
            MMessage mMessage = new MMessage();
            mMessage.setSession(mSession.localId());
            dataSource.delete(mMessage, SMessage.session);
        } else {
            MMessage mMessage = new MGroupMessage(mSession.sessionId());
            dataSource.dropTable(mMessage.table());
        }

        MFailedMessage failedMessage = new MFailedMessage();
        failedMessage.setSession(mSession.localId());
        dataSource.delete(failedMessage, SFailedMessage.session);

        dataSource.delete(mSession, SSession.local_id);
    }

    private void ensureInsertMessage(MMessage mMessage, int type) {
        long result = dataSource.insert(mMessage);
        if (result < 0) {
            if (type == 1) {
                dataSource.ensureTable(mMessage);
                result = dataSource.insert(mMessage);
            } else {
                throw new InvalidParameterException("Invalid message model.");
            }
        }
        mMessage.setLocalId((int) result);
        if (mMessage.status() == 1) {
            MSendingMessage sendingMessage = new MSendingMessage();
            sendingMessage.setSession(mMessage.session());
            sendingMessage.setMessage(mMessage.localId());
            dataSource.insert(sendingMessage);
        }
    }

    private boolean safeCheckMessageExists(MMessage messages) {
        try {
            return dataSource.query(messages, SMessage.session, SMessage.global_id);
        } catch (SQLiteException e) {
            return false;
        }
    }

    private void saveExtra(Message message) {
        switch (message.getMessage().mimeType()) {
            case Message.TYPE_CARD:
                saveCard(message.getMessage(), message.getCard());
                break;
            case Message.TYPE_AUDIO:
            case Message.TYPE_IMAGE:
                saveAttachment(message.getMessage(), message.getAttachment());
                break;
        }
    }

    private void saveAttachment(MMessage mMessage, MAttachment attachment) {
        int session = mMessage.session();
        int message = mMessage.localId();
        attachment.setSession(session);
        attachment.setMessage(message);
        insert(attachment);
    }

    private void saveCard(MMessage mMessage, MCardInfo cardInfo) {
        int session = mMessage.session();
        int message = mMessage.localId();
        if (cardInfo == null) return;
        cardInfo.setSession(session);
        cardInfo.setMessage(message);
        insert(cardInfo);
    }

    public void updateMessage(Message message, int status) {
        MMessage row = new MMessage(message.getMessage().table());
        row.setStatus(status);
        dataSource.update(row, Condition.create(SMessage.local_id, message.getMessage().localId()));
    }
}
