/*
 * Tag row model keyed by a long id, holding owner, creator, content text, an index and an
 * invisibility flag in one schema instance exposed through schema().
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MTag extends SingleKeyModel {
    protected final STag schema = new STag();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._id;
    }

    public long id() {
        return schema._id.getValue();
    }

    public long owner() {
        return schema._owner.getValue();
    }

    public String content() {
        return schema._content.getValue();
    }

    public long creator() {
        return schema._creator.getValue();
    }

    /**
     * The column is named _c_index while the methods are named index.
     */
    public int index() {
        return schema._c_index.getValue();
    }

    /**
     * Any positive stored value reads as true, and setInvisible writes 1 or 0; a stored 2, for
     * example, still reads as true.
     */
    public boolean invisible() {
        return schema._invisible.getValue() > 0;
    }

    public void setId(long id) {
        schema._id.setValue(id);
    }

    public void setOwner(long owner) {
        schema._owner.setValue(owner);
    }

    public void setContent(String content) {
        schema._content.setValue(content);
    }

    public void setCreator(long creator) {
        schema._creator.setValue(creator);
    }

    public void setIndex(int index) {
        schema._c_index.setValue(index);
    }

    public void setInvisible(boolean invisible) {
        schema._invisible.setValue(invisible ? 1 : 0);
    }
}
