/*
 * Keeps two kinds of notice data in the per-user data source: general counters stored one row per
 * type, and individual notices stored as an info row plus a notice-object row that points at the
 * info's local id. Every write announces itself. Counter changes post EventGeneralNoticeChange
 * through EventCenter, and notice changes go out through MessageBroadcastHelper with the unread
 * count for that type counted again. Reads left-join the object row to its info row and fill
 * NoticeObject holders. The info row must be inserted before its object row, so the object can
 * store the generated id.
 */
package com.alrimex.business.accessobject;

import android.database.Cursor;

import com.alrimex.business.EventCenter;
import com.alrimex.business.MessageBroadcastHelper;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.events.EventGeneralNoticeChange;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.query.Condition;
import com.alrimex.common.db.query.Query;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MGeneralNotice;
import com.alrimex.db.MNoticeInfo;
import com.alrimex.db.MNoticeObject;
import com.alrimex.db.MUser;
import com.alrimex.db.NoticeObject;
import com.alrimex.db.SGeneralNotice;
import com.alrimex.db.SNoticeInfo;
import com.alrimex.db.SNoticeObject;
import com.alrimex.db.User;

import java.util.ArrayList;
import java.util.List;

public class NoticeAccessObject extends AccessObject {

    private static final String TAG = "NoticeAccessObject";

    public NoticeAccessObject(long uid) {
        super(uid);
    }

    public NoticeAccessObject(AccessObject accessObject) {
        super(accessObject);
    }

    /**
     * Passes SGeneralNotice.type as the field the save is tied to, then posts the stored type and
     * count.
     */
    public void saveGeneral(MGeneralNotice notice) {
        dataSource.save(notice, SGeneralNotice.type);
        EventCenter.post(new EventGeneralNoticeChange(notice.type(), notice.count()));
    }

    /**
     * Sets count to 0 on the rows of this type. The event is posted only when the update touched a
     * row, so clearing a type that has no row stays silent.
     */
    public void clearGeneral(final int type) {
        int count = dataSource.update(MGeneralNotice.class,
                Condition.create(SGeneralNotice.type, type),
                new DBField[]{SGeneralNotice.count},
                0);
        if (count > 0) {
            EventCenter.post(new EventGeneralNoticeChange(type, 0));
        }
    }

    /**
     * A type with no stored row reads as 0.
     */
    public int queryGeneral(final int type) {
        MGeneralNotice notice = dataSource.querySingle(MGeneralNotice.class,
                                                       Condition.create(SGeneralNotice.type, type));
        return notice == null ? 0 : notice.count();
    }

    /**
     * The id returned for the info insert becomes the object's notice link, so the two inserts
     * cannot swap. The unread count is taken after both inserts so the broadcast includes this
     * notice. The system notification comes last.
     */
    public void saveNotice(NoticeObject noticeObject) {
        long info = dataSource.insert(noticeObject.getInfo());
        noticeObject.getNotice().setNotice(info);
        dataSource.insert(noticeObject.getNotice());

        MessageBroadcastHelper.sendNoticeNew(context(), info);
        MessageBroadcastHelper.sendNoticeChange(context(), noticeObject.getType(), queryUnreadNoticeCount(noticeObject.getType()));

        MessageNotifyHelper.getInstance(context()).notifyNotice(noticeObject);
    }

    /**
     * Counts by fetching every unread row across all types and taking the cursor's row count. A
     * null cursor gives 0.
     */
    public int queryUnreadNoticeCount() {
        Query query = Query.newQuery()
                .from("n", MNoticeObject.class)
                .addFields("n", SNoticeObject.un_read);
        query.equal("n", SNoticeObject.un_read, 1);
        Cursor cursor = dataSource.query(query);
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * Same counting as the overload above, with the type condition added to the unread filter.
     */
    public int queryUnreadNoticeCount(int type) {
        Query query = Query.newQuery()
                .from("n", MNoticeObject.class)
                .addFields("n", SNoticeObject.un_read);
        query.equal("n", SNoticeObject.un_read, 1)
                .andEqual("n", SNoticeInfo.type, type);
        Cursor cursor = dataSource.query(query);
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * Returns one page, newest first, ordered by descending local_id; for example offset 20 with
     * count 10 yields the 21st to 30th newest notices of the type. Because of the left join,
     * object rows without an info row are still listed. An exception while reading is printed and
     * the rows read so far are returned. The cursor is closed in every case.
     */
    public List<NoticeObject> queryNoticeList(int type, int offset, int count) {
        List<NoticeObject> returns = new ArrayList<>();
        Query query = Query.newQuery();
        {
            query.addFields("n", MNoticeObject.class)
                    .addFields("o", MNoticeInfo.class);
            query.from("n", MNoticeObject.class);
            query.leftJoin("n", "o", MNoticeInfo.class, SNoticeObject.notice, SNoticeInfo.local_id);
            query.equal("n", SNoticeObject.type, type);
            query.limit(count);
            query.offset(offset);
            query.orderBy("n", SNoticeObject.local_id, false);
        }
        Cursor cursor = dataSource.query(query);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                NoticeObject noticeObject = new NoticeObject();
                MNoticeObject n = new MNoticeObject();
                MNoticeInfo o = new MNoticeInfo();
                MUser u = new MUser();
                // One joined row fills both models, the object columns into n and the info columns
                // into o.
                DBUtils.Model.dumpFromCursor(cursor, n, o);
                noticeObject.setInfo(o);
                noticeObject.setNotice(n);
                noticeObject.setType(n.type());
                noticeObject.setUser(new User(u));
                returns.add(noticeObject);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return returns;
    }

    /**
     * Yields null when no row has this local id or when reading the row throws.
     */
    public NoticeObject queryNotice(long localId) {
        Query query = Query.newQuery();
        {
            query.addFields("n", MNoticeObject.class)
             .addFields("o", MNoticeInfo.class);
            query.from("n", MNoticeObject.class);
            query.leftJoin("n", "o", MNoticeInfo.class, SNoticeObject.notice, SNoticeInfo.local_id);
            query.equal("n", SNoticeObject.local_id, localId);
        }
        Cursor cursor = dataSource.query(query);
        NoticeObject noticeObject = null;
        try {
            if (cursor.moveToFirst()) {
                noticeObject = new NoticeObject();
                MNoticeObject n = new MNoticeObject();
                MNoticeInfo o = new MNoticeInfo();
                MUser u = new MUser();
                DBUtils.Model.dumpFromCursor(cursor, n, o);
                noticeObject.setInfo(o);
                noticeObject.setNotice(n);
                noticeObject.setType(n.type());
                noticeObject.setUser(new User(u));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return noticeObject;
    }

    /**
     * Marks every notice of the type as read. A zero count is broadcast only if some row actually
     * changed.
     */
    public void clearUnread(int type) {
        int count = dataSource.update(MNoticeObject.class, 
                Condition.create(SNoticeObject.type, type),
                new DBField[]{SNoticeObject.un_read},
                0);
        if (count > 0) {
            MessageBroadcastHelper.sendNoticeChange(context(), type, 0);
        }
    }

    public void deleteNotice(NoticeObject noticeObject) {
        // The unread flag is read before the delete. A read notice leaves the count unchanged, so
        // only an unread one triggers a new count and broadcast.
        int unread = noticeObject.getNotice().unRead();
        dataSource.delete(noticeObject.getNotice());
        dataSource.delete(noticeObject.getInfo());
        if (unread > 0) {
            MessageBroadcastHelper.sendNoticeChange(context(), noticeObject.getType(),
                    queryUnreadNoticeCount(noticeObject.getType()));
        }
    }
}
