package com.alrimex.business.accessobject;

import android.database.Cursor;

import com.alrimex.business.MessageBroadcastHelper;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.OperationResult;
import com.alrimex.common.db.query.Query;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MCardInfo;
import com.alrimex.db.MLastMessage;
import com.alrimex.db.MMessage;
import com.alrimex.db.MSession;
import com.alrimex.db.MUser;
import com.alrimex.db.Message;
import com.alrimex.db.SCardInfo;
import com.alrimex.db.SLastMessage;
import com.alrimex.db.SMessage;
import com.alrimex.db.SSession;
import com.alrimex.db.SUser;
import com.alrimex.db.Session;
import com.alrimex.db.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionAccessObject extends AccessObject {

    private final ContactAccessObject contactAccessObject;

    public SessionAccessObject(long uid) {
        super(uid);
        contactAccessObject = new ContactAccessObject(this);
    }

    public SessionAccessObject(AccessObject accessObject) {
        super(accessObject);
        contactAccessObject = new ContactAccessObject(this);
    }

    public boolean saveSession(MSession session) {
        if (session.localId() > 0) {
            return dataSource.save(session) > 0;
        } else {
            return dataSource.save(session, SSession.session_id, SSession.type) > 0;
        }
    }

    public Session query(int type, long sessionId) {
        MSession session = new MSession();
        session.setType(type);
        session.setSessionId(sessionId);
        Session obj = new Session(session);
        dataSource.query(session, SSession.session_id);
        // type 0: user session, type 1: group session
        switch (type) {
            case 0:
                obj.setUser(contactAccessObject.queryUser(sessionId));
                break;
            case 1:
                obj.setGroup(contactAccessObject.queryGroup(sessionId));
                break;
            default:
                throw new IllegalArgumentException("invalid type");
        }
        return obj;
    }

    public Session queryFull(long sessionId) {
        Session session = null;
        MLastMessage lastMessage = new MLastMessage();
        Query query = Query.newQuery();
        {
            query.addFields("s", MSession.class);
            query.addFields("m", MMessage.class);
            query.addFields("u", MUser.class);
            query.addFields("c", MCardInfo.class);
            query.from("s", MSession.class);
            query.leftJoin("s", "m", lastMessage, SSession.local_id, SLastMessage.session);
            query.leftJoin("m", "u", MUser.class, SMessage.sender, SUser.uid);
            query.leftJoin("m", "c", MCardInfo.class, SMessage.local_id, SCardInfo.message);
            query.equal("s", SSession.session_id, sessionId);
        }
        Cursor cursor = dataSource.query(query);
        MSession s = new MSession();
        s.setSessionId(sessionId);
        MMessage m = new MMessage();
        MUser u = new MUser();
        MCardInfo c = new MCardInfo();
        session = new Session(s);
        try {
            if (cursor.moveToFirst()) {
                DBUtils.Model.dumpFromCursor(cursor, s, m, u, c);
                Message message = new Message(s.type(), m, new User(u));
                message.setCard(c);
                session.setMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        switch (s.type()) {
            case 1:
                if (session.group() == null) {
                    session.setGroup(contactAccessObject.queryGroup(session.session().sessionId()));
                }
                break;
            case 0:
                if (session.user() == null) {
                    session.setUser(contactAccessObject.queryUser(session.session().sessionId()));
                }
                break;
        }
        return session;
    }

    public synchronized OperationResult save(int type, long sessionId) {
        OperationResult result = new OperationResult();
        Session session = new Session(new MSession());
        MSession clause = session.session();
        clause.setType(type);
        clause.setSessionId(sessionId);
        if (!query(clause, SSession.type, SSession.session_id)) {
            clause.setLocalId((int) dataSource.insert(clause));
            result.isInsert = true;
            switch (type) {
                case 0:
                    session.setUser(contactAccessObject.queryUser(sessionId));
                    break;
                case 1:
                    session.setGroup(contactAccessObject.queryGroup(sessionId));
                    break;
                default:
                    throw new IllegalArgumentException("invalid type");
            }
        } else {
            session = query(type, sessionId);
            clause.setLocalId(session.session().localId());
        }
        result.insertRowId = clause.localId();
        return result;
    }

    public List<Session> sessions(int offset, int count) {
        List<Session> returns = new ArrayList<>();
        MLastMessage lastMessage = new MLastMessage();
        Query query = Query.newQuery();
        {
            query.addFields("s", MSession.class);
            query.addFields("m", MMessage.class);
            query.addFields("u", MUser.class);
            query.addFields("c", MCardInfo.class);
            query.from("s", MSession.class);
            query.leftJoin("s", "m", lastMessage, SSession.local_id, SLastMessage.session);
            query.leftJoin("m", "u", MUser.class, SMessage.sender, SUser.uid);
            query.leftJoin("m", "c", MCardInfo.class, SMessage.local_id, SCardInfo.message);
            if (offset > 0) {
                query.offset(offset).limit(count);
            }
        }
        Map<Long, Integer> userSessionMap = new HashMap<>();
        Map<Long, Integer> groupSessionMap = new HashMap<>();
        Map<Integer, Session> sessionMap = new HashMap<>();
        Cursor cursor = dataSource.query(query);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                MSession s = new MSession();
                MMessage m = new MMessage();
                MUser u = new MUser();
                MCardInfo c = new MCardInfo();
                DBUtils.Model.dumpFromCursor(cursor, s, m, u, c);
                Session session = new Session(s);
                Message message = new Message(s.type(), m, new User(u));
                message.setCard(c);
                session.setMessage(message);
                returns.add(session);
                switch (s.type()) {
                    case 0:
                        userSessionMap.put(s.sessionId(), s.localId());
                        break;
                    case 1:
                        groupSessionMap.put(s.sessionId(), s.localId());
                        break;
                    default:
                        throw new RuntimeException("Not implemented.");
                }
                sessionMap.put(s.localId(), session);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        for (Session session : returns) {
            switch (session.session().type()) {
                case 1:
                    if (session.group() == null) {
                        session.setGroup(contactAccessObject.queryGroup(session.session().sessionId()));
                    }
                    break;
                case 0:
                    if (session.user() == null) {
                        session.setUser(contactAccessObject.queryUser(session.session().sessionId()));
                    }
                    break;
            }
        }
        return returns;
    }

    public Session query(int localId) {
        MSession temp = new MSession();
        temp.setLocalId(localId);
        if (dataSource.query(temp, SSession.local_id)) {
            return query(temp.type(), temp.sessionId());
        }
        return null;
    }

    public void clearUnread(Session session) {
        if (session.session().unread() > 0) {
            clearUnreadForce(session);
        }
    }

    public void clearUnreadForce(Session session) {
        session.session().setUnread(0);
        dataSource.update(session.session(), SSession.local_id);
        MessageBroadcastHelper.sendSessionUnreadChange(context(), session.session().type(),
                session.session().sessionId(), 0);
    }

    public int queryUnread() {
        Query query = Query.newQuery();
        int count = 0;
        Cursor cursor = null;
        {
            query.addFields("s", SSession.unread).from("s", MSession.class).where("s", SSession.unread, ">0");
            cursor = dataSource.query(query);
            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            }
        }
        return count;
    }
}
