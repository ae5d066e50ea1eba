/*
 * Notice row model keyed by a long local id, with a string id, type, linked data id, data type,
 * data URL and content held in one schema instance that schema() exposes to the SingleKeyModel
 * base. Getters and setters map one to one onto those fields.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MNoticeInfo extends SingleKeyModel {
    protected final SNoticeInfo schema = new SNoticeInfo();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // The long local id, not the string id, is the key field.
        return schema._local_id;
    }

    /**
     * Returns a long here, whereas MMessage and MNoticeObject use an int local id.
     */
    public long localId() {
        return schema._local_id.getValue();
    }

    public String id() {
        return schema._id.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public String dataId() {
        return schema._data_id.getValue();
    }

    public int dataType() {
        return schema._data_type.getValue();
    }

    public String dataUrl() {
        return schema._data_url.getValue();
    }

    public String content() {
        return schema._content.getValue();
    }

    public void setLocalId(long localId) {
        schema._local_id.setValue(localId);
    }

    public void setId(String id) {
        schema._id.setValue(id);
    }

    public void setType(int type) {
        schema._type.setValue(type);
    }

    public void setDataId(String dataId) {
        schema._data_id.setValue(dataId);
    }

    public void setDataType(int dataType) {
        schema._data_type.setValue(dataType);
    }

    public void setDataUrl(String dataUrl) {
        schema._data_url.setValue(dataUrl);
    }

    public void setContent(String content) {
        schema._content.setValue(content);
    }
}
