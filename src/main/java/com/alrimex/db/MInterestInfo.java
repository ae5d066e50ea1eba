/*
 * Interest entry row model holding a user id, update time, string id, name, an isGood value and a
 * goodNum count in one schema instance that schema() exposes to the SingleKeyModel base.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MInterestInfo extends SingleKeyModel {
    protected final SInterestInfo schema = new SInterestInfo();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // Reports no primary key field to the base class, although the row carries both a uid and
        // an id value.
        return null;
    }

    public long uid() {
        return schema._uid.getValue();
    }

    public long upTime() {
        return schema._up_time.getValue();
    }

    public String id() {
        return schema._id.getValue();
    }

    public String name() {
        return schema._name.getValue();
    }

    /**
     * Kept as a raw int that callers interpret, unlike the > 0 boolean getters of other models.
     */
    public int isGood() {
        return schema._isGood.getValue();
    }

    public long goodNum() {
        return schema._goodNum.getValue();
    }

    public void setUid(long uid) {
        schema._uid.setValue(uid);
    }

    public void setUpTime(long upTime) {
        schema._up_time.setValue(upTime);
    }

    public void setId(String id) {
        schema._id.setValue(id);
    }

    public void setName(String name) {
        schema._name.setValue(name);
    }

    public void setIsgood(int isgood) {
        schema._isGood.setValue(isgood);
    }

    public void setGoodnum(long goodnum) {
        schema._goodNum.setValue(goodnum);
    }
}
