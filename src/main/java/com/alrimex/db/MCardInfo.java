/*
 * Holds a card row identified by its session and message pair, with local id, id, type and data
 * id, type, url and content. Getters and setters read and write fields of one SCardInfo instance,
 * and unionKeys supplies the two key fields.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.UnionKeyModel;

public class MCardInfo extends UnionKeyModel {
    protected final SCardInfo schema = new SCardInfo();

    /**
     * Relies on schema being declared and set above it; in the other order, schema would be null
     * here and this line would throw a NullPointerException.
     */
    private final BaseField[] unionKeys = new BaseField[]{schema._session, schema._message};

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Returns the same array on every call, so a change made by a caller would persist.
     */
    @Override
    protected BaseField[] unionKeys() {
        return unionKeys;
    }

    public int session() {
        return schema._session.getValue();
    }

    public int message() {
        return schema._message.getValue();
    }

    /**
     * localId is a plain int field; the key is session plus message, not localId or id.
     */
    public int localId() {
        return schema._local_id.getValue();
    }

    /**
     * id is text, unlike the int localId.
     */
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

    public void setSession(int value) {
        schema._session.setValue(value);
    }

    public void setMessage(int value) {
        schema._message.setValue(value);
    }

    public void setLocalId(int value) {
        schema._local_id.setValue(value);
    }

    public void setId(String value) {
        schema._id.setValue(value);
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setDataId(String value) {
        schema._data_id.setValue(value);
    }

    public void setDataType(int value) {
        schema._data_type.setValue(value);
    }

    public void setDataUrl(String value) {
        schema._data_url.setValue(value);
    }

    public void setContent(String value) {
        schema._content.setValue(value);
    }
}
